/*
 * Sets the user's own status from an emoji, a label and a duration. It records the status in the
 * application's OwnStatusStore and then hands MapViewModelWork index 3 to l8.y_2.o on the IO
 * dispatcher. The inherited L field must hold a MapViewModel, because invoke casts it without
 * checking.
 */
package app.dropby.map;

import app.dropby.DropbyApplication;
import app.account.OwnStatus;
import app.account.OwnStatusStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

public final class RecordEventAction extends c8.h_2 implements Function3<Object, Object, Object, Object> {

    public RecordEventAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String emoji = (String) p0;
        String label = (String) p1;
        // Any Number is accepted for the duration and truncated by intValue; for example, a Double
        // of 90.7 becomes 90.
        int durationSeconds = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter(emoji, "p0");
        Intrinsics.checkNotNullParameter(label, "p1");

        MapViewModel viewModel = (MapViewModel) this.L;

        DropbyApplication app = (DropbyApplication) viewModel.getApplication();
        OwnStatusStore store = app.getPreKeyStore();
        // Holding the store's lock keeps the timestamp, the j(null, status) update and
        // save(status) together with respect to other code that synchronizes on the same store.
        synchronized (store) {
            long now = System.currentTimeMillis();
            OwnStatus status = new OwnStatus(emoji, label, now, durationSeconds);
            store.ownStatusState.j(null, status);
            store.save(status);
        }

        // Runs only after the lock has been released, so the background work is not started while
        // the store is held.
        d5.a_2 scope = androidx.lifecycle.p0_2.i(viewModel);
        l8.y_2.o(
            scope,
            Dispatchers.getIO(),
            null,
            new MapViewModelWork(viewModel, null, 3),
            2
        );
        return Unit.INSTANCE;
    }
}
