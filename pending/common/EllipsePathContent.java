/*
 * Builds an ellipse outline as an Android Path, sized by an animated width-height pair and centred
 * on an animated position. Both animations are registered with the host and report to this object.
 * Its onValueChanged drops the cached path and asks the drawable to redraw, and getPath rebuilds
 * the shape lazily on its next call. Simultaneous trim paths from the preceding contents are
 * applied to each rebuilt path.
 */
package common;

import android.graphics.PointF;

import java.util.List;

public final class EllipsePathContent implements ContentNode, ValueAnimation.Listener, PathSource {

  private final android.graphics.Path pathBuffer;

  /**
   * True while pathBuffer matches the current values; invalidate clears it and getPath sets it
   * after each rebuild.
   */
  private boolean cached;

  private final String name;

  private final SceneDrawable drawable;

  private final ValueAnimation<?, PointF> sizeAnimation;

  private final ValueAnimation<?, PointF> positionAnimation;

  private final PathTrimmer trimPaths;

  private final EllipseSpec spec;

  public EllipsePathContent(final SceneDrawable drawable, final AnimationHost host, final EllipseSpec spec) {
    pathBuffer = new android.graphics.Path();
    trimPaths = new PathTrimmer();
    name = spec.getName();
    this.drawable = drawable;
    sizeAnimation = spec.getSize().createAnimation();
    positionAnimation = spec.getPosition().createAnimation();
    this.spec = spec;
    host.addAnimation(sizeAnimation);
    host.addAnimation(positionAnimation);
    sizeAnimation.addListener(this);
    positionAnimation.addListener(this);
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(final List<Content> contentsBefore, final List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); ++i) {
      final Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        final TrimPathContent trimPath = (TrimPathContent) content;
        // Only trims of type SIMULTANEOUSLY from the contents before this one are collected, and
        // each gets this object as a listener.
        if (trimPath.getType() == TrimPathSpec.Type.SIMULTANEOUSLY) {
          trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public <T> void addValueCallback(final T property, final PropertyCallback<T> callback) {
    // Properties are matched by identity and any other property is ignored; the unchecked casts
    // rely on callers passing PointF callbacks for these two keys.
    if (property == AnimatableProperty.ELLIPSE_SIZE) {
      sizeAnimation.setValueCallback((PropertyCallback<PointF>) callback);
    } else if (property == AnimatableProperty.POSITION) {
      positionAnimation.setValueCallback((PropertyCallback<PointF>) callback);
    }
  }

  @Override
  public void resolveContentKey(final ContentKey key, final int depth, final List<ContentKey> matches, final ContentKey current) {
    ContentKeys.resolve(key, depth, matches, current, this);
  }

  private void invalidate() {
    // The flag is cleared before invalidateSelf so the redraw that follows rebuilds the path
    // rather than reusing the stale one.
    cached = false;
    drawable.invalidateSelf();
  }

  @Override
  public android.graphics.Path getPath() {
    if (cached)
      return pathBuffer;

    pathBuffer.reset();
    // A hidden ellipse is cached as the empty path until the next change invalidates it.
    if (spec.isHidden()) {
      cached = true;
      return pathBuffer;
    }

    final PointF size = sizeAnimation.getValue();
    final float halfWidth = size.x / 2f;
    final float halfHeight = size.y / 2f;
    // Control point offsets for approximating each quarter of the ellipse with a cubic curve.
    final float controlX = halfWidth * 0.55228f;
    // For a 100x60 size, halfWidth 50 and halfHeight 30 give controlX about 27.61 and controlY
    // about 16.57.
    final float controlY = 0.55228f * halfHeight;
    pathBuffer.reset();
    // Both branches start at the top point (0, -halfHeight) and pass the same four axis points;
    // the reversed one heads left first and the other right, which flips the winding.
    if (spec.isReversed()) {
      pathBuffer.moveTo(0, -halfHeight);
      pathBuffer.cubicTo(0 - controlX, -halfHeight, -halfWidth, 0 - controlY, -halfWidth, 0);
      pathBuffer.cubicTo(-halfWidth, 0 + controlY, 0 - controlX, halfHeight, 0, halfHeight);
      pathBuffer.cubicTo(0 + controlX, halfHeight, halfWidth, 0 + controlY, halfWidth, 0);
      pathBuffer.cubicTo(halfWidth, 0 - controlY, 0 + controlX, -halfHeight, 0, -halfHeight);
    } else {
      pathBuffer.moveTo(0, -halfHeight);
      pathBuffer.cubicTo(0 + controlX, -halfHeight, halfWidth, 0 - controlY, halfWidth, 0);
      pathBuffer.cubicTo(halfWidth, 0 + controlY, 0 + controlX, halfHeight, 0, halfHeight);
      pathBuffer.cubicTo(0 - controlX, halfHeight, -halfWidth, 0 + controlY, -halfWidth, 0);
      pathBuffer.cubicTo(-halfWidth, 0 - controlY, 0 - controlX, -halfHeight, 0, -halfHeight);
    }

    final PointF position = positionAnimation.getValue();
    // The curves are built around the origin, so this shift centres the ellipse on the animated
    // position.
    pathBuffer.offset(position.x, position.y);
    pathBuffer.close();

    trimPaths.applyTo(pathBuffer);
    cached = true;
    return pathBuffer;
  }
}
