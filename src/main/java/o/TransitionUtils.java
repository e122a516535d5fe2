/*
 * Builds static view snapshots for transitions and combines animators. createSnapshot maps a
 * view's bounds into a scene root's coordinates, renders the view through captureBitmap, and
 * returns an ImageView laid out over those bounds. captureBitmap moves a detached view into the
 * scene root's overlay while drawing, caps the bitmap's pixel count, and then restores the view to
 * its parent at its old index. mergeAnimators returns whichever animator is present, or one set
 * that plays both together.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class TransitionUtils {
    private static final boolean ALLOW_OVERLAY = true;
    private static final boolean CHECK_ATTACHED = true;
    /**
     * On API 28 and later the view is recorded into a Picture that becomes the bitmap; on earlier
     * versions it is drawn directly into a software ARGB_8888 bitmap.
     */
    private static final boolean USE_PICTURE = Build.VERSION.SDK_INT >= 28;

    /**
     * viewGroup is the scene root, view is the view captured, and view2 supplies the scroll offset
     * that is removed first; the matrix then carries view coordinates to global space and back
     * into viewGroup's local space.
     */
    static View createSnapshot(ViewGroup viewGroup, View view, View view2) {
        Matrix matrix = new Matrix();
        matrix.setTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        ViewMatrixUtils.transformToGlobal(view, matrix);
        ViewMatrixUtils.transformToLocal(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        // Bounds are rounded to ints. For example, a mapped rect spanning 10.4 to 110.6 becomes
        // left 10 and right 111, a width of 101.
        int round = Math.round(rectF.left);
        int round2 = Math.round(rectF.top);
        int round3 = Math.round(rectF.right);
        int round4 = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap captureBitmap = captureBitmap(view, matrix, rectF, viewGroup);
        // With no bitmap (zero size, or a detached view whose scene root is also detached), the
        // ImageView stays empty but is still measured and placed.
        if (captureBitmap != null) {
            imageView.setImageBitmap(captureBitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the image view takes exactly the rounded width and
        // height.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(round3 - round, 1073741824), View.MeasureSpec.makeMeasureSpec(round4 - round2, 1073741824));
        imageView.layout(round, round2, round3, round4);
        return imageView;
    }

    private static Bitmap captureBitmap(View view, Matrix matrix, RectF rectF, ViewGroup viewGroup) {
        boolean checkAttached = CHECK_ATTACHED;
        int i = 0;
        boolean detached;
        boolean sceneAttached;
        if (checkAttached) {
            detached = !view.isAttachedToWindow();
            sceneAttached = viewGroup == null ? false : viewGroup.isAttachedToWindow();
        } else {
            detached = false;
            sceneAttached = false;
        }
        boolean allowOverlay = ALLOW_OVERLAY;
        Bitmap bitmap = null;
        ViewGroup parent;
        // A detached view is moved into the scene root's overlay while it is drawn.
        if (allowOverlay && detached) {
            // A detached view whose scene root is also detached cannot be drawn through the
            // overlay, so the method returns null before touching the overlay.
            if (!sceneAttached) {
                return null;
            }
            // The parent and child index are saved so the view can be put back exactly where it
            // was once drawing finishes.
            parent = (ViewGroup) view.getParent();
            i = parent.indexOfChild(view);
            viewGroup.getOverlay().add(view);
        } else {
            parent = null;
        }
        int round = Math.round(rectF.width());
        int round2 = Math.round(rectF.height());
        // A zero or negative width or height skips drawing and yields null, but the overlay move
        // below is still undone.
        if (round > 0 && round2 > 0) {
            // Scale down so the bitmap holds at most 1048576 pixels.
            float min = Math.min(1.0f, 1048576.0f / ((float) (round * round2)));
            // Example: 2048x1024 is 2097152 pixels, which gives min 0.5, so the bitmap is
            // 1024x512.
            int round3 = Math.round(((float) round) * min);
            int round4 = Math.round(((float) round2) * min);
            // The rect's top-left is shifted to the bitmap origin before scaling; this modifies
            // the caller's matrix in place.
            matrix.postTranslate(-rectF.left, -rectF.top);
            matrix.postScale(min, min);
            if (USE_PICTURE) {
                Picture picture = new Picture();
                Canvas beginRecording = picture.beginRecording(round3, round4);
                beginRecording.concat(matrix);
                view.draw(beginRecording);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(round3, round4, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }
        // The restore runs even when nothing was drawn, returning the view to its original parent
        // at its saved index.
        if (allowOverlay && detached) {
            viewGroup.getOverlay().remove(view);
            parent.addView(view, i);
        }
        return bitmap;
    }

    /**
     * Handles nulls: two nulls give null, a single non-null is returned as is, and two non-null
     * animators become an AnimatorSet that starts both at once.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }
}
