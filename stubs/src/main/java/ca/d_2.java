// Stand-in: MapLibre Expression under its short name ca.d_2: an operator and its arguments, shown
// as its JSON array form. a = get(key), b = literal(value).
package ca;

public class d_2 {
    public final String operator;
    public final d_2[] arguments;

    public d_2(String operator, d_2[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    protected d_2() {
        this(null, new d_2[0]);
    }

    public static d_2 a(String key) {
        return new d_2("get", new d_2[] {new a_2(key)});
    }

    public static d_2 b(Object value) {
        return new a_2(value);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[\"").append(operator).append('"');
        for (d_2 argument : arguments) {
            text.append(", ").append(argument);
        }
        return text.append(']').toString();
    }
}
