/*
 * Holds a record of two strings and a byte array that kotlinx.serialization writes and reads
 * through the nested $serializer, and keeps one shared instance with empty values. Serializing
 * goes serialize → writeSelf, which writes elements 0, 1 and 2. Deserializing goes deserialize →
 * deserializeCipherKey, which passes a bitmask of the elements it saw to the marker constructor,
 * and that constructor rejects incomplete input. Element names and the toString fragments are
 * decoded at run time by decodeString, which looks up helper methods reflectively and caches them
 * in ReflectionCache.METHODS. Each static initializer has to set its secret values before any
 * decoding runs.
 */
package im.toss.hecto.network.cipher.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.StaticAccessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import o.DecodeState;

import okio.ByteString;

import shared.ReflectionCache;
import o.StaticMember;

/**
 * Immutable holder: its three fields are final, are set only in the constructors and have no
 * setters.
 */
@Serializable
public final class CipherKey {
  /**
   * Mixed with a constant before DecodeState.prepare is called, and passed to each per-character
   * helper call in decodeString; it stays zero until initXorKey runs from the static block.
   */
  private static long xorKey;
  private static final byte[] encoded = {};
  private static final int decodeLength;
  private static int decodeCursorA;
  private static int decodeCursorB;
  /**
   * counterBase and counterNext start at 0 and 1 and are only ever assigned a non-negative sum
   * modulo 128, so they stay within 0 to 127; many methods advance them and test their parity.
   */
  private static int counterBase;
  private static int counterNext;
  public static final Companion Companion;
  /**
   * Shared instance built from two empty strings and a zero-length array; getEmpty returns it and
   * isEmpty compares against it.
   */
  private static final CipherKey EMPTY;
  /**
   * The order name, payload, label matches serial element indexes 0, 1 and 2.
   */
  private final String name;
  private final byte[] payload;
  private final String label;

  static {
    decodeLength = 14;
    decodeCursorA = 0;
    decodeCursorB = 1;
    counterBase = 0;
    counterNext = 1;
    // Runs before EMPTY is built, so the key is already set by the time any later decoding reads
    // it; EMPTY goes through the checked constructor, which accepts it because all its arguments
    // are non-null.
    initXorKey();
    Companion = new Companion(null);
    EMPTY = new CipherKey("", new byte[0], "");
    int i = counterNext + 123;
    counterBase = i % 128;
    int i1 = i % 2;
  }

  /**
   * The three int arguments are ignored; callers unbox the Boolean that equalsEmpty returns.
   */
  public static Object invokeIsEmpty(Object[] os, int i, int i1, int i2) {
    return equalsEmpty(os);
  }

  /**
   * Used by the deserializer: bit 0 means name was read, bit 1 payload, bit 2 label. For example,
   * a mask of 5 (name and label but no payload) gives 5 & 7 = 5, which is not 7, so
   * throwMissingFieldException receives the seen mask, the required mask 7 and the descriptor, and
   * can name the absent element. The fields are assigned without null checks.
   */
  public CipherKey(int i, String name, byte[] payload, String label, SerializationConstructorMarker marker) {
    if (7 != (i & 7)) {
      int i2 = counterNext + 23;
      counterBase = i2 % 128;
      int i3 = i2 % 2;
      PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
      int i4 = counterBase + 51;
      counterNext = i4 % 128;
    }
    this.name = name;
    this.payload = payload;
    this.label = label;
  }

  /**
   * Returns the shared instance, not a new one, so every caller gets the same payload array
   * object.
   */
  public static final CipherKey getEmpty() {
    int i1 = counterNext + 71;
    int i2 = i1 % 128;
    counterBase = i2;
    if (i1 % 2 != 0) {
      throw null;
    }
    CipherKey cipherKey = EMPTY;
    i2 += 39;
    counterNext = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 86 / 0;
    }
    return cipherKey;
  }

  /**
   * Static so the serializer can write the private fields directly; serialize calls it between
   * beginStructure and endStructure, and each element index has to match the order in which the
   * descriptor's elements were added.
   */
  @StaticMember
  public static final void writeSelf(CipherKey cipherKey, CompositeEncoder structureEncoder,
      SerialDescriptor serialDescriptor) {
    int i = 2;
    int i2 = counterNext + 19;
    counterBase = i2 % 128;
    if (i2 % 2 != 0) {
      structureEncoder.encodeStringElement(serialDescriptor, 0, cipherKey.name);
      structureEncoder.encodeSerializableElement(serialDescriptor, 0,
          (SerializationStrategy) ByteArraySerializer.INSTANCE, cipherKey.payload);
      i = 4;
    } else {
      // On this path name goes to element 0, payload to element 1, and i stays 2 so label goes to
      // element 2: the same indexes that deserializeCipherKey reads back.
      structureEncoder.encodeStringElement(serialDescriptor, 0, cipherKey.name);
      structureEncoder.encodeSerializableElement(serialDescriptor, 1,
          (SerializationStrategy) ByteArraySerializer.INSTANCE, cipherKey.payload);
    }
    structureEncoder.encodeStringElement(serialDescriptor, i, cipherKey.label);
  }

  /**
   * Each checkNotNullParameter throws at once on a null argument, so a key built here never holds
   * null fields. The payload array is stored by reference, so later changes the caller makes to it
   * show through this key.
   */
  public CipherKey(String name, byte[] payload, String label) {
    Intrinsics.checkNotNullParameter(name, "");
    Intrinsics.checkNotNullParameter(payload, "");
    Intrinsics.checkNotNullParameter(label, "");
    this.name = name;
    this.payload = payload;
    this.label = label;
  }

  public final String getName() {
    return name;
  }

  /**
   * Returns the field's own array; a caller writing into it changes this key and what later
   * serialization writes.
   */
  public final byte[] getPayload() {
    int i1 = counterBase + 47;
    int i2 = counterNext = i1 % 128;
    int i3 = i1 % 2;
    byte[] payload = this.payload;
    int i4 = i2 + 35;
    counterBase = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 23 / 0;
    }
    return payload;
  }

  public final String getLabel() {
    int i1 = counterBase + 59;
    int i2 = counterNext = i1 % 128;
    int i3 = i1 % 2;
    String str = label;
    int i4 = i2 + 53;
    counterBase = i4 % 128;
    int i5 = i4 % 2;
    return str;
  }

  /**
   * Gives true only when the key does not equal EMPTY and both name and label are non-blank.
   * isBlank treats whitespace-only text as blank, so a name of two spaces fails, and so does a
   * label of "" even when the name is "k".
   */
  public final boolean isValid() {
    int i1 = counterBase + 19;
    counterNext = i1 % 128;
    if (i1 % 2 == 0) {
      ((Boolean) invokeIsEmpty(new Object[]{this}, 1407608143, -1407608143,
          System.identityHashCode(this))).booleanValue();
      throw null;
    }
    if (!(Boolean) invokeIsEmpty(new Object[]{this}, 1407608143, -1407608143,
        System.identityHashCode(this))
        && !StringsKt.isBlank((CharSequence) name)) {
      int i2 = counterBase;
      int i3 = i2 + 3;
      counterNext = i3 % 128;
      if (i3 % 2 == 0) {
        int length = payload.length;
        ((Object) null).hashCode();
        throw null;
      }
      if (payload.length == 0) {
        i2 += 103;
        counterNext = i2 % 128;
        if (i2 % 2 != 0) {
          return false;
        }
      }
      if (!StringsKt.isBlank((CharSequence) label)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Casts the first array element to CipherKey, so a value of another type throws
   * ClassCastException. Intrinsics.areEqual is null-safe: a null element gives false because EMPTY
   * is non-null, and otherwise equals is called on the element.
   */
  private static Object equalsEmpty(Object[] os) {
    CipherKey cipherKey = (CipherKey) os[0];
    int i1 = counterBase + 75;
    counterNext = i1 % 128;
    int i2 = i1 % 2;
    boolean equal = Intrinsics.areEqual(cipherKey, EMPTY);
    int i3 = counterBase + 43;
    counterNext = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return equal;
  }

  /**
   * Builds its text from three decoded fragments interleaved with the fields, in this order:
   * fragment, name, fragment, payload, fragment, label. The payload is shown through okio
   * ByteString's text form, not the array's identity string.
   */
  @Override
  public String toString() {
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
    char[] cs = {};
    Object[] os = new Object[1];
    decodeString(i1, cs, os);
    // intern returns the pooled canonical string, so repeated toString calls share their fragment
    // strings.
    String s = ((String) os[0]).intern();
    StringBuilder builder = new StringBuilder(s).append(name);
    int i2 = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    char[] cs1 = {};
    Object[] os1 = new Object[1];
    decodeString(i2, cs1, os1);
    StringBuilder builder1 = builder.append(((String) os1[0]).intern())
        .append(ByteString.of(payload));
    int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
    char[] cs2 = {};
    Object[] os2 = new Object[1];
    decodeString(i3, cs2, os2);
    String s1 = builder1.append(((String) os2[0]).intern()).append(label).toString();
    int i4 = counterNext + 83;
    counterBase = i4 % 128;
    int i5 = i4 % 2;
    return s1;
  }

  // Decodes an encoded string constant into os[0], using reflectively loaded helpers.
  private static void decodeString(int i, char[] cs, Object[] os) {
    // Drops the first four characters of the prepared array after using them as a repeating key,
    // and turns every later character into one output character through two reflective helper
    // calls.
    try {
      DecodeState state = new DecodeState();
      // prepare receives the key mixed with a constant, the input characters and the int argument;
      // the array it returns is changed in place.
      char[] chars = DecodeState.prepare(CipherKey.xorKey ^ 0x3f44be231329cd9eL, cs, i);
      state.position = 4;
      // The loop never increments state.position itself; only the second helper call, which is
      // given state, can move it, and until it does the same index is processed again.
      while (state.position < chars.length) {
        int i2 = decodeCursorB + 55;
        decodeCursorA = i2 % 128;
        int i3 = i2 % 2;
        // offset is the position counted from the first non-key character, so position 4 gives
        // offset 0.
        state.offset = state.position - 4;
        int position = state.position;
        // Each character is XORed with one of the four leading characters, chosen by position % 4;
        // position 6, for example, uses chars[2].
        long l = chars[state.position] ^ chars[state.position % 4];
        long l1 = state.offset;
        long key = CipherKey.xorKey;
        Throwable e;
        failed: {
          char charValue;
          try {
            Object[] os1 = new Object[3];
            os1[2] = key;
            os1[1] = l1;
            os1[0] = l;
            // The helper Method is looked up once per cache key and stored in
            // ReflectionCache.METHODS, so later iterations and later calls reuse it without
            // loading the class again.
            Object o1 = ReflectionCache.METHODS.get(1871035295);
            if (o1 == null) {
              Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                  >> 8) + 21, 1392 - KeyEvent.keyCodeFromString(""),
                  (char) (6880 - ExpandableListView.getPackedPositionType(0L)));
              byte b = (byte) 1;
              byte b1 = (byte) (b - 1);
              o1 = c.getMethod(decodeName(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class);
              ReflectionCache.METHODS.put(1871035295, o1);
            }
            // Invoked as a static method with a null receiver; the boxed Character result is
            // written back at the position saved before the second call, so a position change made
            // by that call cannot move where the character lands.
            charValue = (Character) ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break failed;
          }
          chars[position] = charValue;
          try {
            Object[] os1 = {state, state};
            Object o1 = ReflectionCache.METHODS.get(678569918);
            if (o1 == null) {
              Class c = (Class) ReflectionCache.loadClass(Color.blue(0)
                  + 60, Color.rgb(0, 0, 0) + 16778026,
                  (char) (Gravity.getAbsoluteGravity(0, 0) + 59206));
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o1 = c.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
              ReflectionCache.METHODS.put(678569918, o1);
            }
            ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break failed;
          }
          int i4 = decodeCursorA + 67;
          decodeCursorB = i4 % 128;
          int i5 = i4 % 2;
          continue;
        }
        // Method.invoke wraps an exception thrown by the helper in InvocationTargetException, so
        // its cause is rethrown to surface the helper's own exception; when there is no cause, the
        // caught throwable itself is rethrown.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The first four key characters are skipped, so the result has chars.length - 4 characters.
      os[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // rethrow lets checked exceptions leave without a throws clause; it never returns, and the
      // throw keyword is there only to satisfy the compiler.
      throw rethrow(thrown);
    }
  }

  /**
   * Called once from the static initializer, before any decoding.
   */
  static void initXorKey() {
    xorKey = 7788799602204198131L;
  }

  /**
   * Goes through invokeIsEmpty to equalsEmpty; the identity hash and the two int constants are
   * ignored on that path.
   */
  public final boolean isEmpty() {
    return (Boolean) invokeIsEmpty(new Object[]{this}, 1407608143, -1407608143,
        System.identityHashCode(this));
  }

  // Builds a reflective member name from the encoded byte table.
  private static String decodeName(byte b, short s, byte b1) {
    // Fills a byte array of length s*4+1: the first byte comes from b, and each later byte
    // subtracts the next table entry, starting at index b1+4, from the running value. It stops
    // once the last slot is filled. The deprecated String(byte[], int) constructor uses hibyte 0
    // for every character, so each byte becomes one character in the range 0 to 255.
    int i = s * 4;
    int i1 = b1 + 4;
    byte[] bs = encoded;
    int i2 = b * 2 + 97;
    byte[] bs1 = new byte[i + 1];
    int i3 = -1;
    if (bs == null) {
      i2 = i + -i1;
      i3 = -1;
    }
    while (true) {
      i3++;
      bs1[i3] = (byte) i2;
      i1++;
      if (i3 == i) {
        return new String(bs1, 0);
      }
      i2 += -bs[i1];
    }
  }

  /**
   * The generic cast is erased at run time, so the original throwable is thrown unchanged, whether
   * checked or not.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @StaticAccessor
  public static final class $serializer implements GeneratedSerializer {
    /**
     * All three values are mixed into every output character of this class's decodeString; they
     * stay zero until initSecret runs.
     */
    private static int xorInt;
    private static char xorChar;
    private static long xorKey;
    private static final byte[] encoded = {};
    private static final int decodeLength;
    private static int decodeCursorA;
    private static int decodeCursorB;
    /**
     * These two counters follow the same modulo-128 pattern as the outer class's counters.
     */
    private static int cursorRead;
    private static int cursorWrite;
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      decodeLength = 52;
      decodeCursorA = 0;
      decodeCursorB = 1;
      cursorRead = 0;
      cursorWrite = 1;
      // The order matters: the secrets must be set before decodeString reads them, and INSTANCE
      // must exist before the descriptor because the descriptor constructor takes the serializer.
      initSecret();
      INSTANCE = new $serializer();
      char[] cs = {};
      char[] cs1 = {};
      char[] cs2 = {};
      char c = (char) (33819 - (android.os.Process.myTid() >> 22));
      int i = 1798338012 + AndroidCharacter.getMirror('0');
      Object[] os;
      Object[] os1 = os = new Object[1];
      decodeString(cs, cs1, cs2, c, i, os);
      String s = ((String) os1[0]).intern();
      GeneratedSerializer<CipherKey> serializer = (GeneratedSerializer) INSTANCE;
      // Declared with three elements; the serial name itself is decoded at run time.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(s, serializer, 3);
      char[] cs3 = {};
      char[] cs4 = {};
      char[] cs5 = {};
      char c1 = (char) (AndroidCharacter.getMirror('0') + 64666);
      int i1 = 2071755610 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      Object[] os2;
      Object[] os3 = os2 = new Object[1];
      decodeString(cs3, cs4, cs5, c1, i1, os2);
      // Elements are added in index order 0, 1, 2, each with false for optional, so all three are
      // required, which is why a full mask of 7 is demanded.
      generatedDescriptor.addElement(((String) os3[0]).intern(), false);
      char[] cs6 = {};
      char[] cs7 = {};
      char[] cs8 = {};
      char c2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
      int i2 = -506171703 - TextUtils.indexOf("", "", 0);
      Object[] os4;
      Object[] os5 = os4 = new Object[1];
      decodeString(cs6, cs7, cs8, c2, i2, os4);
      generatedDescriptor.addElement(((String) os5[0]).intern(), false);
      char[] cs9 = {};
      char[] cs10 = {};
      char[] cs11 = {};
      char c3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
      int i3 = View.combineMeasuredStates(0, 0) - 1100656609;
      Object[] os6;
      Object[] os7 = os6 = new Object[1];
      decodeString(cs9, cs10, cs11, c3, i3, os6);
      generatedDescriptor.addElement(((String) os7[0]).intern(), false);
      // Assigned last; getDescriptor, serialize and deserializeCipherKey all read this field.
      descriptor = (SerialDescriptor) generatedDescriptor;
      int i4 = cursorWrite + 33;
      cursorRead = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      int i1 = cursorRead + 59;
      cursorWrite = i1 % 128;
      KSerializer[] serializers;
      if (i1 % 2 == 0) {
        serializers = new KSerializer[2];
        serializers[1] = StringSerializer.INSTANCE;
        serializers[1] = ByteArraySerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
      } else {
        // Serializer order String, ByteArray, String matches element indexes 0, 1 and 2.
        serializers = new KSerializer[]{StringSerializer.INSTANCE, ByteArraySerializer.INSTANCE,
            StringSerializer.INSTANCE};
      }
      return serializers;
    }

    public final CipherKey deserializeCipherKey(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      String name;
      byte[] payload;
      String label;
      int i1;
      // decodeSequentially returning true means the format supplies every element in index order,
      // so the three are read directly and the mask is set to 7.
      if (structureDecoder.decodeSequentially()) {
        name = structureDecoder.decodeStringElement(descriptor, 0);
        payload = (byte[]) structureDecoder.decodeSerializableElement(descriptor, 1,
            (DeserializationStrategy) ByteArraySerializer.INSTANCE, null);
        label = structureDecoder.decodeStringElement(descriptor, 2);
        i1 = 7;
      } else {
        // Otherwise elements can arrive in any order, and the loop runs until decodeElementIndex
        // returns -1 (CompositeDecoder.DECODE_DONE). For example, input with label then name sets
        // mask 4 and then 5 before -1 ends the loop, and the constructor rejects mask 5 because
        // payload is missing. A repeated element overwrites the earlier value, and its bit stays
        // set.
        i1 = 0;
        int i2 = 1;
        name = null;
        payload = null;
        label = null;
        while (i2 != 0) {
          int index = structureDecoder.decodeElementIndex(descriptor);
          if (index != -1) {
            int i3 = cursorRead + 85;
            int i4 = i3 % 128;
            cursorWrite = i4;
            int i5 = i3 % 2;
            if (index != 0) {
              i4 += 73;
              cursorRead = i4 % 128;
              int i6 = i4 % 2;
              if (index != 1) {
                if (index != 2) {
                  // Any index outside 0 to 2 aborts with UnknownFieldException carrying that
                  // index.
                  throw new UnknownFieldException(index);
                }
                label = structureDecoder.decodeStringElement(descriptor, 2);
                i1 |= 4;
                continue;
              }
              // The payload read so far is passed as the previous value.
              payload = structureDecoder.decodeSerializableElement(descriptor, 1,
                  (DeserializationStrategy) ByteArraySerializer.INSTANCE, payload);
              i1 |= 2;
              continue;
            }
            name = structureDecoder.decodeStringElement(descriptor, 0);
            i1 |= 1;
            continue;
          }
          i2 = 0;
        }
      }
      // Closes the structure opened by beginStructure, on both paths, before the object is
      // constructed.
      structureDecoder.endStructure(descriptor);
      // Passing null for the marker is allowed; the mask is checked inside the constructor.
      CipherKey cipherKey = new CipherKey(i1, name, payload, label, null);
      int i2 = cursorRead + 31;
      cursorWrite = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return cipherKey;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      int i1 = cursorWrite + 3;
      cursorRead = i1 % 128;
      int i2 = i1 % 2;
      CipherKey cipherKey = deserializeCipherKey(decoder);
      if (i2 != 0) {
        int i3 = 29 / 0;
      }
      int i3 = cursorRead + 15;
      cursorWrite = i3 % 128;
      int i4 = i3 % 2;
      return cipherKey;
    }

    /**
     * Rejects a null encoder or key, opens a structure for the descriptor, lets writeSelf write
     * the three elements, then closes it.
     */
    public final void serialize(Encoder encoder, CipherKey cipherKey) {
      int i1 = cursorRead + 103;
      cursorWrite = i1 % 128;
      int i2 = i1 % 2;
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(cipherKey, "");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
      CipherKey.writeSelf(cipherKey, structureEncoder, descriptor);
      structureEncoder.endStructure(descriptor);
      int i3 = cursorRead + 93;
      cursorWrite = i3 % 128;
      int i4 = i3 % 2;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      int i1 = cursorRead + 47;
      cursorWrite = i1 % 128;
      int i2 = i1 % 2;
      serialize(encoder, (CipherKey) value);
      int i3 = cursorRead + 123;
      cursorWrite = i3 % 128;
      int i4 = i3 % 2;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      int i1 = cursorRead + 31;
      cursorWrite = i1 % 128;
      if (i1 % 2 == 0) {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        throw null;
      }
      KSerializer[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      int i2 = cursorWrite + 57;
      cursorRead = i2 % 128;
      int i3 = i2 % 2;
      return serializers;
    }

    // Decodes an encoded string constant into os[0], using reflectively loaded helpers.
    private static void decodeString(char[] cs, char[] cs1, char[] cs2, char c, int i, Object[] os) {
      // Works on copies of cs and cs1, so the caller's arrays are not changed; the first copy has
      // its first character XORed with c and the second has its third character offset by i. Each
      // character of cs2 yields exactly one output character.
      try {
        DecodeState state = new DecodeState();
        int length = cs.length;
        char[] cs3 = new char[length];
        int length1 = cs1.length;
        char[] cs4 = new char[length1];
        System.arraycopy(cs, 0, cs3, 0, length);
        System.arraycopy(cs1, 0, cs4, 0, length1);
        cs3[0] ^= c;
        cs4[2] += (char) i;
        int length2 = cs2.length;
        char[] cs5 = new char[length2];
        // state.index counts output characters and moves forward only at the end of each
        // iteration.
        state.index = 0;
        while (state.index < length2) {
          int i2 = decodeCursorA + 91;
          decodeCursorB = i2 % 128;
          int i3 = i2 % 2;
          Throwable e;
          failed: {
            int intValue;
            int intValue1;
            try {
              Object[] os1 = {state};
              Object o1 = ReflectionCache.METHODS.get(-141515326);
              if (o1 == null) {
                o1 = ((Class) ReflectionCache.loadClass(21
                    - (ViewConfiguration.getTapTimeout() >> 16),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2626,
                    (char) (8798 - (android.os.Process.myTid() >> 22))))
                    .getMethod("", Object.class);
                ReflectionCache.METHODS.put(-141515326, o1);
              }
              // The first two helpers read state and return the two indexes used for the table
              // lookups below.
              intValue = (Integer) ((Method) o1).invoke(null, os1);
              Object[] os2 = {state};
              Object o2 = ReflectionCache.METHODS.get(-321120044);
              if (o2 == null) {
                int i4 = 21 - (android.os.Process.myTid() >> 22);
                float maxVolume = AudioTrack.getMaxVolume();
                Class c1 = (Class) ReflectionCache.loadClass(i4,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1584, (char) Color.red(0));
                byte b = (byte) 2;
                byte b1 = (byte) (b - 2);
                o2 = c1.getMethod(decodeName(b, b1, (byte) b1), Object.class);
                ReflectionCache.METHODS.put(-321120044, o2);
              }
              intValue1 = (Integer) ((Method) o2).invoke(null, os2);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            int i4 = cs3[state.index % 4] * 32718;
            char c1 = cs4[intValue];
            try {
              Object[] os1 = new Object[3];
              os1[2] = (int) c1;
              os1[1] = i4;
              os1[0] = state;
              Object o1 = ReflectionCache.METHODS.get(25716794);
              if (o1 == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i5 = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int i6 = View.resolveSizeAndState(0, 0, 0) + 557;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class c2 = (Class) ReflectionCache.loadClass(i5,
                    i6,
                    (char) (21734
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                byte b = (byte) 3;
                byte b1 = (byte) (b - 3);
                o1 = c2.getMethod(decodeName(b, b1, (byte) b1), Object.class, int.class, int.class);
                ReflectionCache.METHODS.put(25716794, o1);
              }
              ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            int i5 = cs3[intValue1] * 32718;
            char c2 = cs4[intValue];
            char charValue;
            try {
              Object[] os1 = new Object[2];
              os1[1] = (int) c2;
              os1[0] = i5;
              Object o1 = ReflectionCache.METHODS.get(-579944747);
              if (o1 == null) {
                int i6 = KeyEvent.normalizeMetaState(0) + 23;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class c3 = (Class) ReflectionCache.loadClass(i6,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 533,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                o1 = c3.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class);
                ReflectionCache.METHODS.put(-579944747, o1);
              }
              charValue = (Character) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            // The fourth helper's character replaces a table entry, and state.value refills the
            // matching entry of the other table, so later iterations see updated tables.
            cs4[intValue1] = charValue;
            cs3[intValue1] = (char) state.value;
            int i6 = state.index;
            char c3 = cs2[state.index];
            // The output character is the XOR of the updated table entry, the input character and
            // three values derived from the secrets, truncated to a char.
            cs5[i6] = (char) (int) (cs3[intValue1] ^ c3 ^ (xorKey ^ 0x52e6d6800d06e029L)
                ^ (int) (xorInt ^ 0x52e6d6800d06e029L)
                ^ (char) (int) (xorChar ^ 0x52e6d6800d06e029L));
            state.index++;
            continue;
          }
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        String s = new String(cs5);
        int i2 = decodeCursorA + 25;
        decodeCursorB = i2 % 128;
        int i3 = i2 % 2;
        // The result goes into os[0] because the method returns nothing.
        os[0] = s;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Called once from the static initializer, before any decoding.
     */
    static void initSecret() {
      xorKey = -8801534711989059974L;
      xorInt = 218554409;
      xorChar = '\ue029';
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      int i1 = cursorRead + 15;
      int i2 = i1 % 128;
      cursorWrite = i2;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // This is the descriptor built in the static block, the same object on every call.
      SerialDescriptor descriptor = $serializer.descriptor;
      i2 += 105;
      cursorRead = i2 % 128;
      int i3 = i2 % 2;
      return descriptor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private $serializer() {
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(byte b, byte b1, int i) {
      // Uses the same scheme as the outer decodeName, except that it adds the table entries: the
      // output length is 1 - i*4, so i must be zero or negative, reading starts after index 3 -
      // b1*2, and the first value is 72 - b*2.
      int i1 = i * 4;
      byte[] bs = encoded;
      int i2 = 3 - b1 * 2;
      int i3 = 72 - b * 2;
      byte[] bs1 = new byte[1 - i1];
      int i4 = 0 - i1;
      int i5;
      if (bs == null) {
        i3 += i4;
        i5 = 0;
      } else {
        i5 = 0;
      }
      while (true) {
        i2++;
        bs1[i5] = (byte) i3;
        int i6 = i5 + 1;
        if (i5 == i4) {
          return new String(bs1, 0);
        }
        i3 += bs[i2];
        i5 = i6;
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Static-style entry point for Kotlin callers; its counters are separate from the outer class's
   * counters of the same names.
   */
  public static final class Companion {
    private static int counterBase;
    private static int counterNext = 1;

    private Companion() {
    }

    /**
     * Returns the single $serializer INSTANCE, typed as KSerializer.
     */
    public final KSerializer<CipherKey> serializer() {
      int i1 = counterNext + 121;
      counterBase = i1 % 128;
      if (i1 % 2 != 0) {
        KSerializer<CipherKey> serializer = (KSerializer) $serializer.INSTANCE;
        throw null;
      }
      KSerializer<CipherKey> serializer = (KSerializer) $serializer.INSTANCE;
      int i2 = counterNext;
      // ((a|b)<<1)-(a^b) equals a+b. With counterNext at 1: (1|91)<<1 is 182, 1^91 is 90, and 182
      // - 90 = 92, which is 1 + 91.
      int i3 = ((i2 | 0x5b) << 1) - (i2 ^ 0x5b);
      counterBase = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return serializer;
    }

    public final CipherKey getEmpty() {
      int i1 = counterNext;
      // (a^b)+((a&b)<<1) also equals a+b. With counterNext at 1: 1^99 is 98, (1&99)<<1 is 2, and
      // 98 + 2 = 100, which is 1 + 99.
      int i2 = (i1 ^ 0x63) + ((i1 & 0x63) << 1);
      counterBase = i2 % 128;
      if (i2 % 2 != 0) {
        CipherKey.getEmpty();
        throw null;
      }
      // Delegates to the outer static getEmpty, so it returns the same shared instance.
      return CipherKey.getEmpty();
    }

    /**
     * The marker is ignored; this only calls the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
