package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import l.f1_2;

/**
 * Filter that gets suggestion cursors from the adapter. performFiltering runs the query,
 * publishResults hands a new cursor to the adapter's b, and convertResultToString asks the
 * adapter's c for a cursor's text. adapter must be set and be an f1_2, since each method casts it.
 */
public final class SuggestionFilter extends Filter {
    public SuggestionsAdapter adapter;

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        SuggestionsAdapter suggestionsAdapter = this.adapter;
        return ((f1_2) suggestionsAdapter).c((Cursor) obj);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        f1_2 suggestionsBaseArr = (f1_2) this.adapter;
        View view = suggestionsBaseArr.V;
        // A null query is treated as an empty string.
        if (charSequence == null) {
            charSequence = "";
        }
        String strValueOf = String.valueOf(charSequence);
        Cursor cursor = null;
        // The query runs only while the adapter's view V and its window are both VISIBLE (0).
        // Otherwise the results are empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsBaseArr.g(suggestionsBaseArr.W, strValueOf);
                if (cursor != null) {
                    // Calling getCount inside the try makes cursor work, and any exception it
                    // throws, happen during filtering.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        SuggestionsAdapter suggestionsAdapter = this.adapter;
        Cursor cursor = suggestionsAdapter.cursor;
        Object obj = filterResults.values;
        // Null values, or the cursor the adapter already holds, are not passed to b.
        if (obj == null || obj == cursor) {
            return;
        }
        ((f1_2) suggestionsAdapter).b((Cursor) obj);
    }
}
