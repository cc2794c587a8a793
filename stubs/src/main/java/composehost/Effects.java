// Part of the Compose stand-in: the effects (LaunchedEffect, DisposableEffect, SideEffect,
// collectAsState) as remembered values that act when they enter and leave the composition.
// Coroutines run on the main dispatcher.
package composehost;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import q1.o_2;

public final class Effects {
    private static CoroutineScope main;

    private Effects() {
    }

    static synchronized CoroutineScope mainScope() {
        if (main == null) main = CoroutineScopeKt.MainScope();
        return main;
    }

    static final class Launched implements o_2.Remembered {
        private final Function2<Object, Object, ?> block;
        private Job job;

        Launched(Function2<Object, Object, ?> block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements o_2.Remembered {
        private final Function1<Object, ?> effect;
        private Object result;

        Disposable(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        }
    }

    /** LaunchedEffect(keys) { block }: block is a suspend CoroutineScope.() -> Unit (a Function2). */
    @SuppressWarnings("unchecked")
    public static void launched(o_2 composer, Object[] keys, Object block) {
        composer.remember(keys, () -> new Launched((Function2<Object, Object, ?>) block));
    }

    /** DisposableEffect(keys) { effect }: effect takes the scope and gives a DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void disposable(o_2 composer, Object[] keys, Object effect) {
        composer.remember(keys, () -> new Disposable((Function1<Object, ?>) effect));
    }

    /** SideEffect: runs after every pass. */
    @SuppressWarnings("unchecked")
    public static void side(o_2 composer, Object effect) {
        composer.afterPass(() -> ((Function0<Object>) effect).invoke());
    }

    /** collectAsState: a state holding the flow's latest value, collected while composed. */
    @SuppressWarnings("unchecked")
    public static q1.b1_2<Object> collect(o_2 composer, Object flow, Object initial, boolean useFlowValue) {
        q1.b1_2<Object> state = (q1.b1_2<Object>) composer.remember(new Object[] {flow},
                () -> new q1.b1_2<>(useFlowValue ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : initial, true));
        launched(composer, new Object[] {flow, state}, CollectKt.collectInto((kotlinx.coroutines.flow.Flow<Object>) flow, state));
        return state;
    }
}
