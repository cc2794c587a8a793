/*
 * A persistent map whose keys are MapKey and whose values are MapValue. Each lookup override
 * checks the argument's type before calling the base class, and answers a wrong type as it would
 * an absent key. EMPTY wraps Node.EMPTY with a size of 0.
 */
package app.collections.persistent;

import java.util.Map;

import composition.ComposerStack;
import composition.MapKey;
import composition.MapValue;

import persistent.Node;
import persistent.PersistentMapBase;

public final class PersistentKeyMap extends PersistentMapBase implements ComposerStack {
    public static final PersistentKeyMap EMPTY = new PersistentKeyMap(Node.EMPTY, 0);

    public PersistentKeyMap(Node node, int i) {
        super(node, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Any argument that is not a MapKey, null included, is reported as absent rather than
        // passed to the base class.
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        // obj2 is cast to MapValue on this path too. A non-null default of any other type
        // therefore raises ClassCastException instead of being returned.
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }
}
