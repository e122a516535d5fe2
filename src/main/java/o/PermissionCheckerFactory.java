package o;

import android.content.Context;

public final class PermissionCheckerFactory {
    private PermissionCheckerFactory() {
    }

    public static PermissionChecker create(Context context) {
        return new PermissionChecker(context);
    }
}
