/*
 * Implements ExoPlayer's TransferListener to measure how many bytes one data source moves during a
 * transfer. onTransferStart resets the source's count to zero, onBytesTransferred adds each chunk,
 * and onTransferEnd logs the total with a readable size, the Wi-Fi state and the requested URI.
 * The counts live in one synchronized map keyed by DataSource, and a fresh instance is made each
 * time MediaSourceHelper builds an upstream factory. Nothing here removes an entry; a new start
 * for the same source overwrites its count.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import app.ByteSizeFormatter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts bytes per data source between the start and end callbacks and logs the total at the end.
 * The map is synchronized so that loaders on different threads can report at once.
 */
public final class MediaSourceHelper$TransferCounter implements TransferListener {
    private static int guardCounter = 1;
    private static int guardIndex;
    /**
     * The synchronized wrapper locks single gets and puts; the read-then-write in
     * onBytesTransferred also locks on this same object.
     */
    private final Map<DataSource, Long> bytesBySource = Collections.synchronizedMap(new LinkedHashMap<DataSource, Long>());

    MediaSourceHelper$TransferCounter() {
    }

    // Resets the byte count for the source.
    @Override
    public void onTransferStart(DataSource source, DataSpec spec, boolean z) {
        int i = 2 % 2;
        int i2 = guardCounter + 39;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter((Object) spec, "");
        // Storing 0 discards whatever a previous transfer on the same source left behind.
        this.bytesBySource.put(source, Long.valueOf(0L));
        int i4 = guardCounter + 47;
        guardIndex = i4 % 128;
        i4 %= 2;
    }

    // Adds the transferred bytes to the source's count.
    @Override
    public void onBytesTransferred(DataSource source, DataSpec spec, boolean z, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter((Object) spec, "");
        Map<DataSource, Long> map = this.bytesBySource;
        // Collections.synchronizedMap uses the wrapper itself as its lock, so holding it makes get
        // followed by put atomic against other loader threads.
        synchronized (map) {
        Long l = map.get(source);
        long longValue;
        // With no entry, meaning bytes arrived without a start, the count begins at zero instead
        // of failing on null.
        if (l != null) {
            longValue = l.longValue();
            int i3 = guardIndex + 57;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i3 = guardCounter + 121;
            guardIndex = i3 % 128;
            int i4 = i3 % 2;
            longValue = 0L;
        }
        // The int chunk is widened to long before adding, so a total past the int range does not
        // wrap; for example, 1000 stored plus a 500-byte chunk stores 1500.
        map.put(source, Long.valueOf(longValue + ((long) i)));
        }
    }

    // Logs the total bytes transferred for the source.
    @Override
    public void onTransferEnd(DataSource source, DataSpec spec, boolean z) {
        int i = 2 % 2;
        int i2 = guardCounter + 11;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter((Object) spec, "");
        // A single get goes through the wrapper's lock; a source with no entry is logged as 0
        // bytes.
        Long l = this.bytesBySource.get(source);
        long longValue;
        if (l != null) {
            int i4 = guardCounter + 119;
            guardIndex = i4 % 128;
            int i5 = i4 % 2;
            longValue = l.longValue();
        } else {
            int i4 = guardIndex + 87;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            longValue = 0L;
        }
        // The Wi-Fi check is invoked at end time, so it gives the network state when the transfer
        // finished, not when it began.
        Map attributes = MapHelpers.mutableMapOf(Tuples.to("humanBytes", ByteSizeFormatter.format(longValue)), Tuples.to("isWifi", NetworkEnvironment.INSTANCE.getWifiCheck().invoke()), Tuples.to("dataUri", spec.uri.toString()));
        // The message is the raw decimal count, e.g. "1500", and mask 56 leaves the last three
        // logger parameters at their defaults.
        AppLogger.log$default(AppLogger.INSTANCE, "ExoPlayerTransferredBytes", String.valueOf(longValue), attributes, null, false, null, 56, null);
    }

    /**
     * Does nothing beyond the parameter checks; counting only begins at onTransferStart.
     */
    @Override
    public void onTransferInitializing(DataSource source, DataSpec spec, boolean z) {
        int i = 2 % 2;
        int i2 = guardCounter + 95;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter((Object) spec, "");
        int i4 = guardCounter + 105;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
    }
}
