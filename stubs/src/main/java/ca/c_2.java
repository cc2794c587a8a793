// Stand-in: MapLibre Expression.Interpolator under its short name ca.c_2.
package ca;

public class c_2 extends d_2 {
    public c_2(String operator, d_2[] arguments) {
        super(operator, arguments);
    }
}
