/*
 * Builds a closed Android Path outlining a rectangle from a ShapeModel's four corner shapes and
 * four edge shapes, walking clockwise from the top-right corner. A first pass builds each corner
 * in local coordinates and places it with a translate-then-rotate matrix, then derives each edge's
 * matrix from where its corner ends. A second pass joins the corners and edges into the output
 * path. Edges that may stray outside the bounds or into a corner go into a separate overlap path,
 * which is unioned in at the end.
 */
package app;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Keeps reusable scratch paths, matrices and point buffers that every call overwrites, so one
 * instance must build one outline at a time; listeners receive these same objects and must not
 * keep them after the callback returns.
 */
public final class ShapeOutlineBuilder {
    /**
     * Indices 0 to 3 stand for the top-right, bottom-right, bottom-left and top-left corners, the
     * order in which the outline is walked.
     */
    private final OutlinePath[] cornerPaths = new OutlinePath[4];
    private final android.graphics.Matrix[] cornerTransforms = new android.graphics.Matrix[4];
    private final android.graphics.Matrix[] edgeTransforms = new android.graphics.Matrix[4];
    private final PointF cornerPoint = new PointF();
    /**
     * Collects the edges drawn apart from the main path; it is unioned into that path once the
     * outline is closed.
     */
    private final android.graphics.Path overlapPath = new android.graphics.Path();
    private final android.graphics.Path boundsPath = new android.graphics.Path();
    private final OutlinePath edgePath = new OutlinePath();
    /**
     * Scratch buffers for mapPoints; pointA is overwritten by the helpers, so its value does not
     * carry from one helper call to the next.
     */
    private final float[] pointA = new float[2];
    private final float[] pointB = new float[2];
    private final android.graphics.Path edgeCheckPath = new android.graphics.Path();
    private final android.graphics.Path cornerCheckPath = new android.graphics.Path();
    private boolean checkEdgeIntersection = true;

    public interface PathListener {
        void onCornerDrawn(OutlinePath cornerPath, android.graphics.Matrix transform, int index);

        void onEdgeDrawn(OutlinePath edgePath, android.graphics.Matrix transform, int index);
    }

    /**
     * Shared instance, created lazily when Holder is first loaded.
     */
    public static ShapeOutlineBuilder getInstance() {
        return Holder.INSTANCE;
    }

    static final class Holder {
        static final ShapeOutlineBuilder INSTANCE = new ShapeOutlineBuilder();
    }

    public ShapeOutlineBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new OutlinePath();
            this.cornerTransforms[i] = new android.graphics.Matrix();
            this.edgeTransforms[i] = new android.graphics.Matrix();
        }
    }

    static final class OutlineSpec {
        public final PathListener listener;
        public final ShapeModel shapeModel;
        public final float interpolation;
        public final RectF bounds;
        public final android.graphics.Path path;

        OutlineSpec(ShapeModel shapeModel, float interpolation, RectF bounds, PathListener listener, android.graphics.Path path) {
            this.listener = listener;
            this.shapeModel = shapeModel;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }

    public void addOutline(ShapeModel shapeModel, float interpolation, RectF bounds, android.graphics.Path path) {
        addOutlineWithListener(shapeModel, interpolation, bounds, null, path);
    }

    /**
     * Replaces the contents of path with the outline; bounds gives the rectangle, and
     * interpolation is passed to every corner and edge builder.
     */
    public void addOutlineWithListener(ShapeModel shapeModel, float interpolation, RectF bounds, PathListener listener, android.graphics.Path path) {
        path.rewind();
        this.overlapPath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, android.graphics.Path.Direction.CW);
        OutlineSpec spec = new OutlineSpec(shapeModel, interpolation, bounds, listener, path);
        // All four corner transforms must exist before any edge is appended, because edge i ends
        // at the start of corner i+1, and edge 3 wraps to corner 0.
        for (int i = 0; i < 4; i++) {
            setCornerPathAndTransform(spec, i);
            setEdgePathAndTransform(i);
        }
        for (int i2 = 0; i2 < 4; i2++) {
            appendCornerPath(spec, i2);
            appendEdgePath(spec, i2);
        }
        path.close();
        this.overlapPath.close();
        // When no edge was diverted, the union is skipped and path stays as built.
        if (this.overlapPath.isEmpty()) {
            return;
        }
        path.op(this.overlapPath, android.graphics.Path.Op.UNION);
    }

    private void setCornerPathAndTransform(OutlineSpec spec, int i) {
        CornerSizeSpec cornerSize = getCornerSizeForIndex(i, spec.shapeModel);
        getCornerShapeForIndex(i, spec.shapeModel).buildCornerPath(this.cornerPaths[i], 90.0f, spec.interpolation, spec.bounds, cornerSize);
        float angle = angleOfEdge(i);
        this.cornerTransforms[i].reset();
        setCornerPoint(i, spec.bounds, this.cornerPoint);
        this.cornerTransforms[i].setTranslate(this.cornerPoint.x, this.cornerPoint.y);
        // preRotate makes the rotation act first in corner-local space and the translation second;
        // for bounds (0,0,100,50) and index 1, the local path is turned 180 degrees and moved to
        // (100,50).
        this.cornerTransforms[i].preRotate(angle);
    }

    /**
     * Places edge i at the mapped end point of corner i, with the same rotation as that corner.
     */
    private void setEdgePathAndTransform(int i) {
        float[] point = this.pointA;
        point[0] = this.cornerPaths[i].getEndX();
        this.pointA[1] = this.cornerPaths[i].getEndY();
        this.cornerTransforms[i].mapPoints(this.pointA);
        float angle = angleOfEdge(i);
        this.edgeTransforms[i].reset();
        android.graphics.Matrix matrix = this.edgeTransforms[i];
        float[] mapped = this.pointA;
        matrix.setTranslate(mapped[0], mapped[1]);
        this.edgeTransforms[i].preRotate(angle);
    }

    private void appendCornerPath(OutlineSpec spec, int i) {
        float[] point = this.pointA;
        point[0] = this.cornerPaths[i].getStartX();
        this.pointA[1] = this.cornerPaths[i].getStartY();
        this.cornerTransforms[i].mapPoints(this.pointA);
        // Corner 0 opens the subpath; each later corner is joined by a straight line from wherever
        // the previous edge ended.
        if (i == 0) {
            android.graphics.Path path = spec.path;
            float[] start = this.pointA;
            path.moveTo(start[0], start[1]);
        } else {
            android.graphics.Path path = spec.path;
            float[] start = this.pointA;
            path.lineTo(start[0], start[1]);
        }
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], spec.path);
        if (spec.listener != null) {
            spec.listener.onCornerDrawn(this.cornerPaths[i], this.cornerTransforms[i], i);
        }
    }

    /**
     * Appends the edge between corner i and corner (i+1)%4, sized to span the gap between the
     * mapped end of one and the mapped start of the other.
     */
    private void appendEdgePath(OutlineSpec spec, int i) {
        int next = (i + 1) % 4;
        float[] start = this.pointA;
        start[0] = this.cornerPaths[i].getEndX();
        this.pointA[1] = this.cornerPaths[i].getEndY();
        this.cornerTransforms[i].mapPoints(this.pointA);
        float[] end = this.pointB;
        end[0] = this.cornerPaths[next].getStartX();
        this.pointB[1] = this.cornerPaths[next].getStartY();
        this.cornerTransforms[next].mapPoints(this.pointB);
        float[] from = this.pointA;
        float x = from[0];
        float[] to = this.pointB;
        // The 0.001 trim and the clamp keep length non-negative; for example, points (100,10) and
        // (100,40) give 29.999, and coincident points give 0.
        float length = Math.max((float) Math.hypot(x - to[0], from[1] - to[1]) - 0.001f, 0.0f);
        float edgeDistance = computeEdgeDistance(spec.bounds, i);
        this.edgePath.reset(0.0f, 0.0f);
        EdgeShape edgeShape = getEdgeShapeForIndex(i, spec.shapeModel);
        edgeShape.buildEdgePath(length, edgeDistance, spec.interpolation, this.edgePath);
        // The edge is first drawn into edgeCheckPath only to test whether it must be diverted.
        this.edgeCheckPath.reset();
        this.edgePath.applyToPath(this.edgeTransforms[i], this.edgeCheckPath);
        // Edges that may leave the bounds or overlap a corner are drawn into a separate path.
        if (this.checkEdgeIntersection && (edgeShape.extendsBeyondBounds() || isPathVisible(this.edgeCheckPath, i) || isPathVisible(this.edgeCheckPath, next))) {
            this.edgeCheckPath.op(this.edgeCheckPath, this.boundsPath, android.graphics.Path.Op.DIFFERENCE);
            float[] point = this.pointA;
            point[0] = this.edgePath.getStartX();
            this.pointA[1] = this.edgePath.getStartY();
            this.edgeTransforms[i].mapPoints(this.pointA);
            android.graphics.Path path = this.overlapPath;
            float[] mapped = this.pointA;
            // moveTo starts a fresh subpath at the edge start, so the diverted edge is not joined
            // to earlier overlap pieces.
            path.moveTo(mapped[0], mapped[1]);
            this.edgePath.applyToPath(this.edgeTransforms[i], this.overlapPath);
        } else {
            this.edgePath.applyToPath(this.edgeTransforms[i], spec.path);
        }
        if (spec.listener != null) {
            spec.listener.onEdgeDrawn(this.edgePath, this.edgeTransforms[i], i);
        }
    }

    // Intersects the path with the corner at the index and tells whether anything is left.
    private boolean isPathVisible(android.graphics.Path path, int i) {
        this.cornerCheckPath.reset();
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], this.cornerCheckPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.cornerCheckPath.computeBounds(rectF, true);
        // The intersection replaces the caller's path, so a second call on the same path tests
        // only what overlapped the first corner.
        path.op(this.cornerCheckPath, android.graphics.Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // Returns true whenever the intersection has non-empty bounds.
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }

    /**
     * Measures from the end of corner i, in view coordinates, to the bounds centre line: the
     * vertical distance for edges 0 and 2 and the horizontal distance for edges 1 and 3; for
     * example, bounds (0,0,100,50) with corner 0 ending at y=10 gives 15.
     */
    private float computeEdgeDistance(RectF rectF, int i) {
        float[] point = this.pointA;
        point[0] = this.cornerPaths[i].endPointX;
        this.pointA[1] = this.cornerPaths[i].endPointY;
        this.cornerTransforms[i].mapPoints(this.pointA);
        if (i != 1 && i != 3) {
            return Math.abs(rectF.centerY() - this.pointA[1]);
        }
        return Math.abs(rectF.centerX() - this.pointA[0]);
    }

    /**
     * Edge i is the one leaving corner i clockwise: 0 right, 1 bottom, 2 left, 3 top; any other
     * index falls through to the right edge.
     */
    private EdgeShape getEdgeShapeForIndex(int i, ShapeModel shapeModel) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return shapeModel.getRightEdge();
                }
                return shapeModel.getTopEdge();
            }
            return shapeModel.getLeftEdge();
        }
        return shapeModel.getBottomEdge();
    }

    /**
     * Maps indices to corners: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left; indices
     * other than 1 to 3 give top-right.
     */
    private CornerShape getCornerShapeForIndex(int i, ShapeModel shapeModel) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return shapeModel.getTopRightCorner();
                }
                return shapeModel.getTopLeftCorner();
            }
            return shapeModel.getBottomLeftCorner();
        }
        return shapeModel.getBottomRightCorner();
    }

    private CornerSizeSpec getCornerSizeForIndex(int i, ShapeModel shapeModel) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return shapeModel.getTopRightCornerSize();
                }
                return shapeModel.getTopLeftCornerSize();
            }
            return shapeModel.getBottomLeftCornerSize();
        }
        return shapeModel.getBottomRightCornerSize();
    }

    /**
     * Writes the bounds corner for the index into pointF, using the same mapping as the corner
     * shapes.
     */
    private void setCornerPoint(int i, RectF rectF, PointF pointF) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    pointF.set(rectF.right, rectF.top);
                    return;
                }
                pointF.set(rectF.left, rectF.top);
                return;
            }
            pointF.set(rectF.left, rectF.bottom);
            return;
        }
        pointF.set(rectF.right, rectF.bottom);
    }

    /**
     * Gives 90, 180, 270 and 360 degrees for indices 0 to 3.
     */
    private float angleOfEdge(int i) {
        return (i + 1) * 90.0f;
    }
}
