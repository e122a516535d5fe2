/*
 * Switches activity lifecycle registration on or off by querying a command path on the app's own
 * content provider. That provider's authority is the package name followed by
 * .AirbridgeContentProvider.
 */
package co.ab180.airbridge.internal;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

final class ContentProviderLifecycleRegistrar implements ActivityLifecycleRegistrar {
   @Override
   public void unregisterIfDisabled(Application application, boolean isEnabled) {
      // Only a disabled state sends anything, and what it sends is the unregister command; true is
      // a no-op here.
      if(!isEnabled) {
         this.updateActivityLifecycle(application, false);
      }

   }

   @Override
   public void updateActivityLifecycle(Application application, boolean isEnabled) {
      String command = isEnabled?"/registerActivityLifecycle":"/unregisterActivityLifecycle";
      // The command is sent to the app's content provider by querying its command path.
      Cursor cursor = application.getContentResolver().query(Uri.parse("content://" + application.getPackageName() + ".AirbridgeContentProvider" + command), null, null, null, null);
      // Only the query's side effect matters, so any returned cursor is closed at once and a null
      // result is ignored.
      if(cursor != null) {
         cursor.close();
      }

   }

   public ContentProviderLifecycleRegistrar() {
   }
}
