package o;

import kotlin.coroutines.Continuation;

/** A continuation under the name the compiled suspend functions use. */
public interface getSrcOver0nO6VwU<T> extends Continuation<T> {
}
