package o;

import java.util.List;

public abstract class OffsetSubtitle extends BufferBase implements TimedEntrySource {
    private long offset;
    private TimedEntrySource delegate;

    public void setDelegate(long time, TimedEntrySource source, long offsetTime) {
        this.timestamp = time;
        this.delegate = source;
        // Long.MAX_VALUE means no explicit offset, so the timestamp is used as the offset.
        if (offsetTime == Long.MAX_VALUE) {
            offsetTime = this.timestamp;
        }
        this.offset = offsetTime;
    }

    @Override
    public int getLineCount() {
        return NotNullAssert.checkNotNull(this.delegate).getLineCount();
    }

    @Override
    public long getTime(int i) {
        // Delegate times are shifted forward by offset and queries are shifted back. With offset
        // 1000, a query at 1500 asks the delegate for 500.
        return NotNullAssert.checkNotNull(this.delegate).getTime(i) + this.offset;
    }

    @Override
    public int indexAfter(long time) {
        return NotNullAssert.checkNotNull(this.delegate).indexAfter(time - this.offset);
    }

    @Override
    public List<TimedEntry> getEntries(long time) {
        return NotNullAssert.checkNotNull(this.delegate).getEntries(time - this.offset);
    }

    @Override
    public void clear() {
        super.clear();
        // After this, setDelegate must run again before any query.
        this.delegate = null;
    }
}
