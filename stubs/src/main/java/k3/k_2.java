// Stand-in: Compose UI's LinkAnnotation.Url under its short name k3.k_2.
package k3;

public class k_2 {
    public final String url;

    public k_2(String url, Object styles, int mask) {
        this.url = url;
    }
}
