/*
 * Reads the layout id and the target id from a Compose Measurable's parent data. Both methods
 * return null when the parent data is absent or is not a LayoutIdData; otherwise they return the
 * matching value from that LayoutIdData.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;

public final class MeasurableExtensions {
    public static final Object getLayoutId(Measurable measurable) {
        Intrinsics.checkNotNullParameter(measurable, "");
        Object parentData = measurable.getParentData();
        // The instanceof check makes any other kind of parent data yield null instead of a
        // ClassCastException.
        LayoutIdData layoutIdData = parentData instanceof LayoutIdData ? (LayoutIdData) parentData : null;
        if (layoutIdData == null) {
            return null;
        }
        return layoutIdData.getLayoutId();
    }

    public static final Object getTargetId(Measurable measurable) {
        Intrinsics.checkNotNullParameter(measurable, "");
        Object parentData = measurable.getParentData();
        LayoutIdData layoutIdData = parentData instanceof LayoutIdData ? (LayoutIdData) parentData : null;
        if (layoutIdData == null) {
            return null;
        }
        return layoutIdData.getTargetId();
    }
}
