// Stand-in: Compose animation's AnimatedVisibility under the short name
// androidx.compose.animation.a_2. Animations jump to their target: the content shows while visible.
package androidx.compose.animation;

import composeui.Fn;
import composeui.Scope;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        if (visible) Fn.content(content, Scope.ANY, composer);
    }
}
