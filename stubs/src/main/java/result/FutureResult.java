// Stand-in: ListenableFuture as CameraX's AsyncFunction returns it, under the name
// result.FutureResult.
package result;

public interface FutureResult extends completer.ListenableFuture {
}
