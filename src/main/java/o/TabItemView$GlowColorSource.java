/*
 * Gives the glow color's theme mode: Dark when ThemeCheck returns true for the stored
 * configuration, otherwise Light.
 */
package o;

import android.content.res.Configuration;

public final class TabItemView$GlowColorSource implements ThemeSource {
    /**
     * Captured once in the view's constructor, so the glow keeps that mode.
     */
    final Configuration val$configuration;

    public TabItemView$GlowColorSource(Configuration configuration) {
        this.val$configuration = configuration;
    }

    @Override
    public final ThemeMode mode() {
        ThemeMode record;
        if ((Boolean) ThemeCheck.dispatch(new Object[]{this.val$configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            record = ThemeMode.Dark;
        } else {
            record = ThemeMode.Light;
        }
        return record;
    }
}
