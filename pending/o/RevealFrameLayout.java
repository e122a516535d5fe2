package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout implements RevealWidget {
    private final RevealHelper delegate = new RevealHelper(this);

    public RevealFrameLayout(Context context) {
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void clearRevealCache() {
        delegate.clearRevealCache();
    }

    @Override
    public void buildRevealCache() {
        delegate.buildRevealCache();
    }

    @Override
    public RevealWidget.RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public void setRevealInfo(RevealWidget.RevealInfo locGrid) {
        delegate.setRevealInfo(locGrid);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return delegate.getScrimColor();
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        delegate.setScrimColor(i);
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        delegate.setOverlayDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        RevealHelper helper = this.delegate;

        if (helper != null) {
            helper.drawCircularReveal(canvas);
        } else {
            super.draw(canvas);
        }
    }

    // Plain FrameLayout drawing, bypassing the reveal helper.
    @Override
    public void drawWithoutReveal(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        RevealHelper helper = this.delegate;

        if (helper != null) {
            return helper.isOpaque();
        } else {
            return super.isOpaque();
        }
    }

    // Plain FrameLayout opacity, bypassing the reveal helper.
    @Override
    public boolean superIsOpaque() {
        return super.isOpaque();
    }
}
