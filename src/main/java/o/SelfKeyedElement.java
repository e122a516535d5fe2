/*
 * Coroutine context element that serves as its own key, exposed as the singleton INSTANCE. Because
 * getKey returns this, looking up INSTANCE in a context returns the element itself whenever it is
 * present. fold, get, minusKey and plus delegate to the standard Element default implementations.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class SelfKeyedElement implements CoroutineContext.Element,
    CoroutineContext.Key<SelfKeyedElement> {

  public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

  private SelfKeyedElement() {
  }

  @Override
  public <R> R fold(R initial,
      Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  @Override
  public CoroutineContext.Key<?> getKey() {
    // The element is also its own key, so at most one instance can occupy this key in a context.
    return (CoroutineContext.Key<?>) this;
  }
}
