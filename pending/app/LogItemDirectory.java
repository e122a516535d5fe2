package app;

import o.NullChecks;
import android.content.Context;

public final class LogItemDirectory extends FileStore<LogItem> {
    public LogItemDirectory(final Context context, final int ageInDays) {
        // Stores log items under "/logitems", ordered by file name. ageInDays goes to the store
        // unchanged.
        super(context, "/logitems", ageInDays, FileComparators.comparator());
        NullChecks.checkNotNullParameter(context, "");
    }
}
