// Stand-in: CameraX's capture pipeline node under the name pipeline.FrameProcessor (output takes
// each request).
package pipeline;

public class FrameProcessor {
    /** The next stage, which takes each request. */
    public interface Output {
        void process(request.FrameRequest request);
    }

    public Output output;
}
