/*
 * Resolves a ThemeMode for the stored Configuration: Dispatcher.dispatch returns a Boolean, with
 * true leading to Dark and false to Light. The two static counters feed each other across calls:
 * flowMirror is set from flowCounter, and flowCounter from flowMirror.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ViewModelStoreConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        // flowMirror only gets even values and flowCounter only odd ones, so i2 is odd (first
        // call: 0 + 105 = 105) and the else-if dispatch runs.
        int i2 = flowMirror + 105;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            boolean booleanValue = ((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 91 / 0;
            if (!booleanValue) {
                ThemeMode mode = ThemeMode.Light;
                int i4 = flowMirror + 95;
                flowCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return mode;
            }
        } else if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Light;
            // flowMirror is even, so i6 is odd (first call: 95) and Light is returned.
            int i6 = flowMirror + 95;
            flowCounter = i6 % 128;
            if (i6 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return mode;
        }
        // flowCounter is odd, so i8 is even (on the first call, if the result is Dark: 105 + 9 =
        // 114) and Dark is returned.
        int i8 = flowCounter + 9;
        flowMirror = i8 % 128;
        int i9 = i8 % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (i9 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mode;
    }

    public ViewModelStoreConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
