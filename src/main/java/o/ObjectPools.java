/*
 * Bounded object pools that reuse instances. SimplePool keeps released objects in a fixed array
 * and gives them back last-in, first-out. When the pool is empty acquire returns null, and when it
 * is full extra releases are refused or dropped.
 */
package o;

final class ObjectPools {

    interface Pool<T> {
        T acquire();
        boolean release(T instance);
        void releaseAll(T[] elements, int count);
    }

    static final class SimplePool<T> implements ObjectPools.Pool<T> {

        private final Object[] pool;

        private int poolSize;

        /**
         * The capacity is fixed here; zero or a negative size is rejected.
         */
        SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.pool = new Object[maxPoolSize];
        }

        @Override
        public T acquire() {
            if (poolSize > 0) {
                final int lastPooledIndex = poolSize - 1;
                @SuppressWarnings("unchecked")
                T instance = (T) pool[lastPooledIndex];
                // Clearing the slot means the pool no longer references an object it has handed
                // out.
                pool[lastPooledIndex] = null;
                poolSize--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(T instance) {
            // A full pool returns false, so the caller keeps the instance.
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            return false;
        }

        @Override
        public void releaseAll(T[] elements, int count) {
            // The count is clamped to the array's length; for example, a count of 5 with 3
            // elements copies 3, and a negative count copies none.
            if (count > elements.length) {
                count = elements.length;
            }

            for (int i = 0; i < count; i++) {
                final T element = elements[i];
                // Elements beyond the remaining capacity are dropped without notice.
                if (poolSize < pool.length) {
                    pool[poolSize] = element;
                    poolSize++;
                }
            }
        }
    }
}
