package app.dropby.friend;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountPhase;
import app.account.AccountState;
import app.account.PeerHealthTracker;
import app.dropby.DropbyApplication;
import app.dropby.flow.DropbyTaskContinuation;

import defaults.EmptyValue;

import flow.Flow;
import flow.FlowBuilders;
import flow.FlowCombiner;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;

import jvm.Intrinsics;

/**
 * Exposes one combined state for the friends screen, built from nine input flows.
 */
public final class FriendsViewModel extends AndroidViewModel {
   public final ReadOnlyStateFlow state;

   public FriendsViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      // hasPeer must exist before the flows array, because it is one of the combined inputs.
      MutableStateFlow hasPeer = FlowBuilders.createState(Boolean.FALSE);
      DropbyTaskContinuation task = new DropbyTaskContinuation(2, null);
      FlowCombiner taskFlow = new FlowCombiner(task);
      // Each store is reached by casting the application to DropbyApplication, so any other
      // Application type throws ClassCastException.
      Flow[] flows = {
         ((DropbyApplication) this.getApplication()).getPeerRepository().peersFlow,
         ((DropbyApplication) this.getApplication()).getSharingStore().sharingFlow,
         ((DropbyApplication) this.getApplication()).getStatusStore().statusFlow,
         hasPeer,
         ((PeerHealthTracker) ((DropbyApplication) this.getApplication()).pendingStore.getValue()).peerHealthFlow,
         ((DropbyApplication) this.getApplication()).getNotificationStore().notificationFlow,
         ((DropbyApplication) this.getApplication()).getIdentityStore().identityFlow,
         ((DropbyApplication) this.getApplication()).getLocationStore().locationFlow,
         taskFlow
      };
      // state holds EmptyValue.INSTANCE until the combination first emits.
      this.state = FlowBuilders.stateIn(
         new FlowCombiner(3, flows),
         ViewModelKt.getViewModelScope(this),
         SharingStarted.whileSubscribed(2),
         EmptyValue.INSTANCE
      );
      hasPeer.compareAndSet(
         null,
         ((AccountState) ((MutableStateFlow) ((DropbyApplication) this.getApplication()).getSessionStore().stateHolder.stateFlow)
               .getValue())
            .phase == AccountPhase.Registered
      );
   }
}
