/*
 * Holds one immutable set of image request settings: an Android Context, bitmap format and color
 * space, a coil Scale, three flags, an optional label, okhttp Headers, coil Parameters and three
 * CachePolicy values. Nothing changes after construction, so copy and copy$default build new
 * instances with some values replaced. equals and hashCode compare all fifteen fields in the same
 * order, some of them by identity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import coil.request.CachePolicy;
import coil.request.Parameters;
import coil.size.Scale;
import okhttp3.Headers;

public final class ScrollableElement {
    private final Context context;
    private final Bitmap.Config bitmapConfig;
    private final android.graphics.ColorSpace colorSpace;
    private final OffsetPxElement offset;
    private final Scale rowColumn;
    private final boolean reverse;
    private final boolean enabled;
    private final boolean overscroll;
    private final String label;
    private final Headers flingBehavior;
    private final BoxChildDataElement nestedScroll;
    private final Parameters scrollableState;
    /**
     * onPreScroll has no getter; only equals, hashCode and the copy methods read it.
     */
    private final CachePolicy onPreScroll;
    private final CachePolicy onPostScroll;
    private final CachePolicy onFling;

    /**
     * Arguments are stored without checks, but hashCode dereferences every reference field except
     * colorSpace and label, so only those two may be null if the instance is ever hashed.
     */
    public ScrollableElement(Context context, Bitmap.Config config, android.graphics.ColorSpace colorSpace, OffsetPxElement offsetPxElement, Scale rowColumnImplKt, boolean reverse, boolean z, boolean overscroll, String str, Headers rgb, BoxChildDataElement boxChildDataElement, Parameters node, CachePolicy receiveContentKt, CachePolicy receiveContentKt2, CachePolicy receiveContentKt3) {
        this.context = context;
        this.bitmapConfig = config;
        this.colorSpace = colorSpace;
        this.offset = offsetPxElement;
        this.rowColumn = rowColumnImplKt;
        this.reverse = reverse;
        this.enabled = z;
        this.overscroll = overscroll;
        this.label = str;
        this.flingBehavior = rgb;
        this.nestedScroll = boxChildDataElement;
        this.scrollableState = node;
        this.onPreScroll = receiveContentKt;
        this.onPostScroll = receiveContentKt2;
        this.onFling = receiveContentKt3;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Bitmap.Config getBitmapConfig() {
        return this.bitmapConfig;
    }

    public final android.graphics.ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    public final OffsetPxElement getOffset() {
        return this.offset;
    }

    public final Scale getRowColumn() {
        return this.rowColumn;
    }

    public final boolean isReverse() {
        return this.reverse;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isOverscroll() {
        return this.overscroll;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Headers getFlingBehavior() {
        return this.flingBehavior;
    }

    public final BoxChildDataElement getNestedScroll() {
        return this.nestedScroll;
    }

    public final Parameters getScrollableState() {
        return this.scrollableState;
    }

    public final CachePolicy getOnPostScroll() {
        return this.onPostScroll;
    }

    public final CachePolicy getOnFling() {
        return this.onFling;
    }

    /**
     * Each bit of i stands for one parameter in declaration order, with bit 0 for context up to
     * bit 14 for onFling, and a set bit keeps this element's value. For example, i = 288 sets bits
     * 5 and 8, so reverse and label come from scrollableElement and the other thirteen come from
     * the arguments. The obj argument is never read.
     */
    public static ScrollableElement copy$default(ScrollableElement scrollableElement, Context context2, Bitmap.Config config, android.graphics.ColorSpace colorSpace2, OffsetPxElement offsetPxElement, Scale rowColumnImplKt, boolean z, boolean z2, boolean z3, String str, Headers rgb, BoxChildDataElement boxChildDataElement, Parameters node, CachePolicy receiveContentKt, CachePolicy receiveContentKt2, CachePolicy receiveContentKt3, int i, Object obj) {
        return scrollableElement.copy((i & 1) != 0 ? scrollableElement.context : context2, (i & 2) != 0 ? scrollableElement.bitmapConfig : config, (i & 4) != 0 ? scrollableElement.colorSpace : colorSpace2, (i & 8) != 0 ? scrollableElement.offset : offsetPxElement, (i & 16) != 0 ? scrollableElement.rowColumn : rowColumnImplKt, (i & 32) != 0 ? scrollableElement.reverse : z, (i & 64) != 0 ? scrollableElement.enabled : z2, (i & 128) != 0 ? scrollableElement.overscroll : z3, (i & 256) != 0 ? scrollableElement.label : str, (i & 512) != 0 ? scrollableElement.flingBehavior : rgb, (i & 1024) != 0 ? scrollableElement.nestedScroll : boxChildDataElement, (i & 2048) != 0 ? scrollableElement.scrollableState : node, (i & 4096) != 0 ? scrollableElement.onPreScroll : receiveContentKt, (i & 8192) != 0 ? scrollableElement.onPostScroll : receiveContentKt2, (i & 16384) != 0 ? scrollableElement.onFling : receiveContentKt3);
    }

    /**
     * Builds a fresh instance from all fifteen arguments and leaves this instance unchanged.
     */
    public final ScrollableElement copy(Context context2, Bitmap.Config config, android.graphics.ColorSpace colorSpace2, OffsetPxElement offsetPxElement, Scale rowColumnImplKt, boolean z, boolean z2, boolean z3, String str, Headers rgb, BoxChildDataElement boxChildDataElement, Parameters node, CachePolicy receiveContentKt, CachePolicy receiveContentKt2, CachePolicy receiveContentKt3) {
        return new ScrollableElement(context2, config, colorSpace2, offsetPxElement, rowColumnImplKt, z, z2, z3, str, rgb, boxChildDataElement, node, receiveContentKt, receiveContentKt2, receiveContentKt3);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an instance is always equal to itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(obj instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement scrollableElement = (ScrollableElement) obj;
        // bitmapConfig is an enum, so == is its equality. rowColumn and the three CachePolicy
        // handlers are compared by identity, so a distinct but equivalent handler makes the
        // elements unequal. hashCode stays consistent with this because identical objects hash
        // alike.
        return Intrinsics.areEqual(this.context, scrollableElement.context) && this.bitmapConfig == scrollableElement.bitmapConfig && Intrinsics.areEqual(this.colorSpace, scrollableElement.colorSpace) && Intrinsics.areEqual(this.offset, scrollableElement.offset) && this.rowColumn == scrollableElement.rowColumn && this.reverse == scrollableElement.reverse && this.enabled == scrollableElement.enabled && this.overscroll == scrollableElement.overscroll && Intrinsics.areEqual(this.label, scrollableElement.label) && Intrinsics.areEqual(this.flingBehavior, scrollableElement.flingBehavior) && Intrinsics.areEqual(this.nestedScroll, scrollableElement.nestedScroll) && Intrinsics.areEqual(this.scrollableState, scrollableElement.scrollableState) && this.onPreScroll == scrollableElement.onPreScroll && this.onPostScroll == scrollableElement.onPostScroll && this.onFling == scrollableElement.onFling;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: each field adds to the running total, which is then
        // multiplied by 31. For example, if context hashes to 2 and bitmapConfig to 3, the total
        // here is (2 * 31 + 3) * 31 = 2015.
        int hashCode = ((this.context.hashCode() * 31) + this.bitmapConfig.hashCode()) * 31;
        // A null colorSpace adds 0, so two instances whose colorSpace is null hash alike, just as
        // Intrinsics.areEqual treats them as equal.
        android.graphics.ColorSpace colorSpace2 = this.colorSpace;
        // label is null-guarded like colorSpace. Boolean.hashCode adds 1231 for true and 1237 for
        // false, so each flag changes the result. The fields must be folded in the same order as
        // here, or equal instances built the same way would still hash alike but the values would
        // change.
        int hashCode2 = (((((((((((((((((hashCode + (colorSpace2 != null ? colorSpace2.hashCode() : 0)) * 31) + this.offset.hashCode()) * 31) + this.rowColumn.hashCode()) * 31) + Boolean.hashCode(this.reverse)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.overscroll)) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31) + this.flingBehavior.hashCode()) * 31) + this.nestedScroll.hashCode()) * 31;
        // The last four fields finish the chain. Int multiplication wraps silently on overflow,
        // which keeps the result a valid int without raising any error.
        return ((((((hashCode2 + this.scrollableState.hashCode()) * 31) + this.onPreScroll.hashCode()) * 31) + this.onPostScroll.hashCode()) * 31) + this.onFling.hashCode();
    }
}
