package o;

import android.view.animation.Interpolator;

/**
 * A part of a rally timeline: what o.ItemSequence lays out and is itself (a rally's item,
 * o.InterpolatorHolder, and the rally node). Its weight is its length on the timeline as the part
 * works it out; the total duration keeps that length once worked out and is the end position a
 * forward run stops at (null until worked out; the node's prepare clears it). Its parent (null at
 * the root) hands it the defaults it falls back on where it sets none of its own: an
 * interpolator, a duration and the enabled flag (configure). Written from the calls of
 * ItemSequence, InterpolatorHolder and the rally node.
 */
public abstract class Item {
    private ItemSequence<?> parent;
    private Interpolator defaultInterpolator;
    private Integer defaultDuration;
    private Boolean defaultEnabled;
    private boolean prepared;
    // The length last worked out (getTotalDuration), null until then; prepare clears it.
    private Integer endPosition;

    public abstract int getWeight();

    public final int getTotalDuration() {
        if (endPosition == null) {
            endPosition = getWeight();
        }
        return endPosition;
    }

    public final Integer getEndPosition() {
        return endPosition;
    }

    public final void setLastTime(Integer value) {
        endPosition = value;
    }

    public final ItemSequence<?> getParent() {
        return parent;
    }

    public final void configure(ItemSequence<?> parent, Interpolator interpolator, Integer duration,
            Boolean enabled) {
        this.parent = parent;
        this.defaultInterpolator = interpolator;
        this.defaultDuration = duration;
        this.defaultEnabled = enabled;
    }

    public final Interpolator getDefaultInterpolator() {
        return defaultInterpolator;
    }

    public final Integer getDefaultDuration() {
        return defaultDuration;
    }

    public final Boolean getDefaultEnabled() {
        return defaultEnabled;
    }

    public final void setDefaultEnabled(Boolean value) {
        defaultEnabled = value;
    }

    public final boolean isPrepared() {
        return prepared;
    }

    public final void setPrepared(boolean value) {
        prepared = value;
    }
}
