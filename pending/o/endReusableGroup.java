package o;

import java.util.concurrent.Executor;

final class endReusableGroup<TResult> implements getCompoundKeyHash<TResult> {
    private final Executor executor;

    private final Object lock = new Object();
    private changedInstance listener;

    public endReusableGroup(Executor executor, changedInstance onCanceledListener) {
        this.executor = executor;
        listener = onCanceledListener;
    }

    @Override
    public final void onComplete(consume<TResult> task) {
        if (!task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new endReplaceableGroup(this));
    }

    static Object getLock(endReusableGroup group) {
        return group.lock;
    }

    static changedInstance getListener(endReusableGroup group) {
        return group.listener;
    }
}
