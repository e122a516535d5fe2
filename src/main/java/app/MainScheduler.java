package app;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, which AppUtils posts toasts to from other threads. */
public final class MainScheduler {
    private static Handler instance;

    private MainScheduler() {
    }

    public static synchronized Handler getInstance() {
        if (instance == null) {
            instance = new Handler(Looper.getMainLooper());
        }
        return instance;
    }
}
