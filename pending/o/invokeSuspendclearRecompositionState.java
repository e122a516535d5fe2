package o;

import java.util.Arrays;

public final class invokeSuspendclearRecompositionState {
    /**
     * Arrays.asList wraps the varargs array without copying it, so an array the caller passes in
     * stays shared.
     */
    public static RecomposerrunRecomposeConcurrentlyAndApplyChanges2 combineAll(RecomposerrunRecomposeConcurrentlyAndApplyChanges2... changes) {
        return new RecomposerKt(Arrays.asList(changes));
    }

    public static RecomposerrunRecomposeConcurrentlyAndApplyChanges2 chainAll(RecomposerrunRecomposeConcurrentlyAndApplyChanges2... changes) {
        return new RecomposerrunRecomposeConcurrentlyAndApplyChanges222(Arrays.asList(changes));
    }

    /**
     * Wraps the limit together with the single item passed in.
     */
    public static RecomposerrunRecomposeConcurrentlyAndApplyChanges2 withLimit(long limit, RecomposerrunRecomposeConcurrentlyAndApplyChanges2 changes) {
        return new RecomposerwriteObserverOf1(limit, changes);
    }
}
