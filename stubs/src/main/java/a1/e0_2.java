// Stand-in: a camera quirk under the short name a1.e0_2 (the class merges several libraries' pieces;
// the code reads only its two flags: a for still-capture templates, b for video-snapshot ones).
package a1;

public class e0_2 {
    public final boolean a;
    public final boolean b;

    public e0_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
