/*
 * Runs on the executor that OnCanceledCompletionListener was given, and calls its
 * OnCanceledListener. It reads the listener through the static accessors while holding that
 * object's lock, so the null check and the call see the same value.
 */
package o;

final class NotifyCanceledRunnable implements Runnable {

    final OnCanceledCompletionListener completionListener;

    NotifyCanceledRunnable(OnCanceledCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    @Override
    public final void run() {
        synchronized (OnCanceledCompletionListener.getLock(completionListener)) {
            if (OnCanceledCompletionListener.getListener(
                    completionListener) != null) {
                OnCanceledCompletionListener.getListener(
                        completionListener).onCanceled();
            }
        }
    }
}
