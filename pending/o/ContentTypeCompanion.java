/*
 * Turns a fixed fromui_release owner and Function0 into a no-argument function: each invoke passes
 * both to the static fromui_release.compute and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ContentTypeCompanion implements Function0 {
    private static int sCursor = 1;
    private static int sSlot;
    /**
     * Both fields are set once at construction, so every invoke passes the same pair.
     */
    public final fromui_release owner;
    public final Function0 read;

    public ContentTypeCompanion(fromui_release owner, Function0 read) {
        this.owner = owner;
        this.read = read;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = sSlot + 59;
        sCursor = i1 % 128;
        int i2 = i1 % 2;
        fromui_release target = this.owner;
        if (i2 == 0) {
            fromui_release.compute(target, this.read);
            ((Object) null).hashCode();
            throw null;
        }
        return fromui_release.compute(target, this.read);
    }
}
