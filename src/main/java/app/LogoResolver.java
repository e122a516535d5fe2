/*
 * Chooses logo resource ids from a LogoConfig. hasLogo returns false only when both the full logo
 * id and its night id are zero. getLogoResId passes the view's resource Configuration to
 * Dispatcher.dispatch and returns the night id or the day id based on the Boolean result.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class LogoResolver {
    private static int readCounter = 0;
    private static int writeCounter = 1;

    public static final boolean hasLogo(LogoConfig logoConfig) {
        Intrinsics.checkNotNullParameter(logoConfig, "");
        // A resource id of zero means no logo, so the night id is consulted only when the day id
        // is missing.
        if (logoConfig.getFullLogoResId() == 0) {
            int next = readCounter + 61;
            writeCounter = next % 128;
            int parity = next % 2;
            int fullLogoNightResId = logoConfig.getFullLogoNightResId();
            if (parity == 0) {
                int trap = 46 / 0;
                if (fullLogoNightResId == 0) {
                    return false;
                }
            } else if (fullLogoNightResId == 0) {
                return false;
            }
        }
        int next = readCounter + 125;
        writeCounter = next % 128;
        int parity = next % 2;
        return true;
    }

    public static final int getLogoResId(View view, LogoConfig logoConfig) {
        int next = writeCounter + 83;
        readCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(logoConfig, "");
        Intrinsics.checkNotNullParameter(view, "");
        // args holds exactly one argument, the Configuration, for the dispatch call below.
        Object[] args = new Object[1];
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        // The assignment inside the check both stores the Configuration in args[0] and verifies
        // that it is non-null.
        Intrinsics.checkNotNullExpressionValue(args[0] = resources.getConfiguration(), "");
        // Decides from the configuration whether the night logo is used
        if (((Boolean) Dispatcher.dispatch(args, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int fullLogoNightResId = logoConfig.getFullLogoNightResId();
            int nightNext = writeCounter + 47;
            readCounter = nightNext % 128;
            int nightParity = nightNext % 2;
            return fullLogoNightResId;
        }
        // If only a night id is configured, hasLogo is true, yet this day path returns 0.
        int fullLogoResId = logoConfig.getFullLogoResId();
        int dayNext = readCounter + 121;
        writeCounter = dayNext % 128;
        int dayParity = dayNext % 2;
        return fullLogoResId;
    }
}
