/*
 * Maps the dispatch result for the stored Configuration to Dark or Light, advancing two shared
 * static counters whose parity gates each path.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class GetLifecycleNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // stepCounter starts at 0 and is only set from an even i3, so i1 is odd (0 + 33 = 33) and
        // seedCounter becomes odd.
        int i1 = stepCounter + 33;
        seedCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Light;
            // With stepCounter even, i3 is odd (0 + 105 = 105), the block is skipped and Light is
            // returned.
            int i3 = stepCounter + 105;
            seedCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return mode;
        }
        // seedCounter is odd here, so i3 is even (33 + 35 = 68), Dark is returned and stepCounter
        // stays even.
        int i3 = seedCounter + 35;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mode;
    }

    public GetLifecycleNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
