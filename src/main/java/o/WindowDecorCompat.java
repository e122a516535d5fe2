/*
 * Sets how a window's decor view fits the system bars according to platform level. On API 30 and
 * up it calls Window.setDecorFitsSystemWindows; below that it edits the decor view's system UI
 * visibility flags. It also wraps a window and view in a WindowInsetsControllerCompat.
 */
package o;

import android.os.Build;
import androidx.core.view.WindowInsetsControllerCompat;
import android.view.View;
import android.view.Window;

public final class WindowDecorCompat {
    public static WindowInsetsControllerCompat createInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }

    public static void setDecorFitsSystemWindowsCompat(Window window, boolean decorFits) {
        // Window.setDecorFitsSystemWindows exists from API 30, so older platforms use the
        // visibility flags instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setDecorFitsSystemWindows(window, decorFits);
        } else {
            LegacyImpl.setSystemUiHidden(window, decorFits);
        }
    }

    static class Api30Impl {
        static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
            window.setDecorFitsSystemWindows(decorFits);
        }
    }

    static class LegacyImpl {
        // Clears or sets the stable, hide-navigation and fullscreen layout flags (0x700).
        static void setSystemUiHidden(Window window, boolean decorFits) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (decorFits) {
                // -1793 equals ~1792, so the AND clears exactly the three 0x700 bits and keeps all
                // others; decorFits true clears them, false sets them.
                systemUiVisibility &= -1793;
            } else {
                systemUiVisibility |= 1792;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }
}
