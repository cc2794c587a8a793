/*
 * Adapts stored arguments into a two-argument callback that takes a composer and a flags integer.
 * The String constructor sets kind 0, and invoke then calls FriendUiUtils.NameFriendStep. The
 * StatusPreset constructor sets kind 1, and invoke then calls StatusPresets.presetItem.
 */
package app.verification;

import app.dropby.map.StatusPreset;
import app.dropby.map.StatusPresets;
import app.dropby.ui.FriendUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Restarts one of two composables: kind 0 the friend-name step, kind 1 a status preset option.
public final class ActionLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors; invoke treats 0 as the name step and every other value as the
     * preset case.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    /**
     * Holds the Function1 name handler for kind 0 and the modifier for kind 1; invoke casts it
     * back according to kind, so the two must agree.
     */
    public final Object extra;
    public final Function0 callback;

    public ActionLambda(String name, boolean flag, Function1 function1, Function0 function0, int syntheticValue) {
        this.kind = 0;
        this.subject = name;
        this.flag = flag;
        this.extra = function1;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String name = (String) this.subject;
                Function1 function1 = (Function1) this.extra;
                q1.o_2 changed = (q1.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int value = q1.d_2.W(1);
                FriendUiUtils.NameFriendStep(name, this.flag, function1, this.callback, changed, value);
                return Unit.INSTANCE;
            default:
                StatusPreset entry = (StatusPreset) this.subject;
                c2.Modifier modifier2 = (c2.Modifier) this.extra;
                q1.o_2 changed2 = (q1.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int value2 = q1.d_2.W(1);
                StatusPresets.presetItem(entry, this.flag, (Function0) this.callback, modifier2, changed2, value2);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(StatusPreset entry, boolean active, Function0 function0, c2.o_2 modifier, int syntheticValue4) {
        this.kind = 1;
        this.subject = entry;
        this.flag = active;
        this.callback = function0;
        this.extra = modifier;
    }
}
