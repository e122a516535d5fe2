/*
 * Processes messages on a looper thread: a message whose what is 1 checks whether Google Play
 * services is available to the application and, when the returned code is one the user can
 * resolve, posts the matching error notification. Any other what value is logged as a warning and
 * dropped.
 */
package app;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

final class AvailabilityHandler extends LooperHandler {
    final GoogleApiAvailability availability;
    private final Context appContext;

    public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when the calling thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            int i2 = message.what;
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i2);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(this.appContext);
        if (this.availability.isUserResolvableError(isGooglePlayServicesAvailable)) {
            this.availability.showErrorNotification(this.appContext, isGooglePlayServicesAvailable);
        }
    }
}
