/*
 * Reads a license session's key status map and turns two of its entries, remaining license time
 * and remaining playback time, into a Pair of longs.
 */
package o;

import android.util.Pair;

import java.util.Map;

public final class NewLineButtonSnackbar {
    public static Pair<Long, Long> getRemainingDurations(LicenseSession session) {
        Map<String, String> keyStatus = session.getKeyStatus();
        // With no status map there is no Pair at all, which callers must handle separately from a
        // missing single value.
        if (keyStatus == null) {
            return null;
        }
        long licenseDuration = parseDuration(keyStatus, "LicenseDurationRemaining");
        return new Pair<>(licenseDuration, parseDuration(keyStatus, "PlaybackDurationRemaining"));
    }

    /**
     * A missing key and a value that is not a decimal long both return the same sentinel, so
     * callers cannot tell them apart.
     */
    private static long parseDuration(Map<String, String> map, String key) {
        try {
            if (map != null) {
                String value = map.get(key);
                if (value != null) {
                    return Long.parseLong(value);
                }
            }
            // unset
            return -9223372036854775807L;
        } catch (NumberFormatException unused) {
            return -9223372036854775807L;
        }
    }
}
