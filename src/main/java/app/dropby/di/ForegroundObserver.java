/*
 * Sends app foreground and background lifecycle events to one of two places, chosen by kind. With
 * kind 0, onStart and onStop rewrite the state held in the application's identity store. With any
 * other kind, they switch the map view model's location tracker. Each branch casts the target, so
 * a target whose type does not match the kind throws ClassCastException on the first lifecycle
 * event.
 */
package app.dropby.di;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.SharingServiceState;
import app.dropby.DropbyApplication;
import app.dropby.map.MapViewModel;

import o8.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    /**
     * 0 selects the identity-store branch; every other value, negatives included, selects the
     * location-tracker branch.
     */
    public final int kind;

    public final Object target;

    public ForegroundObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                // Retry until the foreground flag is swapped in atomically.
                MutableStateFlow mutableStateFlow = ((DropbyApplication) this.target).getIdentityStore().stateFlow;
                Object value;
                SharingServiceState sharingServiceState;
                do {
                    value = mutableStateFlow.getValue();
                    sharingServiceState = (SharingServiceState) value;
                    // A null state throws here rather than being copied.
                    Intrinsics.checkNotNullParameter(sharingServiceState, "it");
                } while (!mutableStateFlow.h(value, SharingServiceState.copy(sharingServiceState, false, false, true, null, 47)));
                return;
            default:
                ((MapViewModel) this.target).locationTracker.setAppForeground(true);
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                // Retry until the background flag is swapped in atomically.
                MutableStateFlow mutableStateFlow = ((DropbyApplication) this.target).getIdentityStore().stateFlow;
                Object value;
                SharingServiceState sharingServiceState;
                do {
                    value = mutableStateFlow.getValue();
                    sharingServiceState = (SharingServiceState) value;
                    Intrinsics.checkNotNullParameter(sharingServiceState, "it");
                } while (!mutableStateFlow.h(value, SharingServiceState.copy(sharingServiceState, false, false, false, null, 47)));
                return;
            default:
                ((MapViewModel) this.target).locationTracker.setAppForeground(false);
                return;
        }
    }
}
