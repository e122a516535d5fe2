/*
 * Captures seven values at construction and, when invoked with a composer and a changed-flags
 * integer, passes all of them to EasingContent.render and returns its Unit result. The fields are
 * final, so every invocation renders with the same captured arguments and only the composer and
 * flags vary.
 */
package ui;

import kotlin.Unit;

public final class ComposableSnapshotLambda
implements TwoArgCallback {
    private static int sIndex;
    private static int sOffset;
    public final Object content;
    public final androidx.compose.animation.core.Easing easing;
    public final int changed;
    public final int index;
    public final ContentOwner owner;
    public final int mask;
    public final int extra;

    static {
        sIndex = 1;
    }

    public ComposableSnapshotLambda(Object content, androidx.compose.animation.core.Easing easing, int changed, int index, ContentOwner owner, int mask, int extra) {
        this.content = content;
        this.easing = easing;
        this.changed = changed;
        this.index = index;
        this.owner = owner;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int zero = 2 % 2;
        int next = sIndex + 1;
        sOffset = next % 128;
        int parity = next % 2;
        Unit result = EasingContent.render(this.content, this.easing, this.changed, this.index, this.owner, this.mask, this.extra, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
        int after = sOffset + 43;
        sIndex = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
