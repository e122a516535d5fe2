/*
 * Turns a setup callback into a Source: each subscription wraps the receiver in an Emitter,
 * attaches it to the receiver, then runs the setup, which pushes values, a failure or completion
 * through that Emitter. The Emitter's held Handle also acts as its disposed state, so a terminal
 * event, a downstream dispose or an exception thrown by the setup stops later delivery.
 */
package app;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSource<T> extends Source<T> {
   final EmitterSetup<T> source;

   public CallbackSource(EmitterSetup<T> source) {
      this.source = source;
   }

   @Override
   public void subscribeReceiver(Receiver<? super T> observer) {
      Emitter<T> parent = new Emitter<>(observer);
      // Attaching before setup runs lets the receiver dispose before any value is pushed.
      observer.onAttach(parent);

      try {
         this.source.setUp(parent);
      } catch (Throwable error) {
         // Fatal throwables propagate; any other reaches the receiver as a failure, or the global
         // handler if the emitter was already disposed.
         Errors.throwIfFatal(error);
         parent.fail(error);
      }
   }

   static final class Emitter<T> extends AtomicReference<Handle> implements ValueEmitter<T>, Handle {
      final Receiver<? super T> downstream;

      Emitter(Receiver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public void next(T value) {
         // A null value becomes a failure and is not delivered.
         if (value == null) {
            this.fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
         } else {
            if (!this.isDisposed()) {
               this.downstream.onValue(value);
            }

         }
      }

      @Override
      public void fail(Throwable t) {
         if (!this.tryFail(t)) {
            RxJavaPlugins.onError(t);
         }

      }

      @Override
      public boolean tryFail(Throwable t) {
         if (t == null) {
            t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
         }

         if (!this.isDisposed()) {
            try {
               this.downstream.onFailure(t);
            } finally {
               // Disposing in finally runs even when the receiver's handler throws, so the emitter
               // is not left open after a terminal event.
               this.dispose();
            }

            return true;
         } else {
            return false;
         }
      }

      @Override
      public void complete() {
         if (!this.isDisposed()) {
            try {
               this.downstream.onDone();
            } finally {
               this.dispose();
            }

         }
      }

      public void setHandle(Handle d) {
         Handles.set(this, d);
      }

      @Override
      public void setCancellation(Cancellation c) {
         this.setHandle(new CancellationHandle(c));
      }

      @Override
      public void dispose() {
         Handles.dispose(this);
      }

      @Override
      public boolean isDisposed() {
         return Handles.isDisposed(this.get());
      }

      @Override
      public String toString() {
         return String.format("", this.getClass().getSimpleName(), super.toString());
      }
   }
}
