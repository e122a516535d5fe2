/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its styled attributes so that
 * bitmap images draw as horizontally repeating tiles with rounded corners. applyStyle reads both
 * attributes, sends the indeterminate one through tileAnimation and the progress one through
 * tileDrawable, which recurses into wrapped and layered drawables. Layers with the progress or
 * secondaryProgress ids are wrapped in a left-anchored ClipDrawable, so the bar's level reveals
 * them from the left. The first bitmap met is kept for getTileBitmap.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

class ProgressBarDrawableHelper {
  /**
   * applyStyle reads these by position, index 0 then 1, so the order here must match.
   */
  private static final int[] ATTRS = new int[] { android.R.attr.indeterminateDrawable, 
                                                        android.R.attr.progressDrawable };

  private final ProgressBar progressBar;
  private Bitmap tileBitmap;

  ProgressBarDrawableHelper(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  void applyStyle(AttributeSet attrs, int defStyleAttr) {
    TintTypedArray attributes =
        TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, ATTRS, defStyleAttr, 0);

    Drawable indeterminateDrawable = attributes.getDrawable(0);
    if (indeterminateDrawable != null) {
      progressBar.setIndeterminateDrawable(tileAnimation(indeterminateDrawable));
    }
    Drawable progressDrawable = attributes.getDrawable(1);
    if (progressDrawable != null) {
      progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
    }
    // Recycled only after both drawables are read, since a recycled array must not be read again.
    attributes.recycle();
  }

  /**
   * Convert a AnimationDrawable for use as a plain progress bar.
   */
  private Drawable tileAnimation(Drawable drawable) {
    // Anything other than an AnimationDrawable is returned as is and is not tiled on this path.
    if (!(drawable instanceof AnimationDrawable)) {
      return drawable;
    }
    AnimationDrawable background = (AnimationDrawable) drawable;
    int n = background.getNumberOfFrames();
    AnimationDrawable newBackground = new AnimationDrawable();
    // The copy keeps the one-shot flag and each frame's duration while every frame is replaced by
    // its tiled version.
    newBackground.setOneShot(background.isOneShot());

    for (int i = 0; i < n; i++) {
      Drawable frame = tileDrawable(background.getFrame(i), true);
      // Frames are clipped, and 10000 is the maximum level, so each ClipDrawable frame shows its
      // full width instead of nothing at level 0.
      frame.setLevel(10000);
      newBackground.addFrame(frame, background.getDuration(i));
    }
    newBackground.setLevel(10000);

    return newBackground;
  }

  /**
   * Convert a Drawable which may contain bitmaps or BitmapDrawables into a
   * plain or clipped Drawable.
   *
   * @param clip Explicitly whether to clip the new Drawable
   */
  Drawable tileDrawable(Drawable drawable, boolean clip) {
    // A wrapper gets its inner drawable tiled and swapped in place and is returned itself; a
    // wrapper with a null inner drawable falls through to the final return unchanged.
    if (drawable instanceof WrappedDrawable) {

      Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
      if (inner != null) {
        ((WrappedDrawable) drawable).setWrappedDrawable(tileDrawable(inner, clip));
        return drawable;
      }

    } else if (drawable instanceof LayerDrawable) {
      LayerDrawable background = (LayerDrawable) drawable;
      final int n = background.getNumberOfLayers();
      Drawable[] outDrawables = new Drawable[n];
      
      for (int i = 0; i < n; i++) {
        int id = background.getId(i);
        // Only the progress and secondaryProgress layers are clipped, so a background layer stays
        // full width behind them.
        boolean clipiFlag = id == android.R.id.progress
            || id == android.R.id.secondaryProgress;
        outDrawables[i] =
            tileDrawable(background.getDrawable(i), clipiFlag);
      }

      // A LayerDrawable built from an array has no ids or layer geometry, so the second loop
      // copies each layer's id, gravity, size and insets by index; ProgressBar finds its progress
      // layers by these ids.
      LayerDrawable newBg = new LayerDrawable(outDrawables);
      for (int i = 0; i < n; i++) {
        newBg.setId(i, background.getId(i));
        LayerStateCopier.copyLayerState(background, newBg, i);
      }
      return newBg;
    } else if (drawable instanceof BitmapDrawable) {
      final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      final Bitmap tileBitmap = bitmapDrawable.getBitmap();
      // Only the first bitmap is recorded; later bitmaps are still tiled but not stored.
      if (this.tileBitmap == null) {
        this.tileBitmap = tileBitmap;
      }

      final ShapeDrawable shapeDrawable = new ShapeDrawable(createTileShape());
      final BitmapShader bitmapShader =
          new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
      shapeDrawable.getPaint().setShader(bitmapShader);
      // Carries over the original drawable's color filter so its tint survives the conversion.
      shapeDrawable.getPaint().setColorFilter(
          bitmapDrawable.getPaint().getColorFilter());
      // HORIZONTAL with LEFT gravity shows a width proportional to the level, from 0 at level 0 to
      // full at 10000.
      return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
          ClipDrawable.HORIZONTAL) : shapeDrawable;
    }
    return drawable;
  }

  private Shape createTileShape() {
    // Eight values are x and y radius pairs for the four corners, 5 pixels each; the nulls mean
    // there is no inner cut-out.
    float[] outerRadii = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
    return new RoundRectShape(outerRadii, null, null);
  }

  Bitmap getTileBitmap() {
    return tileBitmap;
  }

  static class LayerStateCopier {

    public static void copyLayerState(LayerDrawable src, LayerDrawable dest, int index) {
      dest.setLayerGravity(index, src.getLayerGravity(index));
      dest.setLayerWidth(index, src.getLayerWidth(index));
      dest.setLayerHeight(index, src.getLayerHeight(index));
      dest.setLayerInsetLeft(index, src.getLayerInsetLeft(index));
      dest.setLayerInsetRight(index, src.getLayerInsetRight(index));
      dest.setLayerInsetTop(index, src.getLayerInsetTop(index));
      dest.setLayerInsetBottom(index, src.getLayerInsetBottom(index));
      dest.setLayerInsetStart(index, src.getLayerInsetStart(index));
      dest.setLayerInsetEnd(index, src.getLayerInsetEnd(index));
    }
  }

}
