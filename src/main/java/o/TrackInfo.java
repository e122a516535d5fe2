/*
 * Holds an info-level tracking record made of a tag, message, service, params map and company.
 * Constructors fill in defaults for omitted arguments. toEvent turns the record into a LogEvent
 * using the registry's current config. onBeforeSend forwards the tag and message only when enabled
 * is true. equals, hashCode and toString cover all five fields, while the static counters are
 * rewritten in many methods and shared by every instance.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TrackInfo extends BaseTracker {
    private final String company;
    private boolean enabled;
    private final Map<String, Object> params;
    // Call counters updated throughout the class
    private static int sOffsetA = 0;
    /**
     * Each write sets one counter to the other plus a constant, modulo 128, so both stay within 0
     * to 127.
     */
    private static int sOffsetB = 1;
    private final String service;
    private final String message;
    private final String tag;

    public TrackInfo() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so every argument takes its default: empty tag and
        // message, null service and params, and company "core".
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit of the mask replaces the matching argument with its default
    public TrackInfo(String str, String str2, String str3, Map map, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 empties the message and bit 8 nulls the params inline, while bits 1, 4 and 16 go
        // through the helpers below.
        this(defaultTag(str, i), (i & 2) != 0 ? "" : str2, defaultService(str3, i), (i & 8) != 0 ? (Map) null : map, defaultCompany(str4, i));
    }

    public TrackInfo(String str, String str2, String str3, Map<String, ? extends Object> map, String str4) {
        // Only tag and company are null-checked, so message, service and params may be null;
        // hashCode, toEvent and getParams handle that.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str4, "");
        this.tag = str;
        this.message = str2;
        this.service = str3;
        this.params = (Map<String, Object>) map;
        this.company = str4;
    }

    /**
     * When bit 1 is clear the given tag is returned as is.
     */
    private static String defaultTag(String str, int i) {
        if ((i & 1) != 0) {
            int i1 = sOffsetB + 51;
            sOffsetA = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "";
        }
        return str;
    }

    /**
     * Bit 4 leaves service null, which toEvent later reports as "common".
     */
    private static String defaultService(String str, int i) {
        if ((i & 4) != 0) {
            sOffsetA = (sOffsetB + 17) % 128;
            return null;
        }
        return str;
    }

    /**
     * With bit 16 clear the given company is kept; the default it returns is "core".
     */
    private static String defaultCompany(String str, int i) {
        if ((i & 16) != 0) {
            int i1 = sOffsetA + 119;
            sOffsetB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return "core";
        }
        return str;
    }

    @Override
    public void onBeforeSend() {
        int i1 = sOffsetA + 53;
        sOffsetB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // The tag and message reach the base tracker helpers only while enabled is true.
        if (this.enabled) {
            getConsoleLogTag(null, this.tag);
            BaseTracker.Companion.buildMessage(this.message, this.params);
            sOffsetB = (sOffsetA + 25) % 128;
        }
    }

    @Override
    public LogEvent toEvent() {
        // The map from buildParams gains a "message" entry only when a config is registered and
        // its includesMessage returns true.
        Map<String, Object> prepareParams = buildParams(this.params, true, this.company);
        TrackConfig current = TrackerRegistry.INSTANCE.getConfig();
        if (current != null) {
            sOffsetB = (sOffsetA + 23) % 128;
            if (current.includesMessage()) {
                prepareParams.put("message", this.message);
            }
        }
        String str = this.tag;
        String str2 = this.service;
        if (str2 == null) {
            sOffsetB = (sOffsetA + 87) % 128;
            str2 = "common";
        }
        // The event is built at level "info", with createdAt supplying the time and the company
        // and message passed through.
        return new LogEvent(str, "info", str2, prepareParams, null, createdAt(), null, null, null, null, null, null, this.company, null, null, null, null, null, null, null, this.message, 1044432, null);
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> map;
        int i1 = sOffsetB + 49;
        sOffsetA = i1 % 128;
        if (i1 % 2 != 0) {
            map = this.params;
            int i2 = 28 / 0;
            if (map != null) {
                return map;
            }
        } else {
            map = this.params;
            if (map != null) {
                return map;
            }
        }
        // Null params are replaced by the map from MapHelpers.mapOf(), so a null result is never
        // returned.
        Map<String, Object> createParams = MapHelpers.mapOf();
        int i3 = sOffsetA + 43;
        sOffsetB = i3 % 128;
        return createParams;
    }

    @Override
    public String toString() {
        String str = this.tag;
        String str2 = this.message;
        String str3 = this.service;
        Map<String, Object> map = this.params;
        String str4 = this.company;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackInfo(tag=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", service=");
        sb.append(str3);
        sb.append(", params=");
        sb.append(map);
        sb.append(", company=");
        sb.append(str4);
        sb.append(")");
        String result = sb.toString();
        sOffsetA = (sOffsetB + 63) % 128;
        return result;
    }

    @Override
    public int hashCode() {
        // i starts at 2 % 2, which is 0, and stays 0 as the params contribution when params is
        // null.
        int i = 2 % 2;
        int hashCode = this.tag.hashCode();
        String str = this.message;
        int i2 = 0;
        if (str != null) {
            i2 = str.hashCode();
            sOffsetB = (sOffsetA + 7) % 128;
        }
        // Fields combine as ((((tag*31 + message)*31 + service)*31 + params)*31) + company, with
        // null fields counting as 0; tag and company need no null check because the constructor
        // rejects null for them.
        int i3 = hashCode * 31;
        String str2 = this.service;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i4 = (i3 + i2) * 31;
        Map<String, Object> map = this.params;
        if (map != null) {
            sOffsetB = (sOffsetA + 103) % 128;
            i = map.hashCode();
        }
        return ((((i4 + hashCode2) * 31) + i) * 31) + this.company.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            int i1 = sOffsetB + 67;
            sOffsetA = i1 % 128;
            return i1 % 2 == 0;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records that both lack a message or
        // service still match.
        if (!Intrinsics.areEqual(this.tag, trackInfo.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, trackInfo.message)) {
            sOffsetB = (sOffsetA + 45) % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.service, trackInfo.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, trackInfo.params)) {
            return false;
        }
        if (Intrinsics.areEqual(this.company, trackInfo.company)) {
            return true;
        }
        sOffsetA = (sOffsetB + 101) % 128;
        return false;
    }
}
