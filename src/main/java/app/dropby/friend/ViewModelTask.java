/*
 * Runs one of two one-shot jobs for a view model, chosen by kind. Kind 0 removes a friend from the
 * status store, the saved friend list, the sharing map and the location cache, then raises the
 * profile's error flag. Any other kind loads the local identity for a StateViewModel and publishes
 * the account id, fingerprint and key bytes. It then either builds a QR payload or writes a
 * message. invoke builds a fresh task through create and runs its body once, and neither body
 * suspends.
 */
package app.dropby.friend;

import app.account.IdentityFactory;
import androidx.lifecycle.AndroidViewModel;

import app.account.AccountState;
import app.dropby.DropbyApplication;
import app.coroutines.context.Continuation;
import coroutines.Backoff;
import flow.MutableStateFlow;
import viewmodel.StateViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dropby.model.AccountIdMatcher;
import app.dropby.model.FriendStore;
import app.dropby.model.IdentityInfo;
import app.dropby.model.Validators;
import result.Failure;
import result.ResultHolder;
import app.dropby.sharing2.PeerCache;
import app.dropby.sharing2.PeerStateHolder;
import text.RegexHolder;
import app.dropby.ui.DropbyComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelTask extends Backoff implements Function2<Object, Object, Object> {
    /**
     * 0 selects friend removal; every other value is treated as the identity job.
     */
    public final int kind;
    public final AndroidViewModel viewModel;

    public ViewModelTask(AndroidViewModel applicationViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = applicationViewModel;
    }

    /**
     * Copies the kind and view model into a new task for the given continuation. The casts require
     * kind 0 to hold a FriendProfileViewModel and any other kind a StateViewModel, or a
     * ClassCastException follows.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ViewModelTask((FriendProfileViewModel) this.viewModel, continuation, 0);
            default:
                return new ViewModelTask((StateViewModel) this.viewModel, continuation, 1);
        }
    }

    /**
     * Uses the scope only by passing it to create, and returns Unit once the body has run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ViewModelTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ViewModelTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If rethrowIfFailure throws, none of the removals below run.
                DropbyComposeHelpers.rethrowIfFailure(obj);
                ((DropbyApplication) ((FriendProfileViewModel) this.viewModel).getApplication()).getStatusStore().removePeer(((FriendProfileViewModel) this.viewModel).friendId);
                FriendProfileViewModel friendProfileViewModel = (FriendProfileViewModel) this.viewModel;
                FriendStore friendStore = friendProfileViewModel.friendStore;
                String str = friendProfileViewModel.friendId;
                // Locked on the store, so the copy, filter, publish and save happen as one step
                // against other code synchronized on it. The list is published to friendsState
                // before saveFriends persists it.
                synchronized (friendStore) {
                    Intrinsics.checkNotNullParameter(str, "accountId");
                    ArrayList arrayList = new ArrayList((Collection) friendStore.friendsState.getValue());
                    // Every entry matched by AccountIdMatcher for this id is dropped, so
                    // duplicates go too. An absent id leaves the list unchanged, but it is still
                    // republished and saved.
                    CollectionsKt.removeAll(arrayList, new AccountIdMatcher(str, 0));
                    List list = CollectionsKt.toList(arrayList);
                    MutableStateFlow mutableStateFlow = friendStore.friendsState;
                    mutableStateFlow.updateState(null, list);
                    friendStore.saveFriends(list);
                }
                PeerStateHolder sharingStore = ((DropbyApplication) ((FriendProfileViewModel) this.viewModel).getApplication()).getSharingStore();
                String str2 = ((FriendProfileViewModel) this.viewModel).friendId;
                sharingStore.getClass();
                Intrinsics.checkNotNullParameter(str2, "peerId");
                MutableStateFlow mutableStateFlow2 = sharingStore.state;
                // Drop the peer's entry, retrying until the state update wins the race
                Object value = mutableStateFlow2.getValue();
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "<this>");
                Map copyOf = MapsKt.toMutableMap(map);
                copyOf.remove(str2);
                int size = copyOf.size();
                // Shape the result by size: empty becomes MapsKt.emptyMap(), a single entry goes
                // through singleEntry, and larger maps keep the copy. For example, {a, b} minus a
                // gives singleEntry({b}).
                Map singleEntry = size == 0 ? MapsKt.emptyMap() : size != 1 ? copyOf : MapsKt.toSingletonMap(copyOf);
                // On a failed compare the map is reread, and the removal and size shaping are
                // redone against the fresh value, so entries added by a concurrent writer are
                // kept.
                while (!mutableStateFlow2.compareAndSet(value, singleEntry)) {
                    value = mutableStateFlow2.getValue();
                    Map map2 = (Map) value;
                    Intrinsics.checkNotNullParameter(map2, "<this>");
                    singleEntry = MapsKt.toMutableMap(map2);
                    singleEntry.remove(str2);
                    int size2 = singleEntry.size();
                    if (size2 != 0) {
                        if (size2 == 1) {
                            singleEntry = MapsKt.toSingletonMap(singleEntry);
                        }
                    } else {
                        singleEntry = MapsKt.emptyMap();
                    }
                }
                PeerCache locationStore = ((DropbyApplication) ((FriendProfileViewModel) this.viewModel).getApplication()).getLocationStore();
                String str3 = ((FriendProfileViewModel) this.viewModel).friendId;
                // Both per-peer maps lose the id, but only a snapshot copy of historiesByPeer is
                // published to state.
                synchronized (locationStore) {
                    Intrinsics.checkNotNullParameter(str3, "peerId");
                    locationStore.fixesByPeer.remove(str3);
                    locationStore.historiesByPeer.remove(str3);
                    MutableStateFlow mutableStateFlow3 = locationStore.state;
                    Map copyOf2 = MapsKt.toMap(locationStore.historiesByPeer);
                    mutableStateFlow3.updateState(null, copyOf2);
                }
                // As the final step, errorState, read through errorFlow, flips from its initial
                // false to true once all removals are done.
                MutableStateFlow mutableStateFlow4 = ((FriendProfileViewModel) this.viewModel).errorState;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow4.updateState(null, bool);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                DropbyComposeHelpers.rethrowIfFailure(obj);
                StateViewModel stateViewModel = (StateViewModel) this.viewModel;
                MutableStateFlow mutableStateFlow5 = stateViewModel.mutableSelection;
                // The id is emitted to mutableResult before the null check below, so a null id is
                // published too.
                String str4 = ((AccountState) ((DropbyApplication) stateViewModel.getApplication()).getSessionStore().stateFlow.getValue()).accountId;
                stateViewModel.mutableResult.emit(str4);
                // createIdentityInfo yields either an IdentityInfo or a Failure. The success path
                // is handled in this branch and the failure path by exceptionOrNull below.
                Object s = new IdentityFactory(stateViewModel.getApplication(), ((DropbyApplication) stateViewModel.getApplication()).getSyncManager()).createIdentityInfo();
                if (!(s instanceof Failure)) {
                    IdentityInfo identityInfo = (IdentityInfo) s;
                    stateViewModel.mutableQuery.emit(identityInfo.fingerprint);
                    // The serialized key bytes are published to mutableError and also embedded in
                    // the QR payload.
                    byte[] bs = identityInfo.identityKey.serialize();
                    stateViewModel.mutableError.emit(bs);
                    // With an account id, mutableLoading gets the payload encoded from the id, the
                    // fixed version string and the key bytes. Without one, mutableSelection gets a
                    // registration message instead.
                    if (str4 != null) {
                        MutableStateFlow mutableStateFlow6 = stateViewModel.mutableLoading;
                        RegexHolder regexHolder = Validators.uuidPattern;
                        Intrinsics.checkNotNull(bs);
                        String encode = Validators.encodeQrPayload(str4, "v0.1.23", bs);
                        mutableStateFlow6.updateState(null, encode);
                    } else {
                        mutableStateFlow5.updateState(null, "Not registered — connect to the server first");
                    }
                }
                // This is null on success, so it only writes when createIdentityInfo failed.
                // mutableSelection then holds the exception message, or a fallback text when that
                // message is null.
                Throwable exception = ResultHolder.exceptionOrNull(s);
                if (exception != null) {
                    String message = exception.getMessage();
                    if (message == null) {
                        message = "Failed to load identity";
                    }
                    mutableStateFlow5.updateState(null, message);
                }
                return Unit.INSTANCE;
        }
    }
}
