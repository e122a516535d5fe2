/*
 * Supplies Retrofit call adapters by asking each given factory in turn and wrapping the first
 * adapter found in CallAdapterWrapper, so every adapted Call passes through o.ReportingCall before
 * it reaches the delegate. When no factory answers and the return type's raw type is Call, it
 * falls back to ConstantCallAdapter, which hands the call back as is. Any other return type ends
 * in an IllegalArgumentException whose message is the raw type name followed by text rebuilt by
 * decode. decode works from a char table and reflectively loaded helpers kept in ReflectionCache.
 * The static counters are shared by all instances and are updated on most calls.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Call adapter factory that wraps the first adapter found among the given factories,
 * and adapts {@link Call} return types directly.
 */
public final class WrappingCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Factories in the order given; findAdapter asks them front to back, so an earlier factory wins
   * over a later one for the same return type.
   */
  private final CallAdapter.Factory[] factories;

  /**
   * Constructor.
   *
   * @param factories The factories to search for adapters
   */
  public WrappingCallAdapterFactory(CallAdapter.Factory... factories) {
    Intrinsics.checkNotNullParameter(factories, "");
    this.factories = factories;
  }

  /**
   * Returns the adapter from the first factory whose get result is non-null, or null once the
   * array is exhausted, including at once for an empty array; the instanceof test also filters out
   * null results.
   */
  private final CallAdapter<Object, Object> findAdapter(Type type,
                                                               Annotation[] annotations, Retrofit retrofit) {
    CallAdapter.Factory[] factories = this.factories;
    int length = factories.length;
    int index = 0;
    while (true) {
      CallAdapter adapter = null;
      if (index >= length) {
        return null;
      }
      int counter = stateA + 59;
      stateB = counter % 128;
      if (counter % 2 == 0) {
        break;
      }
      CallAdapter candidate = factories[index].get(type, annotations, retrofit);
      if (candidate instanceof CallAdapter) {
        adapter = candidate;
      }
      if (adapter != null) {
        return adapter;
      }
      index++;
      int next = stateB + 47;
      stateA = next % 128;
      int parity = next % 2;
    }
    boolean isAdapter = factories[index].get(type, annotations, retrofit) instanceof CallAdapter;
    throw null;
  }

  /**
   * Resolves an adapter in three steps: a delegate from the wrapped factories, then the Call
   * fallback, then failure. Retrofit calls this while building a service method, so the exception
   * aborts creation of that method.
   */
  @Override public CallAdapter<?, ?> get(Type type, Annotation[] annotations,
                                                Retrofit retrofit) {
    int counter = stateA + 71;
    stateB = counter % 128;
    if (counter % 2 != 0) {
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(annotations, "");
      Intrinsics.checkNotNullParameter(retrofit, "");
      // Delegate adapters take priority, so a wrapped factory that handles Call itself overrides
      // the ConstantCallAdapter fallback.
      CallAdapter<Object, Object> delegate = findAdapter(type, annotations, retrofit);
      if (delegate != null) {
        // Wrapping ensures that the delegate receives a ReportingCall instead of the raw call
        // Retrofit passes in.
        CallAdapter wrapped = (CallAdapter) new CallAdapterWrapper<>(delegate);
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        return wrapped;
      }
      // Raw type comparison: Call<String> and Call<List<String>> both have Call.class as their raw
      // type and take this branch.
      if (Intrinsics.areEqual(CallAdapter.Factory.getRawType(type), Call.class)) {
        // The element type is read from type argument 0; a bare Call with no type argument is not
        // a ParameterizedType, and the cast throws ClassCastException.
        Type responseType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) type);
        // Wrapped as well, so this path also passes through ReportingCall.
        CallAdapter callAdapter = (CallAdapter) new WrappingCallAdapterFactory$ConstantCallAdapter(responseType);
        return (CallAdapter) new CallAdapterWrapper<>(callAdapter);
      }
      // Puts the unsupported raw type name at the start of the message, for example the string
      // form of the Observable class.
      String rawTypeName = String.valueOf(CallAdapter.Factory.getRawType(type));
      int messageLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
      byte key = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 104);
      char[] encoded = {};
      Object[] result = new Object[1];
      // decode stores its result in result[0], which is then read back and interned.
      decode(messageLength, key, encoded, result);
      String message = rawTypeName + ((String) result[0]).intern();
      throw new IllegalArgumentException(message);
    }
    Intrinsics.checkNotNullParameter(type, "");
    Intrinsics.checkNotNullParameter(annotations, "");
    Intrinsics.checkNotNullParameter(retrofit, "");
    findAdapter(type, annotations, retrofit);
    ((Object) null).hashCode();
    throw null;
  }

  private static final byte[] emptyBytes = {};
  private static final int maxLength = 30;
  private static int cursorA = 0;
  private static int cursorB = 1;
  private static char tailChar = '\u4417';
  private static int stateA = 0;
  private static int stateB = 1;
  private static char[] table = new char[]{};

  // Decodes an encoded string pair by pair with a character table and stores it in output[0].
  private static void decode(int length, byte key, char[] input, Object[] output) {
    // Any failure is turned into a throw below; a reflective failure is unwrapped to its cause
    // first.
    try {
      CipherState state = new CipherState();
      char[] table = WrappingCallAdapterFactory.table;
      Throwable failure;
      decoding: {
        // Each table entry is passed through a reflectively loaded static method taking an int,
        // giving a fresh decoded copy; the shared static table itself is never changed.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            int counter = cursorB + 45;
            cursorA = counter % 128;
            int parity = counter % 2;
            char entry = table[index];
            char decodedEntry;
            try {
              Object[] args = {(int) entry};
              // The Method is looked up once and stored in ReflectionCache.methods under this key,
              // so later entries and later calls skip class loading and getMethod.
              Object method = ReflectionCache.methods.get(-63520359);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int classLength = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int classOffset = 2457 - MotionEvent.axisFromString("");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionCache.loadClass(classLength, classOffset,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                    .getMethod("", int.class);
                ReflectionCache.methods.put(-63520359, method);
              }
              decodedEntry = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              // Leaving the labelled block sends the stored failure to the rethrow at the end
              // instead of producing output.
              break decoding;
            }
            decodedTable[index] = decodedEntry;
          }
          table = decodedTable;
        }
        // The row width of the table is also obtained through the same cached method, applied to
        // tailChar.
        char encodedWidth = tailChar;
        char width;
        try {
          Object[] args = {(int) encodedWidth};
          Object method = ReflectionCache.methods.get(-63520359);
          if (method == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class) ReflectionCache.loadClass(19
                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                2458 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
            ReflectionCache.methods.put(-63520359, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decoding;
        }
        // decoded holds length chars; input must have at least length chars, or indexing throws.
        char[] decoded = new char[length];
        int pairLength;
        // An odd trailing character is only shifted by the key
        if (length % 2 != 0) {
          pairLength = length - 1;
          decoded[pairLength] = (char) (input[pairLength] - key);
        } else {
          pairLength = length;
        }
        // Input chars are handled two at a time; state holds the current index, the pair and the
        // row and column fields shared with the helper methods.
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.firstChar = input[state.index];
            state.secondChar = input[state.index + 1];
            // An identical pair is only shifted by the key. For example, with key 3, two chars of
            // value 70 both become 67.
            if (state.firstChar == state.secondChar) {
              decoded[state.index] = (char) (state.firstChar - key);
              decoded[state.index + 1] = (char) (state.secondChar - key);
            } else {
              int lookup;
              try {
                // The helper receives state several times over plus the width; the row and column
                // fields read from state after this call are the values the helper leaves there.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.methods.get(-1144043182);
                if (method == null) {
                  Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                      >> 16) + 21, 611 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                      (char) (52400 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                  byte seed = (byte) 0;
                  byte seedCopy = (byte) seed;
                  method = helperClass.getMethod(unpackString(seed, seedCopy, (byte) seedCopy), Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(-1144043182, method);
                }
                lookup = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              // When the helper's result equals the second column, the first index comes from a
              // second helper, while the second index is computed directly as secondRow * width +
              // secondColumn.
              if (lookup == state.secondColumn) {
                int counter = cursorA + 49;
                cursorB = counter % 128;
                int parity = counter % 2;
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(392386411);
                  if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                        1857 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class);
                    ReflectionCache.methods.put(392386411, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                // Example: width 5, secondRow 2, secondColumn 3 gives index 13.
                int secondIndex = state.secondRow * width + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Same row: shift both columns back by one
                state.firstColumn = (state.firstColumn + width - 1) % width;
                // Adding width before subtracting keeps the result non-negative. With width 5,
                // column 0 becomes (0 + 5 - 1) % 5 = 4, which wraps to the last column.
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                // Different rows and columns: swap the columns
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              }
            }
            // Advances by a pair. Because pairLength is even, the index never reads past the last
            // full pair.
            state.index += 2;
            int counter = cursorA + 73;
            cursorB = counter % 128;
            int parity = counter % 2;
          }
        }
        // A final XOR with 0x359a is applied to every char, including the odd trailing char and
        // pairs that were only shifted.
        for (int index = 0; index < length; index++) {
          decoded[index] ^= 0x359a;
        }
        String text = new String(decoded);
        int counter = cursorB + 67;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
          throw null;
        }
        // The result goes back through the output array because the method returns void.
        output[0] = text;
        return;
      }
      // Method.invoke wraps exceptions from the helper in InvocationTargetException, so its cause
      // is thrown instead when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Checked throwables leave unchanged without being declared; see sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a byte array of halfLength * 2 + 1 entries, starting at base * 3 + 104 and adding
   * successive entries of emptyBytes. When halfLength is 0, as in decode's call, the loop stores
   * one byte and returns before reading emptyBytes. new String(bytes, 0) uses each byte's unsigned
   * value as a char, with a high byte of 0.
   */
  private static String unpackString(short base, short halfLength, short start) {
    int last = halfLength * 2;
    byte[] bytes = emptyBytes;
    int value = base * 3 + 104;
    int position = 3 - start * 3;
    byte[] result = new byte[last + 1];
    int index = -1;
    if (bytes == null) {
      value = position + last;
    }
    while (true) {
      index++;
      position++;
      result[index] = (byte) value;
      if (index == last) {
        return new String(result, 0);
      }
      value += bytes[position];
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Decorates any CallAdapter so that calls are wrapped in o.ReportingCall before delegation,
   * while the response type comes straight from the delegate.
   */
  public static final class CallAdapterWrapper<R, T> implements CallAdapter<R, T> {
    private static int stateC = 1;
    private static int stateD;
    /**
     * The adapter that does the real adaptation; the constructor rejects null.
     */
    private final CallAdapter<R, T> delegate;

    public CallAdapterWrapper(CallAdapter<R, T> delegate) {
      Intrinsics.checkNotNullParameter(delegate, "");
      this.delegate = delegate;
    }

    @Override public T adapt(Call<R> call) {
      Intrinsics.checkNotNullParameter(call, "");
      CallAdapter<R, T> delegate = this.delegate;
      // The delegate sees only the ReportingCall, so whatever it builds, such as a deferred or
      // reactive wrapper, executes through it.
      o.ReportingCall<R> forwarding = new o.ReportingCall<>(call);
      int counter = stateD + 89;
      stateC = counter % 128;
      int parity = counter % 2;
      Call<R> forwardedCall = forwarding;
      if (parity == 0) {
        delegate.adapt(forwardedCall);
        throw null;
      }
      // The delegate's result is returned unchanged; the wrapper adds no adaptation of its own.
      T result = delegate.adapt(forwardedCall);
      int next = stateC + 11;
      stateD = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    }

    @Override public Type responseType() {
      int current = stateD;
      int counter = ((current | 0x17) << 1) - (current ^ 0x17);
      stateC = counter % 128;
      int parity = counter % 2;
      // Uses the delegate's type, so Retrofit picks the same response body converter that it would
      // pick without the wrapper.
      Type type = delegate.responseType();
      int next = stateC + 69;
      stateD = next % 128;
      int nextParity = next % 2;
      return type;
    }
  }
}
