/*
 * Adapts a two-argument call: invoke hands the ten values captured at construction, plus the
 * composer and changed flags it receives, to TransitionPreview.accessRestartTransitionPreview and
 * returns that result. Two static counters are stepped before and after the call.
 */
package app;

import o.TransitionSpeed;
import o.TransitionType;
import o.SubList;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObservedContentLambda implements Function2 {
    /**
     * Both counters are static, so every instance advances the same pair.
     */
    private static int derivedCounter;
    private static int counter = 1;
    public final Function2 delegate;
    public final TransitionType observerHandle;
    public final TransitionSpeed group;
    public final SubList list;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 options;
    public final int changed;
    public final int defaultFlags;

    public ObservedContentLambda(Function2 delegate, TransitionType observerHandle, TransitionSpeed group,
            SubList list, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
            Function0 options, int changed, int defaultFlags) {
        this.delegate = delegate;
        this.observerHandle = observerHandle;
        this.group = group;
        this.list = list;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.options = options;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Counter arithmetic that does not affect the result.
        // Both counters stay within 0..127. For example, counter 1 gives derivedCounter 8, and
        // then counter becomes (8 + 87) % 128 = 95.
        int next = counter + 7;
        derivedCounter = next % 128;
        int nextParity = next % 2;
        Unit result = o.TransitionPreview.accessRestartTransitionPreview(this.delegate, this.observerHandle, this.group, this.list,
                this.firstCallback, this.secondCallback, this.thirdCallback, this.options, this.changed,
                this.defaultFlags, (Composer) composer, ((Integer) changedArg).intValue());
        // counter changes only after the call returns, so a call that throws leaves derivedCounter
        // updated but counter unchanged.
        int following = derivedCounter + 87;
        counter = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
