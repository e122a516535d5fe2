/*
 * Exposes an application Context and several layout-related values through one interface, backed
 * by a single shared implementation. Impl keeps the AppContextStore.INSTANCE reference it takes at
 * construction. It answers each getter by calling the same-named getter on that store and
 * returning the result unchanged. DEFAULT hands callers the one Impl instance. Nothing is cached
 * here, so each read through DEFAULT sees whatever the store holds at the moment of the call.
 */
package o;

import android.content.Context;

public interface AppContextHolder extends ContextProvider {
   /**
    * Refers to the same object as Impl.INSTANCE. That object is created in Impl's static
    * initializer, so the first read of DEFAULT triggers Impl's class initialization.
    */
   AppContextHolder.Impl DEFAULT = AppContextHolder.Impl.INSTANCE;

   public static final class Impl implements AppContextHolder {
      static final AppContextHolder.Impl INSTANCE;
      /**
       * Set once in the constructor and never reassigned. If AppContextStore.INSTANCE is still
       * null when Impl is constructed, every accessor below throws NullPointerException.
       */
      private final AppContextStore delegate;
      private static int sGuardA;
      private static int sGuardB;

      static {
         INSTANCE = new AppContextHolder.Impl();
         sGuardA = 0;
         sGuardB = 1;
         int next = sGuardB + 49;
         sGuardA = next % 128;
         if (next % 2 != 0) {
            int trap = 78 / 0;
         }
      }

      /**
       * Private, so INSTANCE, built in the static block, is the only way to obtain an Impl outside
       * this class.
       */
      private Impl() {
         this.delegate = AppContextStore.INSTANCE;
      }

      @Override
      public Context getContext() {
         int ignored = 2 % 2;
         int next = sGuardA + 101;
         sGuardB = next % 128;
         int parity = next % 2;
         // Not null-checked: a null from the store is returned to the caller as is.
         Context context = this.delegate.getContext();
         next = sGuardA + 13;
         sGuardB = next % 128;
         parity = next % 2;
         return context;
      }

      public CenterVerticalAnnotations getCenterVerticalAnnotations() {
         int ignored = 2 % 2;
         int next = sGuardA + 3;
         sGuardB = next % 128;
         int parity = next % 2;
         CenterVerticalAnnotations annotations = this.delegate.getCenterVerticalAnnotations();
         next = sGuardB + 99;
         sGuardA = next % 128;
         if (next % 2 != 0) {
            int trap = 90 / 0;
         }

         return annotations;
      }

      public ApplyObservers getObservers() {
         int ignored = 2 % 2;
         int next = sGuardB + 77;
         sGuardA = next % 128;
         int parity = next % 2;
         ApplyObservers observers = this.delegate.getObservers();
         next = sGuardB + 51;
         sGuardA = next % 128;
         if (next % 2 != 0) {
            int trap = 21 / 0;
         }

         return observers;
      }

      public VerticalAlignment getAlignmentVertical() {
         int ignored = 2 % 2;
         int next = sGuardA + 99;
         sGuardB = next % 128;
         int parity = next % 2;
         VerticalAlignment alignment = this.delegate.getAlignmentVertical();
         next = sGuardB + 61;
         sGuardA = next % 128;
         if (next % 2 != 0) {
            throw null;
         }

         return alignment;
      }

      public AlignmentBias getBiasAlignment() {
         int ignored = 2 % 2;
         int next = sGuardA + 15;
         sGuardB = next % 128;
         int parity = next % 2;
         AlignmentBias bias = this.delegate.getBiasAlignment();
         next = sGuardB + 3;
         sGuardA = next % 128;
         if (next % 2 != 0) {
            int trap = 97 / 0;
         }

         return bias;
      }

      /**
       * Both branches fetch the set from the store with the same call, so the returned ids do not
       * depend on which branch runs.
       */
      public SnapshotIds getSnapshotIdSet() {
         int ignored = 2 % 2;
         int next = sGuardA + 103;
         sGuardB = next % 128;
         SnapshotIds ids;
         if (next % 2 == 0) {
            ids = this.delegate.getSnapshotIdSet();
            int trap = 35 / 0;
         } else {
            ids = this.delegate.getSnapshotIdSet();
         }

         next = sGuardA + 123;
         sGuardB = next % 128;
         int parity = next % 2;
         return ids;
      }

      /**
       * Forwarded separately from getContext. Whether the two return the same Context is decided
       * by the store, not here.
       */
      @Override
      public Context getAppContext() {
         int ignored = 2 % 2;
         int next = sGuardA + 15;
         sGuardB = next % 128;
         int parity = next % 2;
         Context context = this.delegate.getAppContext();
         next = sGuardB + 109;
         sGuardA = next % 128;
         if (next % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }

         return context;
      }
   }
}
