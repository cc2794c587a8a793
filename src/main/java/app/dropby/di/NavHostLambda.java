/*
 * Packs nine unrelated one-argument callbacks into one Function1, chosen by kind and fed by two
 * captured objects whose types depend on that kind. Kind 0 builds the app's navigation graph.
 * Kinds 2, 3 and 5 update Compose state or chain callbacks. Kind 4 checks a scanned friend QR code
 * and loads it into the add-friend view model. Kinds 6 and 7 set up map effects and return their
 * disposal handles, and the others cancel a posted task or ask for notification permission. Both
 * captured values are cast inside each branch, so a wrong pairing shows only when invoked.
 */
package app.dropby.di;

import a0.AlarmScheduler;

import a1.DisposableHandle;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.collections.persistent.ComposableLambda;
import app.dispatch.DispatchTask;
import app.dropby.DropbyApplication;
import app.dropby.actions.MultiActionFunction;
import app.dropby.map.MapViewModel;
import app.dropby.model.Validators;
import app.dropby.protocol.QrPayloadProto$QrPayload;
import app.dropby.ui.DropbyComposeHelpers;
import app.onboarding.NavTransitionLambda;
import app.verification.AddFriendViewModel;

import c.PermissionLauncher;

import e5.LifecycleListener;
import e5.NavController;
import e5.NavGraphBuilder;

import e8.ArrayUtilsKt;

import k8.RegexHolder;

import m8.HandlerOwner;

import n7.ResultHolder;

import kotlin.collections.CollectionsKt;

import o8.MutableStateFlow;

import q1.EffectScope;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class NavHostLambda implements Function1 {
    /**
     * Values 0 to 7 have their own branch; anything else, negatives included, takes the
     * notification-permission branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public NavHostLambda(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // MessageDigest.getInstance declares a checked exception; it is passed on unchecked.
        try {
            // Only kind 4 changes this. It stays false unless the QR payload passed every check
            // and was stored.
            boolean accepted = false;
            Unit unit = Unit.INSTANCE;
            Object firstValue = this.first;
            Object secondValue = this.second;
            switch (this.kind) {
                case 0:
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                    DropbyApplication dropbyApplication = (DropbyApplication) firstValue;
                    NavController navController = (NavController) secondValue;
                    NavTransitionLambda navTransitionLambda = new NavTransitionLambda(16);
                    NavTransitionLambda navTransitionLambda2 = new NavTransitionLambda(17);
                    // Onboarding and notification_settings get AppScreenContent, which also holds
                    // the application. The other routes get NavScreenContent with only the
                    // controller and a screen number.
                    AlarmScheduler.composable(graphBuilder, "onboarding", navTransitionLambda, navTransitionLambda2, null, new ComposableLambda(-580838642, new AppScreenContent(dropbyApplication, navController, 1), true), 230);
                    NavTransitionLambda navTransitionLambda3 = new NavTransitionLambda(4);
                    NavTransitionLambda navTransitionLambda4 = new NavTransitionLambda(5);
                    NavTransitionLambda navTransitionLambda5 = new NavTransitionLambda(6);
                    NavScreenContent navScreenContent = new NavScreenContent(navController, 9);
                    // Map is the only route given three transition lambdas; onboarding has two and
                    // the later routes none.
                    AlarmScheduler.composable(graphBuilder, "map", navTransitionLambda3, navTransitionLambda4, navTransitionLambda5, new ComposableLambda(-1766768123, navScreenContent, true), 198);
                    NavScreenContent navScreenContent2 = new NavScreenContent(navController, 10);
                    AlarmScheduler.composable(graphBuilder, "identity", null, null, null, new ComposableLambda(1071786118, navScreenContent2, true), 254);
                    NavScreenContent navScreenContent3 = new NavScreenContent(navController, 11);
                    AlarmScheduler.composable(graphBuilder, "settings", null, null, null, new ComposableLambda(-384626937, navScreenContent3, true), 254);
                    NavScreenContent navScreenContent4 = new NavScreenContent(navController, 0);
                    AlarmScheduler.composable(graphBuilder, "friends", null, null, null, new ComposableLambda(-1841039992, navScreenContent4, true), 254);
                    NavScreenContent navScreenContent5 = new NavScreenContent(navController, 1);
                    AlarmScheduler.composable(graphBuilder, "places", null, null, null, new ComposableLambda(997514249, navScreenContent5, true), 254);
                    NavScreenContent navScreenContent6 = new NavScreenContent(navController, 2);
                    // The {friendId} placeholder is what lets RouteAction's friend_detail/<id>
                    // routes resolve to this screen.
                    AlarmScheduler.composable(graphBuilder, "friend_detail/{friendId}", null, null, null, new ComposableLambda(-458898806, navScreenContent6, true), 254);
                    NavScreenContent navScreenContent7 = new NavScreenContent(navController, 3);
                    AlarmScheduler.composable(graphBuilder, "add_friend", null, null, null, new ComposableLambda(-1915311861, navScreenContent7, true), 254);
                    NavScreenContent navScreenContent8 = new NavScreenContent(navController, 4);
                    AlarmScheduler.composable(graphBuilder, "add_remote_friend", null, null, null, new ComposableLambda(923242380, navScreenContent8, true), 254);
                    NavScreenContent navScreenContent9 = new NavScreenContent(navController, 5);
                    AlarmScheduler.composable(graphBuilder, "about", null, null, null, new ComposableLambda(-533170675, navScreenContent9, true), 254);
                    NavScreenContent navScreenContent10 = new NavScreenContent(navController, 6);
                    AlarmScheduler.composable(graphBuilder, "help", null, null, null, new ComposableLambda(1066210297, navScreenContent10, true), 254);
                    NavScreenContent navScreenContent11 = new NavScreenContent(navController, 7);
                    AlarmScheduler.composable(graphBuilder, "notifications", null, null, null, new ComposableLambda(-390202758, navScreenContent11, true), 254);
                    AlarmScheduler.composable(graphBuilder, "notification_settings", null, null, null, new ComposableLambda(-1846615813, new AppScreenContent(dropbyApplication, navController, 0), true), 254);
                    NavScreenContent navScreenContent12 = new NavScreenContent(navController, 8);
                    AlarmScheduler.composable(graphBuilder, "delete_account", null, null, null, new ComposableLambda(991938428, navScreenContent12, true), 254);
                    return unit;
                case 1:
                    HandlerOwner handlerOwner = (HandlerOwner) firstValue;
                    DispatchTask dispatchTask = (DispatchTask) secondValue;
                    // Drops a pending post of this exact task from the handler, so a task that is
                    // scheduled but not yet run will not run. A task that already ran is
                    // unaffected.
                    handlerOwner.handler.removeCallbacks(dispatchTask);
                    return unit;
                case 2:
                    MutableState mutableState2 = (MutableState) firstValue;
                    MutableState mutableState22 = (MutableState) secondValue;
                    Boolean checked = (Boolean) obj;
                    checked.booleanValue();
                    // The first state takes the new checked value. The second is set to true on
                    // every change, whichever way the box went, so true followed by false still
                    // leaves it true.
                    mutableState2.setValue(checked);
                    mutableState22.setValue(true);
                    return unit;
                case 3:
                    Function1 function1 = (Function1) firstValue;
                    MutableState mutableState23 = (MutableState) secondValue;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "rawValue");
                    // Acts as a latch. Once the callback has returned true, later raw values are
                    // ignored and the callback is not called again; a false result leaves the
                    // latch open for the next value.
                    if (!((Boolean) mutableState23.getValue()).booleanValue()) {
                        Boolean bool = (Boolean) function1.invoke(str);
                        bool.booleanValue();
                        mutableState23.setValue(bool);
                    }
                    return unit;
                case 4:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "rawValue");
                    RegexHolder regexHolder = Validators.uuidPattern;
                    AddFriendViewModel addFriendViewModel = (AddFriendViewModel) firstValue;
                    try {
                        // Flag value 11 is URL_SAFE, NO_WRAP and NO_PADDING from
                        // android.util.Base64. Malformed Base64 or protobuf bytes throw and reach
                        // the catch below, just as the explicit checks do.
                        QrPayloadProto$QrPayload parseFrom = QrPayloadProto$QrPayload.parseFrom(Base64.decode(str2, 11));
                        // The checks run in this order: version, non-empty account id, pattern
                        // match, key length. The first to fail sets the logged message, so a
                        // version 2 code is rejected before its account id is read.
                        if (parseFrom.getVersion() != 1) {
                            throw new IllegalArgumentException(("Unsupported QR payload version " + parseFrom.getVersion() + " (expected 1)").toString());
                        }
                        String accountId = parseFrom.getAccountId();
                        Intrinsics.checkNotNullExpressionValue(accountId, "getAccountId(...)");
                        if (accountId.length() <= 0) {
                            throw new IllegalArgumentException("Missing account ID");
                        }
                        RegexHolder regexHolder2 = Validators.uuidPattern;
                        String accountIdToMatch = parseFrom.getAccountId();
                        Intrinsics.checkNotNullExpressionValue(accountIdToMatch, "getAccountId(...)");
                        regexHolder2.getClass();
                        if (!regexHolder2.pattern.matcher(accountIdToMatch).matches()) {
                            throw new IllegalArgumentException("Account ID is not a valid UUID v4");
                        }
                        // Exactly 33 bytes are required; a key of 32 or 65 bytes is rejected with
                        // its size in the message.
                        if (!Boolean.valueOf(parseFrom.getIdentityKey().size() == 33).booleanValue()) {
                            throw new IllegalArgumentException(("Identity key must be 33 bytes, got " + parseFrom.getIdentityKey().size()).toString());
                        }
                        // Obj now holds either the parsed payload or a wrapped failure, which
                        // ResultHolder.a below tells apart.
                        obj = parseFrom;
                    } catch (Throwable th) {
                        obj = DropbyComposeHelpers.wrapFailure(th);
                    }
                    Throwable failure = ResultHolder.a(obj);
                    if (failure == null) {
                        QrPayloadProto$QrPayload qrPayloadProto$QrPayload = (QrPayloadProto$QrPayload) obj;
                        MutableStateFlow stateFlow2 = addFriendViewModel.payloadState;
                        // State is written in order: payload, fingerprint, empty nickname, and
                        // last the step value 2. The step changes only after the values it
                        // displays are already set.
                        stateFlow2.j(null, qrPayloadProto$QrPayload);
                        byte[] identityKey = qrPayloadProto$QrPayload.getIdentityKey().toByteArray();
                        MutableStateFlow stateFlow22 = addFriendViewModel.fingerprintState;
                        Intrinsics.checkNotNull(identityKey);
                        // The fingerprint comes from a SHA-256 hash of the raw identity-key bytes,
                        // not from the account id, so the same key always gives the same text.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(identityKey);
                        Intrinsics.checkNotNull(digest);
                        // Each element of ArrayUtilsKt.Z(0, 6) is turned into text by
                        // MultiActionFunction over the digest, and the results are joined with
                        // single spaces and no prefix or suffix. A limit of -1 means no
                        // truncation, so the ... marker is never added.
                        stateFlow22.i(CollectionsKt.joinToString(ArrayUtilsKt.Z(0, 6), " ", "", "", -1, "...", new MultiActionFunction(2, digest)));
                        MutableStateFlow stateFlow23 = addFriendViewModel.nicknameState;
                        stateFlow23.j(null, "");
                        MutableStateFlow stateFlow24 = addFriendViewModel.stepState;
                        stateFlow24.j(null, 2);
                        accepted = true;
                    } else {
                        Log.w("AddFriendViewModel", "Invalid QR payload", failure);
                    }
                    if (!accepted) {
                        // 0 is Toast.LENGTH_SHORT. The second captured object must be a Context
                        // for this kind, although it is used only on failure.
                        Toast.makeText((Context) secondValue, "Not a Dropby code", 0).show();
                    }
                    // Unlike the other kinds, this returns a Boolean, true only when the payload
                    // was accepted.
                    return Boolean.valueOf(accepted);
                case 5:
                    Function1 function12 = (Function1) firstValue;
                    Function1 function13 = (Function1) secondValue;
                    Boolean enabled = (Boolean) obj;
                    enabled.booleanValue();
                    // The first callback always receives 4 before the second gets the new enabled
                    // value.
                    function12.invoke(4);
                    function13.invoke(enabled);
                    return unit;
                case 6:
                    ((EffectScope) obj).getClass();
                    return new DisposableHandle(16, (MapViewModel) firstValue, (MutableState) secondValue);
                case 7:
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                    MapViewModel mapViewModel = (MapViewModel) secondValue;
                    ((EffectScope) obj).getClass();
                    // The same listener instance goes into the handle, so disposal has both the
                    // owner and the exact observer that was added.
                    LifecycleListener lifecycleListener = new LifecycleListener(2, mapViewModel);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleListener);
                    return new DisposableHandle(17, lifecycleOwner, lifecycleListener);
                default:
                    PermissionLauncher permissionLauncher = (PermissionLauncher) firstValue;
                    Function0 function0 = (Function0) secondValue;
                    ((Boolean) obj).booleanValue();
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the
                    // fallback callback runs at once and no request is made.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        function0.invoke();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Throwables of every kind pass through unchanged; only their checked status is hidden
            // from the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casting to the inferred type T lets any Throwable, checked or not, be thrown without a
     * throws clause. The method never returns, and the caller's throw keyword only tells the
     * compiler that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
