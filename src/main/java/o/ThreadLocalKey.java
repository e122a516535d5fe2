/*
 * Coroutine context key that identifies a ThreadLocalElement by the ThreadLocal it wraps.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.internal.ThreadLocalElement<?>> {
    private final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

    /**
     * Equality and hash both follow the wrapped ThreadLocal, so two keys built from the same
     * ThreadLocal find the same context element.
     */
    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other = (ThreadLocalKey) obj;
        // Intrinsics.areEqual is null-safe, so a null threadLocal compares equal only to another
        // null.
        if (!Intrinsics.areEqual(this.threadLocal, other.threadLocal)) {
            return false;
        }
        return true;
    }
}
