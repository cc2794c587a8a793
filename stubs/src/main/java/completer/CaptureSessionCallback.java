// Stand-in: concurrent-futures CallbackToFutureAdapter.Completer under the name
// completer.CaptureSessionCallback: the future it completes (see b4.l_2).
package completer;

public class CaptureSessionCallback extends b4.l_2 {
}
