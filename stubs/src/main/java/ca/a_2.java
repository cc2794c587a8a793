// Stand-in: MapLibre Expression.ExpressionLiteral under its short name ca.a_2.
package ca;

public class a_2 extends d_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
