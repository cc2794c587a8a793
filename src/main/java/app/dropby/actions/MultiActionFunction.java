/*
 * Packs many single-argument callbacks into one class. The kind code chosen at construction picks
 * the body in invoke, and target holds the captured object, which that body casts to its own type.
 * A kind paired with the wrong target or argument type fails with ClassCastException when invoked,
 * not when constructed. The bodies cover persisting and publishing preferences, equality
 * predicates, toString helpers, request setup, mutex release and haptic feedback.
 */
package app.dropby.actions;

import android.view.View;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import okhttp3.Request;

import app.account.Place;
import app.dropby.api.ApiClient;
import app.dropby.coroutines.DisposeHandler;
import app.dropby.map.PlaceEditScreen;
import app.dropby.model.Friend;
import app.dropby.sharing2.BackgroundMode;
import app.dropby.sharing2.BackgroundModeStore;
import app.verification.AddFriendViewModel;

// Single-argument lambdas sharing one class; kind selects the body and target is the captured value.
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public MultiActionFunction(int p0, Object p1) {
        this.kind = p0;
        this.target = p1;
    }

    /**
     * Fixes kind 10 for a mutex-release callback. The continuation is accepted but not kept.
     */
    public MultiActionFunction(MutexImpl p0, CancellableContinuation<?> p1) {
        this.kind = 10;
        this.target = p0;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                BackgroundModeStore store = (BackgroundModeStore) target;
                BackgroundMode it = (BackgroundMode) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Stores the enum constant's name. apply commits to disk asynchronously, while
                // modeFlow is updated at once, so observers see the new mode immediately.
                store.preferences.edit().putString("background_mode", it.name()).apply();
                store.modeFlow.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                HapticPreferences haptics = (HapticPreferences) target;
                // Unboxing throws NullPointerException if p1 is null.
                boolean newValue = (Boolean) p1;
                haptics.prefs.edit().putBoolean("haptic_enabled", newValue).apply();
                haptics.hapticState.setValue(Boolean.valueOf(newValue));
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads a big-endian unsigned 32-bit word and formats it as a five-digit code.
                byte[] persistentKey = (byte[]) target;
                int index = ((Integer) p1).intValue();
                int base = index * 4;
                long word = (persistentKey[base] & 0xffL) << 24 | (persistentKey[base + 1] & 0xffL) << 16 | (persistentKey[base + 2] & 0xffL) << 8 | (persistentKey[base + 3] & 0xffL);
                // For example, a word of 4294967295 gives 67295, and a word of 42 gives 00042. An
                // index whose four bytes run past the array end throws
                // ArrayIndexOutOfBoundsException.
                return String.format("%05d", new Object[]{word % 100000L});
            }
            case 3: {
                Friend friend = (Friend) target;
                Friend it = (Friend) p1;
                // Matches friends by accountId only. Intrinsics.areEqual treats two null ids as
                // equal.
                return Intrinsics.areEqual(it.accountId, friend.accountId);
            }
            case 4: {
                AbstractCollection receiver = (AbstractCollection) target;
                // Printing a placeholder for the collection itself keeps a self-containing
                // collection from recursing forever in toString.
                return (p1 == receiver ? "(this Collection)" : String.valueOf(p1));
            }
            case 5: {
                AbstractMap receiver = (AbstractMap) target;
                Map.Entry it = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder stringBuilder0 = new StringBuilder();
                Object object0 = it.getKey();
                // Key and value are each checked, so a map stored as its own key or value prints
                // as (this Map) instead of recursing.
                stringBuilder0.append(object0 == receiver ? "(this Map)" : object0);
                stringBuilder0.append('=');
                Object object1 = it.getValue();
                stringBuilder0.append(object1 == receiver ? "(this Map)" : object1);
                return stringBuilder0.toString();
            }
            case 6: {
                ApiClient api = (ApiClient) target;
                Request.Builder builder = (Request.Builder) p1;
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.url(api.getBaseUrl() + "/v1/messages");
                // A GET request must carry a null body. The same builder is returned so further
                // calls can chain on it.
                builder.method("GET", null);
                return builder;
            }
            case 7: {
                Place place = (Place) target;
                // Predicate that matches places by placeId. The argument is cast, so a non-Place
                // element throws.
                return Intrinsics.areEqual(((Place) p1).placeId, place.placeId);
            }
            case 8: {
                AddFriendViewModel viewModel = (AddFriendViewModel) target;
                String it2 = (String) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                viewModel.nicknameState.setValue(it2);
                return Unit.INSTANCE;
            }
            case 9: {
                ExecutorService executor = (ExecutorService) target;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeHandler(10, executor);
            }
            case 10: {
                MutexImpl mutex = (MutexImpl) target;
                Throwable th = (Throwable) p1;
                // Releases the lock with a null owner whenever called. The Throwable is not
                // examined.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 11: {
                View view = (View) target;
                int feedbackType = (Integer) p1;
                view.performHapticFeedback(feedbackType);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1<Double, Unit> onChange = (Function1<Double, Unit>) target;
                float it = (Float) p1;
                // Interpolates linearly between the log bounds and then exponentiates, so the
                // radius is logarithmic in the float argument. An argument of 0 gives
                // exp(minLogRadius), 1 gives exp(maxLogRadius), and 0.5 gives their geometric
                // mean.
                double value = PlaceEditScreen.minLogRadius + (PlaceEditScreen.maxLogRadius - PlaceEditScreen.minLogRadius) * it;
                onChange.invoke(Math.exp(value));
                return Unit.INSTANCE;
            }
            default: {
                Function0<Unit> action = (Function0) target;
                boolean consume = (Boolean) p1;
                // Runs the captured action. The Boolean is only unboxed, so a null argument throws
                // before the action runs.
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
