/*
 * Declares an interceptor as a coroutine context element, with a singleton key. Helpers implements
 * element lookup and removal by key, accepting both the plain key and derived polymorphic keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextKey;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    /**
     * Lookups compare keys against this single instance by identity.
     */
    public static final Key key = Key.INSTANCE;

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    public final class Helpers {
        /**
         * Returns this interceptor cast to E, or null when the key does not match.
         */
        public static <E extends CoroutineContext.Element> E get(ContinuationInterceptor continuationInterceptor, CoroutineContext.Key<E> key) {
            Intrinsics.checkNotNullParameter(key, "");
            // An AbstractCoroutineContextKey matches only if it accepts this interceptor's key, and its
            // read result must also be an element.
            if (key instanceof AbstractCoroutineContextKey) {
                AbstractCoroutineContextKey derivedKey = (AbstractCoroutineContextKey) key;
                if (derivedKey.isSubKey$kotlin_stdlib(continuationInterceptor.getKey())) {
                    E e = (E) derivedKey.tryCast$kotlin_stdlib(continuationInterceptor);
                    if (e instanceof CoroutineContext.Element) {
                        return e;
                    }
                    return null;
                }
            } else if (ContinuationInterceptor.key == key) {
                Intrinsics.checkNotNullExpressionValue(continuationInterceptor, "");
                return (E) continuationInterceptor;
            }
            return null;
        }

        /**
         * Returns EmptyCoroutineContext.INSTANCE when the key matches
         * this interceptor; any other key leaves it unchanged.
         */
        public static CoroutineContext minusKey(ContinuationInterceptor continuationInterceptor, CoroutineContext.Key<?> key) {
            Intrinsics.checkNotNullParameter(key, "");
            // A derived key removes the interceptor only if it is a sub-key and tryCast succeeds.
            // For example, a sub-key whose tryCast returns null leaves the interceptor in place.
            if (key instanceof AbstractCoroutineContextKey) {
                AbstractCoroutineContextKey derivedKey = (AbstractCoroutineContextKey) key;
                return (!derivedKey.isSubKey$kotlin_stdlib(continuationInterceptor.getKey()) || derivedKey.tryCast$kotlin_stdlib(continuationInterceptor) == null) ? continuationInterceptor : EmptyCoroutineContext.INSTANCE;
            } else if (ContinuationInterceptor.key == key) {
                return EmptyCoroutineContext.INSTANCE;
            } else {
                return continuationInterceptor;
            }
        }
    }
}
