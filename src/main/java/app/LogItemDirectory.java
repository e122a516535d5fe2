/*
 * A DiskFileQueue of ParcelType items kept under "/logitems", which passes an age in days and the
 * shared file-name comparator to the base queue.
 */
package app;

import o.DiskFileQueue;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class LogItemDirectory extends DiskFileQueue<ParcelType> {
    public LogItemDirectory(final Context context, final int ageInDays) {
        super(context, "/logitems", ageInDays, FileComparators.comparator());
        Intrinsics.checkNotNullParameter(context, "");
    }
}
