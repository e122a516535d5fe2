package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import org.junit.Test;

/** The constraint-tracking worker's results (TransitionState): read settles a future as failed, write as retry, once. */
public class ConstraintTrackingResultsTest {

    @Test
    public void readFailsTheFutureWriteRetriesOnce() throws Exception {
        SettableFuture<ListenableWorker.Result> failed = SettableFuture.create();
        assertTrue(TransitionState.read(failed));
        assertEquals(ListenableWorker.Result.failure(), failed.get());

        SettableFuture<ListenableWorker.Result> retried = SettableFuture.create();
        assertTrue(TransitionState.write(retried));
        assertEquals(ListenableWorker.Result.retry(), retried.get());
        // A settled future keeps its result.
        assertFalse(TransitionState.read(retried));
    }
}
