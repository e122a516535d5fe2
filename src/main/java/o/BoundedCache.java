package o;

import android.util.LruCache;

/** A cache that keeps at most a given number of the most recently used entries. */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
