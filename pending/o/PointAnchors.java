/*
 * Animates a PointF by driving two separate float anchor sets, one for each axis, and combining
 * their values. setProgress forwards the progress to both axis anchors, caches their current
 * values in currentPoint and resets every segment. getPoint and computeValue then build the point,
 * and an optional interpolator for each axis can override that coordinate. The returned PointF is
 * one reused instance, so a caller holding it sees it change on the next computation.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;

public final class PointAnchors extends AnchorsBase
{
    /**
     * Raw x and y read from the axis anchors at the last setProgress; used for any coordinate that
     * has no interpolated value.
     */
    private final PointF currentPoint = new PointF();
    protected Interpolator<Float> xInterpolator;
    protected Interpolator<Float> yInterpolator;

    @Override
    public Object getValue() {
        return (Object)this.getPoint();
    }

    @Override
    Object computeValue(final Segment segment, final float n) {
        return (Object)this.computePoint(segment, n);
    }

    private final AnchorsBase<Float, Float> xAnchors;
    private final AnchorsBase<Float, Float> yAnchors;
    private final PointF resultPoint;

    /**
     * Hands over ownership: the previous interpolator is detached (owner set to null) before the
     * new one is attached to this object. Passing null just clears the x interpolator.
     */
    public void setXInterpolator(final Interpolator<Float> xInterpolator) {
        final Interpolator<Float> xInterpolator2 = this.xInterpolator;
        if (xInterpolator2 != null) {
            xInterpolator2.setOwner(null);
        }
        this.xInterpolator = xInterpolator;
        if (xInterpolator != null) {
            xInterpolator.setOwner(this);
        }
    }

    /**
     * Same ownership hand-over as setXInterpolator, for the y axis.
     */
    public void setYInterpolator(final Interpolator<Float> yInterpolator) {
        final Interpolator<Float> yInterpolator2 = this.yInterpolator;
        if (yInterpolator2 != null) {
            yInterpolator2.setOwner(null);
        }
        this.yInterpolator = yInterpolator;
        if (yInterpolator != null) {
            yInterpolator.setOwner(this);
        }
    }

    @Override
    public void setProgress(final float n) {
        // Both axes must advance before their values are read, because currentPoint is built from
        // them on the next line.
        this.xAnchors.setProgress(n);
        this.yAnchors.setProgress(n);
        this.currentPoint.set(this.xAnchors.getValue().floatValue(), this.yAnchors.getValue().floatValue());
        // Every segment in the base class's list is reset after each progress change.
        for (int i = 0; i < this.segments.size(); ++i) {
            this.segments.get(i).reset();
        }
    }

    public PointF getPoint() {
        // Passes a null segment and 0 for progress, so each interpolator gets 0 for both of its n
        // arguments, while the axis fraction still comes from the axis anchors.
        return this.computePoint(null, 0.0f);
    }

    PointF computePoint(final Segment<PointF> segment, final float n) {
        final Interpolator<Float> xInterpolator = this.xInterpolator;
        Float n3 = null;
        Segment segment2;
        Float n2;
        // The x interpolator is used only when it is set and the x anchors currently have a
        // segment. Otherwise n2 stays null and the raw x is used.
        if (xInterpolator != null && (segment2 = this.xAnchors.getSegment()) != null) {
            final float fraction = this.xAnchors.getFraction();
            // A segment without its own fraction passes its startAnchor in that slot instead.
            final Float number = segment2.fraction;
            n2 = this.xInterpolator.interpolate(segment2.startAnchor, number == null ? segment2.startAnchor : number.floatValue(), (Float)segment2.endAnchor, (Float)segment2.endData, n, n, fraction);
        }
        else {
            n2 = null;
        }
        if (this.yInterpolator != null) {
            final Segment<Float> segment3 = this.yAnchors.getSegment();
            if (segment3 != null) {
                final float fraction2 = this.yAnchors.getFraction();
                final Float fraction3 = segment3.fraction;
                n3 = this.yInterpolator.interpolate(segment3.startAnchor, fraction3 == null ? segment3.startAnchor : fraction3.floatValue(), segment3.endAnchor, segment3.endData, n, n, fraction2);
            }
        }
        // Without an interpolated value the coordinate of the current point is used
        if (n2 == null) {
            // The y of 0 is only a placeholder, because the next step always overwrites it.
            // Example: with n2 null, n3 = 7 and currentPoint (3, 4), the result is first (3, 0),
            // then (3, 7).
            this.resultPoint.set(this.currentPoint.x, 0.0f);
        }
        else {
            this.resultPoint.set((float)n2, 0.0f);
        }
        if (n3 == null) {
            this.resultPoint.set(this.resultPoint.x, this.currentPoint.y);
        }
        else {
            this.resultPoint.set(this.resultPoint.x, (float)n3);
        }
        return this.resultPoint;
    }

    public PointAnchors(final AnchorsBase<Float, Float> anchorsBase, final AnchorsBase<Float, Float> anchorsBase2) {
        // The base class gets an empty segment list from this constructor.
        super(Collections.emptyList());
        this.resultPoint = new PointF();
        this.xAnchors = anchorsBase;
        this.yAnchors = anchorsBase2;
        // Only y gets the default interpolator. x stays null, so x comes straight from the x
        // anchors until setXInterpolator is called.
        this.setYInterpolator(this.getDefaultInterpolator());
    }
}
