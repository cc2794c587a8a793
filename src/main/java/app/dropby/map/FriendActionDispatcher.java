/*
 * One callback type with three behaviours chosen by variant. Each behaviour reports an integer
 * code to onResult and then passes the incoming id to the view model, as a Friend camera event, a
 * search event or a place selection.
 */
package app.dropby.map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendActionDispatcher implements Function1 {
    public final int variant;
    public final Function1 onResult;
    public final MapViewModel viewModel;

    public FriendActionDispatcher(Function1 onResult, MapViewModel viewModel, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 onResult;
        switch (this.variant) {
            // Variant 0 reports 4, then sets a Friend map event with adjustZoom false.
            case 0: {
                String friendId = (String) value;
                // In every branch a null value fails this check before anything else runs, and
                // onResult always runs before the view model call.
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                Integer result = 4;
                onResult = this.onResult;
                onResult.invoke(result);
                MapViewModel mapViewModel = this.viewModel;
                mapViewModel.setMapEvent(new Friend(friendId, false));
                break;
            }
            // Variant 1 reports 0 and emits the id through searchEvents.tryEmit.
            case 1: {
                String friendId = (String) value;
                Intrinsics.checkNotNullParameter(friendId, "friendId");
                Integer result = 0;
                onResult = this.onResult;
                onResult.invoke(result);
                this.viewModel.searchEvents.tryEmit(friendId);
                break;
            }
            // Every other variant treats the value as a place id, reports 0 and selects that
            // place.
            default: {
                String placeId = (String) value;
                Intrinsics.checkNotNullParameter(placeId, "placeId");
                Integer result = 0;
                onResult = this.onResult;
                onResult.invoke(result);
                this.viewModel.selectPlace(placeId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
