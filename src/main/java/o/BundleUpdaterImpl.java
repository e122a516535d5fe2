package o;

import android.content.Context;

/**
 * Updates the stored POS web bundle.
 */
public class BundleUpdaterImpl implements BundleUpdater {
    private final Context context;
    private final ContextPreferences preferences;
    private final WebBundleRepository repository;

    public BundleUpdaterImpl(Context context, ContextPreferences preferences, WebBundleRepository repository) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
    }
}
