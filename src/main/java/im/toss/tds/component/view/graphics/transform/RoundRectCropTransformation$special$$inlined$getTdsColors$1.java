/*
 * Reports the dark or light theme from the Boolean that DynamicInvoker returns for the stored
 * configuration.
 */
package im.toss.tds.component.view.graphics.transform;

import android.content.res.Configuration;

import o.DynamicInvoker;
import o.ThemeMode;
import o.ThemeProvider;

public final class RoundRectCropTransformation$special$$inlined$getTdsColors$1 implements ThemeProvider {
    Configuration configuration;

    /**
     * Unboxing the cast result throws NullPointerException if the call returns null.
     */
    @Override
    public final ThemeMode themeMode() {
        // true selects the dark theme
        return (Boolean) DynamicInvoker.invoke(
                new Object[]{configuration},
                -1037186250,
                1037186250,
                (int) System.currentTimeMillis()
        ) ? ThemeMode.Dark : ThemeMode.Light;
    }
}
