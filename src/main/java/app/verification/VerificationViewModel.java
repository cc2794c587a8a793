/*
 * Holds the verification flow's data: the current step, the peer account id and the friend name.
 * Each is kept in an s0_2 created by i0_2.b and exposed through a d0_2 wrapper. It also holds
 * peerKey and submitEnabled, and reset puts every one of these back to its starting value.
 */
package app.verification;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;

public final class VerificationViewModel extends AndroidViewModel {
    public final s0_2 stepState;
    public final d0_2 step;
    public final s0_2 peerAccountIdState;
    public final d0_2 peerAccountId;
    public final s0_2 friendNameState;
    public final d0_2 friendName;
    /**
     * volatile makes a write from one thread visible to reads on other threads; reset clears it to
     * null.
     */
    public volatile byte[] peerKey;

    public boolean submitEnabled = true;

    public VerificationViewModel(Application application) {
        super(application);
        s0_2 stepFlow = i0_2.b(EnterAccountIdState.INSTANCE);
        this.stepState = stepFlow;
        this.step = new d0_2(stepFlow);
        s0_2 peerAccountIdFlow = i0_2.b("");
        this.peerAccountIdState = peerAccountIdFlow;
        this.peerAccountId = new d0_2(peerAccountIdFlow);
        s0_2 friendNameFlow = i0_2.b("");
        this.friendNameState = friendNameFlow;
        this.friendName = new d0_2(friendNameFlow);
    }

    public final void reset() {
        this.peerKey = null;
        s0_2 mutableStateFlow = this.peerAccountIdState;
        mutableStateFlow.j(null, "");
        s0_2 mutableStateFlow2 = this.friendNameState;
        mutableStateFlow2.j(null, "");
        this.submitEnabled = true;
        s0_2 mutableStateFlow3 = this.stepState;
        // The step is set last, after the key, both inputs and submitEnabled have been cleared.
        mutableStateFlow3.j(null, EnterAccountIdState.INSTANCE);
    }
}
