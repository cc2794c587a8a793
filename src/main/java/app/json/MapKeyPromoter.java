/*
 * Turns the name a JSON reader is positioned on into a value, for tree readers of type i_2 and for
 * streaming readers through their R state.
 */
package app.json;

import com.google.gson.JsonPrimitive;

import i6.i_2;

import java.util.Iterator;
import java.util.Map;

/**
 * Lets a pending property name be consumed as a value.
 */
public final class MapKeyPromoter {
    public static MapKeyPromoter instance;

    public static void promoteNameToValue(b_2 reader) {
        if (reader instanceof i_2) {
            i_2 treeReader = (i_2) reader;
            treeReader.Z(c_2.NAME);
            Iterator it = (Iterator) treeReader.d0();
            Map.Entry entry = (Map.Entry) it.next();
            treeReader.f0(entry.getValue());
            treeReader.f0(new JsonPrimitive((String) entry.getKey()));
            return;
        }
        int i = reader.R;
        if (i == 0) {
            i = reader.h();
        }
        // R codes 13, 12 and 14 become 9, 8 and 10. A code of 0 is first replaced by the result of
        // h(), and any other code throws.
        if (i == 13) {
            reader.R = 9;
        } else if (i == 12) {
            reader.R = 8;
        } else {
            if (i != 14) {
                throw new IllegalStateException("Expected a name but was " + reader.R() + reader.D());
            }
            reader.R = 10;
        }
    }
}
