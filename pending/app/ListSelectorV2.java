/*
 * A list-row selector view that inflates the list_selector_v2 layout into itself, then shows a
 * title, an optional bottom border with a chosen left inset, and a disabled-state overlay style.
 * These can be set from XML attributes in the three-argument constructor or later through the
 * public setters. The setters reach the title, border and overlay children by id lookup on every
 * call, so the layout must already be inflated; the constructor inflates before it reads any
 * attribute. For accessibility the view reports itself as a spinner and marks its node checkable.
 */
package app;

import o.NullChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.NoBranchMatchedException;
import o.ThemeProvider;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import im.toss.uikit.R;

public final class ListSelectorV2 extends SelectorView {
    private static int slot = 1;
    private static int lastSlot;

    /**
     * Default-argument constructor: each mask bit picks a parameter to replace with its default,
     * e.g. ListSelectorV2(context) passes mask 6, so the attribute set becomes null and the style
     * becomes 0.
     */
    public ListSelectorV2(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultsMarker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyle(i, i2));
    }

    // Applies the default arguments selected by the mask bits.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        // Bit 2 defaults the attribute set to null.
        if ((mask & 2) != 0) {
            int i = lastSlot + 75;
            slot = i % 128;
            int i2 = i % 2;
            return null;
        }
        return attributeSet;
    }

    private static int defaultStyle(int style, int mask) {
        // Bit 4 defaults the style to 0; ListSelectorV2(context, attrs) passes mask 4, so it keeps
        // its attrs and gets style 0.
        if ((mask & 4) != 0) {
            int i = lastSlot + 5;
            slot = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
            return 0;
        }
        return style;
    }

    /**
     * The same text also becomes the content description, so screen readers announce what is
     * displayed; a null string is passed straight through to both.
     */
    public final void setTitle(String str) {
        int i = 2 % 2;
        int i1 = lastSlot + 57;
        slot = i1 % 128;
        int i2 = i1 % 2;
        TitleView titleView = titleView();
        CharSequence charSequence = str;
        titleView.setText(charSequence);
        setContentDescription(charSequence);
        int i3 = lastSlot + 13;
        slot = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setBorder(boolean z) {
        int i = 2 % 2;
        int i1 = lastSlot;
        int i2 = i1 + 109;
        slot = i2 % 128;
        int i3 = i2 % 2;
        // True makes the border VISIBLE (0); false uses GONE (8), which takes the border out of
        // layout instead of leaving empty space.
        if (z) {
            i1 += 109;
            slot = i1 % 128;
            int i4 = i1 % 2;
            borderView().setVisibility(0);
            return;
        }
        borderView().setVisibility(8);
    }

    /**
     * Only the border's left margin changes: LEFT24 resolves 24 against the display metrics, and
     * FULL resolves 0 so the border starts at the left edge. The border's existing layout params
     * are cast to MarginLayoutParams and changed in place.
     */
    public final void setBorderType(BorderType borderType) {
        ViewGroup.MarginLayoutParams params;
        int i = 2 % 2;
        int i2 = slot + 3;
        lastSlot = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(borderType, "");
        switch (borderType) {
            case LEFT24:
                ViewGroup.LayoutParams layoutParams = borderView().getLayoutParams();
                NullChecks.checkLayoutParams(layoutParams, "");
                params = (ViewGroup.MarginLayoutParams) layoutParams;
                Float valueOf = Float.valueOf(24.0f);
                DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
                Intrinsics.checkNotNull(displayMetrics, "");
                params.leftMargin = ((Integer) Metrics.resolveInt(new Object[]{valueOf, displayMetrics}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                // Setting the changed params back on the border asks for a new layout, so the new
                // margin is applied.
                borderView().setLayoutParams(params);
                return;
            case FULL:
                int i4 = lastSlot + 79;
                slot = i4 % 128;
                int i5 = i4 % 2;
                ViewGroup.LayoutParams layoutParams2 = borderView().getLayoutParams();
                NullChecks.checkLayoutParams(layoutParams2, "");
                params = (ViewGroup.MarginLayoutParams) layoutParams2;
                Float valueOf2 = Float.valueOf(0.0f);
                DisplayMetrics displayMetrics2 = getContext().getResources().getDisplayMetrics();
                Intrinsics.checkNotNull(displayMetrics2, "");
                params.leftMargin = ((Integer) Metrics.resolveInt(new Object[]{valueOf2, displayMetrics2}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                borderView().setLayoutParams(params);
                int i6 = lastSlot + 101;
                slot = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            default:
                // Any BorderType other than LEFT24 or FULL ends here with an exception.
                throw new NoBranchMatchedException();
        }
    }

    /**
     * TYPE1 and TYPE2 give the overlay a fixed drawable background; the remaining case paints it
     * with a theme color instead.
     */
    public final void setDisabledType(DisabledType disabledType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(disabledType, "");
        switch (disabledType) {
            case TYPE1:
                overlayView().setBackgroundResource(R.drawable.tds_list_row_v1_disabled_type1_bg);
                return;
            case TYPE2:
                overlayView().setBackgroundResource(R.drawable.tds_list_row_v1_disabled_type2_bg);
                return;
            default:
                int i2 = slot + 25;
                lastSlot = i2 % 128;
                if (i2 % 2 != 0) {
                    switch (disabledType) {
                        case TYPE2:
                            break;
                        default:
                            throw new NoBranchMatchedException();
                    }
                } else {
                    switch (disabledType) {
                        case NONE:
                            break;
                        default:
                            throw new NoBranchMatchedException();
                    }
                }
                // The overlay color comes from a ThemeColor whose provider reads the context's
                // current Configuration, so the light or dark choice follows night mode at the
                // time of the call.
                View overlay = overlayView();
                Context context = getContext();
                Intrinsics.checkNotNull(context, "");
                Configuration configuration = context.getResources().getConfiguration();
                Intrinsics.checkNotNull(configuration, "");
                ThemeColor themeColor = new ThemeColor((ThemeProvider) new ConfigurationThemeProvider(configuration), null, null, 6, null);
                overlay.setBackgroundColor(themeColor.colorValue());
                int i3 = slot + 39;
                lastSlot = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return;
        }
    }

    public ListSelectorV2(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ListSelectorV2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Main constructor: sets defaults, inflates the children, then applies any XML attributes
     * through the public setters.
     */
    public ListSelectorV2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // An id is assigned only when none is set yet (-1 is View.NO_ID), so an id given in XML is
        // kept.
        if (getId() == -1) {
            setId(R.id.list_selector_v2);
        }
        // With no params yet, the view fills its parent's width (-1) and wraps its content height
        // (-2).
        if (getLayoutParams() == null) {
            setLayoutParams(new SelectorView.LayoutParams(-1, -2));
        }
        // Inflation has to come before the attribute loop, because every setter finds its child
        // view by id; attachToRoot true adds the inflated children directly to this view.
        LayoutInflater.from(context).inflate(R.layout.list_selector_v2, this, true);
        if (attributeSet != null) {
            int i3 = lastSlot + 87;
            slot = i3 % 128;
            Resources.Theme theme = context.getTheme();
            TypedArray obtainStyledAttributes = i3 % 2 == 0 ? theme.obtainStyledAttributes(attributeSet, R.styleable.ListSelectorV2, 0, 1) : theme.obtainStyledAttributes(attributeSet, R.styleable.ListSelectorV2, 0, 0);
            Intrinsics.checkNotNull(obtainStyledAttributes, "");
            TypedArray typedArray = obtainStyledAttributes;
            int indexCount = typedArray.getIndexCount();
            // Only the attributes actually present are visited, so the setters run only for values
            // given in XML and other children keep their layout defaults.
            for (int i4 = 0; i4 < indexCount; i4++) {
                int index = typedArray.getIndex(i4);
                if (index == R.styleable.ListSelectorV2_title) {
                    int i5 = slot + 51;
                    lastSlot = i5 % 128;
                    int i6 = i5 % 2;
                    setTitle(typedArray.getString(index));
                    int i7 = slot + 41;
                    lastSlot = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 2 % 2;
                    }
                } else if (index == R.styleable.ListSelectorV2_border) {
                    setBorder(typedArray.getBoolean(index, false));
                } else if (index == R.styleable.ListSelectorV2_borderType) {
                    int i5 = slot + 109;
                    lastSlot = i5 % 128;
                    int i6 = i5 % 2;
                    // The integer attribute is an index into the enum's entries, e.g. 0 selects
                    // the first BorderType; an index past the end makes get throw.
                    setBorderType((BorderType) BorderType.getEntries().get(typedArray.getInt(index, 0)));
                } else if (index == R.styleable.ListSelectorV2_disabledType) {
                    // The same index-to-entry mapping applies to DisabledType, and an out-of-range
                    // value likewise throws.
                    setDisabledType((DisabledType) DisabledType.getEntries().get(typedArray.getInt(index, 0)));
                }
            }
            // The TypedArray is recycled once every index has been read, and it must not be
            // touched afterwards.
            typedArray.recycle();
        }
    }

    /**
     * The title is looked up by id on every call rather than cached, passed through
     * NullChecks.checkViewNotNull, and then cast to TitleView.
     */
    public final TitleView titleView() {
        int i = 2 % 2;
        int i2 = lastSlot + 35;
        slot = i2 % 128;
        int i3 = i2 % 2;
        View findViewById = findViewById(R.id.title);
        NullChecks.checkViewNotNull(findViewById);
        TitleView titleView = (TitleView) findViewById;
        int i4 = lastSlot + 61;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 87 / 0;
        }
        return titleView;
    }

    /**
     * Finds the border child by id on each call and checks the result with
     * NullChecks.checkViewNotNull.
     */
    public final View borderView() {
        int i = lastSlot + 93;
        slot = i % 128;
        if (i % 2 == 0) {
            View findViewById = findViewById(R.id.border);
            NullChecks.checkViewNotNull(findViewById);
            ((Object) null).hashCode();
            throw null;
        }
        View findViewById2 = findViewById(R.id.border);
        NullChecks.checkViewNotNull(findViewById2);
        int i2 = (lastSlot + 21) % 128;
        slot = i2;
        if (i2 % 2 != 0) {
            return findViewById2;
        }
        throw null;
    }

    /**
     * Finds the overlay child by id on each call; setDisabledType paints this view.
     */
    public final View overlayView() {
        int i = 2 % 2;
        int i2 = lastSlot + 47;
        slot = i2 % 128;
        int i3 = i2 % 2;
        View findViewById = findViewById(R.id.overlay);
        NullChecks.checkViewNotNull(findViewById);
        int i4 = slot + 109;
        lastSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 98 / 0;
        }
        return findViewById;
    }

    /**
     * Reporting the Spinner class name lets accessibility services present the row as a drop-down
     * selector.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        int i = 2 % 2;
        int i1 = lastSlot;
        int i2 = i1 + 19;
        slot = i2 % 128;
        int i3 = i2 % 2;
        CharSequence accessibilityClassName = "android.widget.Spinner";
        int i4 = i1 + 121;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 81 / 0;
        }
        return accessibilityClassName;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int i = 2 % 2;
        int i2 = lastSlot + 93;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
            super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        } else {
            Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
            super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        }
        // The checkable flag is set after the superclass has filled in the standard node info, so
        // it is added to that info rather than replaced by it.
        AccessibilityHelper.wrap(accessibilityNodeInfo).setCheckable(true);
    }
}
