// Stand-in: a grab-bag of library statics under the short name t2.c_2 (members come from
// several libraries; each says what it hands on to). Other branches add their members here.
package t2;

import okhttp3.MediaType;

import u8.o_2;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** kotlin: CoroutineContext.plus(other) */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose UI: KeyEvent.type (2 KeyDown, 1 KeyUp, 0 Unknown) */
    public static int A(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Compose UI: CornerRadius(x, y) / Offset packing, as i2.c_2.c */
    public static long c(float x, float y) {
        return i2.c_2.c(x, y);
    }

    /** concurrent-futures: CallbackToFutureAdapter.getFuture(resolver) */
    public static b4.l_2 v(b4.l_2.Resolver resolver) {
        return b4.l_2.of(resolver);
    }

    /** OkHttp: MediaType.get(string) */
    public static o_2 s(String mediaType) {
        return new o_2(MediaType.get(mediaType));
    }

    /** a menu sheet row (title, subtitle, icon, trailing value; the flags set its look): a tap calls onClick */
    public static void f(String title, String subtitle, Integer icon, String trailing, boolean chevron, boolean destructive,
            boolean selected, Function0 onClick, Object composer, int changed, int mask) {
        composeui.Emit.node(composer, composeui.Mod.join(c2.l_2.a, new composeui.Click(true, onClick)), () -> {
            composeui.Texts.text(composer, title);
            if (subtitle != null) composeui.Texts.text(composer, subtitle);
            if (trailing != null) composeui.Texts.text(composer, trailing);
        });
    }
}
