/*
 * Presents an insets object as four Dp padding values. Each side getter asks the insets for that
 * side using the stored Density, then converts the result with Density.toDp_u2uoSUM. Equality and
 * hashing cover both the insets and the density, so wrapping the same insets under two different
 * densities gives unequal objects.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class InsetsPaddingValues implements getDownDKzdypw {
    private final Density density;
    private final AnimatedContentTransitionScopeslideOutOfContainer1 insets;

    @Override // o.getDownDKzdypw
    public float read(LayoutDirection layoutDirection) {
        Density density = this.density;
        return density.toDp_u2uoSUM(this.insets.getLeft(density, layoutDirection));
    }

    @Override // o.getDownDKzdypw
    public float IconCompatParcelizer() {
        Density density = this.density;
        return density.toDp_u2uoSUM(this.insets.getTop(density));
    }

    @Override // o.getDownDKzdypw
    public float write(LayoutDirection layoutDirection) {
        Density density = this.density;
        return density.toDp_u2uoSUM(this.insets.getRight(density, layoutDirection));
    }

    @Override // o.getDownDKzdypw
    public float AudioAttributesCompatParcelizer() {
        Density density = this.density;
        return density.toDp_u2uoSUM(this.insets.getBottom(density));
    }

    public InsetsPaddingValues(AnimatedContentTransitionScopeslideOutOfContainer1 insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Intrinsics.areEqual is null-tolerant, but hashCode below calls hashCode on both fields,
        // so in practice neither field can be null.
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    public int hashCode() {
        // Combines the two hashes as 31 times the insets hash plus the density hash, over the same
        // fields that equals compares.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }
}
