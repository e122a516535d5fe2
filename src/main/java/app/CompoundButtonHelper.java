/*
 * Static helpers that set or read a CompoundButton's button tint list and tint mode and read its
 * button drawable. Each public method forwards to a nested class that calls the matching
 * CompoundButton method directly, with no API-level check here.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {

    /**
     * Calls the platform tint methods, which exist from API 21; passing a null list to setTint
     * clears the tint.
     */
    static class TintAccess {
        static void setTint(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static ColorStateList getTint(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    /**
     * getButtonDrawable exists on CompoundButton from API 23, so callers must run on that level or
     * above.
     */
    static class DrawableAccess {
        static Drawable getDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        TintAccess.setTint(compoundButton, colorStateList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return TintAccess.getTint(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        TintAccess.setTintMode(compoundButton, mode);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return DrawableAccess.getDrawable(compoundButton);
    }
}
