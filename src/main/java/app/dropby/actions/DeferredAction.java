/*
 * Holds three untyped slots (action, state, target) that one of four constructors fills, plus an
 * index that picks the branch in invoke. invoke casts the slots to the types that branch needs, so
 * the constructor used must store matching objects. A mismatch throws ClassCastException. Index 2
 * hands both invoke arguments, together with the future and two callbacks, to AsyncKt.d and
 * returns that result. Every other index calls one screen with the composer and returns Unit.
 */
package app.dropby.actions;

import base.Function;

import app.dropby.ui.FriendUiUtils;

import app.friends.ui.ComposeScreens;

import common.CloseableUtils;

import app.notifications.ui.NotificationsViewModel;

import libsignal.internal.AsyncKt;
import org.signal.libsignal.internal.CompletableFuture;

import app.dropby.map.PeerScreensKt;

import app.dropby.ui2.DropbyUtils;

import runtime.ProtocolState;
import runtime.ProtocolUtils;

import app.dropby.sharing2.BackgroundMode;

import ui.Modifier;

import app.verification.AddFriendViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function2<Object, Object, Object> {
    public final int index;
    public final Object action;
    public final Object state;
    public final Object target;

    /**
     * Stores function0 as the action, function as the state and viewModel as the target; the
     * fourth argument is ignored.
     */
    public DeferredAction(Function0 function0, Function function, androidx.lifecycle.a_2 viewModel, int unused, int i) {
        this.index = i;
        this.action = function0;
        this.state = function;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CloseableUtils.ActionsScreen((Function0) this.action, (Function0) this.state, (AppViewModel) this.target, (ProtocolState) obj, ProtocolUtils.updateChangedFlags(1));
                break;
            case 1:
                // Expects state to hold a BackgroundMode, target to hold a Function1 and action to
                // hold a Function0; the flags are derived from 385.
                ComposeScreens.PrivacyLevelCard((BackgroundMode) this.state, (Function1) this.target, (Function0) this.action, (ProtocolState) obj, ProtocolUtils.updateChangedFlags(385));
                break;
            case 2:
                // The only branch that uses the second invoke argument, cast to Throwable, and the
                // only one that returns something other than Unit.
                return AsyncKt.d((CompletableFuture) this.action, (Function1) this.state, (Function1) this.target, obj, (Throwable) obj2);
            case 3:
                ComposeScreens.AddFriendScreen((Function0) this.action, (Function0) this.state, (AddFriendViewModel) this.target, (ProtocolState) obj, ProtocolUtils.updateChangedFlags(1));
                break;
            case 4:
                ProtocolState protocolState = (ProtocolState) obj;
                int updateChangedFlags = ProtocolUtils.updateChangedFlags(1);
                // Expects state to hold a String, target to hold a Function1 and action to hold a
                // Function0.
                FriendUiUtils.RemoteFriendIdStep((String) this.state, (Function1) this.target, (Function0) this.action, protocolState, updateChangedFlags);
                break;
            case 5:
                ProtocolState protocolState2 = (ProtocolState) obj;
                int updateChangedFlags2 = ProtocolUtils.updateChangedFlags(55);
                // Both string slots are used here: state is passed first and target second; the
                // flags are derived from 55.
                PeerScreensKt.LinkRow((String) this.state, (String) this.target, (Function0) this.action, protocolState2, updateChangedFlags2);
                break;
            case 6:
                ProtocolState protocolState3 = (ProtocolState) obj;
                int updateChangedFlags3 = ProtocolUtils.updateChangedFlags(1);
                PeerScreensKt.IdentityChangedCard((String) this.state, (Function0) this.action, (Modifier) this.target, protocolState3, updateChangedFlags3);
                break;
            // Handles index 7 and any unlisted value; this call gets no composer or flags.
            default:
                DropbyUtils.NotificationsScreen((Function0) this.action, (Function1) this.state, (NotificationsViewModel) this.target);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores obj as the state, obj2 as the target and function0 as the action, with the index
     * given by the caller; the fourth argument is ignored.
     */
    public DeferredAction(Object obj, Object obj2, Function0 function0, int unused, int i) {
        this.index = i;
        this.state = obj;
        this.target = obj2;
        this.action = function0;
    }

    /**
     * Fixes the index at 6 so that the string, callback and modifier line up with the
     * IdentityChangedCard branch; the last argument is ignored.
     */
    public DeferredAction(String str, Function0 function0, Modifier modifier, int unused) {
        this.index = 6;
        this.state = str;
        this.action = function0;
        this.target = modifier;
    }

    /**
     * Fixes the index at 2 and stores the future as the action, which the AsyncKt.d branch
     * expects.
     */
    public DeferredAction(CompletableFuture future, Function1 function1, Function1 function12) {
        this.index = 2;
        this.action = future;
        this.state = function1;
        this.target = function12;
    }
}
