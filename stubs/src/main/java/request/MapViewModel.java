// Stand-in: a SurfaceRequest listener under the name request.MapViewModel.
package request;

public interface MapViewModel {
    void onRequest(FrameRequest request);
}
