/*
 * Gives the unselected text color's theme mode: Dark when ThemeCheck returns true for the stored
 * configuration, otherwise Light.
 */
package o;

import android.content.res.Configuration;

public final class TabItemView$UnselectedTextSource implements ThemeSource {
    /**
     * A new instance is built on each setSelected call.
     */
    final Configuration val$configuration;

    public TabItemView$UnselectedTextSource(Configuration configuration) {
        this.val$configuration = configuration;
    }

    @Override
    public final ThemeMode mode() {
        if ((Boolean) ThemeCheck.dispatch(new Object[]{this.val$configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }
}
