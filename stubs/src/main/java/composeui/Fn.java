// Part of the Compose stand-in (compose-ui): calls the code's callbacks and composable lambdas, which
// come under several short names, all of them Kotlin function types.
package composeui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call0(Object f) {
        return f == null ? null : ((Function0<Object>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        return f == null ? null : ((Function1<Object, Object>) f).invoke(a);
    }

    /** A composable lambda with no receiver: content(composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object f, Object composer) {
        if (f != null) ((Function2<Object, Object, Object>) f).invoke(composer, 0);
    }

    /** A composable lambda with a scope receiver: content(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object f, Object scope, Object composer) {
        if (f != null) ((Function3<Object, Object, Object, Object>) f).invoke(scope, composer, 0);
    }

    /** A composable item lambda: content(scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void item(Object f, Object scope, int index, Object composer) {
        if (f != null) ((Function4<Object, Object, Object, Object, Object>) f).invoke(scope, index, composer, 0);
    }
}
