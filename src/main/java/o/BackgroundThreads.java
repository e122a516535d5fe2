package o;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The font loader's threads: a one-thread background executor and an async main-thread handler
 * (emoji2's ConcurrencyHelpers, package-private in the served library).
 */
public final class BackgroundThreads {
    private BackgroundThreads() {
    }

    /** One low-priority thread named name, let go after 15 idle seconds. */
    public static ThreadPoolExecutor write(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Handler getHandler() {
        return HandlerCompat.createAsync(Looper.getMainLooper());
    }
}
