// Stand-in: kotlin.Unit under its short name n7.n_2 (a = the instance). kotlin.Unit is final, so this
// is its own single instance.
package n7;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
