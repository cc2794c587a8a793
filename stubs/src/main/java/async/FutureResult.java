// Stand-in: ListenableFuture as CameraX's AsyncFunction returns it, under the name
// async.FutureResult (the same as result.FutureResult).
package async;

public interface FutureResult extends result.FutureResult {
}
