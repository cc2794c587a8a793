// Stand-in: Okio's socket timeout under its short name i9.u_2 (a plain okio.Timeout for the socket).
package i9;

import java.net.Socket;

public final class u_2 extends okio.Timeout {
    public final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }
}
