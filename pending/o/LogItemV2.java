/*
 * Holds one log record of eighteen fields and converts it to and from JSON with
 * kotlinx.serialization. Fields left out by a caller, or absent from decoded input, are filled
 * with defaults taken from ParcelType.Companion, DeviceInfoProvider.current(), ReferrerHandler and
 * a few literals. An int mask selects which fields take defaults, with bit 1 << n standing for
 * element n. The nested Serializer describes eighteen optional elements and decodes them into that
 * masked constructor. writeSelf writes an element only when the encoder asks for defaults or the
 * value differs from a default recomputed at encode time. writeTo(OutputStream) streams a copy
 * whose params come from LogParams.withVersion, and format builds the file name from logTime and
 * logId.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
 * "_type" is the class discriminator key Json uses when this type is written polymorphically;
 * Serializer also pushes the same value onto its descriptor as a DiscriminatorImpl.
 */
@JsonClassDiscriminator(discriminator = "_type")
@Serializable
public final class LogItemV2 implements ParcelType {
   private static int sCounter = 1;
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   /**
    * Shared serializer slots indexed by element number. Only slot 1 is filled: a map serializer
    * with String keys and nullable JsonAnySerializer values, which writeSelf, childSerializers and
    * deserializeItem all use for params. The shown code reads no other slot, because the remaining
    * elements name their serializers at each call site.
    */
   private static final KSerializer<Object>[] serializers = new KSerializer[]{null, new LinkedHashMapSerializer<>((KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) JsonAnySerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
   private static int sCounterAlt;
   /**
    * Fields follow serial element order 0 to 17, and field n pairs with mask bit 1 << n in both
    * masked constructors, in copy$default and in the deserializer loop. Inserting or reordering a
    * field means shifting every bit, element index and descriptor entry together.
    */
   private final long schemaId;
   private final Map<String, Object> params;
   private final String logId;
   private final String logTime;
   private final String deviceId;
   private final String clientVersion;
   private final String sessionId;
   private final String network;
   private final String networkConnected;
   private final String osVersion;
   private final String company;
   private final String userNo;
   private final String userNoSuffix;
   /**
    * installId, bankDeviceSession, referrer and locale, together with params, are the only
    * nullable fields. The public constructor and copy reject null for every other String, and
    * hashCode calls hashCode on those fields without a null check.
    */
   private final Long installId;
   private final String logVersion;
   /**
    * Its default comes from DeviceInfoProvider.lookup applied to company, so it depends on company
    * being resolved first.
    */
   private final String bankDeviceSession;
   private final Referrer referrer;
   private final String locale;

   static {
      int step = sCounter + 27;
      sCounterAlt = step % 128;
      step = step % 2;
   }

   /**
    * The three int arguments are not read; every call returns the shared serializers array through
    * serializersOf.
    */
   public static Object dispatch(Object[] args, int first, int second, int third) {
      return serializersOf(args);
   }

   // Used by the deserializer: each bit of mask marks a field that was present in the input.
   public LogItemV2(int mask, long schemaId, Map params, String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network, String networkConnected, String osVersion, String company, String userNo, String userNoSuffix, Long installId, String logVersion, String bankDeviceSession, Referrer referrer, String locale, SerializationConstructorMarker marker) {
      int step;
      // Here a clear bit means the element was missing from the input and takes its default, the
      // opposite polarity to the default-argument constructor. For example, input holding only
      // schema_id and log_id gives mask 1 | 4 = 5, so schemaId and logId are taken from the input
      // and the other sixteen fields are computed below.
      this.schemaId = (mask & 1) == 0 ? 0L : schemaId;
      String localeValue = null;
      if ((mask & 2) == 0) {
         this.params = null;
      } else {
         this.params = params;
      }

      String logIdValue;
      if ((mask & 4) == 0) {
         step = sCounter + 73;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            this.logId = ParcelType.Companion.getName();
            throw null;
         }
         // The default for logId is ParcelType.Companion.getName(), the same value writeSelf
         // compares against before it decides to skip log_id.
         logIdValue = ParcelType.Companion.getName();
      } else {
         logIdValue = logId;
      }
      this.logId = logIdValue;

      String emptyFallback = "";
      String logTimeValue;
      if ((mask & 8) == 0) {
         // With no current DeviceInfoProvider, or a null timestamp from it, logTime falls back to
         // "" so the non-null field is never left null.
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            logTimeValue = context.currentTimestamp();
            step = 2 % 2;
         } else {
            logTimeValue = null;
         }
         if (logTimeValue == null) {
            logTimeValue = "";
         }
      } else {
         logTimeValue = logTime;
      }
      this.logTime = logTimeValue;

      // deviceId and clientVersion default to ParcelType.Companion.getValue() and getTitle(),
      // matching the comparisons in writeSelf.
      this.deviceId = (mask & 0x10) == 0 ? ParcelType.Companion.getValue() : deviceId;
      this.clientVersion = (mask & 0x20) == 0 ? ParcelType.Companion.getTitle() : clientVersion;
      if ((mask & 0x40) == 0) {
         this.sessionId = ParcelType.Companion.getStyle();
      } else {
         this.sessionId = sessionId;
         step = 2 % 2;
      }

      String networkValue;
      if ((mask & 0x80) == 0) {
         step = sCounterAlt + 43;
         sCounter = step % 128;
         if (step % 2 == 0) {
            Object[] args = new Object[1];
            this.network = (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678, System.identityHashCode(args[0] = ParcelType.Companion));
            throw null;
         }
         Object[] args = new Object[1];
         // The network default is whatever ParcelType.Holder.dispatch returns for
         // ParcelType.Companion as its only argument. The same call appears in writeSelf and in
         // the default-argument constructor, so all three stay consistent only while that call
         // keeps returning the same value.
         networkValue = (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678, System.identityHashCode(args[0] = ParcelType.Companion));
      } else {
         networkValue = network;
      }
      this.network = networkValue;

      String networkConnectedValue;
      if ((mask & 0x100) == 0) {
         step = sCounter + 101;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            this.networkConnected = ParcelType.Companion.getDescription();
            throw null;
         }
         networkConnectedValue = ParcelType.Companion.getDescription();
      } else {
         networkConnectedValue = networkConnected;
      }
      this.networkConnected = networkConnectedValue;

      if ((mask & 0x200) == 0) {
         this.osVersion = ParcelType.Companion.getSdkVersion();
         step = sCounterAlt + 85;
         sCounter = step % 128;
         if (step % 2 != 0) {
            step = 2 % 2;
         }
      } else {
         this.osVersion = osVersion;
      }

      // company defaults to the literal "core". It is assigned before the bankDeviceSession block,
      // which reads this.company.
      this.company = (mask & 0x400) == 0 ? "core" : company;

      String userNoValue;
      if ((mask & 0x800) == 0) {
         // userNo comes from the provider's primaryText(), with "" when there is no provider or
         // the text is null.
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            step = sCounterAlt + 109;
            sCounter = step % 128;
            if (step % 2 == 0) {
               context.primaryText();
               throw null;
            }
            userNoValue = context.primaryText();
         } else {
            userNoValue = null;
         }
         if (userNoValue == null) {
            userNoValue = "";
         }
      } else {
         userNoValue = userNo;
      }
      this.userNo = userNoValue;

      // A missing provider or a null extraText() both leave userNoSuffix as the empty
      // emptyFallback string.
      if ((mask & 0x1000) == 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         String suffix;
         if (context != null) {
            suffix = context.extraText();
         } else {
            suffix = null;
         }
         this.userNoSuffix = suffix != null ? suffix : emptyFallback;
      } else {
         this.userNoSuffix = userNoSuffix;
      }

      Long installIdValue;
      // installId has no fallback. Without a provider, or when optionalNumber() returns null, the
      // field stays null.
      if ((mask & 0x2000) == 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            step = sCounter + 121;
            sCounterAlt = step % 128;
            step = step % 2;
            installIdValue = context.optionalNumber();
         } else {
            installIdValue = null;
         }
      } else {
         step = 2 % 2;
         installIdValue = installId;
      }
      this.installId = installIdValue;

      String logVersionValue;
      if ((mask & 0x4000) == 0) {
         step = sCounterAlt + 41;
         sCounter = step % 128;
         step = step % 2;
         // logVersion defaults to the literal "2", the same literal writeSelf compares against.
         logVersionValue = "2";
      } else {
         logVersionValue = logVersion;
      }
      this.logVersion = logVersionValue;

      String bankDeviceSessionValue;
      if ((0x8000 & mask) == 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         // The lookup key is this.company, already set above from either the input or "core", so a
         // decoded company feeds the default session. Moving this block above the company
         // assignment would not compile, because the final field would be read before it is
         // assigned.
         bankDeviceSessionValue = context != null ? context.lookup(this.company) : null;
      } else {
         bankDeviceSessionValue = bankDeviceSession;
      }
      this.bankDeviceSession = bankDeviceSessionValue;

      // A missing referrer element is replaced by ReferrerHandler.INSTANCE.getReferrer(), read at
      // construction time.
      this.referrer = (0x10000 & mask) == 0 ? ReferrerHandler.INSTANCE.getReferrer() : referrer;

      // locale is the last field, so the default branch returns at once. localeValue starts as
      // null, and that null stays when no provider exists.
      if ((mask & 0x20000) == 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            localeValue = context.optionalText();
            step = sCounterAlt + 65;
            sCounter = step % 128;
            if (step % 2 != 0) {
               step = 2 % 2;
            }
         }
         this.locale = localeValue;
         return;
      }
      this.locale = locale;
   }

   /**
    * Returns the static array itself rather than a copy, so a caller that writes into it changes
    * what every later encode and decode uses.
    */
   private static Object serializersOf(Object[] args) {
      int step = 2 % 2;
      int counter = sCounterAlt;
      step = counter + 75;
      sCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }

      KSerializer<Object>[] result = serializers;
      counter += 33;
      sCounter = counter % 128;
      step = counter % 2;
      return result;
   }

   /**
    * The rule for each element is the same: write it if the encoder's shouldEncodeElementDefault
    * is true for that index, or if the value differs from the default the constructors would
    * compute. An omitted element is rebuilt on decode from the decoding side's defaults. Defaults
    * that come from DeviceInfoProvider or ReferrerHandler are evaluated again here, so a field is
    * skipped only if the provider returns an equal value at encode time.
    */
   @StaticMember
   public static final void writeSelf(LogItemV2 item, CompositeEncoder output, SerialDescriptor descriptor) {
      int step = 2 % 2;
      step = sCounterAlt + 1;
      sCounter = step % 128;
      step = step % 2;
      KSerializer<Object>[] cached = serializers;
      // Example: with Json.Default, which does not encode defaults, a schemaId of 0 produces no
      // schema_id key, and decoding restores 0 because bit 1 stays clear.
      if (output.shouldEncodeElementDefault(descriptor, 0) || item.schemaId != 0L) {
         output.encodeLongElement(descriptor, 0, item.schemaId);
      }

      // params is written when defaults are forced or the map is non-null. Otherwise a null map is
      // omitted and decodes back to null.
      boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
      String noLocale = null;
      if (!encodeDefault) {
         step = sCounter + 51;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            Map<String, Object> unusedParams = item.params;
            throw null;
         }
         if (item.params != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) cached[1], item.params);
         }
      } else {
         output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) cached[1], item.params);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(item.logId, ParcelType.Companion.getName())) {
         output.encodeStringElement(descriptor, 2, item.logId);
      }

      // The expected value is the provider's timestamp at encode time, or "" without one. A
      // logTime captured earlier is written unless the provider still returns exactly the same
      // string.
      boolean encodeLogTime = output.shouldEncodeElementDefault(descriptor, 3);
      String emptyFallback = "";
      if (!encodeLogTime) {
         step = sCounterAlt + 99;
         sCounter = step % 128;
         step = step % 2;
         String current = item.logTime;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         String expected;
         if (context != null) {
            expected = context.currentTimestamp();
         } else {
            expected = null;
         }
         if (!Intrinsics.areEqual(current, expected == null ? "" : expected)) {
            output.encodeStringElement(descriptor, 3, item.logTime);
         }
      } else {
         output.encodeStringElement(descriptor, 3, item.logTime);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(item.deviceId, ParcelType.Companion.getValue())) {
         output.encodeStringElement(descriptor, 4, item.deviceId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(item.clientVersion, ParcelType.Companion.getTitle())) {
         output.encodeStringElement(descriptor, 5, item.clientVersion);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(item.sessionId, ParcelType.Companion.getStyle())) {
         output.encodeStringElement(descriptor, 6, item.sessionId);
      }

      // The stored network is compared with a fresh ParcelType.Holder.dispatch result, the same
      // call the constructors use for the default.
      if (!output.shouldEncodeElementDefault(descriptor, 7)) {
         String current = item.network;
         Object[] args = new Object[1];
         if (!Intrinsics.areEqual(current, (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678, System.identityHashCode(args[0] = ParcelType.Companion)))) {
            output.encodeStringElement(descriptor, 7, item.network);
         }
      } else {
         output.encodeStringElement(descriptor, 7, item.network);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(item.networkConnected, ParcelType.Companion.getDescription())) {
         output.encodeStringElement(descriptor, 8, item.networkConnected);
         step = sCounter + 99;
         sCounterAlt = step % 128;
         step = step % 2;
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(item.osVersion, ParcelType.Companion.getSdkVersion())) {
         output.encodeStringElement(descriptor, 9, item.osVersion);
      }

      // Only a company other than "core" is written when defaults are not forced.
      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(item.company, "core")) {
         output.encodeStringElement(descriptor, 10, item.company);
      }

      // The comparison mirrors the constructor's fallback: a null primaryText() counts as "", so
      // an empty userNo is omitted when the provider has no text.
      if (!output.shouldEncodeElementDefault(descriptor, 11)) {
         String current = item.userNo;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         String expected;
         if (context != null) {
            step = sCounter + 71;
            sCounterAlt = step % 128;
            step = step % 2;
            expected = context.primaryText();
         } else {
            step = sCounter + 99;
            sCounterAlt = step % 128;
            step = step % 2;
            expected = null;
         }
         if (!Intrinsics.areEqual(current, expected == null ? "" : expected)) {
            output.encodeStringElement(descriptor, 11, item.userNo);
         }
      } else {
         output.encodeStringElement(descriptor, 11, item.userNo);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 12)) {
         String current = item.userNoSuffix;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         String expected;
         if (context != null) {
            expected = context.extraText();
         } else {
            expected = null;
         }
         // emptyFallback plays the same role as the "" fallback in the constructors, so a null
         // extraText() and an empty suffix compare equal.
         if (!Intrinsics.areEqual(current, expected != null ? expected : emptyFallback)) {
            output.encodeStringElement(descriptor, 12, item.userNoSuffix);
         }
      } else {
         output.encodeStringElement(descriptor, 12, item.userNoSuffix);
      }

      // Intrinsics.areEqual treats two nulls as equal, so a null installId is omitted when the
      // provider is missing or returns null. A non-null value is written through the nullable Long
      // serializer.
      if (!output.shouldEncodeElementDefault(descriptor, 13)) {
         Long current = item.installId;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         Long expected;
         if (context != null) {
            expected = context.optionalNumber();
            step = sCounterAlt + 23;
            sCounter = step % 128;
            step = step % 2;
         } else {
            expected = null;
         }
         if (!Intrinsics.areEqual(current, expected)) {
            output.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) LongSerializer.INSTANCE, item.installId);
         }
      } else {
         output.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) LongSerializer.INSTANCE, item.installId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(item.logVersion, "2")) {
         output.encodeStringElement(descriptor, 14, item.logVersion);
      }

      // The default is recomputed with item.company, the same key the decoder uses with the
      // decoded company. A non-default company therefore still yields a matching default on the
      // decoding side, provided its lookup gives the same answer.
      if (!output.shouldEncodeElementDefault(descriptor, 15)) {
         step = sCounterAlt + 39;
         sCounter = step % 128;
         step = step % 2;
         String current = item.bankDeviceSession;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (!Intrinsics.areEqual(current, context != null ? context.lookup(item.company) : null)) {
            output.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy) StringSerializer.INSTANCE, item.bankDeviceSession);
         }
      } else {
         output.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy) StringSerializer.INSTANCE, item.bankDeviceSession);
      }

      // referrer is compared with the handler's current referrer; writing uses
      // Referrer.ReferrerSerializer with nullable encoding.
      if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(item.referrer, ReferrerHandler.INSTANCE.getReferrer())) {
         output.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy) Referrer.ReferrerSerializer.INSTANCE, item.referrer);
      }

      // When defaults are not forced and locale equals the provider's optionalText() (null without
      // a provider), the method returns without writing. In every other case control falls through
      // to the single encode call below.
      if (!output.shouldEncodeElementDefault(descriptor, 17)) {
         step = sCounter + 65;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            String unusedLocale = item.locale;
            DeviceInfoProvider.current();
            throw null;
         }
         String current = item.locale;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (Intrinsics.areEqual(current, context != null ? context.optionalText() : noLocale)) {
            return;
         }
      }
      // This one call writes locale both when defaults are forced and when the value differs from
      // the default.
      output.encodeNullableSerializableElement(descriptor, 17, (SerializationStrategy) StringSerializer.INSTANCE, item.locale);
   }

   /**
    * checkNotNullParameter throws a NullPointerException for any of the twelve non-nullable String
    * arguments passed as null. params, installId, bankDeviceSession, referrer and locale may be
    * null.
    */
   public LogItemV2(long schemaId, Map<String, ? extends Object> params, String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network, String networkConnected, String osVersion, String company, String userNo, String userNoSuffix, Long installId, String logVersion, String bankDeviceSession, Referrer referrer, String locale) {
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
      Intrinsics.checkNotNullParameter(userNoSuffix, "");
      Intrinsics.checkNotNullParameter(logVersion, "");
      this.schemaId = schemaId;
      // The unchecked cast only widens the declared map type, and the reference is stored as
      // received.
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
      this.userNoSuffix = userNoSuffix;
      this.installId = installId;
      this.logVersion = logVersion;
      this.bankDeviceSession = bankDeviceSession;
      this.referrer = referrer;
      this.locale = locale;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public LogItemV2(long schemaId, Map params, String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network, String networkConnected, String osVersion, String company, String userNo, String userNoSuffix, Long installId, String logVersion, String bankDeviceSession, Referrer referrer, String locale, int mask, DefaultConstructorMarker marker) {
      int step;
      // In this constructor a set bit means "use the default", the form Kotlin default arguments
      // produce. The no-argument constructor passes 262143, every one of the 18 bits, so each
      // argument is ignored and replaced.
      long schemaIdValue = (mask & 1) != 0 ? 0L : schemaId;
      Map paramsValue = (mask & 2) != 0 ? null : params;
      String logIdValue = (mask & 4) != 0 ? ParcelType.Companion.getName() : logId;

      String logTimeValue;
      if ((mask & 8) != 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            logTimeValue = context.currentTimestamp();
            step = 2 % 2;
         } else {
            step = 2 % 2;
            logTimeValue = null;
         }
         if (logTimeValue == null) {
            logTimeValue = "";
         }
      } else {
         logTimeValue = logTime;
      }

      String deviceIdValue;
      if ((mask & 0x10) != 0) {
         step = sCounter + 115;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            deviceIdValue = ParcelType.Companion.getValue();
            step = 97 / 0;
         } else {
            deviceIdValue = ParcelType.Companion.getValue();
         }
      } else {
         deviceIdValue = deviceId;
      }

      String clientVersionValue = (mask & 0x20) != 0 ? ParcelType.Companion.getTitle() : clientVersion;

      String sessionIdValue;
      if ((mask & 0x40) != 0) {
         step = sCounter + 95;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            sessionIdValue = ParcelType.Companion.getStyle();
            step = 37 / 0;
         } else {
            sessionIdValue = ParcelType.Companion.getStyle();
         }
      } else {
         sessionIdValue = sessionId;
      }

      String networkValue;
      if ((mask & 0x80) != 0) {
         Object[] args = new Object[1];
         networkValue = (String) ParcelType.Holder.dispatch(args, 1613869678, -1613869678, System.identityHashCode(args[0] = ParcelType.Companion));
      } else {
         networkValue = network;
      }

      String networkConnectedValue = (mask & 0x100) != 0 ? ParcelType.Companion.getDescription() : networkConnected;

      String osVersionValue;
      if ((mask & 0x200) != 0) {
         step = sCounter + 105;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            ParcelType.Companion.getSdkVersion();
            ((Object) null).hashCode();
            throw null;
         }
         osVersionValue = ParcelType.Companion.getSdkVersion();
      } else {
         osVersionValue = osVersion;
      }

      String companyValue;
      if ((mask & 0x400) != 0) {
         companyValue = "core";
      } else {
         companyValue = company;
      }

      String userNoValue;
      if ((mask & 0x800) != 0) {
         step = sCounterAlt + 27;
         sCounter = step % 128;
         step = step % 2;
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            userNoValue = context.primaryText();
         } else {
            userNoValue = null;
         }
         if (userNoValue == null) {
            userNoValue = "";
         }
      } else {
         userNoValue = userNo;
      }

      String userNoSuffixValue;
      if ((mask & 0x1000) != 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            userNoSuffixValue = context.extraText();
         } else {
            step = sCounterAlt + 33;
            sCounter = step % 128;
            step = step % 2;
            step = 2 % 2;
            userNoSuffixValue = null;
         }
         if (userNoSuffixValue == null) {
            step = 2 % 2;
            userNoSuffixValue = "";
         }
      } else {
         userNoSuffixValue = userNoSuffix;
      }

      Long installIdValue;
      if ((mask & 0x2000) != 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            installIdValue = context.optionalNumber();
         } else {
            installIdValue = null;
         }
      } else {
         installIdValue = installId;
      }

      String logVersionValue;
      if ((mask & 0x4000) != 0) {
         step = sCounterAlt + 85;
         sCounter = step % 128;
         step = step % 2;
         logVersionValue = "2";
      } else {
         logVersionValue = logVersion;
      }

      String bankDeviceSessionValue;
      if ((0x8000 & mask) != 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         // The lookup uses companyValue resolved just above, so a defaulted company is passed as
         // "core" rather than as the raw null argument. That block must stay ahead of this one.
         bankDeviceSessionValue = context != null ? context.lookup(companyValue) : null;
      } else {
         bankDeviceSessionValue = bankDeviceSession;
      }

      Referrer referrerValue = (mask & 0x10000) != 0 ? ReferrerHandler.INSTANCE.getReferrer() : referrer;

      String localeValue;
      if ((mask & 0x20000) != 0) {
         DeviceInfoProvider context = DeviceInfoProvider.current();
         if (context != null) {
            localeValue = context.optionalText();
         } else {
            step = 2 % 2;
            localeValue = null;
         }
      } else {
         localeValue = locale;
      }

      // These checks run after defaults are applied and before any field is assigned. A default
      // source that returns null for a non-nullable field fails here with a NullPointerException.
      Intrinsics.checkNotNull(logIdValue, "");
      Intrinsics.checkNotNull(logTimeValue, "");
      Intrinsics.checkNotNull(deviceIdValue, "");
      Intrinsics.checkNotNull(clientVersionValue, "");
      Intrinsics.checkNotNull(sessionIdValue, "");
      Intrinsics.checkNotNull(networkValue, "");
      Intrinsics.checkNotNull(networkConnectedValue, "");
      Intrinsics.checkNotNull(osVersionValue, "");
      Intrinsics.checkNotNull(companyValue, "");
      Intrinsics.checkNotNull(userNoValue, "");
      Intrinsics.checkNotNull(userNoSuffixValue, "");
      Intrinsics.checkNotNull(logVersionValue, "");
      this.schemaId = schemaIdValue;
      this.params = (Map<String, Object>) paramsValue;
      this.logId = logIdValue;
      this.logTime = logTimeValue;
      this.deviceId = deviceIdValue;
      this.clientVersion = clientVersionValue;
      this.sessionId = sessionIdValue;
      this.network = networkValue;
      this.networkConnected = networkConnectedValue;
      this.osVersion = osVersionValue;
      this.company = companyValue;
      this.userNo = userNoValue;
      this.userNoSuffix = userNoSuffixValue;
      this.installId = installIdValue;
      this.logVersion = logVersionValue;
      this.bankDeviceSession = bankDeviceSessionValue;
      this.referrer = referrerValue;
      this.locale = localeValue;
   }

   /**
    * Returns the stored schema id, which is 0 when it came from the default.
    */
   public final long getSchemaId() {
      int step = 2 % 2;
      step = sCounter + 35;
      sCounterAlt = step % 128;
      long result;
      if (step % 2 != 0) {
         result = this.schemaId;
         step = 52 / 0;
      } else {
         result = this.schemaId;
      }

      return result;
   }

   /**
    * Returns the stored map reference, which may be null when params was defaulted or decoded as
    * null.
    */
   public final Map<String, Object> getParams() {
      int step = 2 % 2;
      int counter = sCounter;
      step = counter + 89;
      sCounterAlt = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      Map<String, Object> result = this.params;
      counter += 81;
      sCounterAlt = counter % 128;
      step = counter % 2;
      return result;
   }

   /**
    * Returns the stored log version, "2" unless set explicitly or decoded.
    */
   public final String getLogVersion() {
      int step = 2 % 2;
      step = sCounter + 25;
      sCounterAlt = step % 128;
      if (step % 2 != 0) {
         throw null;
      }

      return this.logVersion;
   }

   /**
    * Mask 262141 is 0x3FFFF with only bit 1 cleared, so copy$default keeps every field of this
    * except params, which becomes LogParams.withVersion(params, logVersion). The copy is then
    * encoded with Json.Default and the generated serializer straight into stream. Any Throwable
    * from the copy or the encode is wrapped in an IOException, and the outer catch passes that on
    * through rethrow without wrapping it again.
    */
   @Override
   public void writeTo(OutputStream stream) {
      try {
         int step = 2 % 2;
         step = sCounter + 11;
         sCounterAlt = step % 128;
         step = step % 2;
         Intrinsics.checkNotNullParameter(stream, "");
         try {
            LogItemV2 versioned = copy$default(this, 0L, LogParams.withVersion(this.params, this.logVersion), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262141, null);
            Json json = Json.Default;
            json.getSerializersModule();
            JvmStreamsKt.encodeToStream(json, (SerializationStrategy) Companion.serializer(), versioned, stream);
         } catch (Throwable e) {
            throw new IOException(e);
         }
         step = sCounterAlt + 49;
         sCounter = step % 128;
         step = step % 2;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The name is prefix, then logTime, then logId, then ".json", with no separator. For example,
    * prefix "out/", logTime "T1" and logId "A" give "out/T1A.json". A null prefix is rejected
    * first.
    */
   @Override
   public String format(String prefix) {
      int step = 2 % 2;
      Intrinsics.checkNotNullParameter(prefix, "");
      String path = prefix + "" + this.logTime + this.logId + ".json";
      step = sCounterAlt + 29;
      sCounter = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return path;
   }

   /**
    * Lists every field. userNo and userNoSuffix are printed side by side under one label, and
    * logVersion appears as "version=".
    */
   @Override
   public String toString() {
      int step = 2 % 2;
      String text = "LogItemV2(schemaId=" + this.schemaId + ", params=" + this.params + ", logId=" + this.logId + ", logTime=" + this.logTime + ", deviceId="
            + this.deviceId + ", clientVersion=" + this.clientVersion + ", sessionId=" + this.sessionId + ", network=" + this.network + ", networkConnected=" + this.networkConnected
            + ", osVersion=" + this.osVersion + ", company=" + this.company + ", userNo=" + this.userNo + "" + this.userNoSuffix + ", installId=" + this.installId
            + ", version=" + this.logVersion + ", bankDeviceSession=" + this.bankDeviceSession + ", referrer=" + this.referrer + ", locale=" + this.locale + ")";
      step = sCounter + 45;
      sCounterAlt = step % 128;
      step = step % 2;
      return text;
   }

   /**
    * Combines all 18 fields in declaration order with the usual multiply-by-31 scheme, taking 0
    * for a null params, installId, bankDeviceSession, referrer or locale. Every field it hashes is
    * also compared in equals, which keeps equal objects' hashes equal.
    */
   @Override
   public int hashCode() {
      int step = 2 % 2;
      int schemaIdHash = Long.hashCode(this.schemaId);
      int paramsHash = this.params == null ? 0 : this.params.hashCode();
      int logIdHash = this.logId.hashCode();
      int logTimeHash = this.logTime.hashCode();
      int deviceIdHash = this.deviceId.hashCode();
      int clientVersionHash = this.clientVersion.hashCode();
      int sessionIdHash = this.sessionId.hashCode();
      int networkHash = this.network.hashCode();
      int networkConnectedHash = this.networkConnected.hashCode();
      int osVersionHash = this.osVersion.hashCode();
      int companyHash = this.company.hashCode();
      int userNoHash = this.userNo.hashCode();
      int userNoSuffixHash = this.userNoSuffix.hashCode();
      int installIdHash;
      if (this.installId == null) {
         step = sCounterAlt + 39;
         sCounter = step % 128;
         step = step % 2;
         installIdHash = 0;
      } else {
         installIdHash = this.installId.hashCode();
      }

      int logVersionHash = this.logVersion.hashCode();
      int bankDeviceSessionHash;
      if (this.bankDeviceSession == null) {
         step = sCounterAlt + 9;
         sCounter = step % 128;
         step = step % 2;
         bankDeviceSessionHash = 0;
      } else {
         bankDeviceSessionHash = this.bankDeviceSession.hashCode();
      }

      int referrerHash = this.referrer == null ? 0 : this.referrer.hashCode();
      return ((((((((((((((((schemaIdHash * 31 + paramsHash) * 31 + logIdHash) * 31 + logTimeHash) * 31 + deviceIdHash) * 31
            + clientVersionHash) * 31 + sessionIdHash) * 31 + networkHash) * 31 + networkConnectedHash) * 31 + osVersionHash) * 31 + companyHash)
            * 31 + userNoHash) * 31 + userNoSuffixHash) * 31 + installIdHash) * 31 + logVersionHash) * 31 + bankDeviceSessionHash) * 31 + referrerHash) * 31
            + (this.locale != null ? this.locale.hashCode() : 0);
   }

   /**
    * Compares schemaId by value and every other field with Intrinsics.areEqual, which is
    * null-safe, so two null nullable fields match. The comparisons of the later fields run only
    * once deviceId matches.
    */
   @Override
   public boolean equals(Object other) {
      int step = 2 % 2;
      boolean differentTypeResult = true;
      if (this == other) {
         step = sCounter + 87;
         sCounterAlt = step % 128;
         return step % 2 == 0;
      }

      if (!(other instanceof LogItemV2)) {
         step = sCounter + 59;
         sCounterAlt = step % 128;
         return step % 2 == 0 ? false : differentTypeResult;
      }

      LogItemV2 item = (LogItemV2) other;
      if (this.schemaId != item.schemaId) {
         return false;
      }

      if (!Intrinsics.areEqual(this.params, item.params)) {
         step = sCounterAlt + 47;
         sCounter = step % 128;
         step = step % 2;
         return false;
      }

      if (!Intrinsics.areEqual(this.logId, item.logId)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.logTime, item.logTime)) {
         step = sCounterAlt + 113;
         sCounter = step % 128;
         step = step % 2;
         return false;
      }

      if (Intrinsics.areEqual(this.deviceId, item.deviceId)) {
         if (!Intrinsics.areEqual(this.clientVersion, item.clientVersion)) {
            step = sCounterAlt + 3;
            sCounter = step % 128;
            return step % 2 == 0;
         }
         if (!Intrinsics.areEqual(this.sessionId, item.sessionId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.network, item.network)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.networkConnected, item.networkConnected)) {
            step = sCounterAlt + 67;
            sCounter = step % 128;
            step = step % 2;
            return false;
         }
         if (!Intrinsics.areEqual(this.osVersion, item.osVersion)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.company, item.company)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.userNo, item.userNo)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.userNoSuffix, item.userNoSuffix)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.installId, item.installId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.logVersion, item.logVersion)) {
            step = sCounterAlt + 31;
            sCounter = step % 128;
            step = step % 2;
            return false;
         }
         if (!Intrinsics.areEqual(this.bankDeviceSession, item.bankDeviceSession)) {
            step = sCounterAlt + 35;
            sCounter = step % 128;
            step = step % 2;
            return false;
         }
         if (!Intrinsics.areEqual(this.referrer, item.referrer)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.locale, item.locale)) {
            step = sCounter + 77;
            sCounterAlt = step % 128;
            step = step % 2;
            return false;
         }
         return true;
      }

      step = sCounterAlt + 41;
      sCounter = step % 128;
      step = step % 2;
      return false;
   }

   /**
    * Validates the same twelve non-nullable arguments as the public constructor, then builds a new
    * instance from the arguments alone. No field of this is read here.
    */
   public final LogItemV2 copy(long schemaId, Map<String, ? extends Object> params, String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network, String networkConnected, String osVersion, String company, String userNo, String userNoSuffix, Long installId, String logVersion, String bankDeviceSession, Referrer referrer, String locale) {
      int step = 2 % 2;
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
      Intrinsics.checkNotNullParameter(userNoSuffix, "");
      Intrinsics.checkNotNullParameter(logVersion, "");
      LogItemV2 result = new LogItemV2(schemaId, params, logId, logTime, deviceId, clientVersion, sessionId, network, networkConnected, osVersion, company, userNo, userNoSuffix, installId, logVersion, bankDeviceSession, referrer, locale);
      step = sCounter + 99;
      sCounterAlt = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return result;
   }

   /**
    * A set bit keeps the field from item, and a clear bit takes the argument; bit numbering
    * follows element order. For example, writeTo passes 262141, in which only bit 1 is clear, so
    * only params is replaced.
    */
   public static LogItemV2 copy$default(LogItemV2 item, long schemaId, Map params, String logId, String logTime, String deviceId, String clientVersion, String sessionId, String network, String networkConnected, String osVersion, String company, String userNo, String userNoSuffix, Long installId, String logVersion, String bankDeviceSession, Referrer referrer, String locale, int mask, Object marker) {
      int step = 2 % 2;
      if ((mask & 1) != 0) {
         schemaId = item.schemaId;
         step = sCounter + 107;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            step = 4 % 4;
         }
      }

      Map paramsValue;
      if ((mask & 2) != 0) {
         step = sCounter + 51;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            Map<String, Object> unusedParams = item.params;
            throw null;
         }
         paramsValue = item.params;
      } else {
         paramsValue = params;
      }

      String logIdValue = (mask & 4) != 0 ? item.logId : logId;
      String logTimeValue;
      if ((mask & 8) != 0) {
         logTimeValue = item.logTime;
         step = sCounterAlt + 17;
         sCounter = step % 128;
         step = step % 2;
      } else {
         logTimeValue = logTime;
      }

      String deviceIdValue = (mask & 0x10) != 0 ? item.deviceId : deviceId;
      String clientVersionValue = (mask & 0x20) != 0 ? item.clientVersion : clientVersion;
      String sessionIdValue;
      if ((mask & 0x40) != 0) {
         step = sCounter + 9;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            sessionIdValue = item.sessionId;
            step = 32 / 0;
         } else {
            sessionIdValue = item.sessionId;
         }
      } else {
         sessionIdValue = sessionId;
      }

      String networkValue = (mask & 0x80) != 0 ? item.network : network;
      String networkConnectedValue;
      if ((mask & 0x100) != 0) {
         step = sCounterAlt + 121;
         sCounter = step % 128;
         if (step % 2 == 0) {
            networkConnectedValue = item.networkConnected;
            step = 57 / 0;
         } else {
            networkConnectedValue = item.networkConnected;
         }
      } else {
         networkConnectedValue = networkConnected;
      }

      String osVersionValue = (mask & 0x200) != 0 ? item.osVersion : osVersion;
      String companyValue = (mask & 0x400) != 0 ? item.company : company;
      String userNoValue;
      if ((mask & 0x800) != 0) {
         userNoValue = item.userNo;
      } else {
         userNoValue = userNo;
      }

      String userNoSuffixValue = (mask & 0x1000) != 0 ? item.userNoSuffix : userNoSuffix;
      Long installIdValue = (mask & 0x2000) != 0 ? item.installId : installId;
      String logVersionValue;
      if ((mask & 0x4000) != 0) {
         step = sCounter + 31;
         sCounterAlt = step % 128;
         step = step % 2;
         logVersionValue = item.logVersion;
      } else {
         logVersionValue = logVersion;
      }

      String bankDeviceSessionValue;
      if ((0x8000 & mask) != 0) {
         step = sCounter + 9;
         sCounterAlt = step % 128;
         if (step % 2 != 0) {
            String unusedSession = item.bankDeviceSession;
            ((Object) null).hashCode();
            throw null;
         }
         bankDeviceSessionValue = item.bankDeviceSession;
      } else {
         bankDeviceSessionValue = bankDeviceSession;
      }

      // referrer and locale, bits 0x10000 and 0x20000, are resolved inline in the copy call.
      return item.copy(schemaId, paramsValue, logIdValue, logTimeValue, deviceIdValue, clientVersionValue, sessionIdValue, networkValue, networkConnectedValue, osVersionValue, companyValue, userNoValue, userNoSuffixValue, installIdValue, logVersionValue, bankDeviceSessionValue,
            (0x10000 & mask) != 0 ? item.referrer : referrer,
            (mask & 0x20000) != 0 ? item.locale : locale);
   }

   /**
    * The int arguments passed to dispatch are not read, so this returns the shared serializers
    * array.
    */
   public static final KSerializer[] serializers() {
      return (KSerializer[]) dispatch(new Object[0], -1525333603, 1525333603, (int) System.currentTimeMillis());
   }

   /**
    * 262143 is 2^18 - 1, setting all 18 bits, so the null and zero arguments are discarded and
    * every field comes from its default.
    */
   public LogItemV2() {
      this(0L, (Map) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Long) null, (String) null, (String) null, (Referrer) null, (String) null, 262143, (DefaultConstructorMarker) null);
   }

   /**
    * The generic cast lets a checked Throwable leave a method that does not declare it. It never
    * returns normally, and its RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @common.StaticAccessor
   public static final class Serializer implements GeneratedSerializer {
      /**
       * Set by initKey during static initialisation and read by decodeString, so initKey must run
       * before the first decodeString call.
       */
      private static long key;
      private static final byte[] KEY_BYTES = {};
      private static final int DECODE_BASE;
      private static int sDecodeCounter;
      private static int sDecodeCounterAlt;
      private static int sCounter;
      private static int sCounterAlt;
      public static final LogItemV2.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // Order matters: initKey runs before decodeString needs the key, and INSTANCE is created
         // before the descriptor, which takes it as its serializer.
         DECODE_BASE = 186;
         sDecodeCounter = 0;
         sDecodeCounterAlt = 1;
         sCounter = 0;
         sCounterAlt = 1;
         initKey();
         INSTANCE = new LogItemV2.Serializer();
         // The descriptor declares 18 elements. Passing true to every addElement marks each one
         // optional, which lets the decoder accept a missing key and leave its mask bit clear so
         // the constructor fills the default.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("", (GeneratedSerializer) INSTANCE, 18);
         generated.addElement("schema_id", true);
         generated.addElement("params", true);
         generated.addElement("log_id", true);
         generated.addElement("log_time", true);
         generated.addElement("device_id", true);
         generated.addElement("client_version", true);
         generated.addElement("", true);
         int length = 1 - TextUtils.getCapsMode("", 0, 0);
         char[] encoded = {};
         Object[] decoded = new Object[1];
         // decodeString writes the name of element 7 into decoded[0] at class load, and the name
         // is interned before use.
         decodeString(length, encoded, decoded);
         generated.addElement(((String) decoded[0]).intern(), true);
         generated.addElement("network_connected", true);
         generated.addElement("os_version", true);
         generated.addElement("company", true);
         generated.addElement("user_no", true);
         generated.addElement("", true);
         generated.addElement("install_id", true);
         generated.addElement("log_version", true);
         generated.addElement("bank_device_session", true);
         generated.addElement("referrer", true);
         generated.addElement("locale", true);
         // Attaches the "_type" discriminator to the descriptor as an annotation object, matching
         // the annotation on LogItemV2.
         generated.pushClassAnnotation((Annotation) new DiscriminatorImpl("_type"));
         descriptor = (SerialDescriptor) generated;
         int step = sCounterAlt + 103;
         sCounter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }

      /**
       * Opens a structure on the descriptor, lets writeSelf emit the elements, then closes it.
       * endStructure must follow every beginStructure.
       */
      public final void writeTo(Encoder encoder, LogItemV2 item) {
         int step = 2 % 2;
         step = sCounterAlt + 123;
         sCounter = step % 128;
         if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(item, "");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            LogItemV2.writeSelf(item, output, desc);
            output.endStructure(desc);
            step = 39 / 0;
         } else {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(item, "");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            LogItemV2.writeSelf(item, output, desc);
            output.endStructure(desc);
         }

         step = sCounterAlt + 93;
         sCounter = step % 128;
         step = step % 2;
      }

      /**
       * One serializer per element in index order. Elements 1, 13, 15, 16 and 17 are wrapped as
       * nullable; the map serializer from shared slot 1 gets another nullable wrapper here.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         int step = 2 % 2;
         step = sCounter + 35;
         sCounterAlt = step % 128;
         step = step % 2;
         KSerializer[] cached = (KSerializer[]) LogItemV2.dispatch(new Object[0], -1525333603, 1525333603, (int) System.currentTimeMillis());
         KSerializer[] result = {LongSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable(cached[1]),
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE),
               StringSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
               BuiltinSerializersKt.getNullable((KSerializer) Referrer.ReferrerSerializer.INSTANCE),
               BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
         step = sCounter + 57;
         sCounterAlt = step % 128;
         step = step % 2;
         return result;
      }

      /**
       * Delegates to deserializeItem and returns the decoded LogItemV2.
       */
      @Override
      public Object deserialize(Decoder decoder) {
         int step = 2 % 2;
         step = sCounter + 123;
         sCounterAlt = step % 128;
         step = step % 2;
         LogItemV2 item = deserializeItem(decoder);
         step = sCounterAlt + 113;
         sCounter = step % 128;
         step = step % 2;
         return item;
      }

      /**
       * Builds a LogItemV2 from the decoder by collecting values and a presence mask, then handing
       * both to the masked constructor.
       */
      public final LogItemV2 deserializeItem(Decoder decoder) {
         int step = 2 % 2;
         step = sCounterAlt + 55;
         sCounter = step % 128;
         int parity = step % 2;
         String osVersion = null;
         if (parity == 0) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] cached = (KSerializer[]) LogItemV2.dispatch(new Object[0], -1525333603, 1525333603, (int) System.currentTimeMillis());
            int mask;
            String bankDeviceSession;
            String logId;
            String logVersion;
            String company;
            String network;
            String clientVersion;
            String locale;
            Referrer referrer;
            Long installId;
            String userNoSuffix;
            String sessionId;
            String logTime;
            long schemaId;
            String deviceId;
            Map params;
            String userNo;
            String networkConnected;
            // In sequential mode the decoder supplies all 18 elements in index order, so mask
            // becomes 262143 and the constructor applies no defaults.
            if (input.decodeSequentially()) {
               schemaId = input.decodeLongElement(desc, 0);
               params = (Map) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) cached[1], null);
               logId = input.decodeStringElement(desc, 2);
               logTime = input.decodeStringElement(desc, 3);
               deviceId = input.decodeStringElement(desc, 4);
               clientVersion = input.decodeStringElement(desc, 5);
               sessionId = input.decodeStringElement(desc, 6);
               network = input.decodeStringElement(desc, 7);
               networkConnected = input.decodeStringElement(desc, 8);
               osVersion = input.decodeStringElement(desc, 9);
               company = input.decodeStringElement(desc, 10);
               userNo = input.decodeStringElement(desc, 11);
               userNoSuffix = input.decodeStringElement(desc, 12);
               installId = (Long) input.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) LongSerializer.INSTANCE, null);
               logVersion = input.decodeStringElement(desc, 14);
               bankDeviceSession = (String) input.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) StringSerializer.INSTANCE, null);
               referrer = (Referrer) input.decodeNullableSerializableElement(desc, 16, (DeserializationStrategy) Referrer.ReferrerSerializer.INSTANCE, null);
               locale = (String) input.decodeNullableSerializableElement(desc, 17, (DeserializationStrategy) StringSerializer.INSTANCE, null);
               mask = 262143;
            } else {
               mask = 0;
               locale = null;
               installId = null;
               bankDeviceSession = null;
               logVersion = null;
               userNoSuffix = null;
               company = null;
               networkConnected = null;
               network = null;
               sessionId = null;
               deviceId = null;
               logTime = null;
               logId = null;
               params = null;
               clientVersion = null;
               int more = 1;
               schemaId = 0L;
               referrer = null;
               userNo = null;
               while (more != 0) {
                  int index = input.decodeElementIndex(desc);
                  int bit;
                  switch (index) {
                     // -1 is the decoder's end-of-structure signal and stops the loop.
                     case -1:
                        more = 0;
                        continue;
                     case 0: {
                        schemaId = input.decodeLongElement(desc, 0);
                        mask |= 1;
                        int counter = sCounterAlt + 67;
                        sCounter = counter % 128;
                        counter = counter % 2;
                        continue;
                     }
                     case 1:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key can be merged by the serializer instead of discarded.
                        params = (Map) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) cached[1], params);
                        mask |= 2;
                        continue;
                     case 2:
                        logId = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                     case 3:
                        logTime = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                     case 4:
                        deviceId = input.decodeStringElement(desc, 4);
                        mask |= 0x10;
                        continue;
                     case 5: {
                        clientVersion = input.decodeStringElement(desc, 5);
                        mask |= 0x20;
                        int counter = sCounterAlt + 89;
                        sCounter = counter % 128;
                        counter = counter % 2;
                        continue;
                     }
                     case 6:
                        sessionId = input.decodeStringElement(desc, 6);
                        mask |= 0x40;
                        continue;
                     case 7:
                        network = input.decodeStringElement(desc, 7);
                        mask |= 0x80;
                        continue;
                     case 8:
                        networkConnected = input.decodeStringElement(desc, 8);
                        mask |= 0x100;
                        continue;
                     case 9:
                        osVersion = input.decodeStringElement(desc, 9);
                        mask |= 0x200;
                        continue;
                     case 10:
                        company = input.decodeStringElement(desc, 10);
                        mask |= 0x400;
                        continue;
                     case 11:
                        userNo = input.decodeStringElement(desc, 11);
                        mask |= 0x800;
                        continue;
                     case 12:
                        userNoSuffix = input.decodeStringElement(desc, 12);
                        mask |= 0x1000;
                        continue;
                     case 13:
                        installId = (Long) input.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) LongSerializer.INSTANCE, installId);
                        mask |= 0x2000;
                        continue;
                     case 14:
                        logVersion = input.decodeStringElement(desc, 14);
                        mask |= 0x4000;
                        continue;
                     case 15:
                        bankDeviceSession = (String) input.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) StringSerializer.INSTANCE, bankDeviceSession);
                        // Elements 15 and 16 leave the switch with their bit in bit and set it
                        // through the shared mask |= bit that follows: 32768 is 1 << 15 and 65536
                        // is 1 << 16.
                        bit = 32768;
                        break;
                     case 16:
                        referrer = (Referrer) input.decodeNullableSerializableElement(desc, 16, (DeserializationStrategy) Referrer.ReferrerSerializer.INSTANCE, referrer);
                        bit = 65536;
                        break;
                     case 17:
                        locale = (String) input.decodeNullableSerializableElement(desc, 17, (DeserializationStrategy) StringSerializer.INSTANCE, locale);
                        mask |= 0x20000;
                        continue;
                     default:
                        // Any index outside 0 to 17 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                  }
                  mask |= bit;
               }
            }

            // The structure is closed before construction. Clear bits in mask then select the
            // defaults inside the constructor.
            input.endStructure(desc);
            return new LogItemV2(mask, schemaId, params, logId, logTime, deviceId, clientVersion, sessionId, network, networkConnected, osVersion, company, userNo, userNoSuffix, installId, logVersion, bankDeviceSession, referrer, locale, (SerializationConstructorMarker) null);
         }

         Intrinsics.checkNotNullParameter(decoder, "");
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] cached = (KSerializer[]) LogItemV2.dispatch(new Object[0], -1525333603, 1525333603, (int) System.currentTimeMillis());
         input.decodeSequentially();
         ((Object) null).hashCode();
         throw null;
      }

      /**
       * The value is cast to LogItemV2, so any other type fails with ClassCastException before
       * anything is written.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         int step = 2 % 2;
         step = sCounter + 111;
         sCounterAlt = step % 128;
         int parity = step % 2;
         this.writeTo(encoder, (LogItemV2) value);
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         step = sCounterAlt + 107;
         sCounter = step % 128;
         if (step % 2 != 0) {
            step = 57 / 0;
         }
      }

      /**
       * Uses the interface's default implementation, since LogItemV2 takes no type parameters.
       */
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         int step = 2 % 2;
         step = sCounterAlt + 47;
         sCounter = step % 128;
         step = step % 2;
         KSerializer[] result = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         step = sCounterAlt + 41;
         sCounter = step % 128;
         step = step % 2;
         return result;
      }

      // Decodes an obfuscated string; per-character work is done by methods resolved through reflection.
      private static void decodeString(int length, char[] encoded, Object[] result) {
         try {
            int step = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.prepare receives the class key combined with a fixed constant, the
            // encoded characters and the requested length, and returns the working array.
            char[] chars = CipherState.prepare(key ^ 0x3f44be231329cd9eL, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
               step = sDecodeCounter + 91;
               sDecodeCounterAlt = step % 128;
               step = step % 2;
               state.offset = state.index - 4;
               int position = state.index;
               // Each character is XORed with one of the first four characters, chosen by index %
               // 4, before it goes to the reflective call with its offset and the key.
               long mixed = chars[state.index] ^ chars[state.index % 4];
               long offset = state.offset;
               long currentKey = key;
               Throwable failure;
               attempt: {
                  char decodedChar;
                  try {
                     Object[] args = new Object[3];
                     args[2] = currentKey;
                     args[1] = offset;
                     args[0] = mixed;
                     // Looked-up Method objects are cached in ReflectionCache.METHODS under an int
                     // key, so class loading and getMethod happen only on the first miss.
                     Object method = ReflectionCache.METHODS.get(1871035295);
                     if (method == null) {
                        int nameLength = 21 - ExpandableListView.getPackedPositionType(0L);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                              (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 1391,
                              (char) (6879 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte first = KEY_BYTES[0];
                        byte adjusted = (byte) (first - 1);
                        method = type.getMethod(methodName(adjusted, (byte) adjusted, (byte) -first), long.class, long.class, long.class);
                        ReflectionCache.METHODS.put(1871035295, method);
                     }
                     decodedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break attempt;
                  }
                  chars[position] = decodedChar;
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.METHODS.get(678569918);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(android.graphics.Color.blue(0) + 60,
                              TextUtils.getOffsetBefore("", 0) + 810,
                              (char) (59205 - TextUtils.lastIndexOf("", '0')));
                        byte first = KEY_BYTES[0];
                        byte adjusted = (byte) first;
                        method = type.getMethod(methodName(adjusted, (byte) (adjusted - 1), (byte) -first), Object.class, Object.class);
                        ReflectionCache.METHODS.put(678569918, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break attempt;
                  }
                  step = sDecodeCounter + 31;
                  sDecodeCounterAlt = step % 128;
                  step = step % 2;
                  continue;
               }
               // A reflective call wraps the real exception, so the cause is thrown when present
               // and the wrapper otherwise.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // Skips the four leading characters when building the result string.
            result[0] = new String(chars, 4, chars.length - 4);
         } catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }

      /**
       * Sets the key that decodeString mixes into every character; static initialisation calls it
       * first.
       */
      static void initKey() {
         key = 8990241902325369877L;
      }

      /**
       * Returns the descriptor built in the static initialiser, which has 18 optional elements and
       * the "_type" annotation.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
         int step = 2 % 2;
         step = sCounter + 45;
         int next = step % 128;
         sCounterAlt = next;
         SerialDescriptor result;
         if (step % 2 == 0) {
            result = descriptor;
            int unused = 17 / 0;
         } else {
            result = descriptor;
         }
         next += 79;
         sCounter = next % 128;
         if (next % 2 != 0) {
            int unused = 97 / 0;
         }
         return result;
      }

      /**
       * Private, so INSTANCE stays the only Serializer.
       */
      private Serializer() {
      }

      // Builds a reflective method name from KEY_BYTES.
      private static String methodName(byte base, short count, byte start) {
         byte[] bytes = KEY_BYTES;
         int last = count * 4;
         int index = start + 4;
         int value = 99 - base * 2;
         byte[] out = new byte[last + 1];
         int position = -1;
         if (bytes == null) {
            value = last + index;
            position = -1;
         }
         while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
               return new String(out, 0);
            }
            value += bytes[index];
         }
      }

      /**
       * Same undeclared-rethrow helper as the outer class, used by decodeString.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Entry point for the generated serializer; writeTo obtains its encoding strategy here.
    */
   public static final class Companion {
      private static int sCounter = 0;
      private static int sCounterAlt = 1;

      private Companion() {
      }

      /**
       * Returns the singleton Serializer.INSTANCE cast to KSerializer<LogItemV2>.
       */
      public final KSerializer<LogItemV2> serializer() {
         int step = 2 % 2;
         step = sCounter + 61;
         sCounterAlt = step % 128;
         step = step % 2;
         KSerializer<LogItemV2> result = (KSerializer) LogItemV2.Serializer.INSTANCE;
         step = sCounterAlt + 59;
         sCounter = step % 128;
         if (step % 2 != 0) {
            step = 39 / 0;
         }

         return result;
      }

      /**
       * The marker argument is ignored; it only gives the static Companion field a constructor to
       * call.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
