/*
 * Function1 that captures a text sequence, a style, an index, a flag, a source, a modifier and a
 * Compose MutableState. When invoked, it passes all of them, plus its argument cast to EntryScope,
 * to EntryRenderer.render and returns the resulting Outcome. Two static counters, shared by all
 * instances, are advanced modulo 128 around the call.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class TextEntryCallback implements Function1 {

    private static int slotA = 1;
    private static int slotB = 0;
    public final CharSequence sequence;
    public final EntryStyle blank;
    public final int index;
    public final boolean flag;
    public final EntryScope.Source source;
    public final EntryModifier fastBlank;
    public final androidx.compose.runtime.MutableState state;
    public TextEntryCallback(CharSequence sequence, EntryStyle blank, int i, boolean read, EntryScope.Source write, EntryModifier blank1, androidx.compose.runtime.MutableState state) {
        this.sequence = sequence;
        this.blank = blank;
        this.index = i;
        this.flag = read;
        this.source = write;
        this.fastBlank = blank1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int guard = 2 % 2;
        int nextB = slotB + 57;
        slotA = nextB % 128;
        int parity = nextB % 2;
        // The argument must be an EntryScope or null; any other type makes the cast throw
        // ClassCastException before render runs.
        Outcome invoke = EntryRenderer.render(this.sequence, this.blank, this.index, this.flag, this.source, this.fastBlank, this.state, (EntryScope) obj);
        int nextA = slotA + 27;
        slotB = nextA % 128;
        if ((nextA % 2 != 0)) {
            ((Object) null).hashCode();

            return null;
        }
        return invoke;
    }
}
