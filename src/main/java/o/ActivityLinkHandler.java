/*
 * Contract for handlers that accept link URLs and act on them for an activity.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLinkHandler {
    boolean handleActivityLink(Activity activity, String url, Bundle data);
    boolean canHandle(String url);

}
