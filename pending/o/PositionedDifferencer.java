/*
 * Captures twenty-two rendering parameters in final fields so a two-argument callback can replay
 * them later. invoke passes them all, in constructor order, to PositionedContent.render, together
 * with the Composer and the Integer it receives. It returns render's Unit. The two static counters
 * are advanced on every call but do not affect the result.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class PositionedDifferencer implements Action2 {
    private static int cachedCounter;
    private static int counter = 1;
    public final EntryKey key;
    public final androidx.compose.ui.Modifier modifier;
    public final Long startId;
    public final Long endId;
    public final String label;
    public final String subLabel;
    public final Integer count;
    public final int flags;
    public final String tag;
    public final String extra;
    public final String text;
    public final ParamSet.Kind kind;
    public final OwnerInfo owner;
    public final TextStyle style;
    public final TextStyle highlight;
    public final ScaleSpec scale;
    public final ExitSpec exit;
    public final Action1 holder;
    public final Action1 secondHolder;
    public final int width;
    public final int height;
    public final int depth;

    public PositionedDifferencer(EntryKey key, androidx.compose.ui.Modifier modifier, Long startId, Long endId, String label, String subLabel, Integer count, int flags, String tag, String extra, String text, ParamSet.Kind kind, OwnerInfo owner, TextStyle style, TextStyle highlight, ScaleSpec scale, ExitSpec exit, Action1 holder, Action1 secondHolder, int width, int height, int depth) {
        this.key = key;
        this.modifier = modifier;
        this.startId = startId;
        this.endId = endId;
        this.label = label;
        this.subLabel = subLabel;
        this.count = count;
        this.flags = flags;
        this.tag = tag;
        this.extra = extra;
        this.text = text;
        this.kind = kind;
        this.owner = owner;
        this.style = style;
        this.highlight = highlight;
        this.scale = scale;
        this.exit = exit;
        this.holder = holder;
        this.secondHolder = secondHolder;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i0 = 2 % 2;
        // Trace from the initial values 0 and 1: the first call gives i = 15, so counter = 15,
        // then i2 = 130, so cachedCounter = 2. The second call gives counter 17 and cachedCounter
        // 4.
        int i = cachedCounter + 15;
        counter = i % 128;
        int i1 = i % 2;
        // obj must be a Composer and obj2 an Integer, or a ClassCastException is thrown before
        // render runs; a null obj2 throws NullPointerException on unboxing. The field order must
        // match render's parameter list.
        Unit result = PositionedContent.render(this.key, this.modifier, this.startId, this.endId, this.label, this.subLabel, this.count, this.flags, this.tag, this.extra, this.text, this.kind, this.owner, this.style, this.highlight, this.scale, this.exit, this.holder, this.secondHolder, this.width, this.height, this.depth, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        int i2 = counter + 115;
        cachedCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
