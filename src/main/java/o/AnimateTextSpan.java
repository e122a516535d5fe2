/*
 * Holds an optional text color and typeface, with equality, hashing and a string form that treat
 * null fields as ordinary values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

public final class AnimateTextSpan {
    private final Integer color;
    private final Typeface typeface;

    public AnimateTextSpan(Integer color, Typeface typeface) {
        this.color = color;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        return "AnimateTextSpan(color=" + this.color + ", typeface=" + this.typeface + ")";
    }

    @Override
    public int hashCode() {
        int colorHash;
        // Each null field hashes as 0, and the color hash is multiplied by 31 before the typeface
        // hash is added; for example color 1 with no typeface gives 1*31+0 = 31, and two nulls
        // give 0.
        Integer color = this.color;
        int typefaceHash = 0;
        if (color != null) {
            colorHash = color.hashCode();
        } else {
            colorHash = 0;
        }
        int result = colorHash * 31;
        Typeface typeface = this.typeface;
        if (typeface != null) {
            typefaceHash = typeface.hashCode();
        }
        return result + typefaceHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateTextSpan)) {
            return false;
        }
        AnimateTextSpan other = (AnimateTextSpan) obj;
        // areEqual compares nullably, so two spans with a null color match on that field.
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeface, other.typeface)) {
            return false;
        }
        return true;
    }

    public final Integer getColor() {
        return this.color;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }
}
