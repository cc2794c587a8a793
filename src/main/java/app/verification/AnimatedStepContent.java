/*
 * Draws the screen for the current VerificationStep: it takes the animation scope, the step, the
 * composer and a flags value, then branches on the step's type to one of five FriendUiUtils
 * screens. Callbacks are references to VerificationViewModel methods, or an ActionRunner for the
 * name step. Each callback is created only when a composer.h or composer.f check is true or
 * composer.K() returns the empty marker, and is then handed to composer.e0. Each branch opens with
 * composer.U under its own key and closes with composer.p(false).
 */
package app.verification;

import app.dropby.actions.ActionRunner;
import app.dropby.actions.ReferenceHandler;
import app.actions.ActionDispatcher;
import app.dropby.ui.FriendUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedStepContent implements Function4<Object, Object, Object, Object, Object> {
    public final VerificationViewModel viewModel;
    /**
     * Passed into the ActionRunner for the friend-name step and also checked with composer.f, so a
     * different onFinished leads to a new runner being built.
     */
    public final Function0 onFinished;
    public final State peerAccountIdState;
    public final State friendNameState;

    public AnimatedStepContent(VerificationViewModel verificationViewModel, Function0 function0, MutableState mutableState2, MutableState mutableState22) {
        this.viewModel = verificationViewModel;
        this.onFinished = function0;
        this.peerAccountIdState = mutableState2;
        this.friendNameState = mutableState22;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stepObj, Object composerObj, Object changedObj) {
        t0.h_2 animatedContentScope = (t0.h_2) scopeObj;
        VerificationStep verificationStep = (VerificationStep) stepObj;
        q1.o_2 composer = (q1.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter if the
        // scope or the step is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(verificationStep, "currentStep");
        boolean isEnterAccountId = verificationStep instanceof EnterAccountIdState;
        VerificationViewModel viewModel = this.viewModel;
        // Compared by reference with each value read back from composer.K(); a match forces a new
        // callback to be built even when the view model check is false.
        q1.p0_2 empty = q1.l_2.a;
        if (isEnterAccountId) {
            composer.U(-509441287);
            String str = (String) this.peerAccountIdState.getValue();
            composer.U(5004770);
            boolean setterChanged = composer.h(viewModel);
            Object setter = composer.K();
            if (setterChanged || setter == empty) {
                // The leading 1 matches the one-argument Function1 cast below; the
                // ActionDispatcher sites pass 0 and are cast to Function0, and each site names its
                // target method together with its JVM descriptor.
                setter = new ReferenceHandler(1, viewModel, VerificationViewModel.class, "setPeerAccountId", "setPeerAccountId(Ljava/lang/String;)V", 0, 0, 6);
                composer.e0(setter);
            }
            c8.h_2 functionReference = (c8.h_2) setter;
            composer.p(false);
            Function1 function1 = (Function1) functionReference;
            composer.U(5004770);
            boolean submitChanged = composer.h(viewModel);
            Object submit = composer.K();
            if (submitChanged || submit == empty) {
                submit = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "onSubmitAccountId", "onSubmitAccountId()V", 0, 0, 10);
                composer.e0(submit);
            }
            c8.h_2 functionReference2 = (c8.h_2) submit;
            composer.p(false);
            // Every FriendUiUtils call here receives 0 as its last argument regardless of the
            // incoming flags, which are only unboxed above.
            FriendUiUtils.RemoteFriendIdStep(str, function1, (Function0) functionReference2, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (verificationStep instanceof LoadingIdentityState) {
            composer.U(-509432099);
            FriendUiUtils.IdentityLoading(composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (verificationStep instanceof VerifySasState) {
            composer.U(-509428809);
            // The text shown comes from the step object passed in, not from view model state.
            String str2 = ((VerifySasState) verificationStep).sas;
            composer.U(5004770);
            boolean boolRet = composer.h(viewModel);
            Object value = composer.K();
            if (boolRet || value == empty) {
                value = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "onSasConfirmed", "onSasConfirmed()V", 0, 0, 11);
                composer.e0(value);
            }
            c8.h_2 confirmReference = (c8.h_2) value;
            composer.p(false);
            Function0 function02 = (Function0) confirmReference;
            composer.U(5004770);
            // Confirm, reject and skip map to onSasConfirmed, onSasRejected and onSasSkipped, in
            // the argument order VerifyConnectionStep receives them.
            boolean changed = composer.h(viewModel);
            Object value2 = composer.K();
            if (changed || value2 == empty) {
                value2 = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "onSasRejected", "onSasRejected()V", 0, 0, 12);
                composer.e0(value2);
            }
            c8.h_2 value3 = (c8.h_2) value2;
            composer.p(false);
            Function0 function03 = (Function0) value3;
            composer.U(5004770);
            boolean boolRet2 = composer.h(viewModel);
            Object value4 = composer.K();
            if (boolRet2 || value4 == empty) {
                value4 = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "onSasSkipped", "onSasSkipped()V", 0, 0, 13);
                composer.e0(value4);
            }
            c8.h_2 value5 = (c8.h_2) value4;
            composer.p(false);
            FriendUiUtils.VerifyConnectionStep(str2, function02, function03, (Function0) value5, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (verificationStep instanceof EnterFriendNameState) {
            composer.U(-509417584);
            String str3 = (String) this.friendNameState.getValue();
            // submitEnabled is a plain field, read directly rather than through a State like the
            // name and account id.
            boolean value6 = viewModel.submitEnabled;
            composer.U(5004770);
            boolean boolRet3 = composer.h(viewModel);
            Object value7 = composer.K();
            if (boolRet3 || value7 == empty) {
                value7 = new ReferenceHandler(1, viewModel, VerificationViewModel.class, "setFriendName", "setFriendName(Ljava/lang/String;)V", 0, 0, 7);
                composer.e0(value7);
            }
            c8.h_2 value8 = (c8.h_2) value7;
            composer.p(false);
            Function1 function12 = (Function1) value8;
            composer.U(-1633490746);
            boolean viewModelChanged = composer.h(viewModel);
            Function0 onFinished = this.onFinished;
            // Uses | rather than || so composer.f(onFinished) runs even when the view model check
            // is already true; both checks are always evaluated.
            boolean boolRet4 = viewModelChanged | composer.f(onFinished);
            Object value9 = composer.K();
            if (boolRet4 || value9 == empty) {
                value9 = new ActionRunner(2, viewModel, onFinished);
                composer.e0(value9);
            }
            Function0 function0 = (Function0) value9;
            composer.p(false);
            FriendUiUtils.NameFriendStep(str3, value6, function12, function0, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        // Any step that is none of the five handled types opens and closes an empty block under
        // its own key and then throws f6.p_2.
        if (!(verificationStep instanceof ErrorState)) {
            composer.U(-509443461);
            composer.p(false);
            throw new f6.p_2();
        }
        composer.U(-509402121);
        // The error text comes from the step itself; the back action maps to
        // VerificationViewModel.goBack.
        String errorMessage = ((ErrorState) verificationStep).message;
        composer.U(5004770);
        boolean boolRet5 = composer.h(viewModel);
        Object value12 = composer.K();
        if (boolRet5 || value12 == empty) {
            value12 = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "goBack", "goBack()V", 0, 0, 14);
            composer.e0(value12);
        }
        c8.h_2 backReference = (c8.h_2) value12;
        composer.p(false);
        Function0 function04 = (Function0) backReference;
        FriendUiUtils.RemoteFriendErrorStep(errorMessage, function04, composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
