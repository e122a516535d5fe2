/*
 * Holds the five colours of a context menu as immutable long values with value equality:
 * background, text, icon, disabled text and disabled icon. equals, hashCode and toString pass each
 * stored long through the ColorCalls helpers. Two instances are equal exactly when all five pairs
 * match under ColorCalls.equals_impl0.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;

public final class ContextMenuColors {
    /**
     * Each colour is kept as a raw long and is compared, hashed and printed only through
     * ColorCalls.
     */
    private final long backgroundColor;
    private final long disabledIconColor;
    private final long disabledTextColor;
    private final long iconColor;
    private final long textColor;

    private ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Ignores the marker and forwards the colours to the private constructor. The parameter order
     * is background, text, icon, disabled text, disabled icon, which differs from the field
     * declaration order.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor, DefaultConstructorMarker marker) {
        this(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor);
    }

    public final long backgroundColor() {
        return this.backgroundColor;
    }

    public final long textColor() {
        return this.textColor;
    }

    public final long iconColor() {
        return this.iconColor;
    }

    public final long disabledTextColor() {
        return this.disabledTextColor;
    }

    public final long disabledIconColor() {
        return this.disabledIconColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof already rejects null, so a null argument returns false here.
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // The colours are compared in constructor order, and the first mismatch makes the
        // instances unequal.
        if (!ColorCalls.equals_impl0(this.backgroundColor, contextMenuColors.backgroundColor) || !ColorCalls.equals_impl0(this.textColor, contextMenuColors.textColor) || !ColorCalls.equals_impl0(this.iconColor, contextMenuColors.iconColor) || !ColorCalls.equals_impl0(this.disabledTextColor, contextMenuColors.disabledTextColor) || !ColorCalls.equals_impl0(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five colour hashes in constructor order with multiplier 31. With hashes b, t,
        // i, dt and di, the result is (((b*31+t)*31+i)*31+dt)*31+di, and int overflow wraps
        // silently.
        return (((((((ColorCalls.hashCode_impl(this.backgroundColor) * 31) + ColorCalls.hashCode_impl(this.textColor)) * 31) + ColorCalls.hashCode_impl(this.iconColor)) * 31) + ColorCalls.hashCode_impl(this.disabledTextColor)) * 31) + ColorCalls.hashCode_impl(this.disabledIconColor);
    }

    public String toString() {
        // Lists all five colours by name in constructor order, each formatted by
        // ColorCalls.toString_impl.
        return "ContextMenuColors(backgroundColor=" + ColorCalls.toString_impl(this.backgroundColor) + ", textColor=" + ColorCalls.toString_impl(this.textColor) + ", iconColor=" + ColorCalls.toString_impl(this.iconColor) + ", disabledTextColor=" + ColorCalls.toString_impl(this.disabledTextColor) + ", disabledIconColor=" + ColorCalls.toString_impl(this.disabledIconColor) + ')';
    }
}
