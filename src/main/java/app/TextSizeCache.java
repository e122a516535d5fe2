/*
 * Caches the long result of Compose's computeSizeForDefaultText for a set of layout direction,
 * density, font resolver, text style and resolver key. The constructor computes it once, update
 * recomputes only when some input differs, and getCachedResult returns the stored value without
 * recomputing. layoutDirection and resolverKey take part only in the change check; compute never
 * passes them to the library call.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class TextSizeCache {

    private LayoutDirection layoutDirection;
    private Density density;
    private FontFamily.Resolver fontFamilyResolver;
    private TextStyle textStyle;
    private Object resolverKey;
    /**
     * Assigned in the constructor, so it is valid before the first update.
     */
    private long cachedResult;

    public TextSizeCache(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle style, Object resolverKey) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = style;
        this.resolverKey = resolverKey;
        this.cachedResult = this.compute();
    }

    public final long getCachedResult() {
        return this.cachedResult;
    }

    // Recomputes the cached result only when one of the inputs changed.
    public final void update(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle style, Object resolverKey) {
        // layoutDirection is compared by reference, while the other inputs use equals through
        // Intrinsics.areEqual, which also treats two nulls as equal; for example, passing an equal
        // but distinct TextStyle with the other inputs unchanged leaves the cached result
        // untouched.
        if (layoutDirection != this.layoutDirection || !Intrinsics.areEqual(density, this.density) || !Intrinsics.areEqual(fontFamilyResolver, this.fontFamilyResolver) || !Intrinsics.areEqual(style, this.textStyle) || !Intrinsics.areEqual(resolverKey, this.resolverKey)) {
            // Every field is stored before compute runs, because compute reads the fields rather
            // than the parameters.
            this.layoutDirection = layoutDirection;
            this.density = density;
            this.fontFamilyResolver = fontFamilyResolver;
            this.textStyle = style;
            this.resolverKey = resolverKey;
            this.cachedResult = this.compute();
        }
    }

    private final long compute() {
        // Library defaults: the empty-text replacement string and one line.
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(this.textStyle, this.density, this.fontFamilyResolver,
                androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
