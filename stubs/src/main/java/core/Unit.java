// Stand-in: kotlin.Unit under the name core.Unit (a and INSTANCE = the instance).
package core;

public final class Unit {
    public static final Unit a = new Unit(), INSTANCE = a;

    private Unit() {
    }
}
