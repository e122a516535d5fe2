/*
 * Fixed-size WindowInsets holding four pixel values that ignore density and layout direction. It
 * has value semantics through equals, hashCode and toString.
 */
package o;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class Insets implements WindowInsets {
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public int getTop(Density density) {
        return this.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public int getBottom(Density density) {
        return this.bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires an Insets with all four sides equal, which keeps it consistent with
        // hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        if (this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Polynomial hash in base 31 over left, top, right, bottom. Insets(1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap silently on int overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
