/*
 * A serializable log record holds a schema id, log name, log type, service, parameter map, log
 * version and company. It turns into a LogEvent in toEvent, where an empty service or version is
 * filled from the prepared params or from a fixed fallback. One constructor reads the schema id
 * out of the params map. A bitmask constructor and copy$default supply per-field defaults. copy,
 * the component accessors, equals, hashCode and toString treat the seven fields as one value, and
 * identity and dispatch both return the log name.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomizableLog extends BaseTracker {
    public static final Companion Companion = new Companion(null);
    private static int index = 0;
    /**
     * Only the fifth entry has an explicit serializer, one for a map with String keys and nullable
     * values written through JsonAnySerializer. The other entries are null.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(JsonAnySerializer.INSTANCE)), null,
            null, null};
    private static int sequence = 1;
    private final String company;
    private final String logName;
    private final String logType;
    private final String logVersion;
    /**
     * This holds the caller's map by reference: the constructor assigns it without copying, and
     * getParams and component5 hand back this same map.
     */
    private final Map<String, Object> params;
    private final Long schemaId;
    private final String service;
    /**
     * This is the only mutable field, and onBeforeSend reads it. It is not part of equals,
     * hashCode, toString or copy, so a copy always starts with it false.
     */
    private boolean validated;

    static {
        int i = sequence + 83;
        index = i % 128;
        if (i % 2 != 0) {
            int i2 = 94 / 0;
        }
    }

    /**
     * Each set bit in i keeps the receiver's current value for one field instead of the passed
     * argument: 1 schemaId, 2 logName, 4 logType, 8 service, 16 params, 32 logVersion, 64 company.
     * For example, i = 6 keeps logName and logType and takes the other five from the arguments.
     */
    public static CustomizableLog copy$default(CustomizableLog customizableLog, Long l, String str, String str2, String str3, Map map, String str4, String str5, int i, Object obj) {
        Long l2 = (i & 1) != 0 ? customizableLog.schemaId : l;
        String str6;
        if ((i & 2) != 0) {
            int i3 = index + 59;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            str6 = customizableLog.logName;
        } else {
            str6 = str;
        }
        String str7 = (i & 4) != 0 ? customizableLog.logType : str2;
        String str8;
        if ((i & 8) != 0) {
            int i3 = sequence + 21;
            index = i3 % 128;
            int i4 = i3 % 2;
            str8 = customizableLog.service;
        } else {
            str8 = str3;
        }
        Map map2;
        if ((i & 16) != 0) {
            int i3 = index + 89;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            map2 = customizableLog.params;
        } else {
            map2 = map;
        }
        String str9;
        if ((i & 32) != 0) {
            int i3 = sequence + 27;
            index = i3 % 128;
            int i4 = i3 % 2;
            str9 = customizableLog.logVersion;
        } else {
            str9 = str4;
        }
        String str10;
        if ((i & 64) != 0) {
            int i3 = index + 121;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            str10 = customizableLog.company;
        } else {
            str10 = str5;
        }
        // Delegating to copy re-runs the non-null checks, so any cleared bit must come with a
        // non-null argument for every field except schemaId.
        return customizableLog.copy(l2, str6, str7, str8, map2, str9, str10);
    }

    /**
     * This returns schemaId, which may be null when no id was given or none could be parsed.
     */
    public final Long component1() {
        int i2 = sequence;
        int i3 = i2 + 13;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        Long l = this.schemaId;
        i2 += 57;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return l;
    }

    /**
     * This returns logType.
     */
    public final String component3() {
        int i2 = index + 85;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        String str = this.logType;
        int i5 = i3 + 81;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 13 / 0;
        }
        return str;
    }

    /**
     * This returns the stored params map itself, not a copy.
     */
    public final Map<String, Object> component5() {
        int i2 = index;
        int i3 = i2 + 121;
        sequence = i3 % 128;
        Map<String, Object> map;
        if (i3 % 2 == 0) {
            map = this.params;
            int i4 = 7 / 0;
        } else {
            map = this.params;
        }
        int i5 = i2 + 7;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return map;
    }

    /**
     * This returns company.
     */
    public final String component7() {
        int i2 = sequence + 25;
        index = i2 % 128;
        int i3 = i2 % 2;
        String str = this.company;
        if (i3 != 0) {
            int i4 = 24 / 0;
        }
        return str;
    }

    /**
     * Every argument except schemaId must be non-null, or checkNotNullParameter throws. The new
     * instance shares the passed map and starts with validated false.
     */
    public final CustomizableLog copy(Long l, String str, String str2, String str3, Map<String, Object> map, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        CustomizableLog customizableLog = new CustomizableLog(l, str, str2, str3, map, str4, str5);
        int i2 = sequence + 21;
        index = i2 % 128;
        int i3 = i2 % 2;
        return customizableLog;
    }

    /**
     * When validated is true, the log name is passed to putParam under the key "c" before sending.
     * Otherwise the method changes nothing.
     */
    @Override
    public void onBeforeSend() {
        int i2 = sequence;
        int i3 = i2 + 41;
        index = i3 % 128;
        int i4 = i3 % 2;
        if (this.validated) {
            i2 += 109;
            index = i2 % 128;
            int i5 = i2 % 2;
            putParam("c", this.logName);
            int i6 = sequence + 55;
            index = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * This is the primary constructor that all other constructors end in. A null string or map is
     * rejected here, while a null schemaId is kept as is.
     */
    public CustomizableLog(Long l, String str, String str2, String str3, Map<String, Object> map, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        this.schemaId = l;
        this.logName = str;
        this.logType = str2;
        this.service = str3;
        this.params = map;
        this.logVersion = str4;
        this.company = str5;
    }

    /**
     * This builds the outgoing event from params prepared by buildParams with the flag false and
     * the company.
     */
    @Override
    public LogEvent toEvent() {
        int i2 = sequence + 19;
        index = i2 % 128;
        int i3 = i2 % 2;
        Map<String, Object> prepareParams = buildParams(this.params, false, this.company);
        String str = this.service;
        // An empty service falls back to the prepared "category" entry as text, and then to
        // "common". For example, service "" with category 5 gives "5", and with no category entry
        // it gives "common".
        if (str.length() == 0) {
            Object obj = prepareParams.get("category");
            if (obj != null) {
                str = obj.toString();
                if (str == null) {
                    str = "common";
                }
            } else {
                str = "common";
            }
        }
        String str2 = str;
        String str3 = this.logVersion;
        // When the version is empty, "log_version" is removed from the prepared params and used
        // only if it is a String. A non-String value, such as the Integer 2, is still removed but
        // leaves the version at "1". When the version is non-empty, the entry stays in the params.
        if (str3.length() == 0) {
            Object remove = prepareParams.remove("log_version");
            if (remove instanceof String) {
                int i4 = sequence + 45;
                index = i4 % 128;
                if (i4 % 2 != 0) {
                    str3 = (String) remove;
                    int i5 = 41 / 0;
                } else {
                    str3 = (String) remove;
                }
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "1";
            }
        }
        Long l = this.schemaId;
        String str5 = this.logName;
        String str6 = this.logType;
        String str7 = this.company;
        // The event gets schemaId, logName, logType, the resolved service, the prepared params,
        // createdAt(), company and the resolved version. Every other position is passed as null.
        return new LogEvent(l, str5, str6, str2, prepareParams, null, createdAt(), null, null, null, null, null, null, str7, null, null, null, str3, null, null, null, null, 4054944, null);
    }

    /**
     * This variant takes no schemaId and derives it from the params map before delegating to the
     * primary constructor.
     */
    public CustomizableLog(String str, String str2, String str3, Map<String, Object> map, String str4, String str5) {
        this(resolveSchemaId(str, str2, str3, map, str4, str5), str, str2, str3, map, str4, str5);
    }

    // Checks the arguments, then reads "schema_id" from the params as a number, if it is a string.
    private static Long resolveSchemaId(String str, String str2, String str3, Map<String, Object> map, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        // Only a String value is parsed. A Long 42 gives null, "42" gives 42, and "abc" gives null
        // through toLongOrNull.
        Object obj = map.get("schema_id");
        String str6;
        if (obj instanceof String) {
            int i = index;
            int i2 = i + 49;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            str6 = (String) obj;
            i += 23;
            sequence = i % 128;
            int i3 = i % 2;
        } else {
            int i = sequence + 29;
            index = i % 128;
            str6 = null;
        }
        if (str6 != null) {
            int i = sequence + 63;
            index = i % 128;
            int i2 = i % 2;
            return StringsKt.toLongOrNull(str6);
        }
        return null;
    }

    /**
     * Each set bit in i replaces the matching argument with a default: 1 null schemaId, 2 empty
     * logName, 4 empty logType, 8 empty service, 16 a new LinkedHashMap, 32 version "1", 64
     * company "core".
     */
    public CustomizableLog(Long l, String str, String str2, String str3, Map map, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? new LinkedHashMap() : map, (i & 32) != 0 ? "1" : str4, (i & 64) != 0 ? "core" : str5);
        if ((i & 2) != 0) {
            int i2 = index + 55;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }
        if ((i & 64) != 0) {
            int i3 = index + 89;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    public CustomizableLog() {
        // The mask 127 sets all seven bits, so every field takes its default and each no-arg
        // instance gets its own empty map.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public Map<String, Object> getParams() {
        int i2 = index + 69;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Map<String, Object> map = this.params;
        if (i3 == 0) {
            int i4 = 54 / 0;
        }
        return map;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizableLog(schemaId=");
        sb.append(this.schemaId);
        sb.append(", logName=");
        sb.append(this.logName);
        sb.append(", logType=");
        sb.append(this.logType);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", ");
        sb.append("params=");
        sb.append(this.params);
        sb.append(", logVersion=");
        sb.append(this.logVersion);
        sb.append(", ");
        sb.append("company=");
        sb.append(this.company);
        sb.append(")");
        String sb2 = sb.toString();
        int i2 = index + 95;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 36 / 0;
        }
        return sb2;
    }

    @Override
    public int hashCode() {
        int i2 = sequence;
        int i3 = i2 + 97;
        index = i3 % 128;
        int i4 = i3 % 2;
        Long l = this.schemaId;
        int hashCode;
        if (l == null) {
            i2 += 31;
            index = i2 % 128;
            int i5 = i2 % 2;
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        int hashCode2 = this.logName.hashCode();
        int hashCode3 = this.logType.hashCode();
        int hashCode4 = this.service.hashCode();
        int hashCode5 = this.params.hashCode();
        int hashCode6 = this.logVersion.hashCode();
        int hashCode7 = this.company.hashCode();
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7;
    }

    @Override
    public boolean equals(Object obj) {
        int i2 = index;
        int i3 = i2 + 67;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableLog)) {
            i2 += 55;
            sequence = i2 % 128;
            return i2 % 2 == 0;
        }
        CustomizableLog customizableLog = (CustomizableLog) obj;
        // The seven fields are compared in constructor order with null-aware equality. validated
        // is not compared, so two records can be equal while differing in that flag.
        if (!Intrinsics.areEqual(this.schemaId, customizableLog.schemaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logName, customizableLog.logName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logType, customizableLog.logType)) {
            int i5 = index + 59;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.service, customizableLog.service)) {
            int i5 = sequence + 47;
            index = i5 % 128;
            return i5 % 2 == 0 ? false : z;
        }
        if (!Intrinsics.areEqual(this.params, customizableLog.params)) {
            int i5 = index + 63;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.logVersion, customizableLog.logVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, customizableLog.company)) {
            int i5 = sequence + 105;
            index = i5 % 128;
            return i5 % 2 != 0;
        }
        return true;
    }

    public final String identity() {
        // This returns the log name through dispatch, which casts the first array element back to
        // CustomizableLog.
        return (String) dispatch(new Object[]{this}, -140608645, 140608645, System.identityHashCode(this));
    }

    /**
     * This holds no state in the shown code. The overload taking DefaultConstructorMarker only
     * delegates to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Takes the receiver as args[0] and returns its logName.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return logNameOf(args);
    }

    /**
     * If args[0] is not a CustomizableLog, the cast throws ClassCastException. If args is empty,
     * reading it throws ArrayIndexOutOfBoundsException.
     */
    private static Object logNameOf(Object[] args) {
        CustomizableLog customizableLog = (CustomizableLog) args[0];
        int i2 = sequence;
        int i3 = i2 + 9;
        index = i3 % 128;
        int i4 = i3 % 2;
        String str = customizableLog.logName;
        int i5 = i2 + 75;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 26 / 0;
        }
        return str;
    }
}
