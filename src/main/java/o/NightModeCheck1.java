/*
 * Resolves a ThemeMode from the Configuration given to the constructor. resolveTheme hands the
 * configuration to MethodDispatcher.dispatch and unboxes the result as a Boolean, so a null result
 * would throw NullPointerException. Two static counters, shared by all instances, are advanced
 * modulo 128 along the way.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck1 implements ThemeResolver {
    private static int counterB = 0;
    private static int counterC = 1;
    final Configuration configuration;

    public NightModeCheck1(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterC + 13;
        // Starting from counterC 1, this stores 14.
        counterB = next % 128;
        int parity = next % 2;
        // The last argument is the current time in milliseconds cast to int, so only its low 32
        // bits are passed.
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            int next2 = counterB + 101;
            counterC = next2 % 128;
            int parity2 = next2 % 2;
            return light;
        }
    }
}
