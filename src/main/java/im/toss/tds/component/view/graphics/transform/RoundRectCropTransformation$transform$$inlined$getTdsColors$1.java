/*
 * Reports the dark or light theme from the Boolean that DynamicInvoker returns for a configuration
 * fixed at construction.
 */
package im.toss.tds.component.view.graphics.transform;

import android.content.res.Configuration;

import o.DynamicInvoker;
import o.ThemeMode;
import o.ThemeProvider;

public final class RoundRectCropTransformation$transform$$inlined$getTdsColors$1 implements ThemeProvider {
    final Configuration configuration;

    /**
     * The configuration is set once here and passed to every themeMode call.
     */
    public RoundRectCropTransformation$transform$$inlined$getTdsColors$1(Configuration configuration) {
        this.configuration = configuration;
    }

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
