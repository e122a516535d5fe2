/*
 * An axis-aligned metering rectangle with an order value. It can be mapped through a
 * MeteringTransform by transforming its four corners and taking their bounding box, then clipped
 * to a size or to any rectangle. Each operation returns a new region with the same order, and
 * sorting puts higher orders first.
 */
package o;

import android.graphics.PointF;
import android.graphics.RectF;

import com.otaliastudios.cameraview.metering.MeteringTransform;
import com.otaliastudios.cameraview.size.Size;

final class MeteringRegion implements Comparable<MeteringRegion> {
    final RectF bounds;
    final int order;

    MeteringRegion(RectF bounds, int order) {
        this.bounds = bounds;
        this.order = order;
    }

    MeteringRegion transform(MeteringTransform transformation) {
        // The box starts inverted (min edges at +MAX, max edges at -MAX), so the first
        // expandBounds sets all four edges to that point.
        RectF boundingBox = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        PointF topLeft = new PointF();
        topLeft.set(bounds.left, bounds.top);
        // Each PointF returned by the transform is overwritten with the next corner and reused as
        // input, so expandBounds must read it first. Corners go top-left, top-right, bottom-right,
        // bottom-left.
        PointF transformedTopLeft = transformation.transformMeteringPoint(topLeft);
        expandBounds(boundingBox, transformedTopLeft);
        transformedTopLeft.set(bounds.right, bounds.top);
        PointF transformedTopRight = transformation.transformMeteringPoint(transformedTopLeft);
        expandBounds(boundingBox, transformedTopRight);
        transformedTopRight.set(bounds.right, bounds.bottom);
        PointF transformedBottomRight = transformation.transformMeteringPoint(transformedTopRight);
        expandBounds(boundingBox, transformedBottomRight);
        transformedBottomRight.set(bounds.left, bounds.bottom);
        PointF transformedBottomLeft = transformation.transformMeteringPoint(transformedBottomRight);
        expandBounds(boundingBox, transformedBottomLeft);
        // Example: corners (0,0),(2,0),(2,1),(0,1) under a transform that swaps x and y give a box
        // from (0,0) to (1,2).
        return new MeteringRegion(boundingBox, order);
    }

    private void expandBounds(RectF rectF, PointF pointF) {
        // Grows rectF in place just enough to contain the point.
        rectF.left = Math.min(rectF.left, pointF.x);
        rectF.top = Math.min(rectF.top, pointF.y);
        rectF.right = Math.max(rectF.right, pointF.x);
        rectF.bottom = Math.max(rectF.bottom, pointF.y);
    }

    MeteringRegion clipTo(Size size) {
        // Clip rect spans from the origin to size's width and height.
        return intersectWith(new RectF(0, 0, size.getWidth(), size.getHeight()));
    }

    /**
     * Intersects edge by edge. Bounds (0,0,10,10) with clip (5,5,20,20) give (5,5,10,10). Without
     * overlap, left exceeds right or top exceeds bottom.
     */
    MeteringRegion intersectWith(RectF clip) {
        RectF result = new RectF();
        result.set(
                Math.max(clip.left, bounds.left),
                Math.max(clip.top, bounds.top),
                Math.min(clip.right, bounds.right),
                Math.min(clip.bottom, bounds.bottom));
        return new MeteringRegion(result, order);
    }

    @Override
    public int compareTo(MeteringRegion other) {
        // Negates the natural order, so sorting puts higher order first: orders 1 and 3 sort as 3,
        // 1.
        return -Integer.valueOf(order).compareTo(other.order);
    }
}
