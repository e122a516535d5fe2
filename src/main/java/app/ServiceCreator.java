/*
 * Creates Retrofit service proxies that run on OkHttp clients from a shared cache. create sets up
 * a Retrofit builder with a JSON converter and a wrapping call adapter factory, and accepts only
 * service interfaces annotated with o.SharedHttpClientApi. For those, it copies the client from
 * HttpClientCache to a builder, applies the caller's optional callback, and adds a
 * RetryInterceptor through configure unless o.NoRetry is present. create$default fills in omitted
 * arguments before calling create. Error messages are built by decodeString, which calls
 * reflectively loaded methods cached in ReflectCache, and every member updates the shared static
 * counters.
 */
package app;

import o.DecodeCursor;
import android.content.Context;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import im.toss.hecto.network.interceptor.RetryInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.HttpClientCache;
import o.JsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import kotlin.Unit;

/**
 * Holds no instance state: the char table, byte table and counters are static, so every instance
 * and thread shares them.
 */
public class ServiceCreator {
  /**
   * Source table for decodeString; an offset and length taken from params must fall inside it, or
   * System.arraycopy throws.
   */
  private static char[] encodedChars;
  /**
   * decodeName reads deltas from this table, one per output byte after the first; reading past its
   * end throws ArrayIndexOutOfBoundsException.
   */
  private static final byte[] nameTable = {};
  private static final int nameSeed;
  // Counters that drive the opaque branches of the string decoder.
  private static int decodeCounter;
  private static int decodeState;
  // Counters that drive the opaque branches of the other members.
  private static int branchCounter;
  private static int branchState;

  public static final Companion Companion;

  static {
    nameSeed = 84;
    decodeCounter = 0;
    decodeState = 1;
    branchCounter = 0;
    branchState = 1;
    // encodedChars must be set before any decodeString call, because that method reads the table
    // without loading it.
    initChars();
    Companion = new Companion(null);
    int next = branchCounter + 25;
    branchState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Fills in the arguments whose bits are set in the mask before delegating to create.
  public static Object create$default(ServiceCreator creator, Context context, Class serviceClass,
      String baseUrl, long firstTimeout, long secondTimeout, Function1 clientConfig, int mask, Object marker) {
    // A null marker is the normal path: each set bit in mask replaces one argument with a default.
    // For example, mask 0x28 sets bit 0x8, so timeout becomes 6 on either parity branch, and bit
    // 0x20 makes config null.
    if (marker == null) {
      int counter = branchCounter;
      int next = counter + 37;
      branchState = next % 128;
      // On one parity the test also accepts bit 0x4, so masks containing 0x4 or 0x8 both select
      // the default of 6 there.
      long timeout = (next % 2 == 0 ? (mask & 0xc) != 0 : (mask & 8) != 0) ? 6L : firstTimeout;
      if ((mask & 0x10) != 0) {
        counter += 15;
        branchState = counter % 128;
        if (counter % 2 == 0) {
          throw null;
        }
        secondTimeout = 10L;
      }
      Function1 config;
      if ((mask & 0x20) != 0) {
        int step = branchState + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        config = null;
      } else {
        config = clientConfig;
      }
      return creator.create(context, serviceClass, baseUrl, timeout, secondTimeout, config);
    }
    // A non-null marker is refused with an UnsupportedOperationException, and its message comes
    // from decodeString.
    byte[] flags = {};
    int[] params = {};
    Object[] out = new Object[1];
    decodeString(flags, false, params, out);
    String message = ((String) out[0]).intern();
    throw new UnsupportedOperationException(message);
  }

  public <ApiService> ApiService create(Context context, Class<ApiService> serviceClass, String baseUrl,
      long firstTimeout, long secondTimeout,
      Function1<? super OkHttpClient.Builder, Unit> clientConfig) {
    try {
      // Kotlin's parameter check throws NullPointerException for a null argument before any
      // builder work starts.
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(serviceClass, "");
      Intrinsics.checkNotNullParameter(baseUrl, "");
      // Retrofit rejects a malformed base URL here with IllegalArgumentException, which the catch
      // below passes on unchanged.
      Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
          .addConverterFactory((Converter.Factory) new JsonConverterFactory());
      CallAdapter.Factory[] factories = new CallAdapter.Factory[0];
      Retrofit.Builder configured = builder.addCallAdapterFactory(
          (CallAdapter.Factory) new WrappingCallAdapterFactory(factories));
      // The annotation type is resolved by name at runtime, so a missing class raises
      // ClassNotFoundException, which rethrow passes on without wrapping.
      if (serviceClass.getAnnotation(
          (Class<? extends Annotation>) Class.forName("o.SharedHttpClientApi")) != null) {
        int next = branchCounter + 1;
        branchState = next % 128;
        int parity = next % 2;
        // OkHttp's newBuilder starts from the cached client's settings and shares its connection
        // pool and dispatcher, so changes made on this builder leave the cached client itself
        // unchanged.
        OkHttpClient.Builder clientBuilder = HttpClientCache.instance.getOrCreate(context, baseUrl, firstTimeout, secondTimeout)
            .newBuilder();
        // The callback runs before configure, so any interceptors it adds come before the
        // RetryInterceptor in the chain.
        if (clientConfig != null) {
          clientConfig.invoke(clientBuilder);
        }
        if (serviceClass.getAnnotation(
            (Class<? extends Annotation>) Class.forName("o.NoRetry")) == null) {
          int step = branchState + 119;
          branchCounter = step % 128;
          if (step % 2 != 0) {
            configure(clientBuilder);
            throw null;
          }
          configure(clientBuilder);
        }
        // Only this branch returns a service; an interface without the o.SharedHttpClientApi
        // annotation falls through to the exception below.
        return configured.client(clientBuilder.build()).build()
            .create(serviceClass);
      }
      // The message for a missing annotation is decoded just before the IllegalStateException is
      // thrown.
      byte[] flags = {};
      int[] params = {};
      Object[] out = new Object[1];
      decodeString(flags, false, params, out);
      String message = ((String) out[0]).intern();
      throw new IllegalStateException(message);
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is passed on as it is, without wrapping.
      throw rethrow(thrown);
    }
  }

  /**
   * Appends a RetryInterceptor as an application interceptor, so calling this twice on one builder
   * adds two of them.
   */
  protected final void configure(OkHttpClient.Builder clientBuilder) {
    Intrinsics.checkNotNullParameter(clientBuilder, "");
    clientBuilder.addInterceptor((Interceptor) new RetryInterceptor());
    int next = branchState + 83;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 57 / 0;
    }
  }

  // Rebuilds an obfuscated string from the shared char table; the result is stored in out[0].
  private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
    try {
      // One cursor object carries the loop index for all later passes and is handed to the
      // reflective advance method.
      DecodeCursor cursor = new DecodeCursor();
      // params holds four values in this order: the start offset into the table, the slice length,
      // the character shift and the rotation count.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = encodedChars;
      Throwable failure;
      decode: {
        // First pass: each char of the whole table goes through a cached one-argument method. The
        // mapped copy replaces source only for this call, and encodedChars stays unchanged.
        if (source != null) {
          int count = source.length;
          char[] mapped = new char[count];
          int step = decodeState + 57;
          decodeCounter = step % 128;
          if (step % 2 != 0) {
            int trap = 4 / 3;
          }
          for (int index = 0; index < count; index++) {
            char original = source[index];
            char result;
            try {
              Object[] args = {(int) original};
              // Methods are cached in ReflectCache.methods under fixed int keys, so each class is
              // loaded and searched once and later calls use the cached entry.
              Object method = ReflectCache.methods.get(1352097142);
              if (method == null) {
                Class owner = (Class) ReflectCache.loadClass(View.getDefaultSize(0, 0) + 25,
                    337 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (37742 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                byte base = (byte) 0;
                byte size = (byte) (base + 3);
                method = owner.getMethod(decodeName(base, size, (byte) (size - 3)), int.class);
                ReflectCache.methods.put(1352097142, method);
              }
              result = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mapped[index] = result;
          }
          source = mapped;
        }
        // Copies the slice from offset to offset plus length. Later passes work only on this
        // slice.
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // Second pass: each char is combined with the previous output char by one of two methods,
        // selected by whether its flag is 1. flags therefore needs at least length entries.
        if (flags != null) {
          char[] decoded = new char[length];
          cursor.index = 0;
          char previous = '\0';
          while (cursor.index < length) {
            if (flags[cursor.index] == 1) {
              int position = cursor.index;
              char current = chars[cursor.index];
              char result;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectCache.methods.get(-900683731);
                if (method == null) {
                  method = ((Class) ReflectCache.loadClass(12 - (ViewConfiguration.getEdgeSlop() >> 16),
                      MotionEvent.axisFromString("") + 1941,
                      (char) (android.graphics.Color.rgb(0, 0, 0) + 16816125)))
                      .getMethod("", int.class, int.class);
                  ReflectCache.methods.put(-900683731, method);
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              decoded[position] = result;
            } else {
              int position = cursor.index;
              char current = chars[cursor.index];
              char result;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectCache.methods.get(1864419409);
                if (method == null) {
                  int modeBase = View.MeasureSpec.getMode(0) + 31;
                  int mirrorBase = 1654 - AndroidCharacter.getMirror('0');
                  float zero = TypedValue.complexToFloat(0);
                  Class owner = (Class) ReflectCache.loadClass(modeBase, mirrorBase,
                      (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                  byte base = (byte) 0;
                  byte size = (byte) (base + 1);
                  method = owner.getMethod(decodeName(base, size, (byte) (size - 1)), int.class, int.class);
                  ReflectCache.methods.put(1864419409, method);
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              decoded[position] = result;
            }
            // Chaining goes through the decoded output, so each result depends on every earlier
            // char of the slice.
            previous = decoded[cursor.index];
            try {
              // The while loop has no increment of its own, so cursor.index advances only through
              // this reflective call, which receives the cursor twice.
              Object[] args = {cursor, cursor};
              Object method = ReflectCache.methods.get(-1289701799);
              if (method == null) {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class owner = (Class) ReflectCache.loadClass(26
                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                    1510 - android.os.Process.getGidForName(""),
                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3827));
                byte base = (byte) 0;
                byte size = (byte) base;
                method = owner.getMethod(decodeName(base, size, (byte) size), Object.class, Object.class);
                ReflectCache.methods.put(-1289701799, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Here, unlike the passes above, the unwrapped cause is thrown at once, and the rest
              // of the slice is left undecoded.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            int step = decodeCounter + 55;
            decodeState = step % 128;
            int parity = step % 2;
          }
          chars = decoded;
        }
        // Rotates left by rotation places, which needs rotation to be at most length: with "abcde"
        // and rotation 2, split is 3, "ab" goes to indexes 3 and 4, and "cde" to 0 through 2,
        // giving "cdeab".
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reverse pass: index i takes the char from length minus i minus 1.
        if (reverse) {
          char[] reversed = new char[length];
          cursor.index = 0;
          while (cursor.index < length) {
            int step = decodeState + 25;
            decodeCounter = step % 128;
            int parity = step % 2;
            reversed[cursor.index] = chars[length - cursor.index - 1];
            cursor.index++;
          }
          chars = reversed;
        }
        // Subtracts the shift from every char: with shift 3, code 100 becomes 97.
        if (shift > 0) {
          int step = decodeState + 59;
          decodeCounter = step % 128;
          int parity = step % 2;
          cursor.index = 0;
          while (cursor.index < length) {
            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
            cursor.index++;
          }
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called from the static initializer before Companion is created, and it replaces any earlier
   * table.
   */
  static void initChars() {
    encodedChars = new char[]{};
  }

  // Builds a reflective member name from the byte table.
  private static String decodeName(int start, byte size, short length) {
    int value = 115 - size;
    byte[] table = nameTable;
    int last = length * 2;
    int position = 3 - start * 3;
    byte[] result = new byte[last + 1];
    int index;
    if (table == null) {
      index = 0;
      value = position + value;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      result[index] = (byte) value;
      if (index == last) {
        return new String(result, 0);
      }
      byte delta = table[position];
      index++;
      value += delta;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * Delegates to the private constructor; the marker argument is not used.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
