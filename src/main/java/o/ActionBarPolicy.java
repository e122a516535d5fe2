/*
 * Answers action bar layout questions from a Context's theme, resources, configuration and
 * application info. Every getter reads current values on each call, so its results follow
 * configuration changes; only the Context reference is kept.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ActionBarPolicy {
    private Context context;

    private ActionBarPolicy(Context context) {
        super();
        this.context = context;
    }

    /**
     * This is the only way to make an instance; it wraps the given Context reference.
     */
    public static ActionBarPolicy from(Context context) {
        return new ActionBarPolicy(context);
    }

    public int getActionBarHeight() {
        // The height comes from the theme's actionBarStyle, and 0 is the fallback when none is
        // set.
        TypedArray typedArray = this.context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.ActionBar, androidx.appcompat.R.attr.actionBarStyle, 0);
        int height = typedArray.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        // Without embedded tabs, the height is capped by abc_action_bar_stacked_max_height. For
        // example, a 64 px theme height with a 48 px cap returns 48, and with embedded tabs it
        // stays 64.
        int limited = !this.getEmbedTabs() ? Math.min(height, resources.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_stacked_max_height)) : height;
        height = limited;
        // The array is recycled only after both reads, because it must not be used once recycled.
        typedArray.recycle();
        return height;
    }

    public int getHalfScreenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public int getSizeClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Returns 5 when any large-screen test fails. Examples: 411x731 dp passes both blocks and
        // is at least 360, giving 3; 320 dp wide gives 2; 600 dp wide fails width < 500, giving 4;
        // a smallest width of 720 gives 5.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public boolean getEmbedTabs() {
        return this.context.getResources().getBoolean(androidx.appcompat.R.bool.abc_action_bar_embed_tabs);
    }

    public int getStackedTabMaxWidth() {
        return this.context.getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_stacked_tab_max_width);
    }

    public boolean isLegacyTargetSdk() {
        // Apps targeting an SDK below 14 count as legacy.
        if (this.context.getApplicationInfo().targetSdkVersion < 14) {
            return true;
        }
        return false;
    }

    public boolean isEnabled() {
        // Always true, so callers never see this policy disabled.
        return true;
    }
}
