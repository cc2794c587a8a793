// Stand-in: MapLibre LayoutPropertyValue under its short name da.a_2 (a name and a value, on the
// app's own property-value base TaggedValue).
package da;

import app.key.TaggedValue;

public class a_2 extends TaggedValue {
    public a_2(Object value, String name) {
        super(value, name);
    }
}
