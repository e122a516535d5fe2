/*
 * Creates a new ThreadLocal on every call, so each thread starts with no value set and get()
 * returns null.
 */
package app;

import o.ThreadLocalKey;

public final class ThreadLocalFactory {
    public static final <T> java.lang.ThreadLocal<T> threadLocal(ThreadLocalKey key) {
        return new java.lang.ThreadLocal<>();
    }
}
