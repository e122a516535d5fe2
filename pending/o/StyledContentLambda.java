/*
 * Captures every argument of StyledContent.render except the Composer and the final int, and
 * replays them when invoked as a two-argument function. The first argument is cast to
 * androidx.compose.runtime.Composer and the second is unboxed from Integer. The render result is
 * returned as the callback's value.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledContentLambda implements Function2 {
    private static int flowState;
    private static int flowCounter = 1;
    public final int changed;
    public final TextStyle style;
    public final TextStyle secondaryStyle;
    public final Function2 content;
    public final ContentModel model;
    public final ContentState.Value state;
    public final ContentActions.Handler handler;
    public final boolean enabled;
    public final int defaults;

    /**
     * Values are stored unchanged and passed to render in the same order this constructor takes
     * them: styles, model, state, handler, enabled, content, changed, defaults. Both signatures
     * must change together.
     */
    public StyledContentLambda(TextStyle textStyle, TextStyle textStyle2, ContentModel contentModel, ContentState.Value value, ContentActions.Handler handler, boolean z, Function2 content, int i, int i2) {
        this.style = textStyle;
        this.secondaryStyle = textStyle2;
        this.model = contentModel;
        this.state = value;
        this.handler = handler;
        this.enabled = z;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int zero = 2 % 2;
        int i = flowState + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
        // A null or non-Integer second argument throws before render runs, and a Composer of
        // another type fails on its cast.
        Unit result = StyledContent.render(this.style, this.secondaryStyle, this.model, this.state, this.handler, this.enabled, this.content, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
        int i3 = flowCounter + 69;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 76 / 0;
        }
        return result;
    }
}
