// Stand-in: top-level functions of androidx.compose.runtime under the short name q1.d_2
// (W updateChangedFlags, S Updater.set, L mutableStateOf, K mutableIntStateOf, f LaunchedEffect,
// v collectAsState, C derivedStateOf, G monotonicFrameClock).
package q1;

import composehost.Effects;
import composehost.NodeSetter;
import java.util.Objects;
import androidx.compose.runtime.State;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int W(int flags) {
        return flags;
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void S(NodeSetter setter, Object value, o_2 composer) {
        if (composer.O || !Objects.equals(composer.K(), value)) {
            composer.e0(value);
            composer.c(value, setter);
        }
    }

    /** mutableStateOf(value, policy). */
    public static <T> b1_2<T> L(T value, Object policy) {
        return new b1_2<>(value, policy != p0_2.R);
    }

    /** mutableIntStateOf. */
    public static y0_2 K(int value) {
        return new IntState(value);
    }

    static final class IntState extends b1_2<Integer> implements app.state.CounterState {
        IntState(int value) {
            super(value, true);
        }

        @Override
        public int h() {
            return getValue();
        }

        @Override
        public void i(int value) {
            setValue(value);
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Object block, Object key, o_2 composer) {
        composer.U(0x4c45);
        Effects.launched(composer, new Object[] {key}, block);
        composer.p(false);
    }

    /** collectAsState() on a StateFlow. */
    public static State<Object> v(Object stateFlow, o_2 composer) {
        composer.U(0x4356);
        State<Object> state = Effects.collect(composer, stateFlow, null, true);
        composer.p(false);
        return state;
    }

    /** monotonicFrameClock of a coroutine context. */
    public static composehost.FrameClock G(kotlin.coroutines.CoroutineContext context) {
        return composehost.FrameClock.DEFAULT;
    }

    /** derivedStateOf(calculation): recomputed on every read. */
    public static b0_2<Object> C(Object calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements b0_2<Object> {
        private final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object getValue() {
            return ((kotlin.jvm.functions.Function0<Object>) calculation).invoke();
        }
    }
}
