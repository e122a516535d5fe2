/*
 * Callback that receives an int cache value, on top of BaseCallback.
 */
package app;


public interface CacheValueSink extends BaseCallback {
    void setCacheValue(int value);
}
