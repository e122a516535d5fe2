/*
 * Adapts a ViewGroup's ViewGroupOverlay to ViewOverlayAccess, forwarding drawable and view
 * additions and removals unchanged. Overlay content is drawn above the group's children and takes
 * no part in its layout.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayWrapper implements ViewOverlayAccess {
    private final ViewGroupOverlay overlay;

    OverlayWrapper(ViewGroup viewgroup) {
        this.overlay = viewgroup.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        this.overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
