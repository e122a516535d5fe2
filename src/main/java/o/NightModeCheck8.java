/*
 * Resolves a ThemeMode from the stored Configuration. On the path that returns, the Boolean from
 * MethodDispatcher.dispatch in the else-if condition picks Dark or Light. Counters are stepped
 * modulo 128 before the call and again in each result branch, and the branches write different
 * fields.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck8 implements ThemeResolver {
    private static int counterC = 0;
    private static int counterD = 1;
    final Configuration configuration;

    public NightModeCheck8(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterD + 99;
        // Starting from counterD 1, this stores 100 in counterC.
        counterC = next % 128;
        if (next % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // Starting from counterC 100, this gives 173, and 173 % 128 stores 45 in counterD.
            int next2 = counterC + 73;
            counterD = next2 % 128;
            int parity = next2 % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            } else {
                return dark;
            }
        } else {
            ThemeMode light = ThemeMode.Light;
            // Starting from counterD 1, this gives 116, stored in counterC.
            int next3 = counterD + 115;
            counterC = next3 % 128;
            int parity2 = next3 % 2;
            return light;
        }
    }
}
