/*
 * Holds fourteen composition arguments in final fields and, when invoked with a composer and a
 * boxed int, passes all of them plus those two values to ComposableLambdaKt.composeLambda. It
 * returns whatever that call produces. Two static counters shared by every instance are updated
 * before and after the call, but they do not feed into the arguments or the result.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContentLambda implements ContentFunction {
    private static int counter = 1;
    private static int searchCounter = 0;

    public final androidx.compose.ui.Modifier modifier;
    public final ContentFunction content;
    public final ContentParams.Anchor anchor;
    public final ContentParams.Slot slot;
    public final ContentParams.Marker marker;
    public final LayoutStrategy strategy;
    public final boolean skippable;
    public final boolean restartable;
    public final StateHolder stateHolder;
    public final Painter leadingPainter;
    public final Painter trailingPainter;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument as given, with no null checks or copying, so the painters, modifier and
     * state holder are shared with the caller.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, ContentFunction contentFunction,
                         ContentParams.Anchor anchor, ContentParams.Slot slot,
                         ContentParams.Marker marker, LayoutStrategy layoutStrategy,
                         boolean skippable, boolean restartable, StateHolder stateHolder, Painter leadingPainter,
                         Painter trailingPainter, int changed, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = contentFunction;
        this.anchor = anchor;
        this.slot = slot;
        this.marker = marker;
        this.strategy = layoutStrategy;
        this.skippable = skippable;
        this.restartable = restartable;
        this.stateHolder = stateHolder;
        this.leadingPainter = leadingPainter;
        this.trailingPainter = trailingPainter;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Counter updates; the computed values are not used.
        int zero = 2 % 2;
        int next = counter + 93;
        searchCounter = next % 128;
        int parity = next % 2;
        // The first invoke argument must be a Composer and the second an Integer. Any other type
        // throws ClassCastException, and a null second argument throws NullPointerException on
        // unboxing. Stored fields go first, then these two values.
        ComposeResult result = ComposableLambdaKt.composeLambda(
                modifier,
                content,
                anchor,
                slot,
                marker,
                strategy,
                skippable,
                restartable,
                stateHolder,
                leadingPainter,
                trailingPainter,
                this.changed,
                this.changedFlags,
                this.defaultFlags,
                (androidx.compose.runtime.Composer) composer,
                ((Integer) changedValue).intValue());
        int after = searchCounter + 47;
        counter = after % 128;
        int afterParity = after % 2;
        // The composeLambda result is returned unchanged.
        return result;
    }
}
