package o;

import java.util.Map;

/**
 * A session holding licence keys; getKeyStatus gives the key status values by name (for example
 * "LicenseDurationRemaining"), or null when it has none. NewLineButtonSnackbar reads it.
 */
public interface LicenseSession {
    Map<String, String> getKeyStatus();
}
