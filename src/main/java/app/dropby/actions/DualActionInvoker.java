/*
 * Captures the arguments of one composable screen call and replays that call when invoked with a
 * Composer and a boxed changed-flags int. Kind 0 calls ComposeScreens.SettingsScreen with seven
 * Function0 callbacks. Kind 1 calls PlaceEditScreen.showPlaceEdit with a PlaceEditState, two
 * Function1 handlers, three Function0 actions and a Modifier. The generic fields payloadA,
 * handlerA, handlerB and extra hold different types per kind, so the casts in invoke depend on
 * which constructor built the object.
 */
package app.dropby.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dropby.map.PlaceEditScreen;
import app.dropby.map.PlaceEditState;
import app.friends.ui.ComposeScreens;

// Recomposition lambdas for the settings screen (kind 0) and the place edit screen (kind 1).
public final class DualActionInvoker implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object payloadA, extra;
    public final Function<?> handlerA, handlerB;
    public final Function0<Unit> firstAction, secondAction, thirdAction;

    /**
     * Kind is fixed at 0 whatever k is. The last four callbacks go into the generic fields in the
     * order SettingsScreen later receives them.
     */
    public DualActionInvoker(Function0<Unit> fa, Function0<Unit> fb, Function0<Unit> fc, Function0<Unit> pa, Function0<Unit> ha, Function0<Unit> hb, Function0<Unit> ex, int k) {
        this.kind = 0;
        this.firstAction = fa;
        this.secondAction = fb;
        this.thirdAction = fc;
        this.payloadA = pa;
        this.handlerA = ha;
        this.handlerB = hb;
        this.extra = ex;
    }

    /**
     * Builds the kind 1 form and does not store k. extra must hold the Modifier, because invoke
     * casts it back to one.
     */
    public DualActionInvoker(PlaceEditState ps, Function1 r1, Function1 r2, Function0<Unit> fa, Function0<Unit> fb, Function0<Unit> fc, Modifier mod, int k) {
        this.kind = 1;
        this.payloadA = ps;
        this.handlerA = r1;
        this.handlerB = r2;
        this.firstAction = fa;
        this.secondAction = fb;
        this.thirdAction = fc;
        this.extra = mod;
    }

    @Override
    public final Unit invoke(Object a1, Object a2) {
        switch (kind) {
            case 0:
                {
                    final Function0<Unit> pa = (Function0<Unit>) payloadA;
                    final Function0<Unit> ha = (Function0<Unit>) handlerA;
                    final Function0<Unit> hb = (Function0<Unit>) handlerB;
                    final Function0<Unit> ex = (Function0<Unit>) extra;
                    Composer $composer = (Composer) a1; int $changed = ((Integer) a2).intValue();
                    // The flags handed to the screen come from updateChangedFlags(1), not from the
                    // incoming $changed value.
                    int $changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeScreens.SettingsScreen(firstAction, secondAction, thirdAction, pa, ha, hb, ex, $composer, $changed1);
                } break;
            default:
                {
                    final PlaceEditState ps = (PlaceEditState) payloadA;
                    final Function1 r1 = (Function1) handlerA;
                    final Function1 r2 = (Function1) handlerB;
                    final Modifier mod = (Modifier) extra;
                    Composer $composer = (Composer) a1; int $changed = ((Integer) a2).intValue();
                    int $changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                    PlaceEditScreen.showPlaceEdit(ps, r1, r2, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (c2.o_2) mod, (q1.o_2) $composer, $changed1);
                } break;
        }
        return Unit.INSTANCE;
    }
}
