/*
 * A shared CreationExtras instance that only calls the super constructor with kind 1.
 */
package app.extras;

import layout.CreationExtras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras EMPTY = new EmptyExtras(1);

    public EmptyExtras(int kind) {
        super(kind);
    }
}
