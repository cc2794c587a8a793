// Stand-in: OkHttp's Request under its short name r.u0_2; hands on to okhttp3.Request.
package r;

import okhttp3.Request;

public final class u0_2 {
    public final Request H;

    public u0_2(Request request) {
        this.H = request;
    }
}
