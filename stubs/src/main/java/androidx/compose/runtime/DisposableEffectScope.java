// Stand-in: androidx.compose.runtime.DisposableEffectScope (q1.e0_2 is its short name).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope extends q1.EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
