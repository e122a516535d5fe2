/*
 * Wraps an OkHttp RealConnectionPool and reports its total and idle connection counts; the pool is
 * either passed in or built on the shared TaskRunner.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class Oklab {

    private final RealConnectionPool delegate;

    public Oklab(RealConnectionPool realConnectionPool) {
        Intrinsics.checkNotNullParameter(realConnectionPool, "");
        this.delegate = realConnectionPool;
    }

    public final RealConnectionPool getDelegate() {
        return this.delegate;
    }

    public Oklab(int i, long j, TimeUnit timeUnit) {
        // Arguments are the most idle connections kept and how long one may stay idle in the given
        // unit.
        this(newPool(i, j, timeUnit));
    }

    // The unit is checked before the pool is created.
    private static RealConnectionPool newPool(int i, long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "");
        return new RealConnectionPool(TaskRunner.INSTANCE, i, j, timeUnit);
    }

    public Oklab() {
        // Defaults to at most 5 idle connections, each kept up to 5 minutes.
        this(5, 5, TimeUnit.MINUTES);
    }

    public final int idleConnectionCount() {
        return this.delegate.idleConnectionCount();
    }

    public final int connectionCount() {
        return this.delegate.connectionCount();
    }
}
