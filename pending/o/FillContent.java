/*
 * Fills the union of its child paths with a paint whose color, opacity, color filter, blur mask
 * and shadow come from animated values. The constructor and the property method subscribe this
 * object to each animation with read(this) and register the animation with the layer via write. A
 * value change then reaches IconCompatParcelizer(), which invalidates the drawable so the next
 * draw picks up the change. AudioAttributesCompatParcelizer collects the path-bearing contents,
 * and draw and computeBounds each rebuild the one shared Path from them.
 */
package o;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements accesssetOffset, getAnchors.read, setAnchors {
  private final Path path = new Path();
  private final Paint paint = new AnchoredDraggableState(1);
  private final AlertDialogKtAlertDialogFlowRow11 drawable;
  private final TopAppBarafqeVBk layer;
  private final String name;
  private final boolean hidden;
  private final List<setDragTarget> pathContents = new ArrayList<>();
  private final getAnchors<Integer, Integer> colorValue;
  private final getAnchors<Integer, Integer> alphaValue;
  private getAnchors<android.graphics.ColorFilter, android.graphics.ColorFilter> colorFilter;
  private getAnchors<Float, Float> blurRadius;
  private anchoredDrag shadow;
  /**
   * Blur radius used on the previous draw, starting at 0, so a new BlurMaskFilter is built only
   * when the radius changes.
   */
  float previousBlurRadius;

  public FillContent(AlertDialogKtAlertDialogFlowRow11 drawable, TopAppBarafqeVBk layer, TopAppBarHsRjFd4 fillContent) {
    this.layer = layer;
    name = fillContent.IconCompatParcelizer();
    hidden = fillContent.AudioAttributesCompatParcelizer();
    this.drawable = drawable;

    // Blur is wired only when the layer supplies a source for it, and shadow only when the layer
    // supplies shadow settings; otherwise those fields stay null and draw skips them.
    if (layer.RemoteActionCompatParcelizer() != null) {
      blurRadius = layer.RemoteActionCompatParcelizer().IconCompatParcelizer().read();
      blurRadius.read(this);
      layer.write(blurRadius);
    }
    if (layer.AudioAttributesCompatParcelizer() != null) {
      shadow = new anchoredDrag(this, layer, layer.AudioAttributesCompatParcelizer());
    }

    // Without both a color and an opacity source nothing more is wired: both animations stay null
    // and the path keeps its default fill type.
    if (fillContent.RemoteActionCompatParcelizer() == null || fillContent.read() == null) {
      colorValue = null;
      alphaValue = null;
      return;
    }

    path.setFillType(fillContent.YV_());

    colorValue = fillContent.RemoteActionCompatParcelizer().read();
    colorValue.read(this);
    layer.write(colorValue);

    alphaValue = fillContent.read().read();
    alphaValue.read(this);
    layer.write(alphaValue);
  }

  /**
   * @param contentsBefore    Unused
   * @param contentsAfter     Any new content to add
   */
  @Override
  public void AudioAttributesCompatParcelizer(List<accesssetLastVelocity> contentsBefore, List<accesssetLastVelocity> contentsAfter) {
    // Only setDragTarget entries are kept, because they provide getPath(); other content is
    // ignored. List order is kept and becomes the order in which paths are added when drawing.
    for (int i = 0; i < contentsAfter.size(); i++) {
      accesssetLastVelocity content = contentsAfter.get(i);
      if (content instanceof setDragTarget) {
        pathContents.add((setDragTarget) content);
      }
    }
  }

  @Override
  public void IconCompatParcelizer() {
    drawable.invalidateSelf();
  }

  @Override
  public String write() {
    return name;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    accessgetTextBaselineDistanceFromTitlep.RemoteActionCompatParcelizer("FillContent#draw");
    int color = ((dispatchRawDelta) colorValue).AudioAttributesImplApi26Parcelizer();
    // Opacity is on a 0–100 scale and is combined with the parent's 0–255 alpha, e.g. parentAlpha
    // 255 and opacity 50 give (1 × 0.5) × 255 = 127.5, truncated to 127.
    int alpha = (int) ((parentAlpha / 255f * alphaValue.AudioAttributesImplBaseParcelizer() / 100f) * 255);
    // The result of BackdropScaffoldKtBackdropScaffold212111.read(alpha, 0, 255) goes into the top
    // byte and replaces the color's own alpha, while the mask 0x00FFFFFF keeps only its red, green
    // and blue.
    paint.setColor((BackdropScaffoldKtBackdropScaffold212111.read(alpha, 0, 255) << 24) | (color & 0x00FFFFFF));
    if (colorFilter != null) {
      paint.setColorFilter(colorFilter.AudioAttributesImplBaseParcelizer());
    }
    if (blurRadius != null) {
      float blurRadius = this.blurRadius.AudioAttributesImplBaseParcelizer();
      // A radius of 0 removes the mask. A nonzero radius builds a filter through layer.Zi_ only
      // when it differs from the last draw; otherwise the paint keeps the filter it already has.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != previousBlurRadius) {
        BlurMaskFilter blurMaskFilter = layer.Zi_(blurRadius);
        paint.setMaskFilter(blurMaskFilter);
      }
      previousBlurRadius = blurRadius;
    }
    if (this.shadow != null) {
      this.shadow.Yt_(paint);
    }

    // The path is shared with computeBounds, so it is cleared and rebuilt from each child path,
    // transformed by parentMatrix, on every call.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    canvas.drawPath(path, paint);
    accessgetTextBaselineDistanceFromTitlep.AudioAttributesCompatParcelizer("FillContent#draw");
  }

  @Override
  public void computeBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(rect, false);
    // Bounds are widened by 1 on every side, e.g. (10, 10, 20, 20) becomes (9, 9, 21, 21).
    rect.set(rect.left - 1f, rect.top - 1f, rect.right + 1f, rect.bottom + 1f);
  }

  @Override
  public void IconCompatParcelizer(drag keyPath, int depth, List<drag> accumulator, drag currentPartialKeyPath) {
    // Key-path matching is handed to BackdropScaffoldKtBackdropScaffold212111.write, with this
    // object as the matched content.
    BackdropScaffoldKtBackdropScaffold212111.write(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void IconCompatParcelizer(T property, BackdropScaffoldKtBackdropScaffold2131111<T> callback) {
    // Property keys are compared by identity with the AnchoredDraggableKtanimateTo21 constants.
    // For color and opacity, only the callback on the existing animation is replaced.
    if (property == AnchoredDraggableKtanimateTo21.read) {
      colorValue.read((BackdropScaffoldKtBackdropScaffold2131111<Integer>) callback);
    } else if (property == AnchoredDraggableKtanimateTo21.RatingCompat) {
      alphaValue.read((BackdropScaffoldKtBackdropScaffold2131111<Integer>) callback);
    } else if (property == AnchoredDraggableKtanimateTo21.RemoteActionCompatParcelizer) {
      // Any previous color-filter animation is removed from the layer first. A null callback then
      // leaves no filter animation, while a non-null one gets a new animation wired like those in
      // the constructor.
      if (colorFilter != null) {
        layer.AudioAttributesCompatParcelizer(colorFilter);
      }

      if (callback == null) {
        colorFilter = null;
      } else {
        colorFilter = new AnchoredDraggableState2<>(callback);
        colorFilter.read(this);
        layer.write(colorFilter);
      }
    } else if (property == AnchoredDraggableKtanimateTo21.AudioAttributesCompatParcelizer) {
      // Blur reuses its existing animation when there is one. Otherwise a new
      // AnchoredDraggableState2 is created, subscribed and registered, which covers layers that
      // had no blur source at construction.
      if (blurRadius != null) {
        blurRadius.read((BackdropScaffoldKtBackdropScaffold2131111<Float>) callback);
      } else {
        blurRadius = new AnchoredDraggableState2<>(callback);
        blurRadius.read(this);
        layer.write(blurRadius);
      }
    } else if (property == AnchoredDraggableKtanimateTo21.IconCompatParcelizer && shadow != null) {
      shadow.read((BackdropScaffoldKtBackdropScaffold2131111) callback);
    } else if (property == AnchoredDraggableKtanimateTo21.MediaBrowserCompatItemReceiver && shadow != null) {
      shadow.write((BackdropScaffoldKtBackdropScaffold2131111) callback);
    } else if (property == AnchoredDraggableKtanimateTo21.MediaBrowserCompatCustomActionResultReceiver && shadow != null) {
      shadow.RemoteActionCompatParcelizer((BackdropScaffoldKtBackdropScaffold2131111) callback);
    } else if (property == AnchoredDraggableKtanimateTo21.AudioAttributesImplApi21Parcelizer && shadow != null) {
      shadow.AudioAttributesCompatParcelizer((BackdropScaffoldKtBackdropScaffold2131111) callback);
    } else if (property == AnchoredDraggableKtanimateTo21.AudioAttributesImplApi26Parcelizer && shadow != null) {
      shadow.IconCompatParcelizer((BackdropScaffoldKtBackdropScaffold2131111) callback);
    }
  }
}
