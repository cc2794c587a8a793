/*
 * Drives a MapLibre MapView from its owner's lifecycle events. Start, stop and destroy go to the
 * view itself. Resume and pause go straight to the view's map renderer, but only when one exists.
 */
package app.dropby.friend;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;

/**
 * Forwards host lifecycle events to a MapView. Both kind branches are identical.
 */
public final class MapLifecycleObserver implements LifecycleEventObserver {
   public final int kind;
   public final MapView mapView;

   public MapLifecycleObserver(MapView mapView, int kind) {
      this.kind = kind;
      this.mapView = mapView;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (this.kind) {
         case 0: {
            // Switches on the Lifecycle.Event ordinal: 1 ON_START, 2 ON_RESUME, 3 ON_PAUSE, 4
            // ON_STOP, 5 ON_DESTROY. ON_CREATE (0) and ON_ANY (6) fall to default and do nothing,
            // so this depends on the enum's declaration order.
            int ordinal = event.ordinal();
            MapView view = this.mapView;
            switch (ordinal) {
               case 1:
                  view.onStart();
                  break;
               case 2: {
                  // With no renderer yet, the resume event is dropped, not queued.
                  MapRenderer renderer = view.mapRenderer;
                  if (renderer != null) {
                     renderer.onResume();
                  }
                  break;
               }
               case 3: {
                  // Likewise, a pause arriving before the renderer exists is dropped.
                  MapRenderer renderer = view.mapRenderer;
                  if (renderer != null) {
                     renderer.onPause();
                  }
                  break;
               }
               case 4:
                  view.onStop();
                  break;
               case 5:
                  // The observer does not unregister itself from the lifecycle after forwarding
                  // destroy.
                  view.onDestroy();
                  break;
               default:
                  break;
            }

            return;
         }
         // Same handling as kind 0; kind changes no behaviour.
         default: {
            int ordinal = event.ordinal();
            MapView view = this.mapView;
            switch (ordinal) {
               case 1:
                  view.onStart();
                  break;
               case 2: {
                  MapRenderer renderer = view.mapRenderer;
                  if (renderer != null) {
                     renderer.onResume();
                  }
                  break;
               }
               case 3: {
                  MapRenderer renderer = view.mapRenderer;
                  if (renderer != null) {
                     renderer.onPause();
                  }
                  break;
               }
               case 4:
                  view.onStop();
                  break;
               case 5:
                  view.onDestroy();
                  break;
               default:
                  break;
            }

            return;
         }
      }
   }
}
