/*
 * Gives app code one shared entry point for theme-related integers taken from the device's current
 * configuration. Each public accessor calls dispatch, which goes to createThemeValues. That method
 * reads the Configuration from the application context's resources, wraps it in a
 * DarkModeStateProvider and builds a new ThemeValues. The accessor then returns one value from it:
 * tokenId, queueItemId, lambdaValue, or menuProvider reached through menuHost. No ThemeValues is
 * cached, so every call rebuilds one from the configuration in force at that moment.
 */
package app;

import android.content.res.Configuration;

@TypeMarker
public final class ConfigurationHolder {
    private static int branchSeed;
    /**
     * The single shared instance, created in the static initializer; callers reach the accessors
     * through it.
     */
    public static final ConfigurationHolder INSTANCE;
    private static int branchState;

    static {
        branchState = 1;
        INSTANCE = new ConfigurationHolder();
        int i = branchSeed + 7;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private ConfigurationHolder() {
    }

    /**
     * Goes two levels down, menuHost() then menuProvider(), instead of reading a value stored
     * directly on ThemeValues.
     */
    public final int menuProvider() {
        int i = 2 % 2;
        int i2 = branchSeed + 13;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).menuHost().menuProvider();
            throw null;
        }
        return ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).menuHost().menuProvider();
    }

    public final int lambdaValue() {
        int i = 2 % 2;
        int i2 = branchSeed + 53;
        branchState = i2 % 128;
        int lambdaValue;
        if (i2 % 2 == 0) {
            lambdaValue = ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).lambdaValue();
            int i3 = 89 / 0;
        } else {
            lambdaValue = ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).lambdaValue();
        }
        int i3 = branchSeed + 113;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            return lambdaValue;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final int queueItemId() {
        int i = 2 % 2;
        int i2 = branchSeed + 97;
        branchState = i2 % 128;
        int queueItemId;
        if (i2 % 2 == 0) {
            queueItemId = ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).queueItemId();
            int i3 = 15 / 0;
        } else {
            queueItemId = ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).queueItemId();
        }
        int i3 = branchSeed + 111;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return queueItemId;
    }

    public final int tokenId() {
        int i = 2 % 2;
        int i2 = branchSeed + 65;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int tokenId = ((ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this))).tokenId();
        int i4 = branchState + 121;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 72 / 0;
        }
        return tokenId;
    }

    /**
     * Returns the freshly built ThemeValues itself, for callers that need more than one value from
     * a single snapshot.
     */
    private final ThemeValues asToMap() {
        return (ThemeValues) dispatch(new Object[]{this}, 162093187, -162093187, System.identityHashCode(this));
    }

    // Builds the theme values for the holder passed in args[0]; the int arguments are not used.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return createThemeValues(args);
    }

    /**
     * args[0] must be a ConfigurationHolder; the cast fails with ClassCastException for any other
     * type.
     */
    private static Object createThemeValues(Object[] args) {
        ConfigurationHolder configurationHolder = (ConfigurationHolder) args[0];
        int i = 2 % 2;
        // Read at call time rather than stored, so a configuration change such as switching night
        // mode shows up on the next accessor call.
        Configuration configuration = AppContextHolder.Companion.getContext().getResources().getConfiguration();
        ThemeValues themeValues = new ThemeValues(new DarkModeStateProvider(configuration), null, null, 6, null);
        int i2 = branchSeed + 67;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return themeValues;
    }
}
