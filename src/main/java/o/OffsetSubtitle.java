/*
 * A recyclable decoder output buffer that presents another Subtitle shifted by a fixed offset.
 * Event times come back as the delegate's time plus the offset, and query times have the offset
 * subtracted before they reach the delegate. setDelegate must run before any query, because each
 * query fails checkNotNull while no delegate is set. clear drops the delegate so the buffer can be
 * reused.
 */
package o;

import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.List;

public abstract class OffsetSubtitle extends OutputBuffer implements Subtitle {
    private long offset;
    private Subtitle delegate;

    public void setDelegate(long time, Subtitle source, long offsetTime) {
        this.timeUs = time;
        this.delegate = source;
        // Long.MAX_VALUE means no separate offset, so the buffer's own time is used: with time
        // 5000, an event the delegate places at 200 is reported at 5200.
        if (offsetTime == Long.MAX_VALUE) {
            offsetTime = this.timeUs;
        }
        this.offset = offsetTime;
    }

    @Override
    public int getEventTimeCount() {
        return Assertions.checkNotNull(this.delegate).getEventTimeCount();
    }

    @Override
    public long getEventTime(int i) {
        return Assertions.checkNotNull(this.delegate).getEventTime(i) + this.offset;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        // Maps the query back into the delegate's timeline: with an offset of 5000, time 5300 asks
        // the delegate about 300.
        return Assertions.checkNotNull(this.delegate).getNextEventTimeIndex(time - this.offset);
    }

    @Override
    public List<Cue> getCues(long time) {
        return Assertions.checkNotNull(this.delegate).getCues(time - this.offset);
    }

    @Override
    public void clear() {
        super.clear();
        this.delegate = null;
    }
}
