/*
 * Function1 that stores a size and a setNavigationIcon, and on each call passes both, with its
 * argument cast to CacheDrawScope, to targetName.AudioAttributesCompatParcelizer and returns that
 * result.
 */
package o;

import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;

public final class FloatingPointEquality_androidKt implements Function1 {
    public final float size;
    public final setNavigationIcon shapeProvider;

    public FloatingPointEquality_androidKt(float size, setNavigationIcon shapeProvider) {
        this.size = size;
        this.shapeProvider = shapeProvider;
    }

    @Override
    public final Object invoke(Object cacheDrawScope) {
        return targetName.AudioAttributesCompatParcelizer(this.size, this.shapeProvider, (CacheDrawScope) cacheDrawScope);
    }
}
