/*
 * Exposes the friends screen state as a StateFlow. It builds that state by combining nine flows,
 * eight from the application's stores plus a local hasPeer flag, then mapping the combined result.
 * The pipeline runs in the view model's scope and is started and stopped by subscribers according
 * to SharingStarted.whileSubscribed. hasPeer is filled in only after the pipeline exists.
 */
package app.dropby.friend;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountPhase;
import app.account.AccountState;
import app.account.PeerHealthTracker;
import app.dropby.DropbyApplication;
import app.dropby.flow.DropbyTaskContinuation;

import flow.Flow;
import flow.FlowBuilders;
import flow.FlowCombiner;
import flow.MappedFlow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;
import kotlin.jvm.internal.Intrinsics;


public final class FriendsViewModel extends AndroidViewModel {
   public final ReadOnlyStateFlow state;

   public FriendsViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      // Starts false and is set once, at the end of the constructor, from the session's current
      // phase; later session changes do not update it here.
      MutableStateFlow hasPeer = FlowBuilders.createState(Boolean.FALSE);
      DropbyTaskContinuation task = new DropbyTaskContinuation();
      FlowCombiner taskFlow = new FlowCombiner(task);
      // Each getApplication() result is cast to DropbyApplication, and pendingStore's value to
      // PeerHealthTracker, so another Application type throws ClassCastException.
      Flow[] flows = {
         ((DropbyApplication) this.getApplication()).getPeerRepository().friendsFlow,
         ((DropbyApplication) this.getApplication()).getSharingStore().stateView,
         ((DropbyApplication) this.getApplication()).getStatusStore().peersView,
         hasPeer,
         ((PeerHealthTracker) ((DropbyApplication) this.getApplication()).pendingStore.getValue()).peerHealthFlow,
         ((DropbyApplication) this.getApplication()).getNotificationStore().readOnlyStateFlow,
         ((DropbyApplication) this.getApplication()).getIdentityStore().readOnlyStateFlow,
         ((DropbyApplication) this.getApplication()).getLocationStore().stateView,
         taskFlow
      };
      // state holds an empty list until the combination first emits a list of FriendWithStatus.
      this.state = FlowBuilders.stateIn(
         new MappedFlow(new FlowCombiner(3, flows), 3),
         ViewModelKt.getViewModelScope(this),
         SharingStarted.whileSubscribed(2),
         kotlin.collections.CollectionsKt.emptyList()
      );
      // Set after state is created; the combination reads hasPeer's current value when collected,
      // so it sees true only if the session phase was Registered when the view model was built.
      hasPeer.setValue(
         ((AccountState) ((MutableStateFlow) ((DropbyApplication) this.getApplication()).getSessionStore().stateFlow)
               .getValue())
            .phase == AccountPhase.Registered
      );
   }
}
