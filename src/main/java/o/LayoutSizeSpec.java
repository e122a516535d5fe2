/*
 * Describes a list layout for sizing; implementers supply width, height, item count and
 * LazyListItemInfo children, while padding and spacing default to zero and orientation to
 * vertical.
 */
package o;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.unit.IntSize;

import java.util.List;

public interface LayoutSizeSpec {
    default long getZeroSize() {
        return IntSizeCalls.getZero_YbymL2g();
    }

    default int getEndPadding() {
        return 0;
    }

    default LayoutOrientation getOrientation() {
        return LayoutOrientation.Vertical;
    }

    default int getSpacing() {
        return 0;
    }

    default int getStartPadding() {
        return 0;
    }

    int getHeight();

    List<LazyListItemInfo> getChildren();

    int getItemCount();

    int getWidth();
}
