package app;

import com.google.common.base.Preconditions;
import java.util.Iterator;

abstract class TransformingIterator<F, T> implements Iterator<T> {

  final Iterator<? extends F> delegate;

  TransformingIterator(Iterator<? extends F> delegate) {
    // A null delegate is rejected at construction.
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  /**
   * Transforms an object of type {@code F} into an object of type {@code T}.
   */
  abstract T transform(F from);

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final T next() {
    // Each element is transformed lazily, once per next call. The other methods pass straight to
    // the delegate.
    return transform(delegate.next());
  }

  @Override
  public final void remove() {
    delegate.remove();
  }
}
