/*
 * Chooses, once at class load, the Delay used for timing: DefaultExecutor unless the
 * kotlinx.coroutines.main.delay system property is true and the main dispatcher is present and
 * implements Delay.
 */
package common;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class MainDelaySelector {
    /**
     * Read only during static initialization, so setting the property after this class loads has
     * no effect on instance.
     */
    private static final boolean mainDelayEnabled = SystemPropsKt.systemProp("kotlinx.coroutines.main.delay", false);
    private static final Delay instance = createMain();

    public static final Delay getMain() {
        return instance;
    }

    private static final Delay createMain() {
        if (!mainDelayEnabled) {
            return (Delay) DefaultExecutor.INSTANCE;
        }
        MainCoroutineDispatcher dispatcherSource = Dispatchers.getMain();
        // Falls back to DefaultExecutor when the main dispatcher is missing or cannot
        // schedule delays.
        return (MainDispatchersKt.isMissing(dispatcherSource) || !(dispatcherSource instanceof Delay)) ? (Delay) DefaultExecutor.INSTANCE : (Delay) dispatcherSource;
    }
}
