// Stand-in: androidx.cursoradapter CursorAdapter under the name app.suggest.SuggestionsAdapter:
// holds the cursor shown; b = changeCursor (the old cursor is closed), c = convertToString.
package app.suggest;

import android.database.Cursor;
import android.widget.BaseAdapter;

/**
 * getItemId gives the position, where CursorAdapter reads the row's _id column.
 */
public abstract class SuggestionsAdapter extends BaseAdapter {
    public Cursor cursor;

    public void b(Cursor newCursor) {
        Cursor old = cursor;
        if (old == newCursor) {
            return;
        }
        cursor = newCursor;
        if (old != null) {
            old.close();
        }
        if (newCursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
    }

    public CharSequence c(Cursor value) {
        return value == null ? "" : value.toString();
    }

    @Override
    public int getCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (cursor == null || !cursor.moveToPosition(position)) {
            return null;
        }
        return cursor;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
