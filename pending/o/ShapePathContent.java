/*
 * Supplies a cached android Path for an animated shape. The constructor registers the shape's path
 * animation with the host and listens to it, so any change clears the cache and asks the drawable
 * to redraw. setContents gathers simultaneous trims into a PathTrimmer and hands other path
 * modifiers to the animation. getPath rebuilds the path only while the cache is invalid, by
 * copying the current animated path, setting even-odd fill and applying the trims.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements PathProvider, AnimatedValue.Listener {
    private final AnimatedPath pathSource;
    private final String title;
    private final CompositionDrawable callback;
    /**
     * Taken from the model's hidden flag; when true, getPath always yields an empty path.
     */
    private final boolean reverse;
    private final android.graphics.Path path = new android.graphics.Path();
    private final PathTrimmer pathHelper = new PathTrimmer();
    /**
     * Cleared by invalidate and set by getPath after a rebuild, so repeated calls reuse the same
     * path object.
     */
    private boolean pathValid;

    public ShapePathContent(CompositionDrawable drawable, AnimationHost host, ShapeModel model) {
        this.title = model.getTitle();
        this.reverse = model.isHidden();
        this.callback = drawable;
        AnimatedPath animation = model.getShapePath().createAnimation();
        this.pathSource = animation;
        host.addAnimation(animation);
        this.pathSource.addListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    private void invalidate() {
        this.pathValid = false;
        this.callback.invalidateSelf();
    }

    @Override
    public void setContents(List<ContentItem> before, List<ContentItem> after) {
        // Only the items that come before this content are examined; the after list is not read.
        List<PathModifier> modifiers = null;
        for (int i = 0; i < before.size(); i++) {
            ContentItem item = before.get(i);
            if (item instanceof TrimContent && ((TrimContent) item).getMode() == TrimSpec.Mode.SIMULTANEOUSLY) {
                TrimContent trim = (TrimContent) item;
                this.pathHelper.add(trim);
                // Listening to the trim means a change in its values also invalidates this path.
                trim.addListener(this);
            } else if (item instanceof PathModifier) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                modifiers.add((PathModifier) item);
            }
        }
        // modifiers stays null when no modifier is found, and that null is passed on as is.
        this.pathSource.setModifiers(modifiers);
    }

    @Override
    public android.graphics.Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape marks the emptied path valid, so it stays empty with no further work
        // until the next invalidation.
        if (this.reverse) {
            this.pathValid = true;
            return this.path;
        }
        android.graphics.Path shapePath = (android.graphics.Path) this.pathSource.getValue();
        // With no current animated value, the path is returned empty but left invalid, so the next
        // call tries again.
        if (shapePath == null) {
            return this.path;
        }
        this.path.set(shapePath);
        this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        // Trims act on the freshly copied frame, after the copy and fill type are set.
        this.pathHelper.draw(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
