/*
 * Runs once as a coroutine body. When shouldCenter is true it picks the best known position: the
 * camera target held in locationState, else the view model's saved camera state, else latitude and
 * longitude zero. It writes a new PlaceEditState with that position through selectedPlace.j and
 * then calls onDone. With shouldCenter false nothing is written and onDone is not called. The body
 * never suspends, so invokeSuspend returns Unit on its first run.
 */
package app.dropby.map;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t7.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CenterOnLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldCenter;
    public final MutableState locationState;
    public final MapViewModel mapViewModel;
    public final Function0 onDone;

    public CenterOnLocation(boolean shouldCenter, MapViewModel mapViewModel, Function0 onDone, MutableState locationState, Continuation continuation) {
        super(2, continuation);
        this.shouldCenter = shouldCenter;
        this.mapViewModel = mapViewModel;
        this.onDone = onDone;
        this.locationState = locationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function0 onDone = this.onDone;
        MutableState locationState = this.locationState;
        return new CenterOnLocation(this.shouldCenter, this.mapViewModel, onDone, locationState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it straight
        // away; the scope argument is cast but not kept.
        CenterOnLocation centerOnLocation = (CenterOnLocation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        centerOnLocation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LatLng latLng;
        CameraPosition cameraPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.i0(result);
        if (this.shouldCenter) {
            org.maplibre.android.maps.y_2 map = (org.maplibre.android.maps.y_2) this.locationState.getValue();
            // A null value in locationState or a null CameraPosition from its b() leaves latLng
            // null, so the fallbacks below take over.
            if (map == null || (cameraPosition = map.b()) == null) {
                latLng = null;
            } else {
                latLng = cameraPosition.target;
            }
            MapViewModel mapViewModel = this.mapViewModel;
            // The saved state is read whenever shouldCenter is true, even when the camera target
            // ends up being used.
            SavedCameraState savedCameraState = (SavedCameraState) ((o8.s0_2) mapViewModel.focusedFriendState.H).getValue();
            // Prefer the camera target, then the saved position, then the origin
            if (latLng != null) {
                latLng = new LatLng(latLng.a(), latLng.b());
            } else if (savedCameraState != null) {
                latLng = new LatLng(savedCameraState.latitude, savedCameraState.longitude);
            } else {
                latLng = new LatLng(0.0d, 0.0d);
            }
            // Example: with no camera value and a saved state of 48.1 and 11.6, the edit gets
            // LatLng(48.1, 11.6); with neither it gets LatLng(0.0, 0.0). onDone runs only after
            // selectedPlace.j returns.
            mapViewModel.selectedPlace.j(null, new PlaceEditState(null, latLng, 50.0d, ""));
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
