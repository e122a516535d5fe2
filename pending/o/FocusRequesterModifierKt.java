package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

/**
 * Abstract base whose constructors follow the same pattern as AgreementRowV2Big's. The two
 * short forms fill in defaults through the mask, and all of them reach super.
 */
public abstract class FocusRequesterModifierKt extends requestFocus {




    private static int audioCount;
    private static int writeCount = 1;


    public FocusRequesterModifierKt(Context paramContext) {
        // Mask 6 clears both defaults: the attribute set becomes null and the style becomes 0.
        this(checkedContext(paramContext), null, 0, 6, null);
    }

    public FocusRequesterModifierKt(Context paramContext, AttributeSet paramAttributeSet) {
        // Mask 4 keeps the attribute set and resets only the style to 0.
        this(checkedContext(paramContext), paramAttributeSet, 0, 4, null);
    }

    public FocusRequesterModifierKt(Context paramContext, AttributeSet paramAttributeSet, int paramInt, int mask,
            DefaultConstructorMarker marker) {
        this(paramContext, defaultAttributeSet(paramAttributeSet, mask), defaultStyle(paramInt, mask));
    }

    public FocusRequesterModifierKt(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {


        // The context is passed to Intrinsics.write again here, even when a shorter
        // constructor already did so.
        super(checkedContext(paramContext), paramAttributeSet, paramInt);

    }

    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Default-argument mask: bit 2 drops the attribute set, bit 4 resets the style.
    private static AttributeSet defaultAttributeSet(AttributeSet set, int mask) {
        if ((mask & 2) != 0) {
            int current = writeCount;
            int first = current + 31;
            audioCount = first % 128;
            int firstParity = first % 2;
            int second = current + 39;
            audioCount = second % 128;
            if (second % 2 == 0) {
                int k = 2 % 2;
            }
            return null;
        }
        return set;
    }

    private static int defaultStyle(int style, int mask) {
        if ((mask & 4) != 0) {
            int step = audioCount + 47;
            writeCount = step % 128;
            int parity = step % 2;
            return 0;
        }
        return style;
    }
}
