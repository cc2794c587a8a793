// Stand-in: kotlin.Unit under the name base.Unit (a and INSTANCE = the instance).
package base;

public final class Unit {
    public static final Unit a = new Unit(), INSTANCE = a;

    private Unit() {
    }
}
