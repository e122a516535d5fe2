/*
 * Adapts a two-argument Compose call (a Composer and an Integer) into a call to
 * TabsContent.render. The tabs, state, click handler, underline flag, style, content block and
 * changed value captured at construction are passed along, and render's Unit result is returned.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OperationSkipToEndOfCurrentGroup implements Function2 {
    private static int counter = 1;
    private static int offset;
    public final TabsContent tabs;
    public final Components.TabState state;
    public final Block onTabClick;
    public final boolean underline;
    public final Components.TabStyle style;
    public final ContentBlock content;
    public final int changed;

    /**
     * All seven values are final, so every invoke renders with the same captured inputs, and only
     * the composer and the second argument vary.
     */
    public OperationSkipToEndOfCurrentGroup(TabsContent tabs, Components.TabState state,
            Block onTabClick, boolean underline, Components.TabStyle style, ContentBlock content, int changed) {
        this.tabs = tabs;
        this.state = state;
        this.onTabClick = onTabClick;
        this.underline = underline;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = offset + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The casts throw ClassCastException before render runs if the arguments are not a
        // Composer and an Integer.
        Unit unit = TabsContent.render(this.tabs, this.state, this.onTabClick, this.underline, this.style,
                this.content, this.changed, (Composer) obj, (Integer) obj2);
        int i3 = offset + 101;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
        return unit;
    }
}
