package o;

import android.content.Context;

/**
 * Permissions of this app.
 */
public class PermissionRepositoryImpl implements PermissionRepository {
    private final Context context;

    public PermissionRepositoryImpl(Context context) {
        this.context = context;
    }
}
