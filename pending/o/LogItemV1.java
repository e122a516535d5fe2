/*
 * Holds one serializable log record of twenty-one values and the kotlinx.serialization code that
 * reads and writes it as JSON. Instances come from three places: the plain constructor, a
 * default-filling constructor backed by resolveDefaults, or Serializer.decodeLogItem.
 * decodeLogItem passes a bitmask of the elements it read, and the decoding constructor computes
 * the rest from ParcelType.Companion, DeviceInfoProvider and ReferrerHandler. write omits optional
 * elements that equal the default computed at write time, so the three places that define defaults
 * must agree for a round trip to keep values. writeTo copies the item with new params and streams
 * it as JSON, and format names its file.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.DeviceInfoProvider;
import app.ParcelType;
import app.ReferrerHandler;
import im.toss.core.tracker.Referrer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Tells the Json format to use "_type" as the type key when this class is written polymorphically.
 * The Serializer's hand-built descriptor also carries a runtime annotation object with the same
 * discriminator, attached in its static block.
 */
@JsonClassDiscriminator(discriminator = "_type")
@Serializable
public final class LogItemV1 implements ParcelType {
    /**
     * Two static counters shared by every instance and by the static methods. Each update stores a
     * sum modulo 128, so both stay between 0 and 127. Several methods read their parity to pick
     * between two branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Created in the static block. writeTo reaches the serializer through it, by way of
     * getSerializer.
     */
    public static final Companion Companion;
    /**
     * Indexed by serial element number. Only slot 3, the params map, holds a serializer. write
     * reads slot 3 directly, and decodeLogItem and childSerializers reach the same array through
     * lookupChildSerializers.
     */
    private static final KSerializer<Object>[] childSerializersArray;
    /**
     * Fields are declared alphabetically, but the serial element order is different, and it also
     * fixes the bit used for each value in every mask here. The order is logName 0, logType 1,
     * service 2, params 3, logId 4, logTime 5, deviceId 6, clientVersion 7, sessionId 8, network
     * 9, networkConnected 10, osVersion 11, company 12, userNo 13, extraText 14, installId 15,
     * version 16, bankDeviceSession 17, referrer 18, locale 19, value 20. Element n uses bit 1 <<
     * n, so company is bit 0x1000.
     */
    private final String bankDeviceSession;
    private final String clientVersion;
    private final String company;
    private final String deviceId;
    private final String extraText;
    /**
     * Element 15. It is nullable, so it is written with a nullable Long serializer and adds 0 to
     * hashCode when null.
     */
    private final Long installId;
    private final String locale;
    private final String logId;
    private final String logName;
    private final String logTime;
    private final String logType;
    private final String network;
    private final String networkConnected;
    private final String osVersion;
    /**
     * Element 3, one of the four required elements. The map reference itself may be null, and each
     * value may be null or any JSON value, per the serializer in childSerializersArray[3].
     */
    private final Map<String, Object> params;
    /**
     * Element 18. It is nullable and defaults to ReferrerHandler.INSTANCE.getReferrer(). write
     * compares it against that default through Referrer's own equals.
     */
    private final Referrer referrer;
    private final String service;
    private final String sessionId;
    private final String userNo;
    /**
     * Element 20. It is the only optional element whose default is a plain null, so write drops it
     * whenever it is null, unless the encoder asks for defaults.
     */
    private final String value;
    /**
     * Element 16, serialized under the key "log_version". It defaults to "1", and writeTo passes
     * it, together with params, to LogParams.withVersion.
     */
    private final String version;

    static {
        counterB = 1;
        Companion = new Companion(null);
        // The array length must stay 21, the descriptor's element count, because every reader
        // indexes it by element number. The map serializer uses String keys and a nullable
        // JsonAnySerializer for values.
        childSerializersArray = new KSerializer[]{null, null, null,
                new HashMapSerializer<>((KSerializer) StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) JsonAnySerializer.INSTANCE)),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        int tick = counterA + 47;
        counterB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    /**
     * decodeLogItem calls this with seen, a bitmask of the elements present in the input (bit n
     * for element n). Present values are kept as read. Each absent optional value is computed here
     * in element order, by the same rules as resolveDefaults and the omission tests in write. The
     * marker parameter only separates this signature from the other constructors.
     */
    public LogItemV1(int seen, String logName, String logType, String service, Map params, String logId,
            String logTime, String deviceId, String clientVersion, String sessionId, String network,
            String networkConnected, String osVersion, String company, String userNo, String extraText,
            Long installId, String version, String bankDeviceSession, Referrer referrer, String locale,
            String value, SerializationConstructorMarker marker) {
        // The four low bits are the required elements 0 to 3. For example, input with logName,
        // logType and service but no params gives seen & 0xf = 7. The missing-field exception is
        // then thrown, with the mask, 15 and the descriptor, so the absent element can be named.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.logName = logName;
        this.logType = logType;
        this.service = service;
        this.params = params;
        // An absent log_id takes ParcelType.Companion.getName(). write compares against the same
        // value before leaving element 4 out.
        this.logId = (seen & 0x10) == 0 ? ParcelType.Companion.getName() : logId;
        // Starts as the empty string, so an absent extraText with no provider value ends as ""
        // rather than null. It is replaced only when the provider returns non-null text.
        String resolvedExtraText = "";
        String resolvedLogTime;
        // An absent log_time comes from DeviceInfoProvider.current().currentTimestamp(). With no
        // provider, or a null timestamp, it becomes the empty string just after, matching write's
        // comparison.
        if ((seen & 0x20) == 0) {
            int tick = counterB + 11;
            counterA = tick % 128;
            DeviceInfoProvider config;
            if (tick % 2 != 0) {
                config = DeviceInfoProvider.current();
                int crash = 94 / 0;
                if (config == null) {
                    resolvedLogTime = null;
                } else {
                    resolvedLogTime = config.currentTimestamp();
                    int zero = 2 % 2;
                }
            } else {
                config = DeviceInfoProvider.current();
                if (config == null) {
                    resolvedLogTime = null;
                } else {
                    resolvedLogTime = config.currentTimestamp();
                    int zero = 2 % 2;
                }
            }
            if (resolvedLogTime == null) {
                resolvedLogTime = "";
            }
        } else {
            resolvedLogTime = logTime;
        }
        this.logTime = resolvedLogTime;
        // An absent device_id uses ParcelType.Companion.getValue(), the value write compares
        // element 6 against.
        if ((seen & 0x40) == 0) {
            this.deviceId = ParcelType.Companion.getValue();
            int zero = 2 % 2;
        } else {
            this.deviceId = deviceId;
        }
        String resolvedClientVersion;
        // An absent client_version uses ParcelType.Companion.getTitle(), matching element 7's
        // omission test in write.
        if ((seen & 0x80) == 0) {
            int tick = counterA + 7;
            counterB = tick % 128;
            int parity = tick % 2;
            resolvedClientVersion = ParcelType.Companion.getTitle();
        } else {
            resolvedClientVersion = clientVersion;
        }
        this.clientVersion = resolvedClientVersion;
        // An absent element 8 uses ParcelType.Companion.getStyle(), the same call write uses to
        // decide whether to emit it.
        this.sessionId = (seen & 0x100) == 0 ? ParcelType.Companion.getStyle() : sessionId;
        String resolvedNetwork;
        // An absent element 9 comes from ParcelType.Holder.dispatch, with ParcelType.Companion as
        // its only argument. write and resolveDefaults make the identical call. Changing the
        // arguments in one place alone would make write emit a value it used to omit, or the
        // reverse.
        if ((seen & 0x200) == 0) {
            Object[] args = new Object[1];
            resolvedNetwork = (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678,
                    System.identityHashCode(args[0] = ParcelType.Companion));
        } else {
            resolvedNetwork = network;
        }
        this.network = resolvedNetwork;
        // An absent network_connected uses ParcelType.Companion.getDescription().
        this.networkConnected = (seen & 0x400) == 0 ? ParcelType.Companion.getDescription()
                : networkConnected;
        String resolvedOsVersion;
        // An absent os_version uses ParcelType.Companion.getSdkVersion(), the same source write
        // and resolveDefaults use.
        if ((seen & 0x800) == 0) {
            int tick = counterB + 43;
            counterA = tick % 128;
            if (tick % 2 != 0) {
                this.osVersion = ParcelType.Companion.getSdkVersion();
                throw null;
            }
            resolvedOsVersion = ParcelType.Companion.getSdkVersion();
        } else {
            resolvedOsVersion = osVersion;
        }
        this.osVersion = resolvedOsVersion;
        String resolvedCompany;
        // An absent company becomes the literal "core". write omits element 12 when company equals
        // "core", so a record with company "core" round-trips through an absent element.
        if ((seen & 0x1000) == 0) {
            int tick = counterB + 57;
            counterA = tick % 128;
            int parity = tick % 2;
            resolvedCompany = "core";
        } else {
            resolvedCompany = company;
        }
        this.company = resolvedCompany;
        String resolvedUserNo;
        // An absent user_no comes from the current provider's primaryText(). No provider, or a
        // null result, yields "" instead.
        if ((seen & 0x2000) == 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            if (config != null) {
                int tick = counterB + 61;
                counterA = tick % 128;
                int parity = tick % 2;
                resolvedUserNo = config.primaryText();
            } else {
                resolvedUserNo = null;
            }
            if (resolvedUserNo == null) {
                resolvedUserNo = "";
            }
        } else {
            int zero = 2 % 2;
            resolvedUserNo = userNo;
        }
        this.userNo = resolvedUserNo;
        // An absent element 14 comes from the provider's extraText(). A non-null result replaces
        // the "" prepared before; otherwise "" is stored.
        if ((seen & 0x4000) == 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            String configExtraText;
            if (config != null) {
                configExtraText = config.extraText();
            } else {
                configExtraText = null;
            }
            if (configExtraText == null) {
                int tick = counterA + 1;
                counterB = tick % 128;
                if (tick % 2 == 0) {
                    throw null;
                }
            } else {
                resolvedExtraText = configExtraText;
            }
            this.extraText = resolvedExtraText;
        } else {
            this.extraText = extraText;
            int zero = 2 % 2;
        }
        Long resolvedInstallId;
        // An absent install_id stays null when no provider exists. Otherwise it is the provider's
        // optionalNumber(), which may itself be null because the field is a nullable Long.
        if ((0x8000 & seen) == 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            if (config != null) {
                int tick = counterA + 61;
                counterB = tick % 128;
                if (tick % 2 == 0) {
                    config.optionalNumber();
                    ((Object) null).hashCode();
                    throw null;
                }
                resolvedInstallId = config.optionalNumber();
            } else {
                resolvedInstallId = null;
            }
        } else {
            resolvedInstallId = installId;
        }
        this.installId = resolvedInstallId;
        // An absent log_version defaults to "1", the same literal write compares element 16
        // against.
        this.version = (0x10000 & seen) == 0 ? "1" : version;
        String resolvedBankDeviceSession;
        // An absent bank_device_session is looked up by this item's company, so this step must
        // stay after company is assigned. For example, input with neither company nor
        // bank_device_session yields provider.lookup("core"), or null when no provider exists.
        if ((0x20000 & seen) == 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            resolvedBankDeviceSession = config != null ? config.lookup(this.company) : null;
        } else {
            resolvedBankDeviceSession = bankDeviceSession;
        }
        this.bankDeviceSession = resolvedBankDeviceSession;
        // An absent referrer takes whatever ReferrerHandler.INSTANCE.getReferrer() returns at
        // decode time.
        this.referrer = (0x40000 & seen) == 0 ? ReferrerHandler.INSTANCE.getReferrer() : referrer;
        String resolvedLocale;
        // An absent locale is the provider's optionalText(), or null without a provider.
        if ((0x80000 & seen) == 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            resolvedLocale = config != null ? config.optionalText() : null;
        } else {
            int tick = counterB + 19;
            counterA = tick % 128;
            if (tick % 2 != 0) {
                int three = 3 % 2;
            } else {
                int zero = 2 % 2;
            }
            resolvedLocale = locale;
        }
        this.locale = resolvedLocale;
        // An absent value stays null, which is also the case write omits.
        if ((seen & 0x100000) == 0) {
            this.value = null;
            return;
        }
        this.value = value;
    }

    /**
     * Writes each element of self at its descriptor index. Elements 0 to 3 always go out. Each
     * optional element goes out only if shouldEncodeElementDefault asks for defaults or the value
     * differs from a default recomputed now, from the same sources as the decoding constructor.
     * Provider-derived defaults are evaluated at write time, so a value captured earlier is
     * omitted only if it still equals the current default. encodeLogItem wraps this call in
     * beginStructure and endStructure.
     */
    @StaticMember
    public static final void write(LogItemV1 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        int zero = 2 % 2;
        KSerializer<Object>[] serializers = childSerializersArray;
        output.encodeStringElement(serialDesc, 0, self.logName);
        output.encodeStringElement(serialDesc, 1, self.logType);
        output.encodeStringElement(serialDesc, 2, self.service);
        // params goes through the nullable map serializer in slot 3, so a null map is encoded as
        // JSON null rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3], self.params);
        // This shows the omission rule used for each optional element. With a Json that does not
        // encode defaults and logId equal to ParcelType.Companion.getName(), both conditions are
        // false, so log_id is left out. The decoding constructor later sees bit 0x10 clear and
        // restores the same value.
        if (output.shouldEncodeElementDefault(serialDesc, 4)
                || !Intrinsics.areEqual(self.logId, ParcelType.Companion.getName())) {
            output.encodeStringElement(serialDesc, 4, self.logId);
        }
        // For log_time the default is the provider's current timestamp, mapped to "" when there is
        // no provider or no value, exactly as in the decoding constructor and resolveDefaults.
        boolean shouldEncodeLogTime = output.shouldEncodeElementDefault(serialDesc, 5);
        String empty = "";
        if (!shouldEncodeLogTime) {
            String logTime = self.logTime;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            String appId;
            if (config != null) {
                appId = config.currentTimestamp();
            } else {
                appId = null;
            }
            if (!Intrinsics.areEqual(logTime, appId == null ? "" : appId)) {
                output.encodeStringElement(serialDesc, 5, self.logTime);
            }
        } else {
            output.encodeStringElement(serialDesc, 5, self.logTime);
        }
        // device_id is compared with ParcelType.Companion.getValue(). Only a differing value is
        // written when defaults are not forced.
        if (!output.shouldEncodeElementDefault(serialDesc, 6)) {
            int tick = counterB + 109;
            counterA = tick % 128;
            int parity = tick % 2;
            if (!Intrinsics.areEqual(self.deviceId, ParcelType.Companion.getValue())) {
                output.encodeStringElement(serialDesc, 6, self.deviceId);
            }
        } else {
            output.encodeStringElement(serialDesc, 6, self.deviceId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7)
                || !Intrinsics.areEqual(self.clientVersion, ParcelType.Companion.getTitle())) {
            output.encodeStringElement(serialDesc, 7, self.clientVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8)
                || !Intrinsics.areEqual(self.sessionId, ParcelType.Companion.getStyle())) {
            output.encodeStringElement(serialDesc, 8, self.sessionId);
        }
        // Element 9 is compared with the result of the same ParcelType.Holder.dispatch call used
        // to default it.
        if (!output.shouldEncodeElementDefault(serialDesc, 9)) {
            int tick = counterB + 117;
            counterA = tick % 128;
            if (tick % 2 != 0) {
                String network = self.network;
                Object[] args = new Object[1];
                Intrinsics.areEqual(network, (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678,
                        System.identityHashCode(args[0] = ParcelType.Companion)));
                throw null;
            }
            String network = self.network;
            Object[] args = new Object[1];
            if (!Intrinsics.areEqual(network, (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678,
                    System.identityHashCode(args[0] = ParcelType.Companion)))) {
                output.encodeStringElement(serialDesc, 9, self.network);
            }
        } else {
            output.encodeStringElement(serialDesc, 9, self.network);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10)
                || !Intrinsics.areEqual(self.networkConnected, ParcelType.Companion.getDescription())) {
            output.encodeStringElement(serialDesc, 10, self.networkConnected);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11)
                || !Intrinsics.areEqual(self.osVersion, ParcelType.Companion.getSdkVersion())) {
            output.encodeStringElement(serialDesc, 11, self.osVersion);
        }
        // company is written only when it is not "core", or when defaults are forced.
        // bankDeviceSession's default further down is looked up with self.company, whatever its
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.company, "core")) {
            output.encodeStringElement(serialDesc, 12, self.company);
        }
        // user_no's default here is primaryText() from the current provider, with null treated as
        // "", matching the decoding constructor.
        if (!output.shouldEncodeElementDefault(serialDesc, 13)) {
            int tick = counterA + 93;
            counterB = tick % 128;
            String userNo = self.userNo;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            if (tick % 2 == 0) {
                int crash = 50 / 0;
            }
            String appVersion;
            if (config == null) {
                appVersion = null;
            } else {
                int tick2 = counterB + 43;
                counterA = tick2 % 128;
                if (tick2 % 2 != 0) {
                    config.primaryText();
                    ((Object) null).hashCode();
                    throw null;
                }
                appVersion = config.primaryText();
            }
            if (!Intrinsics.areEqual(userNo, appVersion == null ? "" : appVersion)) {
                output.encodeStringElement(serialDesc, 13, self.userNo);
            }
        } else {
            output.encodeStringElement(serialDesc, 13, self.userNo);
        }
        // extraText is compared with the provider's extraText(), or the local empty string when
        // the provider or its text is missing.
        if (!output.shouldEncodeElementDefault(serialDesc, 14)) {
            String extraText = self.extraText;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            String configExtraText;
            if (config != null) {
                configExtraText = config.extraText();
            } else {
                configExtraText = null;
            }
            if (!Intrinsics.areEqual(extraText, configExtraText != null ? configExtraText : empty)) {
                output.encodeStringElement(serialDesc, 14, self.extraText);
            }
        } else {
            output.encodeStringElement(serialDesc, 14, self.extraText);
        }
        // install_id uses the nullable Long serializer. Two nulls count as equal, so a null
        // installId with no provider, or with a null provider number, is omitted.
        if (!output.shouldEncodeElementDefault(serialDesc, 15)) {
            Long installId = self.installId;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            Long configInstallId;
            if (config != null) {
                int tick = counterA + 21;
                counterB = tick % 128;
                int parity = tick % 2;
                configInstallId = config.optionalNumber();
            } else {
                configInstallId = null;
            }
            if (!Intrinsics.areEqual(installId, configInstallId)) {
                output.encodeNullableSerializableElement(serialDesc, 15,
                        (SerializationStrategy) LongSerializer.INSTANCE, self.installId);
            }
        } else {
            output.encodeNullableSerializableElement(serialDesc, 15, (SerializationStrategy) LongSerializer.INSTANCE,
                    self.installId);
        }
        // log_version is omitted only when it is exactly "1" and defaults are not forced.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.version, "1")) {
            output.encodeStringElement(serialDesc, 16, self.version);
        }
        // bank_device_session's default is provider.lookup(self.company). Without a provider the
        // default is null, so a null value is omitted in that case.
        if (!output.shouldEncodeElementDefault(serialDesc, 17)) {
            int tick = counterB + 95;
            counterA = tick % 128;
            int parity = tick % 2;
            String bankDeviceSession = self.bankDeviceSession;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            String configBankDeviceSession;
            if (config != null) {
                int tick2 = counterA + 43;
                counterB = tick2 % 128;
                int parity2 = tick2 % 2;
                configBankDeviceSession = config.lookup(self.company);
            } else {
                configBankDeviceSession = null;
            }
            if (!Intrinsics.areEqual(bankDeviceSession, configBankDeviceSession)) {
                output.encodeNullableSerializableElement(serialDesc, 17,
                        (SerializationStrategy) StringSerializer.INSTANCE, self.bankDeviceSession);
            }
        } else {
            output.encodeNullableSerializableElement(serialDesc, 17, (SerializationStrategy) StringSerializer.INSTANCE,
                    self.bankDeviceSession);
        }
        // referrer is compared with the handler's current referrer through Intrinsics.areEqual,
        // which uses Referrer.equals for non-null values.
        if (output.shouldEncodeElementDefault(serialDesc, 18)
                || !Intrinsics.areEqual(self.referrer, ReferrerHandler.INSTANCE.getReferrer())) {
            output.encodeNullableSerializableElement(serialDesc, 18, (SerializationStrategy) Referrer.ReferrerSerializer.INSTANCE,
                    self.referrer);
        }
        // locale is compared with the provider's optionalText(), or with null when no provider
        // exists.
        if (!output.shouldEncodeElementDefault(serialDesc, 19)) {
            String locale = self.locale;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            if (!Intrinsics.areEqual(locale, config != null ? config.optionalText() : null)) {
                output.encodeNullableSerializableElement(serialDesc, 19,
                        (SerializationStrategy) StringSerializer.INSTANCE, self.locale);
            }
        } else {
            output.encodeNullableSerializableElement(serialDesc, 19, (SerializationStrategy) StringSerializer.INSTANCE,
                    self.locale);
        }
        // value's default is null, so the element is skipped when null and defaults are not
        // forced. Otherwise control falls through to the write after this block.
        if (!output.shouldEncodeElementDefault(serialDesc, 20)) {
            int tick = counterB + 113;
            counterA = tick % 128;
            if (tick % 2 != 0) {
                String current = self.value;
                ((Object) null).hashCode();
                throw null;
            }
            if (self.value == null) {
                return;
            }
        }
        output.encodeNullableSerializableElement(serialDesc, 20, (SerializationStrategy) StringSerializer.INSTANCE,
                self.value);
    }

    /**
     * Plain constructor taking every value in element order. The nullable parameters are params,
     * installId, bankDeviceSession, referrer, locale and value. Intrinsics.checkNotNullParameter
     * rejects null for all the others. The arguments are stored as given, with no defaults
     * computed.
     */
    public LogItemV1(String logName, String logType, String service, Map<String, ? extends Object> params, String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network, String networkConnected, String osVersion, String company, String userNo, String extraText, Long installId, String version, String bankDeviceSession, Referrer referrer, String locale, String value) {
        Intrinsics.checkNotNullParameter(logName, "");
        Intrinsics.checkNotNullParameter(logType, "");
        Intrinsics.checkNotNullParameter(service, "");
        Intrinsics.checkNotNullParameter(logId, "");
        Intrinsics.checkNotNullParameter(logTime, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(clientVersion, "");
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(network, "");
        Intrinsics.checkNotNullParameter(networkConnected, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(userNo, "");
        Intrinsics.checkNotNullParameter(extraText, "");
        Intrinsics.checkNotNullParameter(version, "");
        this.logName = logName;
        this.logType = logType;
        this.service = service;
        // The unchecked cast only changes the declared value type of the map. The reference is
        // stored as is, so this item and the caller share the same map object.
        this.params = (Map<String, Object>) params;
        this.logId = logId;
        this.logTime = logTime;
        this.deviceId = deviceId;
        this.clientVersion = clientVersion;
        this.sessionId = sessionId;
        this.network = network;
        this.networkConnected = networkConnected;
        this.osVersion = osVersion;
        this.company = company;
        this.userNo = userNo;
        this.extraText = extraText;
        this.installId = installId;
        this.version = version;
        this.bankDeviceSession = bankDeviceSession;
        this.referrer = referrer;
        this.locale = locale;
        this.value = value;
    }

    /**
     * Default-argument constructor: mask bit n set means argument n was not supplied and must be
     * computed. Java requires this(...) to come first, so the defaults are computed by the static
     * resolveDefaults. Its Object[] result feeds the private array constructor. The marker
     * parameter only distinguishes the signature.
     */
    public LogItemV1(String str, String str2, String str3, Map map, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, Long l, String str15, String str16, Referrer referrer, String str17, String str18, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(resolveDefaults(str, str2, str3, map, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13,
                str14, l, str15, str16, referrer, str17, str18, i));
    }

    /**
     * Unpacks the array built by resolveDefaults. The casts depend on that method's return order,
     * so the two must change together.
     */
    private LogItemV1(Object[] args) {
        this((String) args[0], (String) args[1], (String) args[2], (Map<String, ? extends Object>) args[3],
                (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8],
                (String) args[9], (String) args[10], (String) args[11], (String) args[12], (String) args[13],
                (String) args[14], (Long) args[15], (String) args[16], (String) args[17], (Referrer) args[18],
                (String) args[19], (String) args[20]);
    }

    // Fills in the values whose bit is set in mask and returns all constructor arguments in order.
    private static Object[] resolveDefaults(String logName, String logType, String service, Map params,
            String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network,
            String networkConnected, String osVersion, String company, String userNo, String extraText,
            Long installId, String version, String bankDeviceSession, Referrer referrer, String locale,
            String value, int mask) {
        // Mask polarity here is the reverse of the decoding constructor: a set bit means use the
        // default. Bits 0 to 3 are never read, so logName, logType, service and params always pass
        // through as given.
        String resolvedLogId = (mask & 0x10) != 0 ? ParcelType.Companion.getName() : logId;
        String resolvedLogTime;
        if ((mask & 0x20) != 0) {
            int tick = counterB + 17;
            counterA = tick % 128;
            int parity = tick % 2;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            String appId;
            if (config != null) {
                appId = config.currentTimestamp();
            } else {
                appId = null;
            }
            // No provider, or a null timestamp, yields "". This keeps the non-null check on
            // logTime in the target constructor satisfied and matches write's comparison.
            resolvedLogTime = appId == null ? "" : appId;
        } else {
            int zero = 2 % 2;
            resolvedLogTime = logTime;
        }
        String resolvedDeviceId = (mask & 0x40) != 0 ? ParcelType.Companion.getValue() : deviceId;
        String resolvedClientVersion = (mask & 0x80) != 0 ? ParcelType.Companion.getTitle()
                : clientVersion;
        String resolvedSessionId = (mask & 0x100) != 0 ? ParcelType.Companion.getStyle() : sessionId;
        String resolvedNetwork;
        if ((mask & 0x200) != 0) {
            int tick = counterB + 27;
            counterA = tick % 128;
            int parity = tick % 2;
            Object[] args = new Object[1];
            resolvedNetwork = (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678,
                    System.identityHashCode(args[0] = ParcelType.Companion));
        } else {
            resolvedNetwork = network;
        }
        String resolvedNetworkConnected;
        if ((mask & 0x400) != 0) {
            int tick = counterA + 87;
            counterB = tick % 128;
            int parity = tick % 2;
            resolvedNetworkConnected = ParcelType.Companion.getDescription();
        } else {
            resolvedNetworkConnected = networkConnected;
        }
        String resolvedOsVersion;
        if ((mask & 0x800) != 0) {
            int tick = counterA + 43;
            counterB = tick % 128;
            int parity = tick % 2;
            resolvedOsVersion = ParcelType.Companion.getSdkVersion();
        } else {
            resolvedOsVersion = osVersion;
        }
        String resolvedCompany;
        if ((mask & 0x1000) != 0) {
            // For example, mask 0x21000 sets bits 12 and 17. company becomes "core", and
            // bankDeviceSession further down becomes provider.lookup("core"), or null without a
            // provider.
            resolvedCompany = "core";
        } else {
            resolvedCompany = company;
        }
        String resolvedUserNo;
        if ((mask & 0x2000) != 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            if (config != null) {
                resolvedUserNo = config.primaryText();
            } else {
                int zero = 2 % 2;
                resolvedUserNo = null;
            }
            // A missing primaryText() becomes "", so the target constructor's non-null check on
            // userNo passes.
            if (resolvedUserNo == null) {
                int tick = counterA + 83;
                counterB = tick % 128;
                if (tick % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                resolvedUserNo = "";
            }
            int tick = counterB + 27;
            counterA = tick % 128;
            int parity = tick % 2;
            int zero = 2 % 2;
        } else {
            resolvedUserNo = userNo;
        }
        String resolvedExtraText;
        if ((mask & 0x4000) != 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            String configExtraText;
            if (config != null) {
                configExtraText = config.extraText();
            } else {
                configExtraText = null;
            }
            // A missing provider or null extraText() becomes "" for the same non-null check in the
            // target constructor.
            resolvedExtraText = configExtraText == null ? "" : configExtraText;
            int tick = counterB + 27;
            counterA = tick % 128;
            int parity = tick % 2;
            int zero = 2 % 2;
        } else {
            resolvedExtraText = extraText;
        }
        Long resolvedInstallId;
        if ((0x8000 & mask) != 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            // installId may remain null, which the target constructor accepts because that
            // parameter is not checked.
            resolvedInstallId = config != null ? config.optionalNumber() : null;
        } else {
            resolvedInstallId = installId;
        }
        String resolvedVersion;
        if ((0x10000 & mask) != 0) {
            int tick = counterB + 19;
            counterA = tick % 128;
            int parity = tick % 2;
            resolvedVersion = "1";
        } else {
            resolvedVersion = version;
        }
        String resolvedBankDeviceSession;
        if ((0x20000 & mask) != 0) {
            DeviceInfoProvider config = DeviceInfoProvider.current();
            // Uses resolvedCompany, not the company argument, so a defaulted company also drives
            // this lookup.
            resolvedBankDeviceSession = config != null ? config.lookup(resolvedCompany) : null;
        } else {
            resolvedBankDeviceSession = bankDeviceSession;
        }
        Referrer resolvedReferrer = (0x40000 & mask) != 0 ? ReferrerHandler.INSTANCE.getReferrer() : referrer;
        String resolvedLocale;
        if ((0x80000 & mask) != 0) {
            int tick = counterB + 7;
            counterA = tick % 128;
            int parity = tick % 2;
            DeviceInfoProvider config = DeviceInfoProvider.current();
            resolvedLocale = config != null ? config.optionalText() : null;
        } else {
            int tick = counterA + 25;
            counterB = tick % 128;
            int parity = tick % 2;
            int zero = 2 % 2;
            resolvedLocale = locale;
        }
        // The array order is element order, which the array constructor's casts depend on. Bit 20
        // set forces value to null.
        return new Object[]{logName, logType, service, params, resolvedLogId, resolvedLogTime, resolvedDeviceId,
                resolvedClientVersion, resolvedSessionId, resolvedNetwork, resolvedNetworkConnected,
                resolvedOsVersion, resolvedCompany, resolvedUserNo, resolvedExtraText, resolvedInstallId,
                resolvedVersion, resolvedBankDeviceSession, resolvedReferrer, resolvedLocale,
                (mask & 0x100000) != 0 ? null : value};
    }

    public final String getLogName() {
        int zero = 2 % 2;
        int tick = counterB + 67;
        counterA = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.logName;
    }

    public final String getLogType() {
        int zero = 2 % 2;
        int tick = counterA + 39;
        int next = counterB = tick % 128;
        int parity = tick % 2;
        String result = this.logType;
        int tick2 = next + 101;
        counterA = tick2 % 128;
        int parity2 = tick2 % 2;
        return result;
    }

    /**
     * Returns the stored map reference. writeTo reads the field directly and hands it to
     * LogParams.withVersion.
     */
    public final Map<String, Object> getParams() {
        int zero = 2 % 2;
        int base = counterB;
        int tick = base + 75;
        counterA = tick % 128;
        int parity = tick % 2;
        Map<String, Object> result = this.params;
        int tick2 = base + 73;
        counterA = tick2 % 128;
        if (tick2 % 2 != 0) {
            int crash = 35 / 0;
        }
        return result;
    }

    /**
     * Returns element 16, whose default is "1".
     */
    public final String getVersion() {
        int zero = 2 % 2;
        int base = counterA;
        int tick = base + 71;
        counterB = tick % 128;
        String result;
        if (tick % 2 == 0) {
            result = this.version;
            int crash = 29 / 0;
        } else {
            result = this.version;
        }
        base += 63;
        counterB = base % 128;
        int parity = base % 2;
        return result;
    }

    /**
     * Serializes a copy of this item to outputStream as JSON, using Json.Default and
     * Companion.getSerializer(). The copy differs only in params, which become whatever
     * LogParams.withVersion returns for this item's params and version. Any failure while building
     * or encoding is wrapped in IOException. The outer catch rethrows it through sneakyThrow, so
     * the checked exception reaches callers although this method declares none.
     */
    @Override
    public void writeTo(OutputStream outputStream) {
        try {
            int zero = 2 % 2;
            int tick = counterA + 19;
            counterB = tick % 128;
            int parity = tick % 2;
            Intrinsics.checkNotNullParameter(outputStream, "");
            try {
                // Mask 2097143 is 0x1FFFF7: all 21 element bits except bit 3. getLogItem therefore
                // takes every value from this item except params, which comes from the argument.
                // The nulls passed for the other values are not used.
                LogItemV1 logItem = getLogItem(this, null, null, null, LogParams.withVersion(this.params, this.version), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097143, null);
                Json json = Json.Default;
                json.getSerializersModule();
                // Json.Default does not encode default values, so write's omission tests decide
                // which optional elements reach the stream.
                JvmStreamsKt.encodeToStream(json, (SerializationStrategy) Companion.getSerializer(), logItem, outputStream);
            } catch (Throwable th) {
                throw new IOException(th);
            }
            int tick2 = counterB + 37;
            counterA = tick2 % 128;
            if (tick2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds this item's file path as str, a slash, logTime and logId joined with no separator,
     * then ".json". For example, str "logs", logTime "A1" and logId "B2" give "logs/A1B2.json". An
     * empty logTime gives "logs/B2.json".
     */
    @Override
    public String format(String str) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        String str2 = str + "/" + this.logTime + this.logId + ".json";
        int tick = counterA + 51;
        counterB = tick % 128;
        int parity = tick % 2;
        return str2;
    }

    /**
     * Returns childSerializersArray regardless of its arguments. args, key, salt and hash are not
     * read, so callers that pass the current time as hash still get the same array.
     */
    public static Object lookupChildSerializers(Object[] args, int key, int salt, int hash) {
        int zero = 2 % 2;
        int base = counterA;
        int tick = base + 25;
        counterB = tick % 128;
        int parity = tick % 2;
        KSerializer<Object>[] serializers = childSerializersArray;
        int tick2 = base + 65;
        counterB = tick2 % 128;
        int parity2 = tick2 % 2;
        return serializers;
    }

    /**
     * Builds the text from all twenty-one values in element order. The map and referrer contribute
     * their own toString output.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String str = this.logName;
        String str2 = this.logType;
        String str3 = this.service;
        Map<String, Object> map = this.params;
        String str4 = this.logId;
        String str5 = this.logTime;
        String str6 = this.deviceId;
        String str7 = this.clientVersion;
        String str8 = this.sessionId;
        String str9 = this.network;
        String str10 = this.networkConnected;
        String str11 = this.osVersion;
        String str12 = this.company;
        String str13 = this.userNo;
        String str14 = this.extraText;
        Long l = this.installId;
        String str15 = this.version;
        String str16 = this.bankDeviceSession;
        Referrer referrer = this.referrer;
        String str17 = this.locale;
        String str18 = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("LogItemV1(logName=");
        sb.append(str);
        sb.append(", logType=");
        sb.append(str2);
        sb.append(", service=");
        sb.append(str3);
        sb.append(", params=");
        sb.append(map);
        sb.append(", logId=");
        sb.append(str4);
        sb.append(", logTime=");
        sb.append(str5);
        sb.append(", deviceId=");
        sb.append(str6);
        sb.append(", clientVersion=");
        sb.append(str7);
        sb.append(", sessionId=");
        sb.append(str8);
        sb.append(", network=");
        sb.append(str9);
        sb.append(", networkConnected=");
        sb.append(str10);
        sb.append(", osVersion=");
        sb.append(str11);
        sb.append(", company=");
        sb.append(str12);
        sb.append(", userNo=");
        sb.append(str13);
        sb.append("");
        sb.append(str14);
        sb.append(", installId=");
        sb.append(l);
        sb.append(", version=");
        sb.append(str15);
        sb.append(", bankDeviceSession=");
        sb.append(str16);
        sb.append(", referrer=");
        sb.append(referrer);
        sb.append(", locale=");
        sb.append(str17);
        sb.append(", value=");
        sb.append(str18);
        sb.append(")");
        String obj = sb.toString();
        int tick = counterA + 107;
        counterB = tick % 128;
        int parity = tick % 2;
        return obj;
    }

    /**
     * Combines the field hashes in element order with the usual multiplier of 31. When null,
     * params, installId, bankDeviceSession, referrer and value each contribute 0.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int tick = counterB + 9;
        counterA = tick % 128;
        int hashCode = this.logName.hashCode();
        int hashCode2 = this.logType.hashCode();
        int hashCode3 = this.service.hashCode();
        Map<String, Object> map = this.params;
        int hashCode4;
        if (map != null) {
            hashCode4 = map.hashCode();
        } else {
            hashCode4 = 0;
        }
        int hashCode5 = this.logId.hashCode();
        int hashCode6 = this.logTime.hashCode();
        int hashCode7 = this.deviceId.hashCode();
        int hashCode8 = this.clientVersion.hashCode();
        int hashCode9 = this.sessionId.hashCode();
        int hashCode10 = this.network.hashCode();
        int hashCode11 = this.networkConnected.hashCode();
        int hashCode12 = this.osVersion.hashCode();
        int hashCode13 = this.company.hashCode();
        int hashCode14 = this.userNo.hashCode();
        int hashCode15 = this.extraText.hashCode();
        Long l = this.installId;
        int installIdHash;
        if (l == null) {
            int tick2 = counterB + 53;
            counterA = tick2 % 128;
            int parity = tick2 % 2;
            installIdHash = 0;
        } else {
            installIdHash = l.hashCode();
        }
        int hashCode16 = this.version.hashCode();
        String str = this.bankDeviceSession;
        int bankDeviceSessionHash = str == null ? 0 : str.hashCode();
        Referrer referrer = this.referrer;
        int referrerHash = referrer == null ? 0 : referrer.hashCode();
        String str2 = this.locale;
        int localeHash;
        if (str2 == null) {
            int tick3 = counterB + 9;
            counterA = tick3 % 128;
            if (tick3 % 2 != 0) {
                localeHash = 1;
            } else {
                localeHash = 0;
            }
        } else {
            localeHash = str2.hashCode();
        }
        String str3 = this.value;
        int valueHash;
        if (str3 != null) {
            int tick4 = counterA + 107;
            counterB = tick4 % 128;
            int parity = tick4 % 2;
            valueHash = str3.hashCode();
        } else {
            valueHash = 0;
        }
        // For two hashes a and b the fold would be a * 31 + b. The same step repeats across all 21
        // hashes, and int arithmetic wraps on overflow without error.
        return (((((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31
                + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11)
                * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + installIdHash) * 31
                + hashCode16) * 31 + bankDeviceSessionHash) * 31 + referrerHash) * 31 + localeHash) * 31 + valueHash;
    }

    /**
     * Compares the twenty-one values with Intrinsics.areEqual in element order and returns false
     * at the first difference checked. The same reference returns true at once.
     */
    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            int tick = counterA + 5;
            counterB = tick % 128;
            int parity = tick % 2;
            return true;
        }
        if (!(obj instanceof LogItemV1)) {
            int tick = counterA + 81;
            counterB = tick % 128;
            return tick % 2 == 0;
        }
        LogItemV1 logItemV1 = (LogItemV1) obj;
        if (!Intrinsics.areEqual(this.logName, logItemV1.logName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logType, logItemV1.logType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, logItemV1.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, logItemV1.params)) {
            return false;
        }
        if (Intrinsics.areEqual(this.logId, logItemV1.logId)) {
            if (!Intrinsics.areEqual(this.logTime, logItemV1.logTime)) {
                return false;
            }
            if (Intrinsics.areEqual(this.deviceId, logItemV1.deviceId)) {
                if (!Intrinsics.areEqual(this.clientVersion, logItemV1.clientVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sessionId, logItemV1.sessionId)) {
                    int tick = counterA + 33;
                    counterB = tick % 128;
                    if (tick % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (!Intrinsics.areEqual(this.network, logItemV1.network)) {
                    int tick = counterA + 57;
                    counterB = tick % 128;
                    int parity = tick % 2;
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkConnected, logItemV1.networkConnected)) {
                    int tick = counterA + 111;
                    counterB = tick % 128;
                    return tick % 2 == 0;
                }
                if (!Intrinsics.areEqual(this.osVersion, logItemV1.osVersion)) {
                    int tick = counterB + 67;
                    counterA = tick % 128;
                    int parity = tick % 2;
                    return false;
                }
                if (!Intrinsics.areEqual(this.company, logItemV1.company)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userNo, logItemV1.userNo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.extraText, logItemV1.extraText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.installId, logItemV1.installId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.version, logItemV1.version)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.bankDeviceSession, logItemV1.bankDeviceSession)) {
                    if (!Intrinsics.areEqual(this.referrer, logItemV1.referrer)) {
                        int tick = counterA + 7;
                        counterB = tick % 128;
                        int parity = tick % 2;
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.locale, logItemV1.locale)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.value, logItemV1.value)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            int tick = counterA + 123;
            counterB = tick % 128;
            if (tick % 2 == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the same non-null parameters as the plain constructor, then builds a new item purely
     * from the arguments. It never reads this item's fields, so choosing which values to keep is
     * left to getLogItem.
     */
    public final LogItemV1 copy(String logName, String logType, String service, Map<String, ? extends Object> params,
            String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network,
            String networkConnected, String osVersion, String company, String userNo, String extraText,
            Long installId, String version, String bankDeviceSession, Referrer referrer, String locale,
            String value) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(logName, "");
        Intrinsics.checkNotNullParameter(logType, "");
        Intrinsics.checkNotNullParameter(service, "");
        Intrinsics.checkNotNullParameter(logId, "");
        Intrinsics.checkNotNullParameter(logTime, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(clientVersion, "");
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(network, "");
        Intrinsics.checkNotNullParameter(networkConnected, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(userNo, "");
        Intrinsics.checkNotNullParameter(extraText, "");
        Intrinsics.checkNotNullParameter(version, "");
        LogItemV1 item = new LogItemV1(logName, logType, service, params, logId, logTime, deviceId, clientVersion,
                sessionId, network, networkConnected, osVersion, company, userNo, extraText, installId, version,
                bankDeviceSession, referrer, locale, value);
        int tick = counterA + 31;
        counterB = tick % 128;
        int parity = tick % 2;
        return item;
    }

    // Copies item, taking every value whose bit is set in mask from item instead of the arguments.
    public static LogItemV1 getLogItem(LogItemV1 item, String logName, String logType, String service, Map params,
            String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network,
            String networkConnected, String osVersion, String company, String userNo, String extraText,
            Long installId, String version, String bankDeviceSession, Referrer referrer, String locale,
            String value, int mask, Object marker) {
        int zero = 2 % 2;
        int base = counterA;
        int tick = base + 33;
        counterB = tick % 128;
        String newLogName = tick % 2 == 0 || (mask & 1) == 0 ? logName : item.logName;
        String newLogType = (mask & 2) != 0 ? item.logType : logType;
        String newService = (mask & 4) != 0 ? item.service : service;
        // Bit 3 selects params. writeTo clears exactly this bit, so the map it supplies replaces
        // the stored one.
        Map newParams = (mask & 8) != 0 ? item.params : params;
        String newLogId;
        if ((mask & 0x10) != 0) {
            int tick2 = base + 69;
            counterB = tick2 % 128;
            if (tick2 % 2 == 0) {
                String current = item.logId;
                ((Object) null).hashCode();
                throw null;
            }
            newLogId = item.logId;
        } else {
            newLogId = logId;
        }
        String newLogTime = (mask & 0x20) != 0 ? item.logTime : logTime;
        String newDeviceId;
        if ((mask & 0x40) != 0) {
            newDeviceId = item.deviceId;
            base += 27;
            counterB = base % 128;
            int parity = base % 2;
        } else {
            newDeviceId = deviceId;
        }
        String newClientVersion;
        if ((mask & 0x80) != 0) {
            newClientVersion = item.clientVersion;
            int tick2 = counterB + 3;
            counterA = tick2 % 128;
            int parity = tick2 % 2;
        } else {
            newClientVersion = clientVersion;
        }
        String newSessionId = (mask & 0x100) != 0 ? item.sessionId : sessionId;
        String newNetwork = (mask & 0x200) != 0 ? item.network : network;
        String newNetworkConnected = (mask & 0x400) != 0 ? item.networkConnected : networkConnected;
        String newOsVersion = (mask & 0x800) != 0 ? item.osVersion : osVersion;
        String newCompany;
        if ((mask & 0x1000) != 0) {
            newCompany = item.company;
        } else {
            newCompany = company;
        }
        String newUserNo = (mask & 0x2000) != 0 ? item.userNo : userNo;
        String newExtraText;
        if ((mask & 0x4000) != 0) {
            int tick2 = counterA + 1;
            counterB = tick2 % 128;
            int parity = tick2 % 2;
            newExtraText = item.extraText;
        } else {
            newExtraText = extraText;
        }
        Long newInstallId = (0x8000 & mask) != 0 ? item.installId : installId;
        String newVersion;
        if ((mask & 0x10000) != 0) {
            newVersion = item.version;
        } else {
            newVersion = version;
        }
        String newBankDeviceSession;
        if ((mask & 0x20000) != 0) {
            int tick2 = counterB + 71;
            counterA = tick2 % 128;
            int parity = tick2 % 2;
            newBankDeviceSession = item.bankDeviceSession;
        } else {
            newBankDeviceSession = bankDeviceSession;
        }
        Referrer newReferrer;
        if ((0x40000 & mask) != 0) {
            int tick2 = counterA + 17;
            counterB = tick2 % 128;
            int parity = tick2 % 2;
            newReferrer = item.referrer;
            if (parity == 0) {
                int crash = 99 / 0;
            }
        } else {
            newReferrer = referrer;
        }
        String newLocale;
        if ((0x80000 & mask) != 0) {
            int tick2 = counterB + 77;
            counterA = tick2 % 128;
            if (tick2 % 2 != 0) {
                String current = item.locale;
                ((Object) null).hashCode();
                throw null;
            }
            newLocale = item.locale;
        } else {
            newLocale = locale;
        }
        String newValue;
        if ((mask & 0x100000) != 0) {
            int tick2 = counterA + 51;
            counterB = tick2 % 128;
            int parity = tick2 % 2;
            newValue = item.value;
        } else {
            newValue = value;
        }
        // Delegates to copy, so the non-null checks apply to whatever mix of item and argument
        // values was chosen. A required string passed as null with its bit clear fails there.
        return item.copy(newLogName, newLogType, newService, newParams, newLogId, newLogTime, newDeviceId,
                newClientVersion, newSessionId, newNetwork, newNetworkConnected, newOsVersion, newCompany, newUserNo,
                newExtraText, newInstallId, newVersion, newBankDeviceSession, newReferrer, newLocale, newValue);
    }

    /**
     * Public access to childSerializersArray through lookupChildSerializers. The array itself is
     * returned rather than a copy, so its slots are shared with write and decodeLogItem.
     */
    public static final KSerializer[] getChildSerializers() {
        return (KSerializer[]) lookupChildSerializers(new Object[0], -103250269, 103250269,
                (int) System.currentTimeMillis());
    }

    /**
     * Throws thrown unchanged. T is erased, so the cast is unchecked and checked exceptions pass
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * GeneratedSerializer for LogItemV1. Its static block builds the 21-element descriptor once.
     * decodeLogItem reads elements into a seen mask for the decoding constructor, and
     * encodeLogItem hands the structure encoder to LogItemV1.write.
     */
    @common.StaticAccessor
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Key array read by decryptString. It is assigned by initKeys, which the static block runs
         * before the first decryptString call.
         */
        private static int[] keys;
        /**
         * Byte source read by decodeConstant. After the first output byte, each entry it reads is
         * added to the previous byte to form the next one.
         */
        private static final byte[] encoded = {};
        private static final int encodedBase;
        private static int cipherCounterA;
        private static int cipherCounterB;
        private static int counterC;
        private static int counterD;
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor. Its element indexes are
         * the ones write, decodeLogItem and the seen masks use.
         */
        private static final SerialDescriptor descriptor;

        static {
            encodedBase = 250;
            cipherCounterA = 0;
            cipherCounterB = 1;
            counterC = 0;
            counterD = 1;
            // Must run before the decryptString call further down, which reads keys.
            initKeys();
            INSTANCE = new Serializer();
            // Declares 21 elements, one per value. The boolean in each addElement marks the
            // element optional, which lets decoding accept its absence.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("", INSTANCE, 21);
            // Elements 0 to 3 are added as required (false). The decoding constructor enforces
            // this with its 0xf check.
            classSerialDescriptorBuilder.addElement("log_name", false);
            classSerialDescriptorBuilder.addElement("log_type", false);
            classSerialDescriptorBuilder.addElement("service", false);
            classSerialDescriptorBuilder.addElement("params", false);
            classSerialDescriptorBuilder.addElement("log_id", true);
            classSerialDescriptorBuilder.addElement("log_time", true);
            classSerialDescriptorBuilder.addElement("device_id", true);
            classSerialDescriptorBuilder.addElement("client_version", true);
            classSerialDescriptorBuilder.addElement("", true);
            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 8;
            int[] encodedName = {};
            Object[] decoded = new Object[1];
            // Element 9's name is produced by decryptString into decoded[0]. nameLength is the
            // number of decoded chars it keeps.
            decryptString(nameLength, encodedName, decoded);
            // intern() returns the canonical String instance for the decoded name before it
            // becomes the element name.
            classSerialDescriptorBuilder.addElement(((String) decoded[0]).intern(), true);
            classSerialDescriptorBuilder.addElement("network_connected", true);
            classSerialDescriptorBuilder.addElement("os_version", true);
            classSerialDescriptorBuilder.addElement("company", true);
            classSerialDescriptorBuilder.addElement("user_no", true);
            classSerialDescriptorBuilder.addElement("", true);
            classSerialDescriptorBuilder.addElement("install_id", true);
            classSerialDescriptorBuilder.addElement("log_version", true);
            classSerialDescriptorBuilder.addElement("bank_device_session", true);
            classSerialDescriptorBuilder.addElement("referrer", true);
            classSerialDescriptorBuilder.addElement("locale", true);
            classSerialDescriptorBuilder.addElement("value", true);
            // Attaches a runtime JsonClassDiscriminator carrying "_type" to the descriptor, so
            // Json can find the discriminator key through the descriptor's annotations.
            classSerialDescriptorBuilder.pushClassAnnotation((Annotation) new JsonClassDiscriminator() {
                private static int counterG;
                private static int counterH = 1;

                {
                    Intrinsics.checkNotNull("_type", "");
                }

                // annotationType() resolves through here. Only args[0] is read, and the other
                // three parameters are not used.
                public static Object annotationTypeOf(Object[] args, int key, int salt, int hash) {
                    return resolveAnnotationType(args);
                }

                private static Object resolveAnnotationType(Object[] args) {
                    JsonClassDiscriminator annotation = (JsonClassDiscriminator) args[0];
                    int zero = 2 % 2;
                    int base = counterH;
                    int tick = base + 107;
                    counterG = tick % 128;
                    int parity = tick % 2;
                    int tick2 = base + 55;
                    counterG = tick2 % 128;
                    if (tick2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return JsonClassDiscriminator.class;
                }

                // Text form of the annotation with its single discriminator value, "_type".
                @Override
                public final String toString() {
                    int zero = 2 % 2;
                    String str2 = "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + "_type" + ")";
                    int tick = counterG + 117;
                    counterH = tick % 128;
                    int parity = tick % 2;
                    return str2;
                }

                // Mixes the hash of "_type" with a fixed constant, so every instance gives the
                // same result.
                @Override
                public final int hashCode() {
                    int zero = 2 % 2;
                    int tick = counterH + 39;
                    counterG = tick % 128;
                    int parity = tick % 2;
                    int hash = "_type".hashCode() ^ 0x2a300764;
                    int tick2 = counterG + 73;
                    counterH = tick2 % 128;
                    if (tick2 % 2 == 0) {
                        int crash = 21 / 0;
                    }
                    return hash;
                }

                // Equal to any JsonClassDiscriminator whose discriminator() is also "_type",
                // including the annotation declared on LogItemV1 itself.
                @Override
                public final boolean equals(Object obj) {
                    int zero = 2 % 2;
                    if (!(obj instanceof JsonClassDiscriminator)) {
                        return false;
                    }
                    JsonClassDiscriminator other = (JsonClassDiscriminator) obj;
                    if (!Intrinsics.areEqual(discriminator(), other.discriminator())) {
                        int tick = counterG + 113;
                        int next = counterH = tick % 128;
                        int parity = tick % 2;
                        int tick2 = next + 49;
                        counterG = tick2 % 128;
                        if (tick2 % 2 != 0) {
                            int crash = 14 / 0;
                        }
                        return false;
                    }
                    return true;
                }

                @Override
                public final String discriminator() {
                    int zero = 2 % 2;
                    int tick = counterG + 83;
                    int next = counterH = tick % 128;
                    int parity = tick % 2;
                    String str2 = "_type";
                    int tick2 = next + 115;
                    counterG = tick2 % 128;
                    if (tick2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return str2;
                }

                // Reports JsonClassDiscriminator.class through resolveAnnotationType, as the
                // Annotation interface requires of an implementation.
                @Override
                public final Class annotationType() {
                    return (Class) annotationTypeOf(new Object[]{this}, 765373935, -765373935,
                            System.identityHashCode(this));
                }
            });
            descriptor = (SerialDescriptor) classSerialDescriptorBuilder;
            int tick = counterD + 105;
            counterC = tick % 128;
            int parity = tick % 2;
        }

        /**
         * Reads one LogItemV1 from decoder. If the format decodes sequentially, all 21 elements
         * are read in index order and seen is set to every bit. Otherwise elements are read in the
         * order the input gives, each setting bit 1 << index. Either way the structure is ended
         * before the decoding constructor fills defaults and checks the required bits.
         */
        public final LogItemV1 decodeLogItem(Decoder decoder) {
            int zero = 2 % 2;
            int tick = counterD + 5;
            counterC = tick % 128;
            int parity = tick % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Only serializers[3], the params map serializer, is used below.
            KSerializer[] serializers = (KSerializer[]) LogItemV1.lookupChildSerializers(new Object[0], -103250269,
                    103250269, (int) System.currentTimeMillis());
            String locale;
            String value;
            String userNo;
            Referrer referrer;
            String bankDeviceSession;
            String version;
            String logTime;
            String service;
            String extraText;
            Long installId;
            Map params;
            String network;
            String deviceId;
            String sessionId;
            String networkConnected;
            String company;
            String osVersion;
            int seen;
            String logType;
            String clientVersion;
            String logId;
            String logName;
            if (input.decodeSequentially()) {
                logName = input.decodeStringElement(serialDesc, 0);
                logType = input.decodeStringElement(serialDesc, 1);
                service = input.decodeStringElement(serialDesc, 2);
                params = (Map) input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3],
                        null);
                logId = input.decodeStringElement(serialDesc, 4);
                logTime = input.decodeStringElement(serialDesc, 5);
                deviceId = input.decodeStringElement(serialDesc, 6);
                clientVersion = input.decodeStringElement(serialDesc, 7);
                sessionId = input.decodeStringElement(serialDesc, 8);
                network = input.decodeStringElement(serialDesc, 9);
                networkConnected = input.decodeStringElement(serialDesc, 10);
                osVersion = input.decodeStringElement(serialDesc, 11);
                company = input.decodeStringElement(serialDesc, 12);
                userNo = input.decodeStringElement(serialDesc, 13);
                extraText = input.decodeStringElement(serialDesc, 14);
                installId = (Long) input.decodeNullableSerializableElement(serialDesc, 15,
                        (DeserializationStrategy) LongSerializer.INSTANCE, null);
                version = input.decodeStringElement(serialDesc, 16);
                bankDeviceSession = (String) input.decodeNullableSerializableElement(serialDesc, 17,
                        (DeserializationStrategy) StringSerializer.INSTANCE, null);
                referrer = (Referrer) input.decodeNullableSerializableElement(serialDesc, 18,
                        (DeserializationStrategy) Referrer.ReferrerSerializer.INSTANCE, null);
                locale = (String) input.decodeNullableSerializableElement(serialDesc, 19,
                        (DeserializationStrategy) StringSerializer.INSTANCE, null);
                value = (String) input.decodeNullableSerializableElement(serialDesc, 20,
                        (DeserializationStrategy) StringSerializer.INSTANCE, null);
                // 2097151 is 0x1FFFFF, all 21 bits, because every element has just been read.
                seen = 2097151;
            } else {
                // Each value starts null and seen starts at 0. An element absent from the input
                // keeps null here, and the constructor later replaces it with its default.
                boolean reading = true;
                bankDeviceSession = null;
                value = null;
                installId = null;
                referrer = null;
                locale = null;
                company = null;
                extraText = null;
                version = null;
                service = null;
                logId = null;
                userNo = null;
                osVersion = null;
                logTime = null;
                params = null;
                deviceId = null;
                networkConnected = null;
                network = null;
                sessionId = null;
                logType = null;
                logName = null;
                clientVersion = null;
                seen = 0;
                // The loop ends when decodeElementIndex returns -1, the kotlinx value meaning no
                // elements remain.
                while (reading) {
                    int step = counterC + 79;
                    counterD = step % 128;
                    int index;
                    if (step % 2 == 0) {
                        index = input.decodeElementIndex(serialDesc);
                        int crash = 59 / 0;
                    } else {
                        index = input.decodeElementIndex(serialDesc);
                    }
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            logName = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            logType = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            service = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3: {
                            // The value read so far is passed as the previous value, so a repeated
                            // key can be merged or replaced by the decoder. Elements 15 and 17 to
                            // 20 follow the same pattern.
                            params = (Map) input.decodeNullableSerializableElement(serialDesc, 3,
                                    (DeserializationStrategy) serializers[3], params);
                            seen |= 8;
                            int next = counterC + 63;
                            counterD = next % 128;
                            int nextParity = next % 2;
                            break;
                        }
                        case 4:
                            logId = input.decodeStringElement(serialDesc, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            logTime = input.decodeStringElement(serialDesc, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            deviceId = input.decodeStringElement(serialDesc, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            clientVersion = input.decodeStringElement(serialDesc, 7);
                            seen |= 0x80;
                            break;
                        case 8:
                            sessionId = input.decodeStringElement(serialDesc, 8);
                            seen |= 0x100;
                            break;
                        case 9:
                            network = input.decodeStringElement(serialDesc, 9);
                            seen |= 0x200;
                            break;
                        case 10:
                            networkConnected = input.decodeStringElement(serialDesc, 10);
                            seen |= 0x400;
                            break;
                        case 11:
                            osVersion = input.decodeStringElement(serialDesc, 11);
                            seen |= 0x800;
                            break;
                        case 12:
                            company = input.decodeStringElement(serialDesc, 12);
                            seen |= 0x1000;
                            break;
                        case 13:
                            userNo = input.decodeStringElement(serialDesc, 13);
                            seen |= 0x2000;
                            break;
                        case 14:
                            extraText = input.decodeStringElement(serialDesc, 14);
                            seen |= 0x4000;
                            break;
                        case 15:
                            installId = (Long) input.decodeNullableSerializableElement(serialDesc, 15,
                                    (DeserializationStrategy) LongSerializer.INSTANCE, installId);
                            seen |= 32768;
                            break;
                        case 16:
                            version = input.decodeStringElement(serialDesc, 16);
                            seen |= 65536;
                            break;
                        case 17: {
                            bankDeviceSession = (String) input.decodeNullableSerializableElement(serialDesc, 17,
                                    (DeserializationStrategy) StringSerializer.INSTANCE, bankDeviceSession);
                            int next = counterC + 35;
                            counterD = next % 128;
                            if (next % 2 == 0) {
                                int half = 4 / 2;
                            }
                            seen |= 131072;
                            break;
                        }
                        case 18:
                            referrer = (Referrer) input.decodeNullableSerializableElement(serialDesc, 18,
                                    (DeserializationStrategy) Referrer.ReferrerSerializer.INSTANCE, referrer);
                            seen |= 262144;
                            break;
                        case 19:
                            locale = (String) input.decodeNullableSerializableElement(serialDesc, 19,
                                    (DeserializationStrategy) StringSerializer.INSTANCE, locale);
                            seen |= 524288;
                            break;
                        case 20:
                            value = (String) input.decodeNullableSerializableElement(serialDesc, 20,
                                    (DeserializationStrategy) StringSerializer.INSTANCE, value);
                            seen |= 1048576;
                            break;
                        // An index outside 0 to 20 throws UnknownFieldException. Whether unknown
                        // JSON keys reach this point depends on the Json configuration in use.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // For example, input with log_name, log_type, service, params and company gives seen
            // 0x100F. The constructor passes the 0xf check and keeps company. It computes every
            // other element, including bank_device_session, which it looks up with the decoded
            // company.
            return new LogItemV1(seen, logName, logType, service, params, logId, logTime, deviceId, clientVersion,
                    sessionId, network, networkConnected, osVersion, company, userNo, extraText, installId, version,
                    bankDeviceSession, referrer, locale, value, null);
        }

        /**
         * Lists the serializer for every element in index order. Elements 3, 15 and 17 to 20 are
         * wrapped as nullable, matching the nullable encode and decode calls for those indexes.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int zero = 2 % 2;
            int tick = counterC + 15;
            counterD = tick % 128;
            int parity = tick % 2;
            KSerializer[] kSerializerArr = (KSerializer[]) LogItemV1.lookupChildSerializers(new Object[0], -103250269,
                    103250269, (int) System.currentTimeMillis());
            KSerializer[] result = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[3]),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) Referrer.ReferrerSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
            int tick2 = counterD + 93;
            counterC = tick2 % 128;
            if (tick2 % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * kotlinx entry point for reading; it delegates to decodeLogItem.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int zero = 2 % 2;
            int tick = counterC + 19;
            counterD = tick % 128;
            if (tick % 2 == 0) {
                decodeLogItem(decoder);
                throw null;
            }
            LogItemV1 item = decodeLogItem(decoder);
            int tick2 = counterC + 9;
            counterD = tick2 % 128;
            if (tick2 % 2 == 0) {
                int crash = 77 / 0;
            }
            return item;
        }

        /**
         * Opens a structure for the shared descriptor, lets LogItemV1.write emit the elements, and
         * then closes it. endStructure must follow write so the encoder can finish the object.
         */
        public final void encodeLogItem(Encoder encoder, LogItemV1 value) {
            int zero = 2 % 2;
            int tick = counterC + 39;
            counterD = tick % 128;
            if (tick % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                LogItemV1.write(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
                int tick2 = counterD + 97;
                counterC = tick2 % 128;
                int parity = tick2 % 2;
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor2 = descriptor;
            CompositeEncoder beginStructure2 = encoder.beginStructure(serialDescriptor2);
            LogItemV1.write(value, beginStructure2, serialDescriptor2);
            beginStructure2.endStructure(serialDescriptor2);
            throw null;
        }

        /**
         * kotlinx entry point for writing. It casts value to LogItemV1, so any other type fails
         * with ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            int zero = 2 % 2;
            int tick = counterC + 73;
            counterD = tick % 128;
            int parity = tick % 2;
            encodeLogItem(encoder, (LogItemV1) value);
            if (parity == 0) {
                int crash = 55 / 0;
            }
            int tick2 = counterD + 37;
            counterC = tick2 % 128;
            if (tick2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * LogItemV1 has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int zero = 2 % 2;
            int tick = counterD + 115;
            counterC = tick % 128;
            if (tick % 2 != 0) {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                ((Object) null).hashCode();
                throw null;
            }
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        // Decodes an obfuscated constant into out[0]; the key schedule and block steps are resolved reflectively.
        private static void decryptString(int length, int[] data, Object[] out) {
            try {
                int zero = 2 % 2;
                // block carries state between steps. index is the position in data, and left and
                // right hold the two 32-bit halves of the current block.
                BlockCipherState block = new BlockCipherState();
                char[] chunk = new char[4];
                // Each int of data becomes two chars. out[0] keeps only the first length chars, so
                // length must not exceed data.length * 2.
                char[] chars = new char[data.length * 2];
                int[] keyData = keys;
                Throwable failure;
                decode: {
                    // First pass: each key goes through an int-to-int method found reflectively
                    // and cached in ReflectionCache.cache under a fixed id. Afterwards only the
                    // length of the mapped array is used.
                    if (keyData != null) {
                        int tick = cipherCounterA + 37;
                        cipherCounterB = tick % 128;
                        int keyCount;
                        int[] mapped;
                        int k;
                        if (tick % 2 == 0) {
                            keyCount = keyData.length;
                            mapped = new int[keyCount];
                            k = 1;
                        } else {
                            keyCount = keyData.length;
                            mapped = new int[keyCount];
                            k = 0;
                        }
                        while (k < keyCount) {
                            int key = keyData[k];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(583534274);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.findClass(22
                                            - KeyEvent.normalizeMetaState(0), 1261 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 44037));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = type.getMethod(decodeConstant(b, b1, (byte) b1), int.class);
                                    ReflectionCache.cache.put(583534274, method);
                                }
                                // Method.invoke with a null receiver means the method is static. A
                                // failure breaks out to the rethrow code after the decode block.
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[k] = mappedKey;
                            k++;
                            int next = cipherCounterB + 3;
                            cipherCounterA = next % 128;
                            int nextParity = next % 2;
                        }
                        int done = cipherCounterB + 21;
                        cipherCounterA = done % 128;
                        int doneParity = done % 2;
                        keyData = mapped;
                    }
                    // roundKeys has one slot per key. The block steps read slots 0 to 17, so at
                    // least 18 keys are needed.
                    int keyLength = keyData.length;
                    int[] roundKeys = new int[keyLength];
                    int[] sourceKeys = keys;
                    // Second pass: keys go through the same cached method, and these results
                    // become the round keys.
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] converted = new int[sourceCount];
                        int j = 0;
                        while (j < sourceCount) {
                            int key = sourceKeys[j];
                            int convertedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(583534274);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.findClass(22
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1262,
                                            (char) (44036 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = type.getMethod(decodeConstant(b, b1, (byte) b1), int.class);
                                    ReflectionCache.cache.put(583534274, method);
                                }
                                convertedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the underlying error.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            converted[j] = convertedKey;
                            j++;
                            int next = cipherCounterA + 21;
                            cipherCounterB = next % 128;
                            int nextParity = next % 2;
                        }
                        sourceKeys = converted;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                    block.index = 0;
                    blocks: while (true) {
                        // Each iteration handles one 64-bit block built from data[index] and
                        // data[index + 1], so data needs an even length. Nothing in this method
                        // changes block.index. The loop therefore ends only when the call at the
                        // end of an iteration advances it, or when a step fails.
                        if (block.index < data.length) {
                            int tick = cipherCounterA + 77;
                            cipherCounterB = tick % 128;
                            int parity = tick % 2;
                            // Packing example: data[index] = 0x00410042 gives chunk[0] = 0x0041
                            // and chunk[1] = 0x0042, and left rebuilds 0x00410042 from them.
                            chunk[0] = (char) (data[block.index] >> 16);
                            chunk[1] = (char) data[block.index];
                            chunk[2] = (char) (data[block.index + 1] >> 16);
                            chunk[3] = (char) data[block.index + 1];
                            block.left = (chunk[0] << 16) + chunk[1];
                            block.right = (chunk[2] << 16) + chunk[3];
                            // permuteKeys receives the same roundKeys array before the rounds and
                            // again after them, so any change it makes carries into the next
                            // block.
                            BlockCipherState.permuteKeys(roundKeys);
                            // Sixteen rounds. In each, left is XORed with that round's key and
                            // mixed by BlockCipherState.round. A reflectively found method
                            // combines the mixed value with the block state, and the halves then
                            // shift so its result becomes right.
                            for (int round = 0; round < 16; round++) {
                                block.left ^= roundKeys[round];
                                int mixed = BlockCipherState.round(block.left);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    // Found once and cached under its own id. It receives block
                                    // three times along with the mixed value.
                                    Object method = ReflectionCache.cache.get(-1716283626);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.findClass(7
                                                - ExpandableListView.getPackedPositionType(0L),
                                                2810 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (39008 - Gravity.getAbsoluteGravity(0, 0))))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-1716283626, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = result;
                            }
                            // After the last round the halves are swapped back, and round keys 16
                            // and 17 are XORed into right and left.
                            int swap = block.left;
                            block.left = block.right;
                            block.right = swap;
                            block.right ^= roundKeys[16];
                            block.left ^= roundKeys[17];
                            int left = block.left;
                            int right = block.right;
                            chunk[0] = (char) (block.left >>> 16);
                            chunk[1] = (char) block.left;
                            chunk[2] = (char) (block.right >>> 16);
                            chunk[3] = (char) block.right;
                            BlockCipherState.permuteKeys(roundKeys);
                            // The output position is twice the data index, so the block starting
                            // at data index k writes chars 2k to 2k + 3.
                            chars[block.index * 2] = chunk[0];
                            chars[block.index * 2 + 1] = chunk[1];
                            chars[block.index * 2 + 2] = chunk[2];
                            chars[block.index * 2 + 3] = chunk[3];
                            try {
                                Object[] args = {block, block};
                                // Called with block twice after each block. Success continues the
                                // loop, and any failure ends decoding through the rethrow code
                                // below.
                                Object method = ReflectionCache.cache.get(320706962);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.findClass(14
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            1743 - TextUtils.indexOf("", "", 0),
                                            (char) (Drawable.resolveOpacity(0, 0) + 49192));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = type.getMethod(decodeConstant(b, b1, (byte) (b1 + 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(320706962, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Reached once block.index is at or past data.length. Only the first
                        // length chars form the result.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // Rethrows the underlying cause of a reflective failure, or the failure itself,
                // through sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Assigns the key array that decryptString reads on both of its passes.
         */
        static void initKeys() {
            keys = new int[]{};
        }

        /**
         * Returns the descriptor built in the static block. The decoding constructor passes the
         * same descriptor to throwMissingFieldException.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int zero = 2 % 2;
            int base = counterD;
            int tick = base + 51;
            counterC = tick % 128;
            SerialDescriptor serialDescriptor;
            if (tick % 2 != 0) {
                serialDescriptor = descriptor;
                int crash = 6 / 0;
            } else {
                serialDescriptor = descriptor;
            }
            base += 61;
            counterC = base % 128;
            int parity = base % 2;
            return serialDescriptor;
        }

        private Serializer() {
        }

        /**
         * Builds a String of 1 - second * 3 bytes. The first byte is 108 - third. Each later byte
         * is the previous one plus encoded[offset], with offset starting at 4 - first * 2. When
         * encoded is null, the start value moves by size and offset moves one place. decryptString
         * uses the result as a method name.
         */
        private static String decodeConstant(int first, short second, int third) {
            int offset = 4 - first * 2;
            int current = 108 - third;
            int size = 1 - second * 3;
            byte[] source = encoded;
            byte[] result = new byte[size];
            int pos;
            if (source == null) {
                pos = 0;
                current += size;
                offset++;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) current;
                if (++pos == size) {
                    // String(byte[], int hibyte) sets each char's high byte to hibyte, here 0, so
                    // each byte becomes one char.
                    return new String(result, 0);
                }
                current += source[offset];
                offset++;
            }
        }

        /**
         * Same unchecked rethrow as LogItemV1.sneakyThrow, for use within this class.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Kotlin companion holder. getSerializer is how writeTo obtains Serializer.INSTANCE as a typed
     * KSerializer.
     */
    public static final class Companion {
        private static int counterI;
        private static int counterJ = 1;

        public final KSerializer<LogItemV1> getSerializer() {
            int zero = 2 % 2;
            int tick = counterI + 25;
            counterJ = tick % 128;
            int parity = tick % 2;
            KSerializer<LogItemV1> kSerializer = (KSerializer) Serializer.INSTANCE;
            int tick2 = counterI + 97;
            counterJ = tick2 % 128;
            if (tick2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return kSerializer;
        }

        /**
         * Constructor taking a DefaultConstructorMarker. LogItemV1's static block calls it with
         * null, and it only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
