/*
 * Wraps a Context with its own theme and an optional override Configuration. Resources are
 * resolved once and cached on the first getResources or getAssets call, so
 * setOverrideConfiguration must come earlier. The theme is built lazily from those resources,
 * copying the base theme before applying the style id, and the layout inflater is cloned into this
 * wrapper so inflated views pick up that theme.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class OverrideConfigContext extends ContextWrapper {
    /**
     * Shared by all instances and built on first use by isDefaultConfiguration.
     */
    private static Configuration defaultConfiguration;
    private LayoutInflater inflater;
    private Configuration overrideConfiguration;
    private Resources resources;
    private Resources.Theme theme;
    private int themeResId;

    public OverrideConfigContext() {
        // Starts with no base context; attachBaseContext supplies one later.
        super(null);
    }

    public OverrideConfigContext(Context context, int i) {
        super(context);
        this.themeResId = i;
    }

    public OverrideConfigContext(Context context, Resources.Theme theme) {
        super(context);
        this.theme = theme;
    }

    @Override // android.content.ContextWrapper
    protected final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public final void setOverrideConfiguration(Configuration configuration) {
        if (this.resources != null) {
            throw new IllegalStateException("getResources() or getAssets() has already been called");
        }
        if (this.overrideConfiguration != null) {
            throw new IllegalStateException("Override configuration has already been set");
        }
        // Stored as a copy, so later edits to the caller's Configuration have no effect.
        this.overrideConfiguration = new Configuration(configuration);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        return resolveResources();
    }

    private Resources resolveResources() {
        if (this.resources == null) {
            Configuration configuration = this.overrideConfiguration;
            // A null override, or one equal to the blank default, reuses the base resources
            // instead of building a configuration context.
            if (configuration == null || isDefaultConfiguration(configuration)) {
                this.resources = super.getResources();
            } else {
                this.resources = ConfigContextFactory.createConfigContext(this, this.overrideConfiguration).getResources();
            }
        }
        return this.resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final void setTheme(int i) {
        // Setting the same id again does nothing; a new id is applied on top of an existing theme
        // rather than replacing it.
        if (this.themeResId != i) {
            this.themeResId = i;
            initializeTheme();
        }
    }

    public final int getThemeResId() {
        return this.themeResId;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) {
            return theme;
        }
        // With no theme and no id, AppCompat's light theme is used.
        if (this.themeResId == 0) {
            this.themeResId = androidx.appcompat.R.style.Theme_AppCompat_Light;
        }
        initializeTheme();
        return this.theme;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        // Only the layout inflater is intercepted; every other service comes from the base
        // context.
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        if (this.inflater == null) {
            // Cloned once and reused, so views it inflates resolve attributes against this
            // wrapper's theme.
            this.inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return this.inflater;
    }

    protected void onApplyTheme(Resources.Theme theme, int i, boolean z) {
        // force true lets the style overwrite values already in the theme; the first-time flag is
        // unused here.
        theme.applyStyle(i, true);
    }

    private void initializeTheme() {
        boolean z = this.theme == null;
        if (z) {
            // First build only: a new theme from the resolved resources, seeded with the base
            // theme if there is one.
            this.theme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                this.theme.setTo(theme);
            }
        }
        onApplyTheme(this.theme, this.themeResId, z);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final AssetManager getAssets() {
        // Goes through getResources, so it too fixes the cached resources.
        return getResources().getAssets();
    }

    private static boolean isDefaultConfiguration(Configuration configuration) {
        if (configuration == null) {
            return true;
        }
        if (defaultConfiguration == null) {
            Configuration configuration2 = new Configuration();
            // The blank default is a fresh Configuration with fontScale set to 0, compared by
            // equals.
            configuration2.fontScale = 0.0f;
            defaultConfiguration = configuration2;
        }
        return configuration.equals(defaultConfiguration);
    }

    static class ConfigContextFactory {
        static Context createConfigContext(OverrideConfigContext overrideConfigContext, Configuration configuration) {
            return overrideConfigContext.createConfigurationContext(configuration);
        }
    }
}
