/*
 * Callback that receives a single value of type T through onValue.
 */
package o;

public interface ValueCallback<T> {
    void onValue(T t);
}
