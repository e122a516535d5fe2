/*
 * Models an API reply made of a result-type string, a generic success payload and an error object,
 * together with a kotlinx serializer for it. Reading goes through $serializer, which decodes the
 * three elements and records which ones appeared in a bit mask. That mask goes to the marker
 * constructor, which fills defaults for missing fields; writing goes back through writeSelf.
 * process compares resultType with a string built at runtime by decodeString and, when the
 * dispatched check yields true, records an ApiError built from this response. Static counters kept
 * modulo 128 are updated by many methods, and their parity chooses between branches.
 */
package im.toss.hecto.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import o.CharDecodeState;
import o.ApiResult;
import o.ApiError;
import common.StaticAccessor;
import shared.ReflectionCache;

// serializable

@Serializable
public class BaseApiResponse<T> extends ApiResult {
	/**
	 * Set by initKey during class initialization, then passed as the second int argument to the
	 * per-character method that decodeString loads by reflection.
	 */
	private static int keyValue;
	/**
	 * Source bytes for decodeMethodName, which reads one entry for each output byte after the
	 * first.
	 */
	private static final byte[] encodedBytes = {};
	private static final int encodedLength;
	/**
	 * Counters advanced only by decodeString. Each step adds a constant to one and stores the
	 * result modulo 128 in the other, so both stay in 0..127.
	 */
	private static int decodeStateA;
	private static int decodeStateB;
	/**
	 * Counters shared by the instance methods and the static initializer, updated the same way as
	 * the decode counters and kept in 0..127.
	 */
	private static int stateA;
	private static int stateB;
	/**
	 * Entry point for building a serializer for a given payload type; see Companion.serializer.
	 */
	public static final Companion Companion;
	/**
	 * Three-element descriptor built once in the static initializer with no generated serializer
	 * attached, unlike the per-instance descriptor in $serializer.
	 */
	private static final SerialDescriptor $cachedDescriptor;
	/**
	 * Element 0. It defaults to "" both in the no-arg constructor and when the marker constructor
	 * sees bit 0 of seenFields clear.
	 */
	@SerializedName(value = "resultType")
	private String resultType;
	/**
	 * Element 1, nullable. It is encoded and decoded with whichever payload serializer was handed
	 * to $serializer.
	 */
	@SerializedName(value = "success")
	private T success;
	/**
	 * Element 2, nullable, always handled by Error.$serializer in the code here.
	 */
	@SerializedName(value = "error")
	private Error error;

	static {
		encodedLength = 125;
		decodeStateA = 0;
		decodeStateB = 1;
		stateA = 0;
		stateB = 1;
		// Must run before the decodeString calls below, because decodeString reads keyValue for
		// every character it produces.
		initKey();
		Companion = new Companion(null);
		// Color.argb(0, 0, 0, 0) is 0, so the offset here is 242. The other zero-argument platform
		// calls in this block only feed constants into the decode arguments the same way.
		int nameOffset = 242 - Color.argb(0, 0, 0, 0);
		char[] nameChars = {};
		int nameCount = 43 - KeyEvent.keyCodeFromString("");
		int nameRotation = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		Object[] nameResult = new Object[1];
		decodeString(nameOffset, false, nameChars, nameCount, nameRotation, nameResult);
		// Interning makes the decoded name share the pooled String instance, like a literal would.
		String serialName = ((String) nameResult[0]).intern();
		// Capacity 3 matches the three addElement calls below, which must run in element order:
		// resultType, success, error.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, null, 3);
		// TextUtils.lastIndexOf on an empty string gives -1, so the offset is 252.
		int firstOffset = TextUtils.lastIndexOf("", '0') + 253;
		char[] firstChars = {};
		int firstCount = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
		int firstRotation = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
		Object[] firstResult = new Object[1];
		decodeString(firstOffset, false, firstChars, firstCount, firstRotation, firstResult);
		// The true flag marks the element optional, which matches the marker constructor filling
		// defaults when an element is absent.
		builder.addElement(((String) firstResult[0]).intern(), true);
		int secondOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 252;
		char[] secondChars = {};
		int secondCount = TextUtils.indexOf("", "", 0, 0) + 7;
		int secondRotation = 5 - View.MeasureSpec.getMode(0);
		Object[] secondResult = new Object[1];
		decodeString(secondOffset, false, secondChars, secondCount, secondRotation, secondResult);
		builder.addElement(((String) secondResult[0]).intern(), true);
		float zeroLength = PointF.length(0.0F, 0.0F);
		// PointF.length(0, 0) is 0, so the comparison gives 0 and the offset is 254.
		int thirdOffset = 254 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
		char[] thirdChars = {};
		int thirdCount = 4 - TextUtils.lastIndexOf("", '0');
		int thirdRotation = Color.green(0) + 5;
		Object[] thirdResult = new Object[1];
		// Only this third name is decoded with the reverse flag set.
		decodeString(thirdOffset, true, thirdChars, thirdCount, thirdRotation, thirdResult);
		builder.addElement(((String) thirdResult[0]).intern(), true);
		$cachedDescriptor = (SerialDescriptor) builder;
		int next = stateA + 33;
		stateB = next % 128;
		if (next % 2 == 0) {
			int trap = 31 / 0;
		}
	}

	// Indirect entry point used for the result type check.
	public static Object dispatch(Object[] args, int salt, int negatedSalt, int identityHash) {
		// Only args[0] is read to produce the answer.
		BaseApiResponse response = (BaseApiResponse) args[0];
		int next = stateB + 75;
		stateA = next % 128;
		// The parity of the updated counter decides the result: odd returns checkResultType as is,
		// even returns its negation. Example: stateB 1 gives next 76, which is even.
		int parity = next % 2;
		boolean checkResultType = response.checkResultType();
		return parity == 0 ? !checkResultType : checkResultType;
	}

	/**
	 * Bit 0 of seenFields stands for resultType, bit 1 for success and bit 2 for error, as set by
	 * deserializeResponse. A clear bit replaces the passed value with the default: "" for
	 * resultType, null otherwise. Example: seenFields 5 (binary 101) keeps resultType and error
	 * and sets success to null.
	 */
	public BaseApiResponse(int seenFields, String resultType, Object success, Error error, SerializationConstructorMarker marker) {
		this.resultType = (seenFields & 1) == 0 ? "" : resultType;
		if ((seenFields & 2) == 0) {
			int next = stateA + 51;
			int updated = stateB = next % 128;
			int parity = next % 2;
			this.success = null;
			int after = updated + 7;
			stateA = after % 128;
			int afterParity = after % 2;
		}
		else {
			this.success = (T) success;
		}
		// The early return when error is absent leaves the final counter update undone.
		if ((seenFields & 4) == 0) {
			this.error = null;
			return;
		}
		this.error = error;
		int next = stateB + 85;
		stateA = next % 128;
		int parity = next % 2;
	}

	/**
	 * Writes the three elements in descriptor order. Each one is written when the encoder asks for
	 * defaults or when its value differs from the default ("" for resultType, null for the
	 * others). Omitted elements come back as the same defaults through the marker constructor.
	 */
	@StaticAccessor
	public static final void writeSelf(BaseApiResponse baseApiResponse, CompositeEncoder writer,
			SerialDescriptor descriptor, KSerializer serializer) {
		int next = stateB + 73;
		stateA = next % 128;
		int parity = next % 2;
		// With defaults not requested, resultType is written only when it is not the empty string.
		if (!writer.shouldEncodeElementDefault(descriptor, 0)) {
			int step = stateA + 107;
			stateB = step % 128;
			if (step % 2 == 0) {
				Intrinsics.areEqual(baseApiResponse.resultType, "");
				throw null;
			}
			if (!Intrinsics.areEqual(baseApiResponse.resultType, "")) {
				writer.encodeStringElement(descriptor, 0, baseApiResponse.resultType);
			}
		} else {
			writer.encodeStringElement(descriptor, 0, baseApiResponse.resultType);
		}
		// The payload uses the serializer passed in by the caller, normally the $serializer's
		// typeSerial0.
		if (!writer.shouldEncodeElementDefault(descriptor, 1)) {
			int step = stateB + 87;
			stateA = step % 128;
			if (step % 2 != 0) {
				Object success = baseApiResponse.success;
				throw null;
			}
			if (baseApiResponse.success != null) {
				writer.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializer, baseApiResponse.success);
			}
		} else {
			writer.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializer, baseApiResponse.success);
		}
		// The error is written when defaults are requested or when it is non-null;
		// Error.$serializer handles it regardless of the payload type.
		if (writer.shouldEncodeElementDefault(descriptor, 2) || baseApiResponse.error != null) {
			writer.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) Error.$serializer.INSTANCE, baseApiResponse.error);
		}
	}

	/**
	 * Only resultType needs setting; success and error keep their null field defaults.
	 */
	public BaseApiResponse() {
		resultType = "";
	}

	/**
	 * Returns the payload as stored. It is null when the element was absent from the input or when
	 * the no-arg constructor was used.
	 */
	public final T getSuccess() {
		int next = stateA + 71;
		int updated = stateB = next % 128;
		int parity = next % 2;
		T success = this.success;
		int after = updated + 9;
		stateA = after % 128;
		int afterParity = after % 2;
		return success;
	}

	public final Error getError() {
		int next = stateB + 77;
		stateA = next % 128;
		int parity = next % 2;
		Error error = this.error;
		if (parity != 0) {
			int trap = 70 / 0;
		}
		return error;
	}

	/**
	 * Builds the expected string with decodeString, using one of two argument sets chosen by the
	 * counter parity. It then compares that string with resultType; Intrinsics.areEqual tolerates
	 * null and uses equals.
	 */
	public final boolean checkResultType() {
		int next = stateB + 51;
		stateA = next % 128;
		Object expected;
		if (next % 2 != 0) {
			int offset = 4229 % ImageFormat.getBitsPerPixel(0);
			char[] chars = {};
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			int count = 65 << (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1);
			float distance = PointF.length(0.0F, 2.0F);
			int rotation = (distance > 1.0F ? 1 : distance == 1.0F ? 0 : -1) + 1;
			Object[] result = new Object[1];
			decodeString(offset, false, chars, count, rotation, result);
			expected = result[0];
		} else {
			int offset = 219 - ImageFormat.getBitsPerPixel(0);
			char[] chars = {};
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			int count = 7 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
			float distance = PointF.length(0.0F, 0.0F);
			int rotation = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1;
			Object[] result = new Object[1];
			decodeString(offset, true, chars, count, rotation, result);
			expected = result[0];
		}
		// Interning does not affect the outcome, because areEqual compares by equals rather than
		// by identity.
		return Intrinsics.areEqual(((String) expected).intern(), resultType);
	}

	@Override
	public void process() {
		int next = stateA + 23;
		stateB = next % 128;
		if (next % 2 == 0) {
			((Boolean) dispatch(new Object[]{this}, 1329871193, -1329871193, System.identityHashCode(this))).booleanValue();
			((Object) null).hashCode();
			throw null;
		}
		// System.identityHashCode(this) is passed along with the two constant salts, but dispatch
		// reads only the response in args[0].
		if ((Boolean) dispatch(new Object[]{this}, 1329871193, -1329871193, System.identityHashCode(this))) {
			int step = stateA + 121;
			stateB = step % 128;
			int parity = step % 2;
			setApiError(ApiError.Companion.fromResponse(this));
		}
	}

	// Decodes an obfuscated string into result[0].
	private static void decodeString(int offset, boolean reverse, char[] chars, int count, int rotation, Object[] result) {
		// For each position it adds offset to the source char, passes that value and keyValue to a
		// reflected static method, and stores the returned char. A second reflected call then
		// receives the shared state object. Optional rotation and reversal follow, and the
		// characters become result[0].
		try {
			CharDecodeState state = new CharDecodeState();
			char[] decoded = new char[count];
			state.index = 0;
			// The loop never increments state.index itself, so progress depends on the second
			// reflected call, which gets the state object.
			while (state.index < count) {
				int next = decodeStateB + 19;
				decodeStateA = next % 128;
				int parity = next % 2;
				state.current = chars[state.index];
				decoded[state.index] = (char) (offset + state.current);
				int position = state.index;
				char shifted = decoded[position];
				int key = keyValue;
				Throwable failure;
				failed: {
					char charValue;
					try {
						Object[] callArgs = new Object[2];
						callArgs[1] = key;
						callArgs[0] = (int) shifted;
						// Methods are cached in ReflectionCache.methods under fixed int keys, so
						// the class load and getMethod happen only the first time the key is
						// missing.
						Object method = ReflectionCache.methods.get(2111828798);
						if (method == null) {
							int nameLength = Color.argb(0, 0, 0, 0) + 26;
							long cpuTime = android.os.Process.getElapsedCpuTime();
							long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
							method = ((Class) ReflectionCache.loadClass(nameLength,
									(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2101,
									(char) (1 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1))))
									.getMethod("", int.class, int.class);
							ReflectionCache.methods.put(2111828798, method);
						}
						// The method is invoked with a null receiver, so it must be static; its
						// boxed Character result is unboxed into the decoded slot.
						charValue = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					decoded[position] = charValue;
					try {
						Object[] callArgs = {state, state};
						Object method = ReflectionCache.methods.get(-1722389538);
						if (method == null) {
							Class stateClass = (Class) ReflectionCache.loadClass(26
									- TextUtils.indexOf("", '0', 0), 286 - (android.os.Process.myPid() >> 22),
									(char) (ViewConfiguration.getLongPressTimeout() >> 16));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = stateClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
							ReflectionCache.methods.put(-1722389538, method);
						}
						((Method) method).invoke(null, callArgs);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// Method.invoke wraps failures in InvocationTargetException, so the cause is
				// rethrown when present to surface the underlying exception.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Rotates left by rotation places using a full copy. The first rotation chars move to
			// the end, and the rest shift to the front. Example: "abcde" with rotation 2 becomes
			// "cdeab".
			if (rotation > 0) {
				int next = decodeStateB + 95;
				decodeStateA = next % 128;
				int parity = next % 2;
				state.shift = rotation;
				char[] copy = new char[count];
				System.arraycopy(decoded, 0, copy, 0, count);
				System.arraycopy(copy, 0, decoded, count - state.shift, state.shift);
				System.arraycopy(copy, state.shift, decoded, 0, count - state.shift);
			}
			// Writes the chars back to front into a new array. Example: "cdeab" becomes "baedc".
			// As in the first loop, the reflected state call is what moves state.index forward.
			if (reverse) {
				int next = decodeStateB + 37;
				decodeStateA = next % 128;
				int parity = next % 2;
				char[] reversed = new char[count];
				state.index = 0;
				while (state.index < count) {
					reversed[state.index] = decoded[count - state.index - 1];
					try {
						Object[] callArgs = {state, state};
						Object method = ReflectionCache.methods.get(-1722389538);
						if (method == null) {
							Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
									'0', 0, 0) + 28, View.MeasureSpec.makeMeasureSpec(0, 0) + 286,
									(char) Drawable.resolveOpacity(0, 0));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = stateClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
							ReflectionCache.methods.put(-1722389538, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						// The cause is unwrapped for the same reason as above before the outer
						// catch rethrows it.
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					int step = decodeStateA + 67;
					decodeStateB = step % 128;
					int stepParity = step % 2;
				}
				decoded = reversed;
			}
			result[0] = new String(decoded);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static void initKey() {
		// The static initializer calls this before its first decodeString call, so keyValue is
		// ready when decoding starts.
		keyValue = -930275806;
	}

	public final boolean hasExpectedResultType() {
		// Makes the same dispatch call as process and unboxes the Boolean, without touching the
		// stored ApiError.
		return (Boolean) dispatch(new Object[]{this}, 1329871193, -1329871193, System.identityHashCode(this));
	}

	private static String decodeMethodName(byte base, int lengthParam, byte start) {
		// The first output byte is base * 4 + 109, and each later byte adds the next encodedBytes
		// entry to the running value. Output stops once index reaches -lengthParam * 4. With the
		// zero arguments used in this file, out holds one byte and the method returns before
		// reading encodedBytes.
		int value = base * 4 + 109;
		int scaled = lengthParam * 4;
		byte[] source = encodedBytes;
		int position = 4 - start * 4;
		byte[] out = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (source == null) {
			value += position;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			out[index] = (byte) value;
			if (index == last) {
				// new String(bytes, 0) makes each char from one byte with a high byte of 0.
				return new String(out, 0);
			}
			index++;
			value = source[position] + value;
			position++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Serializer bound to one payload type. It keeps its own three-element descriptor, named
	 * through decodeBytes and linked back to itself, and uses typeSerial0 for element 1.
	 */
	@StaticAccessor
	public static final class $serializer<T> implements GeneratedSerializer {
		/**
		 * Source bytes for decodeName, consumed one per output byte after the first.
		 */
		private static final byte[] nameBytes = {};
		private static final int nameLength;
		private static int serializerDecodeStateA;
		private static int serializerDecodeStateB;
		private static int serializerStateA;
		private static int serializerStateB;
		/**
		 * Lookup table for decodeBytes. Each entry is first mapped through a reflected method
		 * before any input indexes into it.
		 */
		private static char[] charTable;
		/**
		 * Turned by a reflected call into the keyShift that decodeBytes subtracts from each
		 * looked-up char.
		 */
		private static int charKey;
		/**
		 * Together with useByteInput, this picks the input array decodeBytes reads: bytes when
		 * useByteInput is set, otherwise chars when this is set, otherwise ints.
		 */
		private static boolean useCharInput;
		private static boolean useByteInput;
		private final SerialDescriptor descriptor;
		/**
		 * Payload serializer, set by the public constructor after the private one has built the
		 * descriptor.
		 */
		private KSerializer<?> typeSerial0;

		static {
			nameLength = 230;
			serializerDecodeStateA = 0;
			serializerDecodeStateB = 1;
			serializerStateA = 0;
			serializerStateB = 1;
			charTable = new char[]{};
			charKey = 1191163266;
			useCharInput = true;
			useByteInput = true;
		}

		/**
		 * Builds the descriptor without reference to the payload type, so it is the same for every
		 * $serializer. The four offsets all come out as 127 here, for example Color.green(0) +
		 * 127, and 128 - 1 once SystemClock.elapsedRealtime is positive.
		 */
		private $serializer() {
			byte[] nameInput = {};
			int nameOffset = Color.green(0) + 127;
			Object[] nameResult = new Object[1];
			decodeBytes(nameInput, nameOffset, null, null, nameResult);
			String serialName = ((String) nameResult[0]).intern();
			GeneratedSerializer self = (GeneratedSerializer) this;
			// Passing this as the generated serializer links the descriptor to this instance,
			// unlike the cached descriptor in the outer class.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, self, 3);
			byte[] firstInput = {};
			int firstOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
			Object[] firstResult = new Object[1];
			decodeBytes(firstInput, firstOffset, null, null, firstResult);
			builder.addElement(((String) firstResult[0]).intern(), true);
			byte[] secondInput = {};
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int secondOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
			Object[] secondResult = new Object[1];
			decodeBytes(secondInput, secondOffset, null, null, secondResult);
			builder.addElement(((String) secondResult[0]).intern(), true);
			byte[] thirdInput = {};
			long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
			int thirdOffset = (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 126;
			Object[] thirdResult = new Object[1];
			decodeBytes(thirdInput, thirdOffset, null, null, thirdResult);
			builder.addElement(((String) thirdResult[0]).intern(), true);
			descriptor = (SerialDescriptor) builder;
		}

		public $serializer(KSerializer<T> typeSerial0) {
			this();
			// Intrinsics.checkNotNullParameter throws for a null argument, so typeSerial0 is
			// non-null after this constructor.
			Intrinsics.checkNotNullParameter(typeSerial0, "");
			this.typeSerial0 = typeSerial0;
		}

		private final KSerializer getTypeSerial0() {
			// Both counter updates start from the single read of serializerStateA rather than
			// chaining.
			int current = serializerStateA;
			int next = current + 79;
			serializerStateB = next % 128;
			int parity = next % 2;
			KSerializer typeSerial0 = this.typeSerial0;
			int after = current + 113;
			serializerStateB = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return typeSerial0;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			int next = serializerStateA + 11;
			serializerStateB = next % 128;
			KSerializer[] serializers;
			if (next % 2 == 0) {
				serializers = new KSerializer[3];
				serializers[1] = StringSerializer.INSTANCE;
				serializers[1] = BuiltinSerializersKt.getNullable(typeSerial0);
				serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) Error.$serializer.INSTANCE);
			} else {
				// Wrapping in getNullable matches writeSelf and deserializeResponse, which encode
				// and decode elements 1 and 2 as nullable.
				serializers = new KSerializer[]{StringSerializer.INSTANCE,
						BuiltinSerializersKt.getNullable(typeSerial0),
						BuiltinSerializersKt.getNullable((KSerializer) Error.$serializer.INSTANCE)};
			}
			return serializers;
		}

		public final BaseApiResponse<T> deserializeResponse(Decoder decoder) {
			int next = serializerStateB + 91;
			serializerStateA = next % 128;
			int parity = next % 2;
			Object success = null;
			if (parity != 0) {
				Intrinsics.checkNotNullParameter(decoder, "");
				decoder.beginStructure(this.descriptor).decodeSequentially();
				((Object) null).hashCode();
				throw null;
			}
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder reader = decoder.beginStructure(descriptor);
			String resultType;
			Error error;
			int seenFields;
			// Sequential mode is for formats that promise every element in order. All three are
			// read directly, and seenFields is 7 because all three count as present.
			if (reader.decodeSequentially()) {
				resultType = reader.decodeStringElement(descriptor, 0);
				success = reader.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) typeSerial0, null);
				error = (Error) reader.decodeNullableSerializableElement(descriptor, 2,
						(DeserializationStrategy) Error.$serializer.INSTANCE, null);
				seenFields = 7;
			} else {
				// Index mode reads element indices until decodeElementIndex returns -1
				// (DECODE_DONE), setting one bit per element seen. Any index other than 0, 1 or 2
				// throws UnknownFieldException. Example: input holding only resultType and error
				// gives seenFields 1 | 4 = 5.
				resultType = null;
				error = null;
				seenFields = 0;
				int reading = 1;
				while (reading != 0) {
					int index = reader.decodeElementIndex(descriptor);
					if (index != -1) {
						if (index != 0) {
							int step = serializerStateA + 31;
							serializerStateB = step % 128;
							int stepParity = step % 2;
							if (index != 1) {
								if (index != 2) {
									throw new UnknownFieldException(index);
								}
								error = (Error) reader.decodeNullableSerializableElement(descriptor, 2,
										(DeserializationStrategy) Error.$serializer.INSTANCE, error);
								seenFields |= 4;
								continue;
							}
							// The value already read is passed as the previous value, so a
							// repeated element is handed to the decoder with the earlier result
							// and the last read is kept.
							success = reader.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) typeSerial0, success);
							seenFields |= 2;
							continue;
						}
						resultType = reader.decodeStringElement(descriptor, 0);
						seenFields |= 1;
						continue;
					}
					int step = serializerStateB + 93;
					serializerStateA = step % 128;
					int stepParity = step % 2;
					reading = 0;
				}
			}
			// endStructure must follow reading and come before construction. The marker
			// constructor then applies "" or null for each clear bit of seenFields.
			reader.endStructure(descriptor);
			BaseApiResponse response = new BaseApiResponse<>(seenFields, resultType, success, error, null);
			int after = serializerStateB + 87;
			serializerStateA = after % 128;
			int afterParity = after % 2;
			return response;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			int next = serializerStateA + 75;
			serializerStateB = next % 128;
			if (next % 2 == 0) {
				deserializeResponse(decoder);
				((Object) null).hashCode();
				throw null;
			}
			BaseApiResponse response = deserializeResponse(decoder);
			int after = serializerStateA + 41;
			serializerStateB = after % 128;
			int parity = after % 2;
			return response;
		}

		/**
		 * Opens a structure on the descriptor and lets writeSelf decide which elements to emit,
		 * passing typeSerial0 for the payload. It then closes the structure.
		 */
		public final void serialize(Encoder encoder, BaseApiResponse<T> baseApiResponse) {
			int next = serializerStateB + 51;
			serializerStateA = next % 128;
			int parity = next % 2;
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(baseApiResponse, "");
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder writer = encoder.beginStructure(descriptor);
			BaseApiResponse.writeSelf(baseApiResponse, writer, descriptor, typeSerial0);
			writer.endStructure(descriptor);
			int after = serializerStateA + 97;
			serializerStateB = after % 128;
			int afterParity = after % 2;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			int next = serializerStateA + 13;
			serializerStateB = next % 128;
			int parity = next % 2;
			serialize(encoder, (BaseApiResponse) value);
			if (parity == 0) {
				throw null;
			}
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			int next = serializerStateA + 13;
			serializerStateB = next % 128;
			KSerializer[] serializers;
			if (next % 2 == 0) {
				serializers = new KSerializer[1];
				serializers[1] = typeSerial0;
			} else {
				serializers = new KSerializer[]{typeSerial0};
			}
			return serializers;
		}

		// Decodes an obfuscated string into result[0] from byte, char or int input.
		private static void decodeBytes(byte[] bytes, int offset, int[] ints, char[] chars, Object[] result) {
			// It first maps every charTable entry through a reflected method, then derives
			// keyShift from charKey by another reflected call. Next it walks the chosen input from
			// its last element to its first. Each element, adjusted by offset, indexes the table,
			// and keyShift is subtracted from the looked-up char. Any reflection failure jumps to
			// the unwrap-and-rethrow step below.
			try {
				CharDecodeState state = new CharDecodeState();
				char[] table = charTable;
				Throwable failure;
				failed: {
					if (table != null) {
						int length = table.length;
						char[] decodedTable = new char[length];
						for (int index = 0; index < length; index++) {
							char entry = table[index];
							char charValue;
							try {
								Object[] callArgs = {(int) entry};
								Object method = ReflectionCache.methods.get(-2099127420);
								if (method == null) {
									float zeroLength = PointF.length(0.0F, 0.0F);
									Class decoderClass = (Class) ReflectionCache.loadClass((zeroLength
											> 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 28,
											631 - (byte) KeyEvent.getModifierMetaStateMask(),
											(char) (-16777216 - Color.rgb(0, 0, 0)));
									byte minusOne = (byte) -1;
									byte zero = (byte) (minusOne + 1);
									method = decoderClass.getMethod(decodeName(minusOne, zero, (byte) zero), int.class);
									ReflectionCache.methods.put(-2099127420, method);
								}
								charValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							decodedTable[index] = charValue;
						}
						// Later lookups use the mapped copy, while charTable itself is left
						// unchanged.
						table = decodedTable;
					}
					int key = charKey;
					int keyShift;
					try {
						Object[] callArgs = {key};
						Object method = ReflectionCache.methods.get(-920230294);
						if (method == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos
									< 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
									1963 - (android.os.Process.myTid() >> 22),
									(char) (2032 - KeyEvent.getDeadChar(0, 0)))).getMethod("", int.class);
							ReflectionCache.methods.put(-920230294, method);
						}
						keyShift = (Integer) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					// The byte input wins whenever useByteInput is set. Its loop ends by writing
					// result[0] once state.index reaches state.length, and the reflected state
					// call is what advances the index.
					if (useByteInput) {
						state.length = bytes.length;
						char[] decoded = new char[state.length];
						state.index = 0;
						while (true) {
							if (state.index >= state.length) {
								result[0] = new String(decoded);
								return;
							}
							int next = serializerDecodeStateA + 51;
							serializerDecodeStateB = next % 128;
							if (next % 2 == 0) {
								decoded[state.index] = (char) (table[bytes[state.length
										/ state.index] << offset] << keyShift);
								try {
									Object[] callArgs = {state, state};
									Object method = ReflectionCache.methods.get(-194971633);
									if (method == null) {
										int nameSize = Color.blue(0) + 25;
										long uptimeMillis = SystemClock.uptimeMillis();
										method = ((Class) ReflectionCache.loadClass(nameSize,
												2764 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
												(char) (47483 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methods.put(-194971633, method);
									}
									((Method) method).invoke(null, callArgs);
								} catch (Throwable thrown) {
									failure = thrown;
									break failed;
								}
							} else {
								// On this path the byte value is added to offset before indexing,
								// while the char and int paths subtract offset.
								decoded[state.index] = (char) (table[bytes[state.length - 1
										- state.index] + offset] - keyShift);
								try {
									Object[] callArgs = {state, state};
									Object method = ReflectionCache.methods.get(-194971633);
									if (method == null) {
										int nameSize = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
										int classIndex = 2763 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
										long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
										method = ((Class) ReflectionCache.loadClass(nameSize,
												classIndex,
												(char) (47484 - (currentThreadTimeMillis < -1L ? -1
												: currentThreadTimeMillis == -1L ? 0 : 1))))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methods.put(-194971633, method);
									}
									((Method) method).invoke(null, callArgs);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
							}
						}
					}
					// This char path is reached only when useByteInput is false, and its index
					// also advances only through the reflected state call.
					if (useCharInput) {
						state.length = chars.length;
						char[] decoded = new char[state.length];
						state.index = 0;
						while (state.index < state.length) {
							decoded[state.index] = (char) (table[chars[state.length - 1
									- state.index] - offset] - keyShift);
							try {
								Object[] callArgs = {state, state};
								Object method = ReflectionCache.methods.get(-194971633);
								if (method == null) {
									int nameSize = 25 - KeyEvent.keyCodeFromString("");
									int classIndex = 2763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									method = ((Class) ReflectionCache.loadClass(nameSize,
											classIndex,
											(char) (47484
											- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(-194971633, method);
								}
								((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
						}
						String decodedText = new String(decoded);
						int next = serializerDecodeStateB + 37;
						serializerDecodeStateA = next % 128;
						if (next % 2 != 0) {
							int trap = 55 / 0;
							result[0] = decodedText;
							return;
						}
						result[0] = decodedText;
						return;
					}
					// This int path runs only when both flags are false, and it is the only loop
					// that increments state.index directly.
					state.length = ints.length;
					char[] decoded = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						decoded[state.index] = (char) (table[ints[state.length - 1
								- state.index] - offset] - keyShift);
						state.index++;
					}
					result[0] = new String(decoded);
					return;
				}
				// The cause is unwrapped as in decodeString, then the outer catch rethrows it
				// unchecked.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			int next = serializerStateA + 111;
			serializerStateB = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return descriptor;
		}

		private static String decodeName(int start, int lengthParam, int base) {
			// The first output byte is 118 - base * 2, and each later byte subtracts the next
			// nameBytes entry, starting at start + 5. Output length is lengthParam * 2 + 1. With
			// the call (-1, 0, 0) in decodeBytes, one byte is produced and nameBytes is not read.
			byte[] source = nameBytes;
			int position = start + 4;
			int last = lengthParam * 2;
			int value = 118 - base * 2;
			byte[] out = new byte[last + 1];
			int index;
			if (source == null) {
				value = -value + last;
				index = 0;
			} else {
				index = 0;
			}
			while (true) {
				out[index] = (byte) value;
				int nextIndex = index + 1;
				if (index == last) {
					return new String(out, 0);
				}
				position++;
				value = -source[position] + value;
				index = nextIndex;
			}
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// Same erased-cast rethrow as the outer class, kept here so the nested class has its
			// own helper.
			throw (T) thrown;
		}
	}

	public static final class Companion {
		private static int counterA;
		private static int counterB = 1;

		private Companion() {
		}

		/**
		 * Each call makes a new $serializer bound to the given payload serializer. The bit
		 * arithmetic below equals plain addition: ((c | 0x5b) << 1) - (c ^ 0x5b) is c + 91, and (c
		 * & 0x55) + (c | 0x55) is c + 85. Example: c = 1 gives (91 << 1) - 90 = 92.
		 */
		public final <T> KSerializer<BaseApiResponse<T>> serializer(KSerializer<T> typeSerial0) {
			Intrinsics.checkNotNullParameter(typeSerial0, "");
			$serializer created = new $serializer<>(typeSerial0);
			int current = counterB;
			int next = ((current | 0x5b) << 1) - (current ^ 0x5b);
			counterA = next % 128;
			int parity = next % 2;
			KSerializer serializer = (KSerializer) created;
			if (parity != 0) {
				throw null;
			}
			int after = (current & 0x55) + (current | 0x55);
			counterA = after % 128;
			int afterParity = after % 2;
			return serializer;
		}

		/**
		 * Delegates to the private constructor; the marker only distinguishes this signature.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
