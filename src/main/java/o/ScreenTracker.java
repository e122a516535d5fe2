/*
 * Describes a screen or dialog that can report itself to a tracker, with static helpers in
 * ScreenHelper that take the tracker as their first argument. refresh goes through
 * onTrackViewInternal$default, which forces isScreen to true before calling the instance's
 * onTrackViewInternal. track picks one send path: a log by timestamp, a state by name, a
 * dialog-open event, or nothing. getScreenState ranks the same properties to classify the tracker.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import app.DebugLog;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public interface ScreenTracker extends ScreenBase {
    Defaults DEFAULTS = Defaults.INSTANCE;

    @Override
    String getName();

    Map<String, Object> getExtras();

    void setExtras(Map<String, Object> map);

    boolean onTrackViewInternal(boolean isDialog, boolean isScreen);

    ScreenState getState();

    boolean refresh(boolean isDialog);

    public static final class ScreenHelper {
        // Keyed entry the tracked dialogs' refresh calls with (screen, isDialog): refresh below.
        public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
            // The three int keys are ignored; args[1] is unboxed, so a null there throws
            // NullPointerException.
            return refresh((ScreenTracker) args[0], (Boolean) args[1]);
        }

        public static ScreenState getScreenState(ScreenTracker screenTracker) {
            // A non-empty name wins even for a Dialog; a Dialog with an empty name and timestamp 5
            // is V3, while a non-Dialog with the same values is V2.
            return ((CharSequence) screenTracker.getName()).length() > 0 ? ScreenState.V1 : screenTracker instanceof Dialog ? ScreenState.V3 : screenTracker.getTimestamp() != -1 ? ScreenState.V2 : ScreenState.UNDEFINED;
        }

        public static boolean refreshed(ScreenTracker screenTracker) {
            return screenTracker.refresh(false);
        }

        public static boolean isTracked(ScreenTracker screenTracker) {
            return screenTracker.onTrackViewInternal(true, false);
        }

        public static boolean refresh(ScreenTracker screenTracker, boolean isDialog) {
            // Mask 2 makes isScreen true whatever is passed, so refresh(t, true) calls
            // t.onTrackViewInternal(true, true).
            return onTrackViewInternal$default(screenTracker, isDialog, false, 2, null);
        }

        // Applies default arguments: bit 1 resets isDialog to false, bit 2 forces isScreen to true.
        public static boolean onTrackViewInternal$default(ScreenTracker screenTracker, boolean isDialog,
                boolean isScreen, int mask, Object superMarker) {
            // Any non-null marker is rejected before the mask is read.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onTrackViewInternal");
            }
            if ((mask & 1) != 0) {
                isDialog = false;
            }
            return screenTracker.onTrackViewInternal(isDialog, (mask & 2) != 0 ? true : isScreen);
        }

        public static boolean track(ScreenTracker screenTracker, boolean isDialog, boolean isScreen) {
            // The queue is flushed only for non-dialog tracking.
            if (!isDialog) {
                BaseTracker.Companion.flushQueue();
            }
            Map<String, Object> extras = screenTracker.getExtras();
            // A null map is replaced and written back through setExtras before any entry is added.
            if (extras == null) {
                extras = new LinkedHashMap<>();
            }
            screenTracker.setExtras(extras);
            if (isScreen) {
                extras.put("action_type", "screen");
            }
            // A V3 state sends nothing, though the extras may already hold action_type.
            if (screenTracker.getState() == ScreenState.V3) {
                return false;
            }
            if (screenTracker.getTimestamp() != -1) {
                return TrackerCalls.sendLog$default(screenTracker.getTimestamp(), false, null, extras, null, 22, null);
            } else if (((CharSequence) screenTracker.getName()).length() > 0) {
                return TrackerCalls.sendState$default(screenTracker.getName(), extras, null, 4, null);
            } else if (isDialog) {
                extras.put("screen_name", screenTracker.getName());
                return TrackerCalls.sendEvent$default("dialog_open", false, null, extras, null, 22, null);
            } else {
                // No send path applies, so false is returned.
                DebugLog debugLog = DebugLog.INSTANCE;
                String simpleName = screenTracker.getClass().getSimpleName();
                Objects.toString(extras);
                return false;
            }
        }

        public static String label(ScreenTracker screenTracker) {
            // For example, a class HomeScreen with hash 42 gives HomeScreen#42.
            return screenTracker.getClass().getSimpleName() + '#' + screenTracker.hashCode();
        }

        public static void annotate(ScreenTracker screenTracker, Map<String, Object> map) {
            // Only checks that the map is not null, throwing on null; the map is left unchanged.
            Intrinsics.checkNotNullParameter(map, "");
        }

        public static Map<String, Object> getExtras(ScreenTracker screenTracker) {
            return null;
        }

        public static String emptyLabel(ScreenTracker screenTracker) {
            return "";
        }
    }

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }
}
