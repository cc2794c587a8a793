/*
 * A single no-argument callback whose kind, fixed at construction, chooses which of five actions
 * runs on the three stored objects; every kind returns Unit. Kind 0 unregisters a location
 * listener and quits a handler thread. Kinds 1 and 2 either invoke a callback or reset a view
 * model, depending on a state value. Kind 3 and all other kinds call a selection function and then
 * set a shown flag to false. The objects passed in must have the types the chosen kind casts to,
 * or invoke throws ClassCastException.
 */
package app.dropby.sharing2;

import android.location.LocationManager;
import android.os.HandlerThread;

import androidx.lifecycle.p0_2;

import app.dropby.friend.ViewModelTask;
import app.dropby.friend.FriendProfileViewModel;
import app.verification.AddFriendViewModel;
import app.verification.EnterAccountIdState;
import app.verification.ErrorState;
import app.verification.VerificationStep;
import app.verification.VerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Dispatchers;

public final class LocationTrackingAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LocationTrackingAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function0
    public Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // removeUpdates runs first; quitSafely then still handles messages already due on the
            // thread before its looper stops.
            case 0: {
                ((LocationManager) this.first).removeUpdates((LocationFixListener) this.second);
                ((HandlerThread) this.third).quitSafely();
                return unit;
            }
            case 1: {
                Function0 callback = (Function0) this.first;
                AddFriendViewModel addFriendViewModel = (AddFriendViewModel) this.second;
                // Steps 0 and 3 invoke the callback, steps 1 and 2 reset the view model, and any
                // other value does nothing.
                int step = ((Number) ((MutableState) this.third).getValue()).intValue();
                if (step == 0) {
                    callback.invoke();
                } else if (step == 1) {
                    addFriendViewModel.reset();
                } else if (step == 2) {
                    addFriendViewModel.reset();
                } else if (step == 3) {
                    callback.invoke();
                }
                return unit;
            }
            case 2: {
                Function0 callback = (Function0) this.first;
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.second;
                // Only EnterAccountIdState invokes the callback; ErrorState and every other step
                // reset the view model.
                VerificationStep state = (VerificationStep) ((State) this.third).getValue();
                if (state instanceof EnterAccountIdState) {
                    callback.invoke();
                } else if (state instanceof ErrorState) {
                    verificationViewModel.reset();
                } else {
                    verificationViewModel.reset();
                }
                return unit;
            }
            case 3: {
                Function1 onSelect = (Function1) this.first;
                FriendProfileViewModel viewModel = (FriendProfileViewModel) this.second;
                MutableState shown = (MutableState) this.third;
                // Calls onSelect with the fixed value 6 and hides the flag, then passes the view
                // model's p0_2.i result, the IO dispatcher and a new ViewModelTask to l8.y_2.o.
                onSelect.invoke(6);
                shown.setValue(Boolean.FALSE);
                d5.a_2 scope = p0_2.i(viewModel);
                l8.y_2.o(scope, Dispatchers.getIO(), null, new ViewModelTask(viewModel, null, 0), 2);
                return unit;
            }
            // Any kind above 3 or below 0 ends here: the current text goes to onSelect before the
            // flag is cleared.
            default: {
                Function1 onSelect = (Function1) this.first;
                State text = (MutableState) this.second;
                MutableState shown = (MutableState) this.third;
                onSelect.invoke((String) text.getValue());
                shown.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
