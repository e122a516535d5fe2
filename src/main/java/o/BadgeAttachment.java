/*
 * Places Material badge drawables on views and removes them. attachBadge sizes the badge from the
 * view's drawing rect, then sets it as the foreground of its custom parent if one exists, or else
 * adds it to the view's overlay. detachBadge reverses whichever placement applies. The
 * requireCustomParent flag, set to false in the static block, makes both methods take the
 * custom-parent path.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAttachment {
    public static final boolean requireCustomParent;

    static {
        requireCustomParent = false;
    }

    public static void attachBadge(BadgeDrawable badge, View view, FrameLayout layout) {
        // Bounds are set before placement, so the badge matches the view's current drawing rect
        // whichever host receives it.
        BadgeAttachment.setBoundsFromView(badge, view, layout);
        if(badge.getCustomBadgeParent() != null) {
            badge.getCustomBadgeParent().setForeground(badge);
            return;
        }
        if(BadgeAttachment.requireCustomParent) {
            throw new IllegalArgumentException("Trying to reference null customBadgeParent");
        }
        view.getOverlay().add(badge);
    }

    public static void detachBadge(BadgeDrawable badge, View view) {
        if(badge == null) {
            return;
        }
        if(BadgeAttachment.requireCustomParent || badge.getCustomBadgeParent() != null) {
            badge.getCustomBadgeParent().setForeground(null);
            return;
        }
        view.getOverlay().remove(badge);
    }

    public static void setBoundsFromView(BadgeDrawable badge, View view, FrameLayout layout) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        badge.setBounds(rect);
        badge.updateBadgeCoordinates(view, layout);
    }

    /**
     * Builds an integer rect centred on the given point, and each edge is truncated toward zero by
     * the int cast. For example, centerX 10.7 with halfWidth 2 gives left 8 and right 12.
     */
    public static void setRectFromCenter(Rect rect, float centerX, float centerY, float halfWidth, float halfHeight) {
        rect.set(((int)(centerX - halfWidth)), ((int)(centerY - halfHeight)), ((int)(centerX + halfWidth)), ((int)(centerY + halfHeight)));
    }
}
