/*
 * A CreationExtras whose map starts with a copy of another instance's entries; with no argument,
 * it copies from EmptyExtras.EMPTY.
 */
package app.extras;

import layout.CreationExtras;

import java.util.LinkedHashMap;

public final class Extras extends CreationExtras {
    public Extras() {
        this(EmptyExtras.EMPTY);
    }

    public Extras(CreationExtras initialExtras) {
        // super(1) runs before the copy. The copy then requires both maps to be LinkedHashMap
        // instances, or the casts throw.
        super(1);
        ((LinkedHashMap) map).putAll((LinkedHashMap) initialExtras.map);
    }
}
