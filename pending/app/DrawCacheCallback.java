/*
 * Packs a draw state, two Animatable values and a text layout result into a one-argument Kotlin
 * function; when invoked with a CacheDrawScope, it passes all four plus the scope to
 * DrawCacheBuilder.build and returns that result.
 */
package app;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;

public final class DrawCacheCallback implements Function1
{
    public final DrawState state;
    public final androidx.compose.animation.core.Animatable firstAnimation;
    public final TextLayoutResult layoutResult;
    public final androidx.compose.animation.core.Animatable secondAnimation;
    
    public DrawCacheCallback(final DrawState state, final androidx.compose.animation.core.Animatable firstAnimation, final TextLayoutResult layoutResult, final androidx.compose.animation.core.Animatable secondAnimation) {
        this.state = state;
        this.firstAnimation = firstAnimation;
        this.layoutResult = layoutResult;
        this.secondAnimation = secondAnimation;
    }
    
    @Override
    public final Object invoke(final Object scope) {
        // The argument must be a CacheDrawScope, or the cast throws ClassCastException.
        return DrawCacheBuilder.build(this.state, this.firstAnimation, this.layoutResult, this.secondAnimation, (androidx.compose.ui.draw.CacheDrawScope)scope);
    }
}
