/*
 * Keeps query, result, error, loading and selection as state flows that all start at null, and
 * exposes read-only views of four of them. It starts one background task on the IO dispatcher when
 * constructed.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.p0_2;

import app.dropby.friend.ViewModelTask;

import concurrency.Backoff;

import flow.FlowBuilders;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import kotlinx.coroutines.Dispatchers;


public final class StateViewModel extends AndroidViewModel {
    public final MutableStateFlow mutableQuery = FlowBuilders.mutableStateFlow(null);
    /**
     * Field initializers run in declaration order, so each mutable flow exists before its
     * read-only wrapper is built from it.
     */
    public final ReadOnlyStateFlow query = new ReadOnlyStateFlow(mutableQuery);
    public final MutableStateFlow mutableResult = FlowBuilders.mutableStateFlow(null);

    public final ReadOnlyStateFlow result = new ReadOnlyStateFlow(mutableResult);
    public final MutableStateFlow mutableError = FlowBuilders.mutableStateFlow(null);

    public final MutableStateFlow mutableLoading = FlowBuilders.mutableStateFlow(null);
    public final ReadOnlyStateFlow loading = new ReadOnlyStateFlow(mutableLoading);
    public final MutableStateFlow mutableSelection = FlowBuilders.mutableStateFlow(null);

    public final ReadOnlyStateFlow selection = new ReadOnlyStateFlow(mutableSelection);


    public StateViewModel(Application app) {
        // Field initializers run after super returns, so every flow is in place before the task
        // below receives this.
        super(app);
        // Launches a ViewModelTask (kind 1) on Dispatchers.IO during construction, so it starts once per
        // view model instance rather than on each subscription.
        Backoff.launch(
                p0_2.i(this),
                Dispatchers.getIO(),
                null,
                new ViewModelTask(this, null, 1),
                2);
    }
}
