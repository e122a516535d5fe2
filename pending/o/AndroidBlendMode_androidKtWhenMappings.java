package o;

import io.reactivex.disposables.RunnableDisposable;

public final class AndroidBlendMode_androidKtWhenMappings {
    /**
     * Wraps the runnable in a RunnableDisposable; the check before it carries the message "run is
     * null".
     */
    public static AndroidCanvas fromRunnable(Runnable runnable) {
        toRegionOp7u2Bmg.write(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }

    public static AndroidCanvas defaultCanvas() {
        return fromRunnable(getInternalCanvas.MediaBrowserCompatItemReceiver);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static AndroidCanvas emptyCanvas() {
        return drawRect.INSTANCE;
    }
}
