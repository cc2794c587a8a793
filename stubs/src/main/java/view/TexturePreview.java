// Stand-in: PreviewView's TextureViewImplementation under the name view.TexturePreview (its surface
// request).
package view;

public class TexturePreview {
    public request.FrameRequest surfaceRequest;
}
