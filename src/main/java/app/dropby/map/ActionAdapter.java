/*
 * Packs one of three screen calls and its arguments into a two-argument function object. Each
 * constructor fixes kind at 0, 1 or 2, and invoke switches on kind to call StartSharingPrompt,
 * EmptyFriendsMessage or TitledText, casting the first argument to q1.o_2 and passing it on.
 */
package app.dropby.map;

import widgets.TitledTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int index;
    public final int kind;

    /**
     * Kind 0. The next constructor takes the same types in a different order, and that order alone
     * selects kind 1.
     */
    public ActionAdapter(Function0 action, c2.o_2 modifier, int index) {
        kind = 0;
        this.first = action;
        this.second = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int changed;

        switch (kind) {
            case 0: {
                q1.o_2 composer = (q1.o_2) obj1;
                ((Integer) obj2).getClass();
                // Sets the low bit of index before W, so index 4 becomes 5.
                int changedRaw = index | 1;
                changed = q1.d_2.W(changedRaw);
                PeerScreensKt.StartSharingPrompt(changed, (Function0) first, (c2.o_2) second, composer);
                break;
            }
            case 1: {
                q1.o_2 composer = (q1.o_2) obj1;
                ((Integer) obj2).getClass();
                int changedRaw = index | 1;
                changed = q1.d_2.W(changedRaw);
                PeerScreensKt.EmptyFriendsMessage(changed, (Function0) first, (c2.o_2) second, composer);
                break;
            }
            default: {
                q1.o_2 composer = (q1.o_2) obj1;
                ((Integer) obj2).getClass();
                // Kind 2 always passes W(49) here, whatever index is; index goes in as
                // TitledText's first argument instead.
                changed = q1.d_2.W(49);
                TitledTextKt.TitledText(index, (String) first, (String) second, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionAdapter(c2.o_2 modifier, Function0 action, int index) {
        kind = 1;
        this.second = modifier;
        this.first = action;
        this.index = index;
    }

    public ActionAdapter(String first, String second, int index, int mode) {
        kind = 2;
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
