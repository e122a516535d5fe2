/*
 * Keeps a tag string built once at class load, returned by write(), and runs a given predicate
 * against one of two Direction values, read or write. Each raw-typed public overload hands off to
 * a typed private helper.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionState {
    private static final String TAG;

    static {
        String string = Tags.createTag("ConstraintTrkngWrkr");
        // This throws a NullPointerException during class initialization if createTag returns
        // null, so TAG is never null.
        Intrinsics.checkNotNullExpressionValue(string, "");
        TAG = string;
    }

    public static final boolean read(TransitionPredicate transitionPredicate) {
        return TransitionState.matchesRead(transitionPredicate);
    }

    private static final boolean matchesRead(TransitionPredicate<TransitionOffset.Direction> transitionPredicate) {
        return transitionPredicate.test(TransitionOffset.Direction.read());
    }

    private static final boolean matchesWrite(TransitionPredicate<TransitionOffset.Direction> transitionPredicate) {
        return transitionPredicate.test(TransitionOffset.Direction.write());
    }

    public static final String write() {
        return TAG;
    }

    public static final boolean write(TransitionPredicate transitionPredicate) {
        return TransitionState.matchesWrite(transitionPredicate);
    }
}
