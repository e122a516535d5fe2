/*
 * Single-method interface that supplies an Android Notification.Builder on request.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
