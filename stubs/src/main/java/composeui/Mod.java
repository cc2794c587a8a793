// Part of the Compose stand-in (compose-ui): the one base of every modifier class, so a value made
// under one of the code's modifier names (c2.o_2, c2.Modifier, ui.Modifier, modifier.Modifier) passes
// where another is expected. Elements collect themselves; Mod.join chains two modifiers.
package composeui;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class Mod implements c2.o_2, c2.Modifier, ui.Modifier, modifier.Modifier {
    /** An element that keeps nothing the stand-in reads (padding, size, colour, shape...). */
    public static final Mod INERT = new Mod() {
    };

    /** The empty modifier (the companion objects of the code's modifier names). */
    public static final Mod EMPTY = new Mod() {
        @Override
        public void collect(List<Object> out) {
        }
    };

    public static Mod of(Modifier m) {
        return m instanceof Mod ? (Mod) m : join(m, EMPTY);
    }

    public static Mod join(Modifier first, Modifier second) {
        return new Mod() {
            @Override
            public void collect(List<Object> out) {
                if (first != null) first.collect(out);
                if (second != null) second.collect(out);
            }
        };
    }

    /** first then second, where second keeps nothing the stand-in reads. */
    public static Mod keep(Modifier first) {
        return first == null ? EMPTY : of(first);
    }

    @Override
    public Modifier then(Modifier other) {
        return join(this, other);
    }

    @Override
    public void collect(List<Object> out) {
        out.add(this);
    }
}
