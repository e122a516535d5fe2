/*
 * Builds an abstract list row on ContainerLayout. Construction inflates the list_cell layout into
 * the row, keeps a binding that holds a top and a bottom divider view, paints a background from
 * the current theme mode, and then applies ListCell XML attributes. Divider styling runs from
 * setDividerType, which picks the side, through setTopDivider or setBottomDivider, which hide or
 * show that view, to setDivider, which sets its height and drawable. Every divider method reads
 * the shared binding, which stays null until inflateLayout has run.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import im.toss.uikit.R;

public abstract class ListCell extends ContainerLayout {
    private static int counter = 1;
    private static int offset;
    /**
     * Generated binding for the inflated list_cell layout, giving the topDivider and bottomDivider
     * views. It is assigned only in inflateLayout, and each divider method throws an
     * uninitialized-property exception while it is still null.
     */
    private ListCellBinding dividers;

    /**
     * Turns an integer read from XML into a DividerType by taking position i of
     * DividerType.getEntries(), so 0 selects the first declared entry. An index outside the
     * entries list throws IndexOutOfBoundsException.
     */
    protected void setDividerType(int i) {
        int i2 = 2 % 2;
        int i3 = offset + 27;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            setDividerType((DividerType) DividerType.getEntries().get(i));
            int i4 = 8 / 0;
        } else {
            setDividerType((DividerType) DividerType.getEntries().get(i));
        }
        int i5 = counter + 115;
        offset = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 49 / 0;
        }
    }

    /**
     * The order is required: inflateLayout creates the binding, and applyAttributes may call
     * divider setters that read it.
     */
    public ListCell(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        inflateLayout();
        applyAttributes(context, attributeSet);
    }

    protected void inflateLayout() {
        int i = 2 % 2;
        int i2 = offset + 73;
        counter = i2 % 128;
        int i4 = i2 % 2;
        // Only when the caller has set no layout params does the row default to full parent width
        // (-1) and content height (-2). Params already set are left alone.
        if (getLayoutParams() == null) {
            setLayoutParams(new ContainerLayout.LayoutParams(-1, -2));
        }
        // With attachToRoot set to true, the layout's children are added to this row, and the
        // binding wraps the returned root so the divider views can be reached.
        this.dividers = ListCellBinding.type(LayoutInflater.from(getContext()).inflate(R.layout.list_cell, this, true));
        Context context = ((View) this).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The configuration is read once here. The theme provider below checks this captured
        // object rather than fetching a fresh one.
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // The null arguments with mask 6 let the ThemedColor constructor's second and third
        // parameters take their defaults. resolve() runs at once, so the background is a fixed
        // color chosen at construction time, and an android:background attribute applied later
        // replaces it.
        setBackgroundColor(new ThemedColor(new ThemeModeProvider() {
            private static int seed = 1;
            private static int state;

            @Override
            public final ThemeMode getThemeMode() {
                int i = 2 % 2;
                // Dark when the dispatched check holds for the captured configuration
                if (((Boolean) Dispatch.call(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
                    int i2 = state + 115;
                    seed = i2 % 128;
                    if (i2 % 2 != 0) {
                        return ThemeMode.Dark;
                    }
                    throw null;
                }
                // Any configuration the check rejects gets the Light mode.
                ThemeMode themeMode = ThemeMode.Light;
                int i3 = seed + 119;
                state = i3 % 128;
                int i4 = i3 % 2;
                return themeMode;
            }
        }, null, null, 6, null).resolve());
        int i3 = counter + 103;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does nothing when attributeSet is null. Otherwise it visits only the attributes actually
     * present (getIndexCount), so any unset attribute keeps the state that inflateLayout left.
     * Because this runs after inflateLayout, an XML background overrides the themed color.
     */
    protected void applyAttributes(Context context, AttributeSet attributeSet) {
        int i = 2 % 2;
        int i2 = offset + 111;
        counter = i2 % 128;
        int i9 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ListCell, 0, 0);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
            int indexCount = obtainStyledAttributes.getIndexCount();
            int i3 = counter + 5;
            offset = i3 % 128;
            int i10 = i3 % 2;
            for (int i4 = 0; i4 < indexCount; i4++) {
                int i5 = offset + 51;
                counter = i5 % 128;
                int index;
                if (i5 % 2 == 0) {
                    index = obtainStyledAttributes.getIndex(i4);
                    int dividerTypeIndex = R.styleable.ListCell_dividerType;
                    int i6 = 92 / 0;
                    if (index == dividerTypeIndex) {
                        // A dividerType attribute without a value falls back to THIN's ordinal.
                        // That ordinal goes through setDividerType(int), which turns it back into
                        // the enum.
                        setDividerType(obtainStyledAttributes.getInt(index, DividerType.THIN.ordinal()));
                        continue;
                    }
                } else {
                    index = obtainStyledAttributes.getIndex(i4);
                    if (index == R.styleable.ListCell_dividerType) {
                        setDividerType(obtainStyledAttributes.getInt(index, DividerType.THIN.ordinal()));
                        continue;
                    }
                }
                if (index == R.styleable.ListCell_topDividerLeftMargin) {
                    // Left margins are read in pixels with getDimensionPixelOffset, so a value
                    // such as 16dp arrives already scaled for the screen density.
                    setTopDividerLeftMargin(obtainStyledAttributes.getDimensionPixelOffset(index, 0));
                } else if (index == R.styleable.ListCell_bottomDividerLeftMargin) {
                    int i7 = counter + 113;
                    offset = i7 % 128;
                    if (i7 % 2 != 0) {
                        setBottomDividerLeftMargin(obtainStyledAttributes.getDimensionPixelOffset(index, 1));
                    } else {
                        setBottomDividerLeftMargin(obtainStyledAttributes.getDimensionPixelOffset(index, 0));
                    }
                } else if (index == R.styleable.ListCell_android_background) {
                    int i8 = offset + 25;
                    counter = i8 % 128;
                    int i11 = i8 % 2;
                    ((View) this).setBackground(obtainStyledAttributes.getDrawable(index));
                }
            }
            // The TypedArray is recycled only after the loop has finished reading it. It is not
            // used again after this line.
            obtainStyledAttributes.recycle();
        }
        int i12 = counter + 97;
        offset = i12 % 128;
        if (i12 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Styles a single divider view by type: its height comes from a dimension resource and its
     * look from a drawable. NONE and the default branch return without touching the view. FOOTER
     * reuses THIN's height and drawable. The view must already have layout params, or the height
     * write throws NullPointerException.
     */
    public void setDivider(DividerType dividerType, View view) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dividerType, "");
        Intrinsics.checkNotNullParameter(view, "");
        int i2 = offset;
        switch (dividerType) {
            case NONE:
            default: {
                int i3 = i2 + 37;
                counter = i3 % 128;
                int i4 = i2 + 9;
                counter = i4 % 128;
                i2 += 13;
                int i5 = i2 % 128;
                counter = i5;
                i5 += 125;
                offset = i5 % 128;
                if (i5 % 2 != 0) {
                    int i7 = 44 / 0;
                }
                return;
            }
            case THIN: {
                // The params are read, changed and then set back, because setLayoutParams is what
                // makes the new height take effect on the next layout.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.list_divider_thin_height);
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.drawable.list_divider_thin);
                return;
            }
            case BOTTOM: {
                int i3 = i2 + 37;
                counter = i3 % 128;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                layoutParams2.height = getResources().getDimensionPixelSize(R.dimen.list_divider_bottom_height);
                view.setLayoutParams(layoutParams2);
                view.setBackgroundResource(R.drawable.list_divider_bottom);
                return;
            }
            case HEADER: {
                int i3 = i2 + 37;
                counter = i3 % 128;
                int i4 = i2 + 9;
                counter = i4 % 128;
                ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                layoutParams3.height = getResources().getDimensionPixelSize(R.dimen.list_divider_header_height);
                view.setLayoutParams(layoutParams3);
                view.setBackgroundResource(R.drawable.list_divider_header);
                return;
            }
            case FOOTER: {
                int i3 = i2 + 37;
                counter = i3 % 128;
                int i4 = i2 + 9;
                counter = i4 % 128;
                ViewGroup.LayoutParams layoutParams4 = view.getLayoutParams();
                layoutParams4.height = getResources().getDimensionPixelSize(R.dimen.list_divider_thin_height);
                view.setLayoutParams(layoutParams4);
                view.setBackgroundResource(R.drawable.list_divider_thin);
                return;
            }
            case THICK: {
                int i3 = i2 + 37;
                counter = i3 % 128;
                int i4 = i2 + 9;
                counter = i4 % 128;
                i2 += 13;
                counter = i2 % 128;
                ViewGroup.LayoutParams layoutParams5 = view.getLayoutParams();
                layoutParams5.height = getResources().getDimensionPixelSize(R.dimen.list_divider_thick_height);
                view.setLayoutParams(layoutParams5);
                view.setBackgroundResource(R.drawable.list_divider_thick);
                return;
            }
        }
    }

    /**
     * NONE hides the top divider. Every other type first makes it visible and then styles it
     * through setDivider, so a previously hidden divider reappears with the new look.
     */
    public void setTopDivider(DividerType dividerType) {
        int i = 2 % 2;
        int i2 = offset + 59;
        counter = i2 % 128;
        int i5 = i2 % 2;
        Intrinsics.checkNotNullParameter(dividerType, "");
        switch (dividerType) {
            case NONE:
                ListCellBinding binding = this.dividers;
                if (binding == null) {
                    int i3 = counter + 99;
                    offset = i3 % 128;
                    if (i3 % 2 != 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                // 8 is View.GONE, so a hidden divider takes no space in the row.
                binding.topDivider.setVisibility(8);
                return;
            case THIN:
            case BOTTOM:
            case HEADER:
            case FOOTER:
            case THICK:
            default:
                ListCellBinding binding2 = this.dividers;
                if (binding2 == null) {
                    int i3 = counter + 11;
                    offset = i3 % 128;
                    if (i3 % 2 != 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        int i4 = 46 / 0;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    binding2 = null;
                }
                // 0 is View.VISIBLE. The view is shown before setDivider changes its height and
                // drawable.
                binding2.topDivider.setVisibility(0);
                ListCellBinding binding3 = this.dividers;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int i3 = counter + 59;
                    offset = i3 % 128;
                    int i4 = i3 % 2;
                }
                View view = binding3.topDivider;
                Intrinsics.checkNotNullExpressionValue(view, "");
                setDivider(dividerType, view);
                return;
        }
    }

    /**
     * Sets the top divider's left margin in pixels. The divider's layout params must be
     * ContainerLayout.LayoutParams; null params fail the checkNotNull, and any other type throws
     * ClassCastException.
     */
    public void setTopDividerLeftMargin(int i) {
        int i2 = 2 % 2;
        ListCellBinding binding = this.dividers;
        if (binding == null) {
            int i3 = counter + 89;
            offset = i3 % 128;
            int i5 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View view = binding.topDivider;
        ListCellBinding binding2 = this.dividers;
        if (binding2 == null) {
            int i4 = offset + 7;
            counter = i4 % 128;
            int i6 = i4 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        ViewGroup.LayoutParams layoutParams = binding2.topDivider.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        ContainerLayout.LayoutParams cellLayoutParams = (ContainerLayout.LayoutParams) layoutParams;
        // Reapplying the changed params through setLayoutParams is what makes the new margin take
        // effect.
        cellLayoutParams.leftMargin = i;
        view.setLayoutParams(cellLayoutParams);
    }

    /**
     * Does the same as setTopDivider but on the bottom divider: NONE gives GONE, and any other
     * type gives VISIBLE plus the height and drawable from setDivider.
     */
    public void setBottomDivider(DividerType dividerType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dividerType, "");
        switch (dividerType) {
            case NONE:
                ListCellBinding binding = this.dividers;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                binding.bottomDivider.setVisibility(8);
                return;
            case THIN:
            case BOTTOM:
            case HEADER:
            case FOOTER:
            case THICK:
            default:
                ListCellBinding binding2 = this.dividers;
                if (binding2 == null) {
                    int i2 = counter + 47;
                    offset = i2 % 128;
                    int i4 = i2 % 2;
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding2 = null;
                }
                binding2.bottomDivider.setVisibility(0);
                ListCellBinding binding3 = this.dividers;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int i3 = offset + 41;
                    counter = i3 % 128;
                    int i5 = i3 % 2;
                }
                View view = binding3.bottomDivider;
                Intrinsics.checkNotNullExpressionValue(view, "");
                setDivider(dividerType, view);
                return;
        }
    }

    /**
     * Does the same as setTopDividerLeftMargin but on the bottom divider. The margin is in pixels
     * and needs ContainerLayout.LayoutParams on the view.
     */
    public void setBottomDividerLeftMargin(int i) {
        int i2 = 2 % 2;
        int i3 = counter + 11;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        ListCellBinding binding = this.dividers;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View view = binding.bottomDivider;
        ListCellBinding binding2 = this.dividers;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = offset + 65;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        ViewGroup.LayoutParams layoutParams = binding2.bottomDivider.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        ContainerLayout.LayoutParams cellLayoutParams = (ContainerLayout.LayoutParams) layoutParams;
        cellLayoutParams.leftMargin = i;
        view.setLayoutParams(cellLayoutParams);
    }

    /**
     * Maps a type to one side. NONE hides both dividers, and THIN and BOTTOM change only the
     * bottom divider. HEADER, FOOTER and THICK change only the top divider. Outside NONE, the
     * other side keeps its state, so THIN followed by HEADER leaves the thin bottom divider
     * showing.
     */
    public void setDividerType(DividerType dividerType) {
        int i = 2 % 2;
        int i2 = offset + 29;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(dividerType, "");
            switch (dividerType) {
                case NONE:
                    setBottomDivider(dividerType);
                    setTopDivider(dividerType);
                    return;
                case THIN:
                    setBottomDivider(dividerType);
                    // THIN indents the bottom divider by the list_divider_left_margin_24
                    // dimension, converted to pixels.
                    setBottomDividerLeftMargin(getResources().getDimensionPixelSize(R.dimen.list_divider_left_margin_24));
                    return;
                case BOTTOM:
                    setBottomDivider(dividerType);
                    // BOTTOM draws its divider flush with the left edge.
                    setBottomDividerLeftMargin(0);
                    int i3 = counter + 117;
                    offset = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                case HEADER:
                    setTopDivider(dividerType);
                    // HEADER, FOOTER and THICK all reset the top margin to 0, which also clears an
                    // indent set earlier by XML.
                    setTopDividerLeftMargin(0);
                    return;
                case FOOTER:
                    setTopDivider(dividerType);
                    setTopDividerLeftMargin(0);
                    return;
                case THICK:
                    setTopDivider(dividerType);
                    setTopDividerLeftMargin(0);
                    return;
                default:
                    // Any DividerType value not listed above throws Api26Bitmap instead of being
                    // silently ignored.
                    throw new Api26Bitmap();
            }
        } else {
            Intrinsics.checkNotNullParameter(dividerType, "");
            throw null;
        }
    }

    public ListCell(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and replaces only the style argument with 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ListCell(Context context) {
        // Mask 6 (2 | 4) defaults both the attribute set and the style, giving the same result as
        // passing null and 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Mask bit 2 falls back to no attribute set, bit 4 to a zero style attribute.
    public ListCell(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
