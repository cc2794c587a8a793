// Stand-in: a camera quirk flag under the short name a1.e0_2 (the class merges several libraries'
// pieces; the code reads only the flag a).
package a1;

public class e0_2 {
    public final boolean a;

    public e0_2(boolean value) {
        this.a = value;
    }
}
