/*
 * Renders one of five full screens, chosen by index, passing each screen the stored Function0. The
 * first invoke argument is the ProtocolState composer and the second is ignored. Each branch
 * computes changed flags with ProtocolUtils.updateChangedFlags and passes them to its screen;
 * AboutScreen receives only the action.
 */
package app.dropby.actions;

import onboarding.OnboardingScreens;

import app.dropby.map.PeerScreensKt;

import app.dropby.ui2.DropbyUtils;

import runtime.ProtocolState;
import runtime.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BackgroundSyncLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Function0 action;

    /**
     * The first constructor argument is ignored. The index alone decides which screen invoke
     * draws.
     */
    public BackgroundSyncLambda(int unused, int i, Function0 function0) {
        this.index = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ProtocolState protocolState = (ProtocolState) obj;
                int updateChangedFlags = ProtocolUtils.updateChangedFlags(1);
                DropbyUtils.AboutScreen(this.action);
                break;
            case 1:
                ProtocolState protocolState2 = (ProtocolState) obj;
                int updateChangedFlags2 = ProtocolUtils.updateChangedFlags(1);
                HelpScreen.helpScreen((Function0) this.action, protocolState2, updateChangedFlags2);
                break;
            case 2:
                ProtocolState protocolState3 = (ProtocolState) obj;
                // DismissableSheet receives flags derived from 7, while every other branch derives
                // its flags from 1.
                int updateChangedFlags3 = ProtocolUtils.updateChangedFlags(7);
                PeerScreensKt.DismissableSheet((Function0) this.action, protocolState3, updateChangedFlags3);
                break;
            case 3:
                ProtocolState protocolState4 = (ProtocolState) obj;
                int updateChangedFlags4 = ProtocolUtils.updateChangedFlags(1);
                OnboardingScreens.WelcomeScreen((Function0) this.action, protocolState4, updateChangedFlags4);
                break;
            // Handles index 4 as well as any other value not listed above, including negative
            // ones.
            default:
                ProtocolState protocolState5 = (ProtocolState) obj;
                int updateChangedFlags5 = ProtocolUtils.updateChangedFlags(1);
                OnboardingScreens.HowDropbyWorksScreen((Function0) this.action, protocolState5, updateChangedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
