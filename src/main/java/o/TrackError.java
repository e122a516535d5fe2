/*
 * Carries one reportable error (a tag, an optional message, cause, service and params, and a
 * company) and turns it into an "error" LogEvent for BaseTracker. toEvent starts from the params
 * built by the base class and adds the message and exception details. getParams exposes the raw
 * params with a fallback when they are null. equals, hashCode and toString cover the same six
 * constructor fields and leave out the reported flag. The default-argument constructor fills
 * omitted values, with tag "" and company "core".
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;

public final class TrackError extends BaseTracker {
    // Counters driving the parity checks spread through the methods
    private static int lastSequence;
    private static int sequence = 1;
    private boolean reported;
    private final String service;
    private final Throwable cause;
    private final Map<String, Object> params;
    private final String message;
    private final String company;
    private final String tag;

    /**
     * When reported is set, the tag, message and params are passed to BaseTracker's console-tag
     * and message-building helpers.
     */
    @Override
    public void onBeforeSend() {
        int i1 = sequence + 35;
        lastSequence = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (this.reported) {
            getConsoleLogTag(null, this.tag);
            BaseTracker.Companion.buildMessage(this.message, this.params);
            int i2 = lastSequence + 5;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public LogEvent toEvent() {
        // The map returned by buildParams is written to below, so it must be mutable.
        Map<String, Object> map = buildParams(this.params, true, this.company);
        // With no registry config the message field is never added.
        TrackConfig methodError = TrackerRegistry.INSTANCE.getConfig();
        if (methodError != null) {
            int i1 = sequence + 27;
            lastSequence = i1 % 128;
            if (i1 % 2 != 0 ? !methodError.includesMessage() : methodError.includesMessage()) {
                map.put("message", this.message);
            }
        }
        Throwable th = this.cause;
        if (th != null) {
            // With a cause present, its stack trace and exception class name are always added.
            map.put("stacktrace", StackTraces.stackTraceToString$default(th, 0, 1, null));
            map.put("error_name", th.getClass().getName());
            // areEqual is null-safe. error_message is added only when it differs from the message,
            // so the same text is not duplicated, and a null exception message beside a null
            // tracker message adds nothing.
            if (!Intrinsics.areEqual(th.getMessage(), this.message)) {
                int i1 = lastSequence + 61;
                sequence = i1 % 128;
                if (i1 % 2 == 0) {
                    map.put("error_message", th.getMessage());
                    ((Object) null).hashCode();
                    throw null;
                }
                map.put("error_message", th.getMessage());
            }
        }
        String str = this.tag;
        String str2 = this.service;
        // An event with no service is reported under "common".
        if (str2 == null) {
            int i1 = sequence + 33;
            lastSequence = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            str2 = "common";
        }
        return new LogEvent(str, "error", str2, map, null, createdAt(), null, null, null, null, null, null, this.company, null, null, null, null, null, null, null, this.message, 1044432, null);
    }

    @Override
    public Map<String, Object> getParams() {
        int i1 = sequence + 29;
        int i2 = i1 % 128;
        lastSequence = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Callers get the MapHelpers.mapOf() result in place of a null map, but the field itself
        // stays null, and that null is what equals and hashCode see.
        Map<String, Object> map = this.params;
        if (map == null) {
            i2 += 87;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            map = MapHelpers.mapOf();
            if (i3 == 0) {
                int i4 = 39 / 0;
            }
        }
        return map;
    }

    /**
     * Tag and company must be non-null; the other four arguments may be null.
     */
    public TrackError(String str, String str2, Throwable th, String str3, Map<String, ? extends Object> map, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str4, "");
        this.tag = str;
        this.message = str2;
        this.cause = th;
        this.service = str3;
        this.params = (Map<String, Object>) map;
        this.company = str4;
    }

    /**
     * Each set bit in i replaces one argument with its default: 1 tag to "", 2 message, 4 cause, 8
     * service to null, 16 params, 32 company to "core". For example, i = 5 sets bits 1 and 4, so
     * tag becomes "", cause takes defaultCause(), and the rest are used as passed.
     */
    public TrackError(String str, String str2, Throwable th, String str3, Map map, String str4, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? defaultMessage() : str2, (i & 4) != 0 ? defaultCause() : th, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? defaultParams() : map, (i & 32) != 0 ? "core" : str4);
    }

    public TrackError() {
        // 63 sets all six bits: tag "", company "core", and the other four null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Value used when the message argument is omitted
    private static String defaultMessage() {
        int i1 = sequence + 39;
        lastSequence = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 24 / 0;
        }
        return null;
    }

    // Value used when the cause argument is omitted
    private static Throwable defaultCause() {
        int i1 = sequence + 63;
        lastSequence = i1 % 128;
        return null;
    }

    // Value used when the params argument is omitted
    private static Map<String, Object> defaultParams() {
        int i1 = sequence + 17;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    @Override
    public String toString() {
        String tag = this.tag;
        String str = this.message;
        Throwable th = this.cause;
        String str2 = this.service;
        Map<String, Object> map = this.params;
        String str3 = this.company;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackError(tag=");
        sb.append(tag);
        sb.append(", message=");
        sb.append(str);
        sb.append(", cause=");
        sb.append(th);
        sb.append(", service=");
        sb.append(str2);
        sb.append(", params=");
        sb.append(map);
        sb.append(", company=");
        sb.append(str3);
        sb.append(")");
        String result = sb.toString();
        int i1 = sequence + 31;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public int hashCode() {
        int i1 = sequence + 55;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        // Tag and company are hashed directly because the constructor rejects null for them; each
        // nullable field counts as 0 when it is null.
        int hashCode = this.tag.hashCode();
        String str = this.message;
        int i3 = 0;
        int i4 = str == null ? 0 : str.hashCode();
        Throwable th = this.cause;
        int i5;
        if (th == null) {
            int i6 = sequence + 89;
            lastSequence = i6 % 128;
            int i7 = i6 % 2;
            i5 = 0;
        } else {
            i5 = th.hashCode();
        }
        String str2 = this.service;
        int i6;
        if (str2 == null) {
            int i7 = sequence + 117;
            lastSequence = i7 % 128;
            int i8 = i7 % 2;
            i6 = 0;
        } else {
            i6 = str2.hashCode();
        }
        Map<String, Object> map = this.params;
        // Folds the same six fields that equals compares with the 31 multiplier, so equal objects
        // get equal hashes.
        return ((((hashCode * 31 + i4) * 31 + i5) * 31 + i6) * 31 + (map != null ? map.hashCode() : i3)) * 31
                + this.company.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackError)) {
            int i1 = lastSequence + 29;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        TrackError trackError = (TrackError) obj;
        // The reported flag takes no part in the comparison, so two instances that differ only in
        // it are equal.
        if (!Intrinsics.areEqual(this.tag, trackError.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, trackError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, trackError.cause)) {
            int i3 = lastSequence + 99;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.service, trackError.service)) {
            int i4 = sequence + 3;
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.params, trackError.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, trackError.company)) {
            return false;
        }
        return true;
    }
}
