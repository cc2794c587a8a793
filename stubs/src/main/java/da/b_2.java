// Stand-in: MapLibre PaintPropertyValue under its short name da.b_2 (a name and a value, on the
// app's own property-value base TaggedValue).
package da;

import app.key.TaggedValue;

public class b_2 extends TaggedValue {
    public b_2(Object value, String name) {
        super(value, name);
    }
}
