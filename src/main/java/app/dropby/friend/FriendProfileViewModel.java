/*
 * Gathers what a friend's profile screen reads as state flows, all keyed by one friendId. Local
 * mutable states hold the friend record, a pending flag, name text and an error flag, and each is
 * exposed through a read-only wrapper. The remaining flows are derived from application-wide
 * stores through FriendFlowMapper or MappedFlow and shared with stateIn. Each of these shared
 * flows is seeded with an initial value. Construction ends by launching a task bound to this view
 * model.
 */
package app.dropby.friend;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p0_2;

import app.account.PeerHealthTracker;
import app.dropby.DropbyApplication;
import flow.FlowBuilders;
import flow.MappedFlow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;
import jobs.Builders;
import app.dropby.model.FriendStore;
import app.dropby.sharing2.ActivityType;
import app.dropby.flow.DropbyTaskContinuation;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FriendProfileViewModel extends AndroidViewModel {
    public final ReadOnlyStateFlow avatarFlow;
    public final ReadOnlyStateFlow bannerFlow;
    public final ReadOnlyStateFlow chatFlow;
    public final ReadOnlyStateFlow errorFlow;
    public final MutableStateFlow errorState;
    public final String friendId;
    public final ReadOnlyStateFlow friendStateFlow;
    public final FriendStore friendStore;
    public final ReadOnlyStateFlow isFriendFlow;
    public final ReadOnlyStateFlow lastSeenFlow;
    public final MutableStateFlow nameText;
    public final ReadOnlyStateFlow nameTextFlow;
    public final MutableStateFlow pendingFlag;
    public final ReadOnlyStateFlow pendingFlagFlow;
    public final MutableStateFlow friendState;
    public final ReadOnlyStateFlow presenceFlow;
    public final ReadOnlyStateFlow statusFlow;

    public FriendProfileViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The id comes from the saved-state arguments. A missing id fails construction with
        // IllegalArgumentException, so every flow below can rely on friendId being set.
        String str = (String) savedStateHandle.get("friendId");
        if (str == null) {
            throw new IllegalArgumentException("friendId is required");
        }
        this.friendId = str;
        this.friendStore = ((DropbyApplication) getApplication()).getPeerRepository();
        // Seeded with whatever findFriend returns for friendId at construction time.
        this.friendState = FlowBuilders.stateOf(this.friendStore.findFriend(this.friendId));
        this.friendStateFlow = new ReadOnlyStateFlow(this.friendState);
        Boolean bool = Boolean.FALSE;
        this.pendingFlag = FlowBuilders.stateOf(bool);
        this.pendingFlagFlow = new ReadOnlyStateFlow(this.pendingFlag);
        this.nameText = FlowBuilders.stateOf("");
        this.nameTextFlow = new ReadOnlyStateFlow(this.nameText);
        // The initial value is computed on the spot by checking whether the current peersView set
        // already contains friendId, so isFriendFlow reflects that set before the mapper tagged 0
        // emits.
        this.isFriendFlow = FlowBuilders.stateIn(new FriendFlowMapper(((DropbyApplication) getApplication()).getStatusStore().peersView, this, 0), p0_2.i(this), SharingStarted.of(2), ((Set) ((DropbyApplication) getApplication()).getStatusStore().peersView.getValue()).contains(this.friendId));
        // The tag passed on differs per field: 1 here for status, 3 for chat, 4 for presence, 5
        // for banner and 6 for last seen. Status starts at null.
        this.statusFlow = FlowBuilders.stateIn(new FriendFlowMapper(((DropbyApplication) getApplication()).getSharingStore().stateView, this, 1), p0_2.i(this), SharingStarted.of(2), null);
        FlowBuilders.stateIn(new FriendFlowMapper(((DropbyApplication) getApplication()).getSharingStore().stateView, this, 2), p0_2.i(this), SharingStarted.of(2), bool);
        this.chatFlow = FlowBuilders.stateIn(new FriendFlowMapper(((DropbyApplication) getApplication()).getNotificationStore().readOnlyStateFlow, this, 3), p0_2.i(this), SharingStarted.of(2), null);
        // Presence starts at ActivityType.UNKNOWN instead of null, so readers get an activity
        // value before the location store emits.
        this.presenceFlow = FlowBuilders.stateIn(new FriendFlowMapper(((DropbyApplication) getApplication()).getLocationStore().stateView, this, 4), p0_2.i(this), SharingStarted.of(2), ActivityType.UNKNOWN);
        // Avatar reads the identity store through MappedFlow with argument 6, not through
        // FriendFlowMapper, so it bypasses FriendSyncRepository.
        this.avatarFlow = FlowBuilders.stateIn(new MappedFlow(((DropbyApplication) getApplication()).getIdentityStore().readOnlyStateFlow, 6), p0_2.i(this), SharingStarted.of(2), null);
        // Banner and last seen both read peerHealthFlow from the tracker held in pendingStore, and
        // differ only in mapper tag, 5 versus 6.
        this.bannerFlow = FlowBuilders.stateIn(new FriendFlowMapper(((PeerHealthTracker) ((DropbyApplication) getApplication()).pendingStore.getValue()).peerHealthFlow, this, 5), p0_2.i(this), SharingStarted.of(2), null);
        this.lastSeenFlow = FlowBuilders.stateIn(new FriendFlowMapper(((PeerHealthTracker) ((DropbyApplication) getApplication()).pendingStore.getValue()).peerHealthFlow, this, 6), p0_2.i(this), SharingStarted.of(2), null);
        this.errorState = FlowBuilders.stateOf(bool);
        this.errorFlow = new ReadOnlyStateFlow(this.errorState);
        // Launched last, after every field is assigned, so the DropbyTaskContinuation given this
        // view model sees a fully built object.
        Builders.launch(p0_2.i(this), null, null, new DropbyTaskContinuation(14, this), 3);
    }
}
