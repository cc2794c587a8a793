package app.dropby.friend;

import app.account.PeerHealth;
import app.coroutines.context.Continuation;
import app.dropby.sharing2.ActivityType;
import app.dropby.sharing2.PeerMovementState;
import flow.FlowCollector;

import java.util.Map;
import java.util.Set;

/**
 * Collector behind FriendFlowMapper: takes each value of a store flow and emits this profile
 * friend's part of it downstream. kind 0: sharing with the friend (peer set); 1: the friend's
 * location; 2: whether a location from the friend exists; 3: the friend's status; 4: the friend's
 * movement (UNKNOWN when none); 5: send health; 6: the time of the last successful send.
 */
public final class FriendSyncRepository implements FlowCollector {
    public final FlowCollector downstream;
    public final FriendProfileViewModel viewModel;
    public final int kind;

    public FriendSyncRepository(FlowCollector downstream, FriendProfileViewModel viewModel, int kind) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return syncFriend(value, continuation);
    }

    public final Object syncFriend(Object value, Continuation continuation) {
        String friendId = this.viewModel.friendId;
        Object part;
        switch (this.kind) {
            case 0:
                part = ((Set) value).contains(friendId);
                break;
            case 2:
                part = ((Map) value).containsKey(friendId);
                break;
            case 4:
                PeerMovementState movement = (PeerMovementState) ((Map) value).get(friendId);
                part = movement != null ? movement.mode : ActivityType.UNKNOWN;
                break;
            case 5:
            case 6:
                PeerHealth health = (PeerHealth) ((Map) value).get(friendId);
                part = health == null ? null : this.kind == 5 ? health.send : health.send.lastSuccessAt;
                break;
            default:
                part = ((Map) value).get(friendId);
        }
        return this.downstream.emit(part, continuation);
    }
}
