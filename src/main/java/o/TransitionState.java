package o;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

public final class TransitionState {
    private static final String TAG;

    static {
        // The tag is built once, when the class loads, and every call to write() returns that same
        // string.
        String string = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        getCyan0d7_KjUannotations.AudioAttributesCompatParcelizer(string, "");
        TAG = string;
    }

    public static final boolean read(SettableFuture transitionPredicate) {
        return TransitionState.matchesRead(transitionPredicate);
    }

    private static final boolean matchesRead(SettableFuture<ListenableWorker.Result> transitionPredicate) {
        return transitionPredicate.set(ListenableWorker.Result.failure());
    }

    private static final boolean matchesWrite(SettableFuture<ListenableWorker.Result> transitionPredicate) {
        return transitionPredicate.set(ListenableWorker.Result.retry());
    }

    public static final String write() {
        return TAG;
    }

    /**
     * Unlike write(), this overload returns no tag. It tests the predicate against the write
     * direction.
     */
    public static final boolean write(SettableFuture transitionPredicate) {
        return TransitionState.matchesWrite(transitionPredicate);
    }
}
