/*
 * Custom view built on BaseTitleView that reports one fixed layout resource, binds a title row
 * after the base views are bound and writes title text into it. The five-argument constructor
 * resolves omitted arguments from a bit mask. The one- and two-argument constructors use that mask
 * to default the style attribute and attribute set. setTitle depends on bindViews having run
 * first.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class TitledView extends BaseTitleView {
    private static int tempCounter;
    private static int seed = 1;
    private TitleRowBinding titleHolder;

    public TitledView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        // Defaults are resolved in static helpers inside the chained call, since Java allows no
        // statements before this(...).
        this(context, defaultAttrs(attrs, mask), defaultDefStyleAttr(defStyleAttr, mask));
    }

    // Bit 1 of the mask selects the default attribute set.
    private static AttributeSet defaultAttrs(AttributeSet attrs, int mask) {
        if ((mask & 2) != 0) {
            int i2 = seed + 11;
            tempCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            attrs = null;
        }
        return attrs;
    }

    // Bit 2 of the mask selects the default style attribute.
    private static int defaultDefStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i2 = seed + 33;
            tempCounter = i2 % 128;
            int i3 = i2 % 2;
            defStyleAttr = 0;
        }
        return defStyleAttr;
    }

    public TitledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context check runs only after the superclass constructor has already received it.
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void bindViews() {
        int i2 = tempCounter + 9;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The base class binds its views before the title row binding is looked up from the root
        // view.
        super.bindViews();
        // Sets the holder that setTitle needs; until this runs, setTitle cannot reach the text
        // view.
        this.titleHolder = TitleRowBinding.bind(getRootView());
        int i4 = seed + 123;
        tempCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int getLayoutResId() {
        int i2 = seed + 21;
        tempCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = im.toss.uikit.R.layout.tds_agreement_row_v0_03;
            ((Object) null).hashCode();
            return i3;
        }
        int i4 = im.toss.uikit.R.layout.tds_agreement_row_v0_03;
        int i5 = seed + 91;
        tempCounter = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    @Override
    public void setTitle(CharSequence text) {
        int i2 = tempCounter;
        int i3 = i2 + 47;
        seed = i3 % 128;
        int i4 = i3 % 2;
        TitleRowBinding holder = this.titleHolder;
        // Before bindViews, holder is null here, and Intrinsics.throwUninitializedPropertyAccessException is called before the setText
        // dereference.
        if (holder == null) {
            int i5 = i2 + 83;
            seed = i5 % 128;
            if (i5 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                holder = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                holder = null;
            }
        }
        // Text goes to the binding's write view; a null text is passed straight to setText.
        holder.write.setText(text);
    }

    public TitledView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TitledView(Context context) {
        // Mask 6 is 2 plus 4, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
