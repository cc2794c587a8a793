// Stand-in: Compose UI's TextAlign (boxed) under its short name v3.g_2.
package v3;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
