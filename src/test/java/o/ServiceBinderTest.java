/*
 * Gives Robolectric's shadow application a stub invalidation service for the
 * MultiInstanceInvalidationService component, so that a ServiceBinder binding to that component
 * connects to the stub. A minimal RoomDatabase supplies the InvalidationTracker that the binder
 * registers against. The main looper is idled so the queued connection runs. Then stop must hand
 * the stub the client id that registerCallback returned, and release exactly one service
 * connection.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.room.DatabaseConfiguration;
import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationService;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The binder registers with the invalidation service once bound, and stop releases what it took.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceBinderTest {
    private final Application context = ApplicationProvider.getApplicationContext();

    @Test
    public void stopUnregistersTheCallbackAndUnbinds() {
        // A one-slot array lets the anonymous stub record the id it receives. The -1 means
        // unregisterCallback never ran.
        int[] unregistered = {-1};
        IMultiInstanceInvalidationService.Stub service = new IMultiInstanceInvalidationService.Stub() {
            @Override
            public int registerCallback(IMultiInstanceInvalidationCallback callback, String name) {
                // A fixed, recognisable id, so the later assertion can tie the unregister call to
                // this registration.
                return 7;
            }

            @Override
            public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) {
                unregistered[0] = clientId;
            }

            @Override
            public void broadcastInvalidation(int clientId, String[] tables) {
            }
        };
        ShadowApplication application = shadowOf(context);
        // From here on, a bindService call aimed at this component name receives this stub as its
        // binder.
        application.setComponentNameAndServiceForBindService(
                new ComponentName(context, MultiInstanceInvalidationService.class), service);
        RoomDatabase database = new RoomDatabase() {
            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                // Any request for an open helper fails at once, so the test never opens a SQLite
                // file.
                throw new UnsupportedOperationException();
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return new InvalidationTracker(this, "entries");
            }

            @Override
            public void clearAllTables() {
            }
        };
        // Runnable::run runs each task on the calling thread, so the binder's executor work
        // finishes before the call that queued it returns.
        ServiceBinder binder = new ServiceBinder(context, "entries.db",
                new Intent(context, MultiInstanceInvalidationService.class), database.getInvalidationTracker(),
                Runnable::run);
        // Delivers the queued service connection on the main looper, so registration has taken
        // place before stop is called.
        shadowOf(Looper.getMainLooper()).idle();

        binder.stop();

        assertTrue(binder.unbound().get());
        assertEquals(7, unregistered[0]);
        // Robolectric keeps a list of unbound connections, and one entry means stop unbound a
        // single time.
        assertEquals(1, application.getUnboundServiceConnections().size());
    }
}
