/*
 * Bridges Android's Filter to a client that owns a cursor. Filtering runs the client's query, the
 * results carry the cursor and its row count, and publishing hands that cursor back to the client
 * to swap in.
 */
package app;

import android.database.Cursor;
import android.widget.Filter;

final class CursorQueryFilter extends Filter {
    Client delegate;

    interface Client {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    CursorQueryFilter(Client client) {
        this.delegate = client;
    }

    @Override // android.widget.Filter
    public CharSequence convertResultToString(Object obj) {
        return this.delegate.convertToString((Cursor) obj);
    }

    @Override // android.widget.Filter
    protected Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor runQuery = this.delegate.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null query result becomes an empty result with count 0 and no values, so publishing
        // leaves the current cursor in place.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.delegate.getCursor();
        // Skips the change when the query returned nothing or returned the cursor already in use,
        // which avoids a redundant swap.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.delegate.changeCursor((Cursor) filterResults.values);
        }
    }
}
