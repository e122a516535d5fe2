package o;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler, as RxAndroid's AndroidSchedulers: callers observe results on it.
 */
public final class isSupporteds9anfk8 {
    private isSupporteds9anfk8() {
    }

    public static Scheduler read() {
        return AndroidSchedulers.mainThread();
    }
}
