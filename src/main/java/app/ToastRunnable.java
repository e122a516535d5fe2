package app;

import android.content.Context;

/** Shows AppUtils' toast once it runs on the main thread. */
final class ToastRunnable implements Runnable {
    private final Context context;
    private final String message;
    private final int length;

    ToastRunnable(Context context, String message, int length) {
        this.context = context;
        this.message = message;
        this.length = length;
    }

    @Override
    public void run() {
        AppUtils.showToast(context, message, length);
    }
}
