/*
 * Maps a rectangle from a view's own coordinates into those of an ancestor ViewGroup. It builds
 * one matrix that combines each view's position, its parent's scroll and its own transform along
 * the parent chain. A Matrix and a RectF are cached per thread and reused, so each thread
 * allocates them only on its first call.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRects {
    private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectLocal = new ThreadLocal<>();

    static void mapRectToGroup(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal<Matrix> threadLocal = matrixLocal;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The cached matrix still holds the previous call's mapping and has to start from
            // identity.
            matrix.reset();
        }
        concatAncestorMatrix(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = rectLocal;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Each edge rounds half up by adding 0.5 and truncating: 10.6 becomes 11.1, then 11.
        // Truncation goes toward zero, so −1.6 becomes −1.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getViewRectInGroup(ViewGroup viewGroup, View view, Rect rect) {
        // Starts from the view's full local bounds.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        mapRectToGroup(viewGroup, view, rect);
    }

    /**
     * The recursion handles the outermost ancestor first, and each pre-multiplication applies
     * before the ones already in the matrix. A point therefore goes through the view's transform,
     * then its left/top offset, then the parent's negated scroll, and so on outward. The walk
     * stops at the target group, whose own offset and scroll are not included. Example: a view at
     * left 10, in a parent scrolled by 5 that sits at left 20, maps x=0 to 10−5+20=25.
     */
    private static void concatAncestorMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            concatAncestorMatrix(viewParent, view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
