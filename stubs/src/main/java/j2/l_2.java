// Stand-in: Compose UI's PathEffect (an Android one) under the short name j2.l_2.
package j2;

public class l_2 {
    public final android.graphics.PathEffect a;

    public l_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
