/*
 * Abstract exoplayer Timeline that answers each window and period query it overrides by calling
 * the same method with the same arguments on the Timeline given at construction. Subclasses can
 * therefore replace single answers while the rest follow the wrapped timeline.
 */
package o;

import com.google.android.exoplayer2.Timeline;

public abstract class DelegatingColorProducer extends Timeline {
    protected final Timeline delegate;

    public DelegatingColorProducer(Timeline delegate)
    {
        // The delegate is not checked here, so a null one fails with NullPointerException on the
        // first forwarded call.
        this.delegate = delegate;
        return;
    }

    @Override
    public int getWindowCount()
    {
        return this.delegate.getWindowCount();
    }

    @Override
    public int getNextWindowIndex(int index, int mode, boolean flag)
    {
        // The repeat mode and shuffle flag pass through unchanged, so wrap-around and the
        // end-of-timeline result are whatever the delegate returns.
        return this.delegate.getNextWindowIndex(index, mode, flag);
    }

    @Override
    public int getPreviousWindowIndex(int index, int mode, boolean flag)
    {
        return this.delegate.getPreviousWindowIndex(index, mode, flag);
    }

    @Override
    public int getLastWindowIndex(boolean flag)
    {
        return this.delegate.getLastWindowIndex(flag);
    }

    @Override
    public int getFirstWindowIndex(boolean flag)
    {
        return this.delegate.getFirstWindowIndex(flag);
    }

    @Override
    public Timeline.Window getWindow(int index, Timeline.Window stop, long offset)
    {
        return this.delegate.getWindow(index, stop, offset);
    }

    @Override
    public int getPeriodCount()
    {
        return this.delegate.getPeriodCount();
    }

    @Override
    public Timeline.Period getPeriod(int index, Timeline.Period step, boolean flag)
    {
        return this.delegate.getPeriod(index, step, flag);
    }

    @Override
    public int getIndexOfPeriod(Object key)
    {
        return this.delegate.getIndexOfPeriod(key);
    }

    @Override
    public Object getUidOfPeriod(int index)
    {
        return this.delegate.getUidOfPeriod(index);
    }
}
