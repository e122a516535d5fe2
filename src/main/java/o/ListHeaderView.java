/*
 * A title view that sets its title text and color through a ListHeaderBinding. getLayoutResId
 * names the layout resource. bindViews calls super.bindViews and then binds the root view into
 * holder, which setTitle and both setTitleColor overloads depend on. Calling those setters before
 * bindViews has filled holder throws through Intrinsics.throwUninitializedPropertyAccessException.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public final class ListHeaderView extends BaseTitleView {
    private static int stepCounter = 1;
    private static int parityCounter;
    /**
     * Stays null until bindViews runs; every title setter reads it.
     */
    private ListHeaderBinding holder;

    /**
     * Takes a bit mask of arguments to replace with defaults and then delegates to the
     * three-argument constructor. For example, mask 6 sets both bit 2 and bit 4, so the attribute
     * set becomes null and the style attribute becomes 0.
     */
    public ListHeaderView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, resolveAttributeSet(attributeSet, i2), resolveDefStyleAttr(i, i2));
    }

    // Bit 2 of the mask drops the attribute set
    private static AttributeSet resolveAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i2 = stepCounter + 115;
            parityCounter = i2 % 128;
            attributeSet = null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask resets the style attribute to 0
    private static int resolveDefStyleAttr(int i, int mask) {
        if ((mask & 4) != 0) {
            int i2 = parityCounter + 101;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            i = 0;
        }
        return i;
    }

    /**
     * The null check on context runs after the superclass constructor, because the super call must
     * come first.
     */
    public ListHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected int getLayoutResId() {
        int i1 = stepCounter + 89;
        parityCounter = i1 % 128;
        int i2 = i1 % 2;
        int layoutResId = im.toss.uikit.R.layout.tds_list_header_v1_05;
        int i3 = parityCounter + 99;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return layoutResId;
    }

    @Override
    protected void bindViews() {
        int i1 = stepCounter + 83;
        parityCounter = i1 % 128;
        int i2 = i1 % 2;
        super.bindViews();
        // This is the only place holder is assigned, so the title setters work only once this has
        // run.
        this.holder = ListHeaderBinding.bind(getRootView());
        int i3 = stepCounter + 47;
        parityCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 40 / 0;
        }
    }

    /**
     * Mask 4 sets only bit 4, so the given attribute set is kept and the style attribute is forced
     * to 0.
     */
    public ListHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ListHeaderView(Context context) {
        // Mask 6 is 2 plus 4, so both the attribute set and the style attribute are replaced, by
        // null and 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        int i1 = parityCounter + 67;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        ListHeaderBinding holder = this.holder;
        // throwUninitializedPropertyAccessException always throws, so the rest of this branch
        // never runs and the null holder is never dereferenced.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i3 = stepCounter + 35;
            parityCounter = i3 % 128;
            int i4 = i3 % 2;
            holder = null;
        }
        holder.titleView.setText(charSequence);
    }

    @Override
    public void setTitleColor(int i) {
        ListHeaderBinding holder = this.holder;
        // The same guard as in setTitle: an unbound view throws instead of setting a color.
        if (holder == null) {
            int i2 = stepCounter + 3;
            parityCounter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = stepCounter + 5;
            parityCounter = i4 % 128;
            int i5 = i4 % 2;
            holder = null;
        }
        holder.titleView.setTextColor(i);
    }

    @Override
    public void setTitleColor(ColorStateList colorStateList) {
        int i1 = parityCounter;
        int i2 = i1 + 109;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null ColorStateList is ignored without reading holder, so this overload does not throw
        // even before bindViews has run.
        if (colorStateList != null) {
            i1 += 81;
            stepCounter = i1 % 128;
            int i4 = i1 % 2;
            ListHeaderBinding holder = this.holder;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i5 = parityCounter + 89;
                stepCounter = i5 % 128;
                int i6 = i5 % 2;
                holder = null;
            }
            holder.titleView.setTextColor(colorStateList);
        }
    }
}
