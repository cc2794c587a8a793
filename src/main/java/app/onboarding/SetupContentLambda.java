/*
 * Wraps a setup screen call as a composable two-argument lambda. Invoke casts the composer,
 * recomputes changed flags and forwards the two captured values to the screen chosen by mode. The
 * first constructor stores its values in order as firstArg and secondArg. The second stores its
 * second parameter in firstArg and its Function0 in secondArg, which is the layout modes 4 and 7
 * expect when they cast firstArg to a view model.
 */
package app.onboarding;

import alarms.AlarmScheduler;

import app.account.Place;
import app.dropby.actions.NotificationPrefs;
import app.dropby.friend.FriendWithStatus;
import app.notifications.ui.NotificationItem;
import app.dropby.ui2.DropbyUtils;
import app.dropby.ui.DropbyComposeHelpers;
import app.dropby.ui.FriendUiUtils;
import app.friends.ui.ComposeScreens;
import app.verification.VerificationViewModel;

import compose.ProtocolState;
import compose.ProtocolUtils;

import ui.Modifier;

import viewmodel.StateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Renders one of several setup screens, chosen by mode, with two captured arguments.
public final class SetupContentLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 7 pick a named screen; any other value reaches the FriendStatusItem branch.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;

    public SetupContentLambda(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProtocolState protocol_state = (ProtocolState) composer;
        ((Integer) changed).getClass();
        // The flags always come from updateChangedFlags(1); the incoming changed value is only
        // type-checked.
        int flags = ProtocolUtils.updateChangedFlags(1);
        switch (mode) {
            case 0:
                DropbyUtils.GeofenceRadiusRow((Place) firstArg, (Function0) secondArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 1:
                AlarmScheduler.NotificationPrefsContent((NotificationPrefs) firstArg, (Function0) secondArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 2:
                ComposeScreens.QrScanScreen((Function1) firstArg, (Function0) secondArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 3:
                // This branch computes its own flags from 49 and passes them first, with firstArg
                // as the Function1 and secondArg as the Modifier.
                DropbyComposeHelpers.BarcodeScannerView(ProtocolUtils.updateChangedFlags(49), (Function1) firstArg, (Modifier) secondArg, protocol_state);
                return Unit.INSTANCE;
            case 4:
                // firstArg must be a VerificationViewModel here, so the constructor must put the
                // view model first.
                FriendUiUtils.AddRemoteFriendScreen((Function0) secondArg, (VerificationViewModel) firstArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 5:
                FriendUiUtils.RemoteFriendErrorStep((String) firstArg, (Function0) secondArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 6:
                FriendUiUtils.FriendRow((FriendWithStatus) firstArg, (Function0) secondArg, protocol_state, flags);
                return Unit.INSTANCE;
            case 7:
                // Like mode 4, firstArg must hold a view model, here a StateViewModel, and
                // secondArg the callback.
                DropbyComposeHelpers.IdentityScreen((Function0) secondArg, (StateViewModel) firstArg, protocol_state, flags);
                return Unit.INSTANCE;
            default:
                // The default branch needs a NotificationItem in firstArg and a Function0 in
                // secondArg.
                DropbyUtils.FriendStatusItem((NotificationItem) firstArg, (Function0) secondArg, protocol_state, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters are stored in swapped order: the Function0 goes to secondArg and the other
     * value to firstArg.
     */
    public SetupContentLambda(Function0 function0, androidx.lifecycle.a_2 viewModel, int flags, int mode) {
        this.mode = mode;
        this.secondArg = function0;
        this.firstArg = viewModel;
    }
}
