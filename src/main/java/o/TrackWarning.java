/*
 * Warning-level tracking event with a tag, message, service, params and company, which toEvent
 * turns into a LogEvent with level "warn". The mask constructor swaps each argument whose bit is
 * set for a default, and the no-argument constructor sets all five bits. equals and hashCode both
 * cover the same five fields. The static counters offset and index are shared by every instance
 * and are rewritten by most methods.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TrackWarning extends BaseTracker {
    /**
     * Static and shared by every instance; most methods reset offset and index modulo 128, so
     * their values depend on earlier calls from any instance.
     */
    private static int offset = 1;
    private static int index = 0;
    private boolean showMessage;
    private final String tag;
    private final String message;
    private final String service;
    private final Map<String, Object> params;
    private final String company;

    /**
     * Mask bits map to fields: 1 tag, 2 message, 4 service, 8 params, 16 company; each clear bit
     * keeps the argument as passed.
     */
    public TrackWarning(String tag, String message, String service, Map params, String company, int mask, DefaultConstructorMarker marker) {
        this(defaultTag(tag, mask), defaultMessage(message, mask), defaultService(service, mask), defaultParams((Map<String, ? extends Object>) params, mask), defaultCompany(company, mask));
    }

    private static String defaultTag(String tag, int mask) {
        if ((mask & 1) != 0) {
            int next = index + 27;
            offset = next % 128;
            return "";
        }
        return tag;
    }

    private static String defaultMessage(String message, int mask) {
        if ((mask & 2) == 0) {
            return message;
        }
        int next = offset + 55;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    private static String defaultService(String service, int mask) {
        if ((mask & 4) == 0) {
            return service;
        }
        int next = index + 89;
        offset = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Map<String, ? extends Object> defaultParams(Map<String, ? extends Object> params, int mask) {
        if ((mask & 8) == 0) {
            return params;
        }
        return null;
    }

    private static String defaultCompany(String company, int mask) {
        if ((mask & 16) == 0) {
            return company;
        }
        int next = index + 89;
        offset = next % 128;
        // A defaulted company is "core".
        return "core";
    }

    /**
     * tag and company must be non-null, or checkNotNullParameter throws; message, service and
     * params may be null.
     */
    public TrackWarning(String tag, String message, String service, Map<String, ? extends Object> params, String company) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(company, "");
        this.tag = tag;
        this.message = message;
        this.service = service;
        this.params = (Map<String, Object>) params;
        this.company = company;
    }

    public TrackWarning() {
        // Mask 31 sets all five bits, so tag becomes "", service and params become null and
        // company becomes "core".
        this(null, null, null, null, null, 31, null);
    }

    @Override // o.TrackEvent
    public void onBeforeSend() {
        int current = index;
        int next = current + 13;
        offset = next % 128;
        // Console output through getConsoleLogTag and buildMessage happens only while showMessage
        // is true.
        if (this.showMessage) {
            current += 3;
            offset = current % 128;
            if (current % 2 == 0) {
                getConsoleLogTag(null, this.tag);
                BaseTracker.Companion.buildMessage(this.message, this.params);
                throw null;
            }
            getConsoleLogTag(null, this.tag);
            BaseTracker.Companion.buildMessage(this.message, this.params);
        }
    }

    @Override // o.TrackEvent
    public LogEvent toEvent() {
        int next = offset + 89;
        index = next % 128;
        Map<String, Object> map;
        TrackConfig config;
        if (next % 2 != 0) {
            map = buildParams(this.params, true, this.company);
            config = TrackerRegistry.INSTANCE.getConfig();
        } else {
            map = buildParams(this.params, true, this.company);
            config = TrackerRegistry.INSTANCE.getConfig();
        }
        // buildParams gets the params, the flag true and the company; the message goes in under
        // "message" only when the registry has a config and that config's includesMessage() is
        // true.
        if (config != null && config.includesMessage()) {
            map.put("message", this.message);
        }
        String tag = this.tag;
        String service = this.service;
        // A missing service is reported as "common" in the event, while the field itself stays
        // null.
        if (service == null) {
            int step = index + 39;
            offset = step % 128;
            service = "common";
        }
        // Passes the tag, the level "warn", the service, the built map, createdAt(), the company
        // and the message at their positions in LogEvent's constructor.
        return (LogEvent) new LogEvent(tag, "warn", service, map, null, createdAt(), null, null, null, null, null, null, this.company, null, null, null, null, null, null, null, this.message, 1044432, null);
    }

    @Override // o.TrackEvent
    public Map<String, Object> getParams() {
        Map<String, Object> map = this.params;
        // Null params are replaced by MapHelpers.mapOf() rather than returned as null.
        if (map == null) {
            int next = offset + 49;
            index = next % 128;
            map = MapHelpers.mapOf();
        }
        int next = index + 49;
        offset = next % 128;
        if (next % 2 == 0) {
            int unused = 62 / 0;
        }
        return map;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, and StringBuilder prints null fields as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("TrackWarning(tag=");
        sb.append(this.tag);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(")");
        String text = sb.toString();
        int next = index + 121;
        offset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        // tag and company are non-null from the constructor, so they are hashed directly, while a
        // null message, service or params adds 0.
        int tagHash = this.tag.hashCode();
        String message = this.message;
        int paramsHash = 0;
        int messageHash;
        if (message == null) {
            int next = offset + 1;
            index = next % 128;
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
            int next = index + 123;
            offset = next % 128;
        }
        String service = this.service;
        int serviceHash = service == null ? 0 : service.hashCode();
        Map<String, Object> params = this.params;
        if (params != null) {
            int next = index + 99;
            offset = next % 128;
            paramsHash = params.hashCode();
        }
        // Standard 31-multiplier fold that wraps on overflow; with only tag and company set it
        // reduces to tagHash * 31^4 + company.hashCode().
        int result = (((tagHash * 31 + messageHash) * 31 + serviceHash) * 31 + paramsHash) * 31 + this.company.hashCode();
        int next = index + 43;
        offset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity, then type, then tag, message, service, params and company in that order
        // with null-aware Intrinsics.areEqual, the same fields hashCode uses.
        if (this == obj) {
            int next = offset + 59;
            index = next % 128;
            return true;
        }
        if (!(obj instanceof TrackWarning)) {
            return false;
        }
        TrackWarning trackWarning = (TrackWarning) obj;
        if (!Intrinsics.areEqual(this.tag, trackWarning.tag)) {
            int next = index + 93;
            offset = next % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.message, trackWarning.message)) {
            int next = offset + 61;
            index = next % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.service, trackWarning.service)) {
            int next = offset + 49;
            index = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.params, trackWarning.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, trackWarning.company)) {
            return false;
        }
        return true;
    }
}
