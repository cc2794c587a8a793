/*
 * Captures isDark and content so the theme call can be repeated later: invoke forwards them with
 * the supplied composer to CloseableUtils.applyTheme and returns Unit.
 */
package app.theme;

import app.common.CloseableUtils;

import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final y1.a_2 $content;
    public final boolean $isDark;

    public ThemeContentLambda(boolean isDark, y1.a_2 content, int changed) {
        this.$isDark = isDark;
        this.$content = content;
    }

    // Re-runs the theme with the captured arguments when recomposed.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = q1.d_2.W(49);
        CloseableUtils.applyTheme(this.$isDark, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
