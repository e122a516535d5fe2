/*
 * Executor that posts each runnable to a MainHandler on the main looper, so tasks run later on the
 * main thread in the order posted.
 */
package core;

import android.os.Handler;
import android.os.Looper;
import o.MainHandler;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {

    private final Handler handler = new MainHandler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
