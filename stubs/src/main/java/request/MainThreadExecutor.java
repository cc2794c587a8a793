// Stand-in: a SurfaceOutput's event under the name request.MainThreadExecutor.
package request;

public final class MainThreadExecutor {
    public final processing.SurfaceOutput output;

    public MainThreadExecutor(processing.SurfaceOutput output) {
        this.output = output;
    }
}
