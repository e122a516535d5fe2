package o;

import android.content.Context;

/**
 * Checks this app's permissions.
 */
public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }
}
