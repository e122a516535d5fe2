/*
 * A Kotlin coroutine lambda of arity two whose body, when started with a coroutine scope, hands
 * the captured BridgeCallback to BridgeCallback.Defaults.resolveDefault with an empty argument
 * array and finishes with Unit. A call comes in through invoke, which casts its arguments and goes
 * to runSuspend; that builds a fresh instance with create and runs its invokeSuspend. The static
 * counters indexA and indexB are rewritten on each of these calls, and their parity picks between
 * two branches. If invokeSuspend sees any label other than zero, it builds a message with
 * decodeChars and throws IllegalStateException.
 */
package o;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ReadSuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   private static final byte[] cipherBytes = {};
   private static final int decodeSeed;
   /**
    * Counters read and written only by decodeChars; the parity of stateA plus an offset picks the
    * branch taken there.
    */
   private static int stateA;
   private static int stateB;
   /**
    * Shared counters for the coroutine entry points; each of create, invoke, runSuspend and
    * invokeSuspend adds an offset, keeps the remainder mod 128 in the other field and branches on
    * parity.
    */
   private static int indexA;
   private static int indexB;
   private static char charKeyA;
   private static char charKeyB;
   private static char charKeyC;
   private static char charKeyD;
   /**
    * Coroutine state; zero is the only state that does work, so the body completes in one step.
    */
   int label;
   /**
    * Callback captured by this lambda and copied into every instance that create builds.
    */
   final BridgeCallback set;

   ReadSuspendTask(BridgeCallback set, Continuation<? super ReadSuspendTask> completion) {
      // Arity 2 matches the Function2 interface, whose two arguments are the scope and the
      // continuation.
      super(2, (Continuation) completion);
      this.set = set;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The incoming value is ignored; the new instance shares the callback and starts with label
      // zero.
      Continuation task = (Continuation) new ReadSuspendTask(this.set, (Continuation) completion);
      int branch = indexB + 61;
      indexA = branch % 128;
      int parity = branch % 2;
      return task;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int branch = indexA + 15;
      indexB = branch % 128;
      int parity = branch % 2;
      // The first argument must be a CoroutineScope and the second a Continuation, or these casts
      // throw ClassCastException.
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      Object result;
      if (parity == 0) {
         result = this.runSuspend(scope, completion);
         int trap = 73 / 0;
      } else {
         result = this.runSuspend(scope, completion);
      }
      int next = indexB + 17;
      indexA = next % 128;
      if (next % 2 != 0) {
         int trap = 50 / 0;
      }
      return result;
   }

   public final Object runSuspend(kotlinx.coroutines.CoroutineScope p1, Continuation<? super Unit> completion) {
      int branch = indexB + 83;
      indexA = branch % 128;
      int parity = branch % 2;
      // A new instance is made per start, so this object's label is never changed by the run.
      ReadSuspendTask task = (ReadSuspendTask) (Object) create(p1, completion);
      Unit unit = Unit.INSTANCE;
      if (parity != 0) {
         task.invokeSuspend(unit);
         throw null;
      }
      return task.invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int counter = indexB;
      int branch = counter + 5;
      indexA = branch % 128;
      int parity = branch % 2;
      // The lambda has no suspension point, so the first resume goes straight to Unit.
      if (this.label == 0) {
         counter += 31;
         indexA = counter % 128;
         int innerParity = counter % 2;
         // If the resume value is a failed Result, its exception is rethrown here before the
         // callback is touched.
         ResultKt.throwOnFailure(result);
         BridgeCallback.Defaults.resolveDefault(this.set, new Object[0], null, 2, null);
         Unit unit = Unit.INSTANCE;
         int next = indexB + 67;
         indexA = next % 128;
         int nextParity = next % 2;
         return unit;
      }
      // getMaxKeyCode returns a value far below 65536, so the shift yields 0 and the length passed
      // is 47.
      int length = (KeyEvent.getMaxKeyCode() >> 16) + 47;
      char[] encoded = {};
      Object[] out = new Object[1];
      decodeChars(length, encoded, out);
      // Interning returns the canonical pooled instance of the decoded message.
      String message = ((String) out[0]).intern();
      throw new IllegalStateException(message);
   }

   // Decodes the given chars pairwise through reflectively loaded round functions and stores the text in out[0].
   private static void decodeChars(int length, char[] chars, Object[] out) {
      try {
         DecodeCursor cursor = new DecodeCursor();
         char[] decoded = new char[chars.length];
         cursor.write = 0;
         char[] pair = new char[2];

         // Nothing in this loop body changes cursor.write directly; it moves only through the
         // reflected call on the cursor after each pair.
         while (cursor.write < chars.length) {
            int branch = stateA + 3;
            stateB = branch % 128;
            int parity = branch % 2;
            int sum = 58224;
            int round;
            if (parity == 0) {
               pair[1] = chars[cursor.write];
               pair[0] = chars[cursor.write / 0];
               round = 1;
            } else {
               pair[0] = chars[cursor.write];
               pair[1] = chars[cursor.write + 1];
               round = 0;
            }

            // The even-parity path starts at round 1 and so runs 15 rounds instead of 16.
            while (round < 16) {
               char right = pair[1];
               char left = pair[0];
               int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x360fe1e620014335L);
               int shifted = left >>> 5;
               char key = charKeyD;
               char charValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  // The cache keeps the lookup from repeating once a method is stored under this
                  // key.
                  Object method = ReflectionCache.methodCache.get(-2042133148);
                  if (method == null) {
                     int classIndex = 25 - MotionEvent.axisFromString("");
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class owner = (Class) ReflectionCache.loadClass(classIndex,
                           1330 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                           (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39277));
                     byte start = (byte) 0;
                     byte count = (byte) start;
                     // With start and count both zero, decodeString builds a one-byte name without
                     // reading cipherBytes.
                     method = owner.getMethod(decodeString(start, count, (byte) (count - 1)), int.class, int.class, int.class, int.class);
                     ReflectionCache.methodCache.put(-2042133148, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Method.invoke wraps exceptions from the target in InvocationTargetException;
                  // throwing the cause surfaces the target's own exception.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               pair[1] = charValue;

               char other = pair[0];
               // Same mixing step as above, but fed with the new pair[1] and the other pair of key
               // chars.
               int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyA ^ 0x360fe1e620014335L);
               int shiftedSecond = charValue >>> 5;
               char secondKey = charKeyB;
               char secondValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKey;
                  args[2] = shiftedSecond;
                  args[1] = mixedSecond;
                  args[0] = (int) other;
                  Object method = ReflectionCache.methodCache.get(-2042133148);
                  if (method == null) {
                     Class owner = (Class) ReflectionCache.loadClass(26 - ExpandableListView.getPackedPositionGroup(0L),
                           TextUtils.indexOf("", "", 0) + 1329,
                           (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39277));
                     byte start = (byte) 0;
                     byte count = (byte) start;
                     method = owner.getMethod(decodeString(start, count, (byte) (count - 1)), int.class, int.class, int.class, int.class);
                     ReflectionCache.methodCache.put(-2042133148, method);
                  }
                  secondValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               pair[0] = secondValue;
               // The running sum is shared by both half-steps within a round and changes only
               // between rounds.
               sum -= 40503;
               round++;
            }

            // Both chars of the finished pair are stored at the cursor's position before the
            // cursor call runs.
            decoded[cursor.write] = pair[0];
            decoded[cursor.write + 1] = pair[1];
            try {
               // The same cursor is passed as both arguments to the reflected method.
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.methodCache.get(-1296091857);
               if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.loadClass(31
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        160 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1296091857, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // Only the first length chars of the decoded buffer become the string.
         String text = new String(decoded, 0, length);
         int branch = stateA + 51;
         stateB = branch % 128;
         if (branch % 2 == 0) {
            int trap = 21 / 0;
            out[0] = text;
            return;
         }
         out[0] = text;
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, is passed on unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills a byte array of size 1 - 4 * count, starting from start * 2 + 117 and adding one source
    * byte per further position. For example, start 0 and count 0 give a size of 1 and a last index
    * of 0, so the loop stores 117 and returns on its first pass.
    */
   private static String decodeString(short start, byte count, short offset) {
      int position = offset + 4;
      byte[] source = cipherBytes;
      int value = start * 2 + 117;
      int scaled = count * 4;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      if (source == null) {
         value += last;
      }

      while (true) {
         index++;
         result[index] = (byte) value;
         position++;
         if (index == last) {
            // The two-argument String constructor takes 0 as the high byte, so each char equals
            // its byte value read as unsigned.
            return new String(result, 0);
         }

         value += source[position];
      }
   }

   /**
    * The unchecked generic cast lets checked exceptions pass without being declared; the
    * RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      decodeSeed = 78;
      // Initial counter values; every later value is the remainder of a sum mod 128.
      stateA = 0;
      stateB = 1;
      indexA = 0;
      indexB = 1;
      charKeyA = '\u5b98';
      charKeyB = '\u5678';
      charKeyC = '\ufd20';
      charKeyD = '\u913d';
   }
}
