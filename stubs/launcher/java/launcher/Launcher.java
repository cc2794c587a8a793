// Launcher (host side, not the app): starts the app under Robolectric, its host here, and drives it
// from standard input. Run by the README's app command; main() runs the Robolectric class Session
// through JUnitCore. The server URL is the first argument, else DROPBY_SERVER_URL, else
// http://127.0.0.1:8787.
package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        String url = args.length > 0 ? args[0] : System.getenv("DROPBY_SERVER_URL");
        System.setProperty("dropby.server", url != null && !url.isEmpty() ? url : "http://127.0.0.1:8787");
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
