/*
 * Wraps a call to fromui_release.read as a no-argument Kotlin function. The source and the
 * fallback Function0 are captured at construction, and each invoke() passes both to that static
 * method and returns its Unit result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReadDrawInto implements Function0 {
    private static int branchCounter;
    private static int branchSeed = 1;
    public final Function0 fallback;
    public final fromui_release source;

    /**
     * Both values are stored as given and read on every invoke().
     */
    public ReadDrawInto(fromui_release source, Function0 fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = branchSeed + 29;
        branchCounter = i1 % 128;
        Unit cubic;
        if (i1 % 2 != 0) {
            cubic = fromui_release.read(this.source, this.fallback);
            int i2 = 71 / 0;
        } else {
            cubic = fromui_release.read(this.source, this.fallback);
        }
        int i2 = branchSeed + 45;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return cubic;
    }
}
