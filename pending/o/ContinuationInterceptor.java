package o;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    /**
     * Keys are matched by identity against this single instance.
     */
    public static final Key key = Key.INSTANCE;

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        static final Key INSTANCE = new Key();

        /**
         * The private constructor keeps INSTANCE the only Key, so the == checks below hold.
         */
        private Key() {
        }
    }

    public final class Helpers {
        /**
         * Returns this interceptor only for a matching key; otherwise null.
         */
        public static <E extends CoroutineContext.Element> E get(ContinuationInterceptor continuationInterceptor, CoroutineContext.Key<E> key) {
            getCyan0d7_KjUannotations.write(key, "");
            // A getSoftlight0nO6VwU key matches only if it accepts this interceptor's key, and its
            // read result must also be an element.
            if (key instanceof getSoftlight0nO6VwU) {
                getSoftlight0nO6VwU derivedKey = (getSoftlight0nO6VwU) key;
                if (derivedKey.RemoteActionCompatParcelizer(continuationInterceptor.getKey())) {
                    E e = (E) derivedKey.read(continuationInterceptor);
                    if (e instanceof CoroutineContext.Element) {
                        return e;
                    }
                    return null;
                }
            } else if (ContinuationInterceptor.key == key) {
                getCyan0d7_KjUannotations.read(continuationInterceptor, "");
                return (E) continuationInterceptor;
            }
            return null;
        }

        /**
         * Returns BlendModeColorFilterHelper.RemoteActionCompatParcelizer when the key matches
         * this interceptor; any other key leaves it unchanged.
         */
        public static CoroutineContext minusKey(ContinuationInterceptor continuationInterceptor, CoroutineContext.Key<?> key) {
            getCyan0d7_KjUannotations.write(key, "");
            if (key instanceof getSoftlight0nO6VwU) {
                getSoftlight0nO6VwU derivedKey = (getSoftlight0nO6VwU) key;
                // A derived key that accepts the key but reads null does not count as a match.
                return (!derivedKey.RemoteActionCompatParcelizer(continuationInterceptor.getKey()) || derivedKey.read(continuationInterceptor) == null) ? continuationInterceptor : BlendModeColorFilterHelper.RemoteActionCompatParcelizer;
            } else if (ContinuationInterceptor.key == key) {
                return BlendModeColorFilterHelper.RemoteActionCompatParcelizer;
            } else {
                return continuationInterceptor;
            }
        }
    }
}
