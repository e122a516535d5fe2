/*
 * Holds a width and a height, each an OffsetElement, with value equality and a Size(width=...,
 * height=...) text form; UNSPECIFIED has both sides Undefined.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetPxElement {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Both sides share the Undefined singleton, so this equals any size built from two Undefined
     * values.
     */
    public static final OffsetPxElement UNSPECIFIED =
            new OffsetPxElement((OffsetElement) OffsetElement.Undefined.INSTANCE, (OffsetElement) OffsetElement.Undefined.INSTANCE);

    private final OffsetElement width;
    private final OffsetElement height;

    public OffsetPxElement(
    OffsetElement offsetElement,
    OffsetElement offsetElement2) {
        this.width = offsetElement;
        this.height = offsetElement2;
    }

    public final OffsetElement getWidth() {
        return width;
    }

    public final OffsetElement getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as width times 31 plus height; for Px 3 by Px 4 that is 3*31 + 4
        // = 97.
        return (width.hashCode() * 31) + height.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffsetPxElement)) return false;
        OffsetPxElement offsetPxElement = (OffsetPxElement) other;
        // areEqual is null-safe, and Px compares by number while Undefined compares by identity.
        if (!Intrinsics.areEqual(width, offsetPxElement.width)) return false;
        if (!Intrinsics.areEqual(height, offsetPxElement.height)) return false;
        return true;
    }

    /**
     * Returns the same field as getHeight; widthElement likewise matches getWidth.
     */
    public final OffsetElement heightElement() {
        return height;
    }

    public final OffsetElement widthElement() {
        return width;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker initializedState) {
            this();
        }
    }
}
