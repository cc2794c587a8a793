// Stand-in: appcompat SearchView's SuggestionsAdapter under its short name l.f1_2 (V the search
// view, W its searchable info, g the suggestions query). This app has no search view, so nothing
// makes one; the class only gives the first commit's SuggestionFilter its types.
package l;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

public abstract class f1_2 extends app.suggest.SuggestionsAdapter {
    public View V;
    public SearchableInfo W;

    public abstract Cursor g(SearchableInfo searchable, String query);
}
