/*
 * Maps a Rect from a descendant view's coordinates into an ancestor ViewGroup's coordinates. It
 * builds a Matrix from each intermediate view's position, scroll and own transform, then rounds
 * the mapped bounds back into the Rect. getViewBoundsInGroup starts from the view's own size and
 * passes it to mapRectInGroup, which calls concatViewMatrix. The Matrix and RectF are kept per
 * thread and reused across calls.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectMapper { private static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_CACHE = new ThreadLocal<>();

    public static void mapRectInGroup(ViewGroup ancestor, View view, Rect rect) {
        ThreadLocal<Matrix> matrixCache = MATRIX_CACHE;
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix is reset to identity so no earlier mapping carries over; the RectF
            // needs no reset because set(rect) overwrites it.
            matrix.reset();
        }
        concatViewMatrix(ancestor, view, matrix);
        ThreadLocal<RectF> rectCache = RECT_CACHE;
        RectF rectF = rectCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative coordinates half up: 10.5 becomes 11
        // and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getViewBoundsInGroup(ViewGroup group, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        mapRectInGroup(group, view, rect);
    }

    // Builds the matrix mapping child coordinates into the coordinates of the given parent
    private static void concatViewMatrix(ViewParent parent, View child, Matrix matrix) {
        ViewParent childParent = child.getParent();
        // The recursion climbs until it reaches the ancestor or a parent that is not a View, so
        // outer offsets are concatenated first. Each intermediate parent's scroll is undone before
        // the child's own offset.
        if ((childParent instanceof View) && childParent != parent) {
            View parentView = (View) childParent;
            concatViewMatrix(parent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(child.getLeft(), child.getTop());
        // An identity matrix is skipped, since concatenating it would not change the mapping.
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }
    }
