/*
 * Abstract AnimationSpec that keeps one RallyKeyframesSpec, which write() returns as stored,
 * possibly null. The constructor is private, so only classes nested inside this one can subclass
 * it.
 */
package o;

import im.toss.tds.foundation.compose.anim.rally.RallyKeyframesSpec;

public abstract class RallyKeyframesSpecHolder<T> extends AnimationSpec {
    private static int counter = 0;
    private static int write = 1;
    private RallyKeyframesSpec<T> spec;

    private RallyKeyframesSpecHolder() {
        super(null, null, null, 7, null);
    }

    public RallyKeyframesSpec<T> write() {
        int i2 = counter;
        int i3 = i2 + 39;
        write = i3 % 128;
        int i4 = i3 % 2;
        // The spec is read before the static fields change and is returned unchanged.
        RallyKeyframesSpec<T> rallyKeyframesSpec = this.spec;
        int i5 = i2 + 21;
        write = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return rallyKeyframesSpec;
    }
}
