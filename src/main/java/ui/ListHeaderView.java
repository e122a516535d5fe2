/*
 * A title view for list section headers that inflates its own layout and writes title and
 * description text and colors through a ListHeaderBinding. bindViews must run before any setter,
 * because each setter reads the binding and throws Kotlin's uninitialized-property exception while
 * it is still null. Both color setters that take a ColorStateList do nothing when given null. Each
 * call also updates two static counters shared by all instances; because every step adds an odd
 * number, counterA stays odd and counterB even, and each guard stays on its non-throwing side.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import im.toss.uikit.R;

public final class ListHeaderView extends o.BaseTitleView {

    /**
     * Null until bindViews runs; every setter below depends on it.
     */
    private ListHeaderBinding binding;

    // State for the parity guards below; counterA stays odd and counterB even.
    private static int counterA = 1;

    private static int counterB;

    /**
     * Mask 4 keeps the given attributes and replaces defStyleAttr with 0.
     */
    public ListHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mask 6 replaces the attribute set with null and defStyleAttr with 0.
     */
    public ListHeaderView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected int getLayoutResId() {
        // counterB is even, so i2 and i5 are both odd; the else branch supplies the layout and no
        // division runs.
        int i2 = counterB + 33;
        counterA = i2 % 128;
        int layoutRes;
        if (i2 % 2 == 0) {
            layoutRes = R.layout.tds_list_header_v1_02;
            int i3 = 1 / 0;
        } else {
            layoutRes = R.layout.tds_list_header_v1_02;
        }
        int i5 = counterB + 79;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 17 / 0;
        }
        return layoutRes;
    }

    @Override
    protected void bindViews() {
        // counterA + 15 is even, so the normal path runs: the base bindViews first, then the
        // binding is created from getRootView().
        int i2 = counterA + 15;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            super.bindViews();
            this.binding = ListHeaderBinding.bind(getRootView());
            throw null;
        }
        super.bindViews();
        this.binding = ListHeaderBinding.bind(getRootView());
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        ListHeaderBinding listHeaderBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the statements after it
        // never run when the binding is missing.
        if (listHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i2 = counterB + 69;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            listHeaderBinding = null;
        }
        listHeaderBinding.title.setText(charSequence);
        int i5 = counterA + 99;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void setTitleColor(int color) {
        // counterA is odd, so i3 is even and i4 is 0, and the early throw is skipped.
        int i3 = counterA + 39;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        ListHeaderBinding listHeaderBinding = null;
        if (i4 != 0) {
            throw null;
        }
        ListHeaderBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i5 = counterA + 93;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        } else {
            listHeaderBinding = current;
        }
        listHeaderBinding.title.setTextColor(color);
    }

    @Override
    public void setTitleColor(ColorStateList colorStateList) {
        // With counterB even, i3 = counterB + 57 is odd and is stored in counterA; adding 79 makes
        // it even, so the else branch is taken.
        int i2 = counterB + 57;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        // A null ColorStateList leaves the title color unchanged.
        if (colorStateList != null) {
            i3 += 79;
            counterB = i3 % 128;
            ListHeaderBinding listHeaderBinding;
            if (i3 % 2 != 0) {
                listHeaderBinding = this.binding;
                int i5 = 92 / 0;
                if (listHeaderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    listHeaderBinding = null;
                }
            } else {
                listHeaderBinding = this.binding;
                if (listHeaderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    listHeaderBinding = null;
                }
            }
            listHeaderBinding.title.setTextColor(colorStateList);
        }
        // counterA was just set to an odd value, so counterA + 85 is even and no throw occurs.
        int i6 = counterA + 85;
        counterB = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setDescription(CharSequence charSequence) {
        // A missing binding throws here, before any description text is set.
        ListHeaderBinding listHeaderBinding = this.binding;
        if (listHeaderBinding == null) {
            int i2 = counterA + 123;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = counterA + 113;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            listHeaderBinding = null;
        }
        listHeaderBinding.description.setText(charSequence);
    }

    @Override
    public void setDescriptionColor(int color) {
        // counterA is odd, so i3 is even and i4 is 0, and the early throw is skipped.
        int i3 = counterA + 71;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        ListHeaderBinding listHeaderBinding = null;
        if (i4 != 0) {
            throw null;
        }
        ListHeaderBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i5 = counterB + 25;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        } else {
            listHeaderBinding = current;
        }
        listHeaderBinding.description.setTextColor(color);
    }

    @Override
    public void setDescriptionColor(ColorStateList colorStateList) {
        // Adding 45 to the even counterB gives an odd i3; adding 11 then makes it even, so i5 is 0
        // and only the null check on the binding runs.
        int i2 = counterB + 45;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        // A null ColorStateList leaves the description color unchanged.
        if (colorStateList != null) {
            i3 += 11;
            counterB = i3 % 128;
            int i5 = i3 % 2;
            ListHeaderBinding listHeaderBinding = this.binding;
            if (i5 != 0) {
                int i6 = 36 / 0;
                if (listHeaderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    listHeaderBinding = null;
                }
            } else if (listHeaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                listHeaderBinding = null;
            }
            listHeaderBinding.description.setTextColor(colorStateList);
            int i7 = counterB + 91;
            counterA = i7 % 128;
        }
    }

    /**
     * Kotlin default-argument bridge: bit 2 of mask nulls attributeSet and bit 4 zeroes
     * defStyleAttr; the marker is ignored.
     */
    public ListHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ListHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // This constructor does not set binding, which stays null until bindViews runs.
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
