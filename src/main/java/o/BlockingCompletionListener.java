/*
 * Turns callback-style task completion into a wait: any of the three outcomes releases a
 * single-count latch, and awaitCompletion blocks until one has arrived, keeping neither the result
 * nor the exception.
 */
package o;

import java.util.concurrent.CountDownLatch;

/**
 * Boring listener used internally to convert async task results to blocking
 */
final class BlockingCompletionListener implements TaskListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingCompletionListener() {}

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    /**
     * Returns at once if a callback already ran before this call.
     */
    public final void awaitCompletion() throws InterruptedException {
        latch.await();
    }

    BlockingCompletionListener(AccessMarker marker) {}
}
