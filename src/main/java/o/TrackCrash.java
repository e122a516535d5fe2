/*
 * Records a Throwable, an optional message and optional extra parameters, and turns them into a
 * crash LogEvent. toEvent starts from the base tracker's log parameters built from params. It adds
 * the message, the stack trace and the exception class name, and also the exception's own message
 * when that differs from message. The event name is "crash_" followed by the exception class name.
 * equals, hashCode and toString cover all three fields, and the static counters are stepped
 * alongside them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TrackCrash extends BaseTracker {
    // control-flow counters
    private static int flowMark = 1;
    private static int flowCount;
    private final Throwable cause;
    private final String message;
    private final Map<String, Object> params;

    /**
     * th must be non-null, or checkNotNullParameter throws. str and map may be null, and the map
     * is kept as given, only cast.
     */
    public TrackCrash(Throwable th, String str, Map<String, ? extends Object> map) {
        super();
        Intrinsics.checkNotNullParameter(th, "");
        this.cause = th;
        this.message = str;
        this.params = (Map<String, Object>) map;
    }

    @Override
    public final LogEvent toEvent() {
        int i1 = flowCount + 87;
        flowMark = i1 % 128;
        int i2 = i1 % 2;
        // The returned map is filled in place with the keys below.
        Map map = BaseTracker.makeLogParams((BaseTracker) this, this.params, true, null, 4, null);
        map.put("message", this.message);
        map.put("stacktrace", StackTraces.stackTraceToString$default(this.cause, 0, 1, null));
        map.put("error_name", this.cause.getClass().getName());
        // areEqual handles nulls. For example, a cause message "timeout" with message "Request
        // failed" adds error_message; when the two are equal, the text is stored only once, under
        // "message".
        if (!Intrinsics.areEqual(this.cause.getMessage(), this.message)) {
            int i3 = flowCount + 31;
            flowMark = i3 % 128;
            int i4 = i3 % 2;
            map.put("error_message", this.cause.getMessage());
        }
        // For example, an IllegalStateException gives "crash_java.lang.IllegalStateException".
        String str = "crash_".concat(String.valueOf(this.cause.getClass().getName()));
        String str2 = this.message;
        // Passes the name, the literal strings "crash" and "common", the filled map, createdAt()
        // and the message; most other positions are null.
        return (LogEvent) new LogEvent(str, "crash", "common", map, null, createdAt(), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, str2, 1048528, null);
    }

    @Override
    public final Map<String, Object> getParams() {
        int i1 = flowMark + 121;
        flowCount = i1 % 128;
        Map<String, Object> map;
        if (i1 % 2 != 0) {
            map = this.params;
            int i2 = 86 / 0;
            if (map == null) {
                map = MapHelpers.mapOf();
            }
        } else {
            map = this.params;
            if (map == null) {
                map = MapHelpers.mapOf();
            }
        }
        int i2 = flowMark + 99;
        flowCount = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return map;
    }

    @Override
    public final String toString() {
        Throwable th = this.cause;
        String str = this.message;
        Map<String, Object> map = this.params;
        StringBuilder sb = new StringBuilder("TrackCrash(cause=");
        sb.append(th);
        sb.append(", message=");
        sb.append(str);
        sb.append(", params=");
        sb.append(map);
        sb.append(")");
        String sb2 = sb.toString();
        int i1 = flowMark + 45;
        flowCount = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 36 / 0;
        }
        return sb2;
    }

    @Override
    public final int hashCode() {
        int i1 = flowCount + 123;
        flowMark = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 1;
        int i4 = 0;
        int hashCode;
        String str;
        int i5;
        if (i2 == 0) {
            hashCode = this.cause.hashCode();
            str = this.message;
            if (str != null) {
                i4 = str.hashCode();
            } else {
                i3 = 1;
                i5 = flowCount + 1;
                flowMark = i5 % 128;
                int i6 = i5 % 2;
            }
        } else {
            hashCode = this.cause.hashCode();
            str = this.message;
            if (str != null) {
                i3 = 0;
                i4 = str.hashCode();
            } else {
                i3 = 0;
                i5 = flowCount + 1;
                flowMark = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        Map<String, Object> map = this.params;
        return (hashCode * 31 + i4) * 31 + (map != null ? map.hashCode() : i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCrash)) {
            return false;
        }
        TrackCrash other = (TrackCrash) obj;
        if (!Intrinsics.areEqual(this.cause, other.cause)) {
            int i1 = flowMark + 47;
            flowCount = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (Intrinsics.areEqual(this.message, other.message)) {
            if (!Intrinsics.areEqual(this.params, other.params)) {
                int i1 = flowMark + 77;
                flowCount = i1 % 128;
                return i1 % 2 != 0;
            }
            return true;
        }
        int i1 = flowCount + 89;
        flowMark = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }
}
