/*
 * Provides device and session values for a tracker client: the current time in one fixed timestamp
 * format, the device's Android ID, a fresh random UUID, and stored or constant answers for the
 * remaining text, flag and number queries. Subclasses supply handle for single tracker messages
 * and process for batches of JSON objects. dispatch records each message with
 * MessageTracker.shared and then passes it to handle. The timestamp format comes from a lazy
 * holder filled by TimestampFormatFactory, which calls back into the static createTimestampFormat.
 */
package app;

import o.LazyValue;
import android.content.Context;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.reactivex.Completable;

import kotlinx.serialization.json.JsonObject;

import o.BaseTracker;
import o.TrackerClient;

public abstract class DeviceInfoProvider implements TrackerClient {
    // Stepped on every call; their parity guards the failing branches below.
    private static int stepCount;
    private static int branchState = 1;

    /**
     * Read only by androidId, which needs it to reach the content resolver.
     */
    private final Context context;
    private boolean ready;
    private boolean enabled;
    /**
     * Yields the format that timestampFormat casts to SimpleDateFormat; it is built by
     * TimestampFormatFactory, which calls createTimestampFormat.
     */
    private final LazyValue timestampFormatHolder;
    private final boolean supported;
    private final String label;

    /**
     * Called by dispatch after the message is recorded; its result becomes dispatch's return
     * value.
     */
    public abstract boolean handle(BaseTracker message);

    public abstract Completable process(List<JsonObject> items);

    public DeviceInfoProvider(Context context) {
        this.context = context;
        this.timestampFormatHolder = LazyValues.create(new TimestampFormatFactory());
        // Fixed for every instance: getLabel returns this empty label and isSupported returns
        // true.
        this.label = "";
        this.supported = true;
    }

    public SimpleDateFormat timestampFormat() {
        int next = stepCount + 43;
        branchState = next % 128;
        int parity = next % 2;
        // Every timestampFormat call goes through the holder, so all of this instance's timestamps
        // share one pattern.
        SimpleDateFormat format = (SimpleDateFormat) this.timestampFormatHolder.get();
        int after = branchState + 83;
        stepCount = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    private static final SimpleDateFormat newTimestampFormat() {
        // Locale.US keeps digits and separators ASCII whatever the device language; the pattern
        // gives the date, a literal T, the time to milliseconds and a zone offset.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
        int next = branchState + 73;
        stepCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    public String currentTimestamp() {
        // A new Date is taken on each call, so the string is the moment of the call, in the
        // format's time zone, which is the device default unless set.
        String timestamp = timestampFormat().format(new Date());
        int next = branchState + 49;
        stepCount = next % 128;
        int parity = next % 2;
        return timestamp;
    }

    public String androidId() {
        int next = stepCount + 69;
        branchState = next % 128;
        int parity = next % 2;
        // Reads the device's ANDROID_ID setting; a null answer, as when the setting is absent, is
        // turned into an empty string so callers never get null.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        if (string == null) {
            string = "";
            int after = branchState + 125;
            stepCount = after % 128;
            int afterParity = after % 2;
        }
        return string;
    }

    public String primaryText() {
        int state = branchState;
        int next = state + 101;
        stepCount = next % 128;
        if (next % 2 != 0) {
            int fault = 97 / 0;
        }
        state += 115;
        stepCount = state % 128;
        int parity = state % 2;
        // Returns empty text rather than null, unlike optionalText and lookup, which return null,
        // so callers cannot test every text field the same way.
        return "";
    }

    public boolean isEnabled() {
        int next = branchState + 123;
        stepCount = next % 128;
        int parity = next % 2;
        boolean z = this.enabled;
        if (parity != 0) {
            int fault = 14 / 0;
        }
        return z;
    }

    public String secondaryText() {
        int next = stepCount + 11;
        int state = next % 128;
        branchState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 19;
        stepCount = state % 128;
        int parity = state % 2;
        return "";
    }

    public String randomUuid() {
        int next = stepCount + 85;
        branchState = next % 128;
        int parity = next % 2;
        // A new random UUID on each call, in the 36-character hyphenated text form; nothing is
        // stored, so repeat calls give different values.
        String uuid = UUID.randomUUID().toString();
        int after = branchState + 41;
        stepCount = after % 128;
        int afterParity = after % 2;
        return uuid;
    }

    /** The VPN state for a tracker's device fields; this client has none to give. */
    @Override
    public Boolean isVpnConnected() {
        return null;
    }

    public String getLabel() {
        int next = stepCount + 97;
        int state = branchState = next % 128;
        int parity = next % 2;
        String str = this.label;
        int after = state + 3;
        stepCount = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public boolean dispatch(BaseTracker message, boolean flag) {
        int next = stepCount + 39;
        branchState = next % 128;
        if (next % 2 != 0) {
            // Recording comes before handling, so the message is recorded even if the subclass's
            // handle throws.
            MessageTracker.shared.record(message, flag);
            boolean handled = handle(message);
            int after = branchState + 19;
            stepCount = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            // The subclass's verdict is returned unchanged.
            return handled;
        }
        MessageTracker.shared.record(message, flag);
        handle(message);
        ((Object) null).hashCode();
        throw null;
    }

    public String extraText() {
        int state = stepCount;
        int next = state + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 113;
        branchState = state % 128;
        if (state % 2 == 0) {
            int fault = 41 / 0;
        }
        return "";
    }

    public String fallbackText() {
        int state = stepCount;
        int next = state + 95;
        branchState = next % 128;
        int parity = next % 2;
        int after = state + 85;
        branchState = after % 128;
        int afterParity = after % 2;
        return "";
    }

    public boolean isSupported() {
        int next = branchState + 55;
        stepCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // True for every instance, set once in the constructor.
        return this.supported;
    }

    public boolean isReady() {
        int state = branchState;
        int next = state + 85;
        stepCount = next % 128;
        int parity = next % 2;
        boolean z = this.ready;
        int after = state + 65;
        stepCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return z;
    }

    public boolean isAvailable() {
        int next = branchState + 37;
        int state = stepCount = next % 128;
        int parity = next % 2;
        int after = state + 37;
        branchState = after % 128;
        if (after % 2 == 0) {
            int fault = 60 / 0;
        }
        // Constant true, independent of ready and enabled.
        return true;
    }

    public String optionalText() {
        int next = stepCount + 9;
        int state = next % 128;
        branchState = state;
        if (next % 2 == 0) {
            int fault = 43 / 0;
        }
        state += 93;
        stepCount = state % 128;
        int parity = state % 2;
        // No value for this text; callers must accept null.
        return null;
    }

    public Long optionalNumber() {
        int next = stepCount + 7;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // No numeric value is supplied: a null Long, not zero.
        return null;
    }

    public String lookup(String str) {
        int next = branchState + 15;
        stepCount = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            int fault = 52 / 0;
        }
        // The key is not consulted; the result is null for any input, including null.
        return null;
    }

    public static SimpleDateFormat createTimestampFormat() {
        int next = branchState + 83;
        stepCount = next % 128;
        if (next % 2 != 0) {
            newTimestampFormat();
            throw null;
        }
        // A new SimpleDateFormat per call, so each caller owns its instance.
        SimpleDateFormat format = newTimestampFormat();
        int after = stepCount + 91;
        branchState = after % 128;
        int parity = after % 2;
        return format;
    }
}
