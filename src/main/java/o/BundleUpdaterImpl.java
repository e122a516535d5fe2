package o;

import android.content.Context;

/**
 * Updates the stored POS web bundle.
 */
public class BundleUpdaterImpl implements BundleUpdater {
    private final Context context;
    private final endNodeMovementAndDeleteNode preferences;
    private final WebBundleRepository repository;

    public BundleUpdaterImpl(Context context, endNodeMovementAndDeleteNode preferences, WebBundleRepository repository) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
    }
}
