/*
 * Turns one upstream state flow into a per-field flow for FriendProfileViewModel. collect wraps
 * the downstream collector and the view model in a FriendSyncRepository tagged with a number from
 * kind, and collects upstream into that wrapper. It then hands back either the suspension marker
 * or Unit. The view model builds one mapper per exposed flow, and the tag passed on is the only
 * thing that differs between the branches.
 */
package app.dropby.friend;

import app.coroutines.context.Continuation;
import flow.Flow;
import flow.FlowCollector;
import flow.ReadOnlyStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FriendFlowMapper implements Flow {
    /**
     * Selects the tag handed to FriendSyncRepository: values 0 to 5 pass through unchanged and
     * anything else becomes 6.
     */
    public final int kind;
    public final Flow upstream;
    public final FriendProfileViewModel viewModel;

    /**
     * Accepts a ReadOnlyStateFlow but keeps it as a plain Flow. Nothing is collected until collect
     * is called, and each call builds a fresh FriendSyncRepository.
     */
    public FriendFlowMapper(ReadOnlyStateFlow readOnlyStateFlow, FriendProfileViewModel friendProfileViewModel, int i) {
        this.kind = i;
        this.upstream = readOnlyStateFlow;
        this.viewModel = friendProfileViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the tag. For example, kind 3 gives a repository tagged 3,
        // which is the mapper the view model builds for chatFlow.
        switch (this.kind) {
            case 0:
                FriendSyncRepository friendSyncRepository = new FriendSyncRepository(flowCollector, this.viewModel, 0);
                Object collect = this.upstream.collect(friendSyncRepository, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends. Any
                // other completion is reported as Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                FriendSyncRepository friendSyncRepository2 = new FriendSyncRepository(flowCollector, this.viewModel, 1);
                Object collect2 = this.upstream.collect(friendSyncRepository2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                FriendSyncRepository friendSyncRepository3 = new FriendSyncRepository(flowCollector, this.viewModel, 2);
                Object collect3 = this.upstream.collect(friendSyncRepository3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                FriendSyncRepository friendSyncRepository4 = new FriendSyncRepository(flowCollector, this.viewModel, 3);
                Object collect4 = this.upstream.collect(friendSyncRepository4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                FriendSyncRepository friendSyncRepository5 = new FriendSyncRepository(flowCollector, this.viewModel, 4);
                Object collect5 = this.upstream.collect(friendSyncRepository5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                FriendSyncRepository friendSyncRepository6 = new FriendSyncRepository(flowCollector, this.viewModel, 5);
                Object collect6 = this.upstream.collect(friendSyncRepository6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            // Catches every kind outside 0 to 5, including negatives, so kind 6 and kind 42 both
            // build a repository tagged 6.
            default:
                FriendSyncRepository friendSyncRepository7 = new FriendSyncRepository(flowCollector, this.viewModel, 6);
                Object collect7 = this.upstream.collect(friendSyncRepository7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
        }
    }
}
