package app.dropby.friend;

import app.coroutines.context.Continuation;
import coroutines.ContinuationImpl;

/**
 * Resumption frame for syncFriend. It keeps the resumed value and sets label's sign bit to mark
 * re-entry.
 */
public final class PresenceContinuation extends ContinuationImpl {
    public int label;
    public final FriendSyncRepository repository;
    public Object result;

    public PresenceContinuation(FriendSyncRepository friendSyncRepository, Continuation continuation) {
        super(continuation);
        this.repository = friendSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFriend(null, this);
    }
}
