// Stand-in: OkHttp's OkHttpClient.Builder under its short name u8.p_2: the connect (v), read (w)
// and write (x) timeouts in milliseconds, handed to okhttp3.OkHttpClient.Builder by u8.q_2.
package u8;

public final class p_2 {
    public int v = 10000;
    public int w = 10000;
    public int x = 10000;
}
