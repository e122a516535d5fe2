/*
 * Sets a view's camera distance as a multiple of its measured width and manages tint and click
 * state for the icon buttons of a Material TextInputLayout. applyValue unwraps a DistanceValue and
 * hands it to applyDistance. That method sets the distance at once when the view is laid out with
 * no layout pending, and otherwise registers a one-shot layout listener. A non-positive distance
 * resets to a fixed very large distance instead. The button helpers merge the layout's and the
 * button's drawable states so a stateful tint resolves to one colour, and keep the focus, click
 * and accessibility flags in line with which listeners are present.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHelper {
    private static int counter = 1;
    private static int nextCounter;

    public static final void applyValue(View view, DistanceValue distance) {
        int i2 = nextCounter + 3;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(distance, "");
        // Passes the raw value on, so the same deferral and reset rules apply here.
        applyDistance(view, distance.getValue());
        int i4 = nextCounter + 5;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * True for SDK level 29 and below, that is, before Android 11.
     */
    public static final boolean isPreApi30() {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 <= 29) {
            int i3 = counter + 37;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = nextCounter + 37;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets a very large fixed camera distance, so rotations about the X or Y axis show almost no
     * perspective.
     */
    public static final void resetCameraDistance(View view) {
        int i2 = counter + 9;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            view.setCameraDistance(9.223372E18f);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        view.setCameraDistance(9.223372E18f);
        int i4 = nextCounter + 47;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
    }

    /**
     * The camera distance is the view's measured width times distance, e.g. width 200 px and
     * distance 8 give 1600.
     */
    public static final void applyDistance(View view, float distance) {
        int i2 = counter + 71;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            ViewCompatCalls.isViewLaidOut(view);
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        waitForLayout:
        {
            // Applies immediately only when the view is laid out and no new layout is pending,
            // because otherwise the measured width may be zero or stale.
            if (ViewCompatCalls.isViewLaidOut(view)) {
                int i3 = nextCounter + 23;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    boolean layoutRequested = view.isLayoutRequested();
                    int i4 = 88 / 0;
                    if (layoutRequested) {
                        break waitForLayout;
                    }
                } else if (view.isLayoutRequested()) {
                    break waitForLayout;
                }
                // Zero or a negative distance means reset to the default far distance rather than
                // width times distance.
                if (distance > 0.0f) {
                    // The long cast drops the fraction: width 101 times 1.5 is 151.5, which
                    // becomes 151.
                    view.setCameraDistance((long) (view.getMeasuredWidth() * distance));
                    return;
                }
                resetCameraDistance(view);
                return;
            }
        }
        // The view is not measured yet: apply the distance after the next layout pass.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private static int counter;
            private static int nextCounter = 1;

            @Override
            public void onLayoutChange(View v, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
                Intrinsics.checkNotNullParameter(v, "");
                // Removes itself first so the distance is applied once; otherwise every later
                // layout change would set it again.
                v.removeOnLayoutChangeListener(this);
                // Same rule as the immediate path, now using the width measured in this layout
                // pass.
                if (distance > 0.0f) {
                    int i12 = nextCounter + 43;
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                    v.setCameraDistance((long) (v.getMeasuredWidth() * distance));
                    int i14 = nextCounter + 7;
                    counter = i14 % 128;
                    int i15 = i14 % 2;
                    return;
                }
                ViewHelper.resetCameraDistance(v);
            }
        });
        int i5 = counter + 47;
        nextCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Does nothing when the button has no drawable or the colour list is null or stateless.
     * Otherwise it picks the colour for the merged layout and button states, falling back to the
     * default colour, and applies it as a single-colour tint.
     */
    static void applyStatefulTint(TextInputLayout layout, CheckableImageButton button, ColorStateList colorStateList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] mergeDrawableStates = mergeDrawableStates(layout, button);
        int defaultColor = colorStateList.getDefaultColor();
        // Wrapping and mutating keeps the tint from spreading to other drawables that share the
        // same state.
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates, defaultColor)));
        button.setImageDrawable(mutate);
    }

    /**
     * Unlike applyStatefulTint, a stateless or null list is applied as is, and null clears the
     * tint. A stateful list is resolved to one colour for the current merged states.
     */
    static void applyTint(TextInputLayout layout, CheckableImageButton button, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            Drawable mutate = DrawableCompat.wrap(drawable).mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableCompat.setTintList(mutate, colorStateList);
            } else {
                DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates(layout, button), colorStateList.getDefaultColor())));
            }
            // A null mode leaves the drawable's current tint mode unchanged.
            if (mode != null) {
                DrawableCompat.setTintMode(mutate, mode);
            }
            drawable = mutate;
        }
        // Re-sets the image only when wrapping produced a new object; with no drawable both sides
        // are null and nothing is set.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * The long-click listener is not installed here, only used for the flags, so it should be the
     * one already set on the button.
     */
    static void setClickListeners(CheckableImageButton button, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        button.setOnClickListener(onClickListener);
        updateClickable(button, onLongClickListener);
    }

    static void setLongClickListener(CheckableImageButton button, View.OnLongClickListener onLongClickListener) {
        button.setOnLongClickListener(onLongClickListener);
        updateClickable(button, onLongClickListener);
    }

    /**
     * Focusable and important for accessibility when either listener exists; clickable and
     * pressable only with a click listener; long-clickable only with a long-click listener. For
     * example, with only a long-click listener the button is focusable and long-clickable but not
     * clickable.
     */
    private static void updateClickable(CheckableImageButton button, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = ViewCompat.hasOnClickListeners(button);
        boolean z = true;
        boolean z2 = onLongClickListener != null;
        if (!hasClickListeners && !z2) {
            z = false;
        }
        button.setFocusable(z);
        button.setClickable(hasClickListeners);
        button.setPressable(hasClickListeners);
        button.setLongClickable(z2);
        SizeAnimationHelper.class.getClass();
        // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and 2 is _NO, so a button without listeners
        // is hidden from accessibility services.
        ViewCompat.setImportantForAccessibility(button, z ? 1 : 2);
    }

    // Appends the button's drawable state to the layout's drawable state.
    private static int[] mergeDrawableStates(TextInputLayout layout, CheckableImageButton button) {
        int[] drawableState = layout.getDrawableState();
        int[] drawableState2 = button.getDrawableState();
        int length = drawableState.length;
        // Layout states come first: layout [a, b] and button [c] give [a, b, c]. copyOf zero-fills
        // the tail, which arraycopy then overwrites.
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        return copyOf;
    }
}
