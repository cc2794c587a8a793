/*
 * Wraps a screen call as a composable two-argument lambda. Invoke casts the composer, recomputes
 * its own changed flags and forwards the four captured values to the screen chosen by mode. The
 * five constructors fill the fields in different orders, so one field holds a String in one mode
 * and a callback or view model in another. The first two constructors take mode as a parameter,
 * and the last three fix it to 4, 2 and 1.
 */
package app.onboarding;

import app.account.OwnStatus;
import app.dropby.actions.FaqList;
import app.dropby.friend.FriendsViewModel;
import app.dropby.map.StatusPresets;
import app.dropby.ui2.DropbyUtils;
import app.dropby.ui.FriendUiUtils;
import app.friends.ui.ComposeScreens;

import compose.ProtocolState;
import compose.ProtocolUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Renders one of several screens, chosen by mode, with the captured arguments.
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * thirdArg, secondArg and firstArg change type with the mode; the casts in invoke set the rule
     * for each mode.
     */
    public final Object thirdArg;
    public final Object secondArg;
    public final Function0 callback;
    public final Object firstArg;

    /**
     * Used for modes 0 and 5, where firstArg is cast to FaqList or FriendsViewModel.
     */
    public ScreenContentLambda(Function0 function0, Function0 function01, Function1 function1, androidx.lifecycle.a_2 applicationViewModel, int flags, int mode) {
        this.mode = mode;
        this.callback = function0;
        this.thirdArg = function01;
        this.secondArg = function1;
        this.firstArg = applicationViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProtocolState protocol_state = (ProtocolState) composer;
        ((Integer) changed).getClass();
        // The caller's changed value is only type-checked; the flags always come from
        // updateChangedFlags(1), whatever was passed in.
        int flags = ProtocolUtils.updateChangedFlags(1);
        switch (mode) {
            case 0:
                DropbyUtils.PlacesScreen(callback, (Function0) thirdArg, (Function1) secondArg, (FaqList) firstArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 1:
                // With the mode 1 constructor, the first, second and third Strings sit in
                // thirdArg, secondArg and firstArg, so they reach the screen in their original
                // order.
                ComposeScreens.WaitingForFriendScreen((String) thirdArg, (String) secondArg, (String) firstArg, callback, protocol_state, flags);
                return Unit.INSTANCE;
            case 2:
                // firstArg is the String and secondArg the Function1, matching the mode 2
                // constructor.
                ComposeScreens.ConnectedNameScreen((String) firstArg, (Function1) secondArg, callback, (Function0) thirdArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 3:
                ComposeScreens.AddFriendInPersonScreen((String) secondArg, (String) firstArg, callback, (Function0) thirdArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 4:
                // secondArg holds the text from the mode 4 constructor, and firstArg holds its
                // third callback.
                FriendUiUtils.VerifyConnectionStep((String) secondArg, callback, (Function0) thirdArg, (Function0) firstArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 5:
                FriendUiUtils.FriendsScreen(callback, (Function0) thirdArg, (Function1) secondArg, (FriendsViewModel) firstArg, protocol_state, flags);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 to 5 reaches this branch: secondArg must be an OwnStatus
                // and firstArg a Function3, both given through the general constructor.
                StatusPresets.statusSheet((OwnStatus) secondArg, (Function3) firstArg, (Function0) callback, (Function0) thirdArg, protocol_state, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: first goes to secondArg and second to firstArg. It fits mode 3 (two
     * Strings) or the default status sheet (OwnStatus, Function3).
     */
    public ScreenContentLambda(Object first, Object second, Function0 function0, Function0 function01, int flags, int mode) {
        this.mode = mode;
        this.secondArg = first;
        this.firstArg = second;
        this.callback = function0;
        this.thirdArg = function01;
    }

    /**
     * Fixes mode 4, storing the text in secondArg and the last callback in firstArg.
     */
    public ScreenContentLambda(String text, Function0 function0, Function0 function01, Function0 function02, int flags) {
        this.mode = 4;
        this.secondArg = text;
        this.callback = function0;
        this.thirdArg = function01;
        this.firstArg = function02;
    }

    /**
     * Fixes mode 2, keeping the text in firstArg where branch 2 reads it.
     */
    public ScreenContentLambda(String text, Function1 function1, Function0 function0, Function0 function01, int flags) {
        this.mode = 2;
        this.firstArg = text;
        this.secondArg = function1;
        this.callback = function0;
        this.thirdArg = function01;
    }

    /**
     * Fixes mode 1; the Strings are stored in reverse field order, and branch 1 reads them back so
     * the original order is restored.
     */
    public ScreenContentLambda(String first, String second, String third, Function0 function0, int flags) {
        this.mode = 1;
        this.thirdArg = first;
        this.secondArg = second;
        this.firstArg = third;
        this.callback = function0;
    }
}
