/*
 * Turns a CacheDrawScope into a DrawResult. It hands the scope, together with the draw node
 * captured at construction, to ComposeFunctions$Lambdas.buildDrawCache.
 */
package o;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class OperationTrimParentValues implements Function1 {
    private static int offset;
    private static int counter = 1;
    public final CacheDrawNode drawNode;

    public OperationTrimParentValues(CacheDrawNode drawNode) {
        this.drawNode = drawNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 25;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ComposeFunctions$Lambdas.buildDrawCache(this.drawNode, (CacheDrawScope) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The node goes first and the scope second. The Object argument must be a CacheDrawScope,
        // or the cast throws before the cache is built.
        DrawResult drawCacheResult = ComposeFunctions$Lambdas.buildDrawCache(this.drawNode, (CacheDrawScope) obj);
        int i2 = counter + 7;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
        return drawCacheResult;
    }
}
