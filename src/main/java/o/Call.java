/*
 * Declares an HTTP call that is run either synchronously by execute or through a callback by
 * enqueue, and that can be cancelled or cloned.
 */
package o;

import okhttp3.Request;

import retrofit2.Callback;
import retrofit2.Response;

public interface Call<T> extends Cloneable {
    void enqueue(Callback<T> callback);
    Response<T> execute();
    void cancel();
    Call<T> clone();
    boolean isCanceled();
    Request request();
}
