/*
 * Reports whether the device's manufacturer and model, lower-cased, match one of a fixed set of
 * pairs, so the quirk applies only to those devices.
 */
package o;

import android.os.Build;
import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ManufacturerModelQuirk implements Quirk {
    // Lower-case (manufacturer, model) pairs this quirk applies to.
    private static final Set<Pair<String, String>> knownDevices = new HashSet(Arrays.asList(new Pair[]{new Pair("sprd", "lemp")}));

    static boolean isAffectedDevice() {
        Set<Pair<String, String>> set = knownDevices;
        // Locale.US keeps lower-casing independent of the device language, which matters for cases
        // such as the Turkish dotted I.
        String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.US);
        Locale locale = Locale.US;
        return set.contains(new Pair(lowerCase, Build.MODEL.toLowerCase(locale)));
    }
}
