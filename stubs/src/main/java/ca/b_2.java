// Stand-in: MapLibre Expression's array literal under its short name ca.b_2.
package ca;

import java.util.Arrays;

public class b_2 extends a_2 {
    public b_2(Object[] values) {
        super(values);
    }

    @Override
    public String toString() {
        return Arrays.toString((Object[]) value);
    }
}
