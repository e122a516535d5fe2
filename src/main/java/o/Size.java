/*
 * Holds two non-null coil Dimension values, width then height, which equals compares field by
 * field and hashCode combines.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    private final coil.size.Dimension width, height;

    public Size(coil.size.Dimension lod, coil.size.Dimension lod1) {
        Intrinsics.checkNotNullParameter(lod, "");
        Intrinsics.checkNotNullParameter(lod1, "");
        this.width = lod;
        this.height = lod1;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so equal pairs always hash alike, and swapping width and
        // height usually changes the hash.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Size) && Intrinsics.areEqual(this.width, ((Size) obj).width) && Intrinsics.areEqual(this.height, ((Size) obj).height));
    }
}
