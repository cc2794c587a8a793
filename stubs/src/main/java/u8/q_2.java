// Stand-in: OkHttp's OkHttpClient under its short name u8.q_2; it is a real okhttp3.OkHttpClient.
package u8;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.v, TimeUnit.MILLISECONDS)
                .readTimeout(builder.w, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.x, TimeUnit.MILLISECONDS));
    }
}
