// Stand-in: ListenableFuture under the name completer.ListenableFuture.
package completer;

public interface ListenableFuture extends e6.a_2 {
}
