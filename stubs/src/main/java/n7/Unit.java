// Stand-in: kotlin.Unit under the name n7.Unit (a and INSTANCE = the instance).
package n7;

public final class Unit {
    public static final Unit a = new Unit(), INSTANCE = a;

    private Unit() {
    }
}
