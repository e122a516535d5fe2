/*
 * A FrameLayout that passes the reveal cache, reveal info, scrim colour and overlay drawable calls
 * to one CircularRevealHelper bound to this view. draw and isOpaque go through that helper once it
 * exists. actualDraw and actualIsOpaque expose the plain FrameLayout behaviour, so the helper can
 * reach it without looping back into itself.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class RevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    /**
     * Bound to this view. As a field initializer, it is assigned only after the FrameLayout
     * constructor returns.
     */
    private final CircularRevealHelper delegate = new CircularRevealHelper(this);

    public RevealFrameLayout(Context context) {
        // Passes a null AttributeSet, so the view starts with default attributes.
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void destroyCircularRevealCache() {
        delegate.destroyCircularRevealCache();
    }

    @Override
    public void buildCircularRevealCache() {
        delegate.buildCircularRevealCache();
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo locGrid) {
        delegate.setRevealInfo(locGrid);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return delegate.getCircularRevealScrimColor();
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        delegate.setCircularRevealScrimColor(i);
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        delegate.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        return delegate.getCircularRevealOverlayDrawable();
    }

    @Override
    public void draw(Canvas canvas) {
        CircularRevealHelper helper = this.delegate;

        // delegate is still null if the superclass constructor draws before the field initializer
        // has run, so plain drawing is used then.
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    // Plain FrameLayout drawing, bypassing the reveal helper.
    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        CircularRevealHelper helper = this.delegate;

        // Same guard as in draw, for opacity queries made during superclass construction.
        if (helper != null) {
            return helper.isOpaque();
        } else {
            return super.isOpaque();
        }
    }

    // Plain FrameLayout opacity, bypassing the reveal helper.
    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
