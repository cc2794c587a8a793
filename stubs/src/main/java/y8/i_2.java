// Stand-in: OkHttp's RealCall under its short name y8.i_2; hands on to a real okhttp3 Call.
package y8;

import java.io.IOException;

import okhttp3.Call;

import r.u0_2;

import u8.q_2;
import u8.v_2;

public final class i_2 {
    public final Call H;

    public i_2(q_2 client, u0_2 request) {
        this.H = client.newCall(request.H);
    }

    /** execute() */
    public final v_2 g() throws IOException {
        return new v_2(H.execute());
    }
}
