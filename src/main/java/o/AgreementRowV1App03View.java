/*
 * Text row view on top of TextViewBase that supplies its own layout resource, left and right
 * padding dimension resources, and a title setter. The one- and two-argument constructors go
 * through the mask constructor, which fills in defaults and ends in the three-argument constructor
 * that calls the superclass. Every Context passes through requireContext first, so a null one is
 * rejected before TextViewBase sees it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class AgreementRowV1App03View extends TextViewBase {
    private static int sSeed = 1;
    private static int sIndex;

    public AgreementRowV1App03View(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0 whatever
        // values are passed here.
        this(requireContext(context), null, 0, 6, null);
    }

    public AgreementRowV1App03View(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets only defStyleAttr to its default of 0.
        this(requireContext(context), attrs, 0, 4, null);
    }

    public AgreementRowV1App03View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(requireContext(context), attrs, defStyleAttr);
    }

    // Bits of mask select the default for attrs (2) and defStyleAttr (4).
    public AgreementRowV1App03View(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 6 gives (context, null, 0), and mask 0 passes attrs and defStyleAttr
        // through unchanged. The marker argument is ignored.
        this(context,
                (mask & 2) != 0 ? noAttributes() : attrs,
                (mask & 4) != 0 ? noStyle() : defStyleAttr);
    }

    private static Context requireContext(Context context) {
        // checkNotNullParameter throws for a null context, so construction fails at once instead
        // of inside the superclass.
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    /**
     * Default for attrs: no attribute set, so only the style defaults apply.
     */
    private static AttributeSet noAttributes() {
        int next = sSeed + 113;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Default for defStyleAttr: 0, the Android value for no default style attribute.
     */
    private static int noStyle() {
        int next = sSeed + 79;
        sIndex = next % 128;
        int parity = next % 2;
        return 0;
    }

    @Override
    public int getLayoutId() {
        int before = sIndex + 11;
        sSeed = before % 128;
        int beforeParity = before % 2;
        // Layout resource id returned to TextViewBase for this row variant.
        int layout = im.toss.uikit.R.layout.tds_agreement_row_v1_app_03;
        int after = sIndex + 7;
        sSeed = after % 128;
        int afterParity = after % 2;
        return layout;
    }

    @Override
    public int getPaddingLeftRes() {
        int before = sSeed + 63;
        sIndex = before % 128;
        int beforeParity = before % 2;
        // Left padding is returned as a dimension resource id, not a pixel value, so the caller
        // has to resolve it.
        int padding = im.toss.uikit.R.dimen.list_row_padding_left_62;
        int after = sSeed + 117;
        sIndex = after % 128;
        int afterParity = after % 2;
        return padding;
    }

    @Override
    public int getPaddingRightRes() {
        int next = sIndex + 37;
        sSeed = next % 128;
        int parity = next % 2;
        // Right padding is likewise returned as a dimension resource id.
        int padding = im.toss.uikit.R.dimen.list_row_padding_right_24;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return padding;
    }

    @Override
    public void setTitle(CharSequence text) {
        int before = sSeed + 43;
        sIndex = before % 128;
        if (before % 2 != 0) {
            getTitleView().setText(text);
            throw null;
        }
        // The text goes to the title view that TextViewBase provides. TextView.setText treats null
        // as empty text, so a null title clears the row.
        getTitleView().setText(text);
        int after = sSeed + 67;
        sIndex = after % 128;
        int afterParity = after % 2;
    }
}
