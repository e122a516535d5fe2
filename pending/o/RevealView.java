/*
 * A view whose circular-reveal state and drawing are delegated to a helper built with a reference
 * to the view itself; cache building, reveal info, scrim color and overlay drawable all forward to
 * it. drawSuper and superIsOpaque expose the plain superclass draw and isOpaque, which the
 * overrides here otherwise route through the helper.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class RevealView extends BaseRevealLayout implements CircularRevealWidget {
    /**
     * Field initializers run only after the superclass constructor returns, so until then this
     * field is null.
     */
    private final RevealHelper helper = new RevealHelper(this);

    public RevealView(Context context) {
        this(context, null);
    }

    public RevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void buildCircularRevealCache() {
        this.helper.buildCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        this.helper.destroy();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        this.helper.setRevealInfo(revealInfo);
    }

    @Override
    public RevealInfo getRevealInfo() {
        return this.helper.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        this.helper.setScrimColor(color);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return this.helper.getScrimColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        this.helper.setOverlayDrawable(drawable);
    }

    // May run from the superclass constructor, before the helper is set.
    @Override
    public void draw(Canvas canvas) {
        if (this.helper != null) {
            this.helper.drawCircularReveal(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawSuper(Canvas canvas) {
        // Calls the superclass directly; calling draw here would go back through the helper.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        // Uses the same null check as draw, so an isOpaque call made before field initialization
        // gets the superclass answer.
        return this.helper != null ? this.helper.isOpaque() : super.isOpaque();
    }

    @Override
    public boolean superIsOpaque() {
        return super.isOpaque();
    }
}
