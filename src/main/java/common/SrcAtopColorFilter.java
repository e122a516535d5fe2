/*
 * Colour filter that tints with the given ARGB colour in SRC_ATOP mode, keeping the source's
 * alpha.
 */
package common;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {
    public SrcAtopColorFilter(int i) {
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
