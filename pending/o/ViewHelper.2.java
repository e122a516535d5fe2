package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Arrays;

final class ViewHelper {
    static void applyStatefulTint(HostLayout layout, PressableImageButton button, ColorStateList colorStateList) {
        Drawable drawable = button.getDrawable();
        // Returns early without a drawable, or with a null or non-stateful list, since there is
        // nothing to resolve.
        if (button.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] mergeDrawableStates = mergeDrawableStates(layout, button);
        int defaultColor = colorStateList.getDefaultColor();
        // Mutating keeps the tint from leaking into other users of the same drawable.
        Drawable mutate = DrawableSupport.wrap(drawable).mutate();
        // Collapses the stateful list to one colour for the current combined state, so the state
        // must be reapplied whenever it changes.
        DrawableSupport.setTintList(mutate, ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates, defaultColor)));
        button.setImageDrawable(mutate);
    }

    static void applyTint(HostLayout layout, PressableImageButton button, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            Drawable mutate = DrawableSupport.wrap(drawable).mutate();
            // A non-stateful or null list is passed through unchanged; a stateful list is resolved
            // to a single colour.
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableSupport.setTintList(mutate, colorStateList);
            } else {
                DrawableSupport.setTintList(mutate, ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates(layout, button), colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableSupport.setTintMode(mutate, mode);
            }
            drawable = mutate;
        }
        // Resets the image only when wrapping produced a new drawable.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    static void setClickListeners(PressableImageButton button, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        button.setOnClickListener(onClickListener);
        updateClickable(button, onLongClickListener);
    }

    static void setLongClickListener(PressableImageButton button, View.OnLongClickListener onLongClickListener) {
        button.setOnLongClickListener(onLongClickListener);
        updateClickable(button, onLongClickListener);
    }

    private static void updateClickable(PressableImageButton button, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = ViewSupport.hasOnClickListeners(button);
        boolean z = true;
        boolean z2 = onLongClickListener != null;
        // Focusable when either a click or a long-click listener exists.
        if (!hasClickListeners && !z2) {
            z = false;
        }
        button.setFocusable(z);
        button.setClickable(hasClickListeners);
        button.setPressable(hasClickListeners);
        button.setLongClickable(z2);
        SizeAnimationHelper.class.getClass();
        // 1 marks the button important for accessibility, 2 marks it not important.
        ViewSupport.setImportantForAccessibility(button, z ? 1 : 2);
    }

    // Appends the button's drawable state to the layout's drawable state.
    private static int[] mergeDrawableStates(HostLayout layout, PressableImageButton button) {
        int[] drawableState = layout.getDrawableState();
        int[] drawableState2 = button.getDrawableState();
        int length = drawableState.length;
        // For example, layout states [a, b] and button states [c] become [a, b, c].
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        return copyOf;
    }
}
