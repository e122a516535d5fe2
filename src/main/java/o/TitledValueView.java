/*
 * Android view that inflates a binding holding a title view and a value view into itself, then
 * lets callers set their text or fetch either view. Every constructor leads to the three-argument
 * one, which checks the context, inflates the binding with this view as parent, and keeps the
 * binding. The five-argument form swaps in defaults for any arguments flagged in its mask.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TitledValueView extends BaseLayout {
    private final TitledValueBinding binding;
    private static int counter = 0;
    private static int phase = 1;

    public final void setTitle(CharSequence charSequence) {
        int i = phase;
        int i3 = i + 73;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            this.binding.title.setText(charSequence);
            int i5 = 40 / 0;
        } else {
            this.binding.title.setText(charSequence);
        }
        int i4 = phase + 25;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final void setValue(CharSequence charSequence) {
        int i = phase;
        int i3 = i + 7;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            this.binding.value.setText(charSequence);
            int i4 = 80 / 0;
        } else {
            this.binding.value.setText(charSequence);
        }
        int i5 = counter + 101;
        phase = i5 % 128;
        int i6 = i5 % 2;
    }

    public final NestedReadonlySnapshot getTitleView() {
        int i = counter;
        int i3 = i + 105;
        phase = i3 % 128;
        int i4 = i3 % 2;
        NestedReadonlySnapshot titleView = this.binding.title;
        // A null title in the binding fails here with a null-check error instead of being
        // returned.
        Intrinsics.checkNotNull(titleView, "");
        int i5 = phase + 51;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 73 / 0;
        }
        return titleView;
    }

    public final ValueView getValueView() {
        int i = counter;
        int i3 = i + 85;
        phase = i3 % 128;
        int i4 = i3 % 2;
        ValueView valueView = this.binding.value;
        Intrinsics.checkNotNull(valueView, "");
        int i5 = phase + 59;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return valueView;
    }

    public TitledValueView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Mask bit 2 replaces the attribute set with noAttributeSet() and bit 4 replaces the style
     * with noStyle(). For example, the two-argument constructor passes mask 4, so (context, attrs)
     * becomes (context, attrs, 0).
     */
    public TitledValueView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? noAttributeSet() : attributeSet, (i2 & 4) != 0 ? noStyle() : i);
    }

    public TitledValueView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Passing true attaches the inflated layout to this view, so the title and value children
        // are in place once construction ends.
        TitledValueBinding inflated = TitledValueBinding.inflate(LayoutInflater.from(context), (ViewGroup) this, true);
        Intrinsics.checkNotNull(inflated, "");
        this.binding = inflated;
    }

    public TitledValueView(Context context) {
        // Mask 6 sets both bits, so the attribute set and the style both come from the defaults,
        // null and 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    // Default for an omitted attribute set.
    private static AttributeSet noAttributeSet() {
        int i = phase + 113;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 8 / 0;
        }
        return null;
    }

    // Default for an omitted style.
    private static int noStyle() {
        int i = counter + 95;
        phase = i % 128;
        int i2 = i % 2;
        return 0;
    }
}
