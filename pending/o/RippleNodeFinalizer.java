/*
 * When garbage-collected, releases the handle that FinalizableResource.getHandle returns for the
 * held callback, then runs the superclass finalizer.
 */
package o;

final class RippleNodeFinalizer {
  final FinalizableResource mCallback;

  @Override
  protected final void finalize() throws Throwable {
    FinalizableResource.releaseHandle(FinalizableResource.getHandle(mCallback));
    super.finalize();
  }

  RippleNodeFinalizer(FinalizableResource callback, ResourceLimiter limiter) {
    mCallback = callback;
  }
}
