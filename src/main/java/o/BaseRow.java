/*
 * Abstract base for rows that funnels every constructor into RowView's (Context, AttributeSet,
 * int) constructor. The one- and two-argument forms pass through a five-argument constructor whose
 * int mask marks which trailing arguments get defaults: mask 6 (bits 2 and 4 set) replaces both
 * the attribute set and the style attribute, while mask 4 replaces only the style attribute.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseRow extends RowView {

    private static int sequenceA = 1;
    private static int sequenceB;

    /**
     * The marker argument is never read; both helpers run before the delegated call, so the
     * defaults are settled before RowView is constructed.
     */
    public BaseRow(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyleAttr(i, i2));
    }

    // Bit 2 of the mask drops the attribute set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = sequenceB + 47;
            sequenceA = i % 128;
            int i2 = i % 2;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask resets the style attribute.
    private static int defaultStyleAttr(int styleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i = sequenceB + 69;
            sequenceA = i % 128;
            if (i % 2 == 0) {
                styleAttr = 1;
            } else {
                styleAttr = 0;
            }
        }
        return styleAttr;
    }

    /**
     * The delegating call must come first, so the context null check runs only after the
     * superclass constructor has returned.
     */
    public BaseRow(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BaseRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BaseRow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
