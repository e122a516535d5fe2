/*
 * Forwards both registrar calls unchanged to a ContentProviderLifecycleRegistrar that it creates
 * for itself. This gives code outside the package access to that package-private implementation.
 */
package co.ab180.airbridge.internal;

import android.app.Application;

public final class DelegatingLifecycleRegistrar implements ActivityLifecycleRegistrar {
   private final ActivityLifecycleRegistrar registrar = new ContentProviderLifecycleRegistrar();

   @Override
   public void unregisterIfDisabled(Application application, boolean isEnabled) {
      this.registrar.unregisterIfDisabled(application, isEnabled);
   }

   @Override
   public void updateActivityLifecycle(Application application, boolean isEnabled) {
      this.registrar.updateActivityLifecycle(application, isEnabled);
   }
}
