/*
 * Receives events about a getD60 call and turns each one into a single checkNextWasInvoked.read
 * call on the logger from resetPath.write(). Events may carry a Response, Request, IOException,
 * socket address with Proxy, host name with addresses, or a count. Each override checks call for
 * null (most also check their other object parameters), builds its message with decodeString or
 * decodeBlock, and interns it. It then passes the message with the call and, where present, the
 * response code or the exception. decodeString rebuilds text from a static byte table as a running
 * sum of characters. decodeBlock runs int pairs through a 16-round Feistel transform, and both
 * decoders cache their reflectively loaded helpers in ReflectionCache.methods under fixed int
 * keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Every override follows one shape: advance a shared counter, check arguments, fetch the logger,
 * derive decoder keys, decode and intern the message, log it, and in most cases advance a counter
 * again. The class declares no instance fields, so all instances share the static counters and
 * tables below.
 */
public final class resetPath$IconCompatParcelizer extends r8lambdadnaBie4LWY14HMiVYPEW1zVyJ0 {
   /**
    * Digit table for decodeName. Every call in this class passes 0 as number, so decodeName
    * returns before it indexes this table.
    */
   private static final byte[] emptyBytes = {};
   /**
    * Shared counter kept in 0..127. Each override writes either stateFirst or stateSecond as the
    * other plus an odd constant, reduced mod 128. Both inputs are at most 127 and the constants at
    * most 121, so the sum never overflows or goes negative before the reduction. Because the
    * constants are odd, the written value always has the opposite parity to its source, and a few
    * overrides pick their message branch from that parity.
    */
   private static int stateFirst;
   private static final int blockSize;
   /**
    * Passed unchanged as the third argument to the reflective helper that starts each message in
    * decodeString.
    */
   private static int seedC;
   /**
    * Encoded character table for decodeString. The static block makes it a non-null array and
    * nothing reassigns it, so decodeString always takes its byte paths. It is read backwards from
    * a start index derived from dataIndex.
    */
   private static byte[] dataBytes;
   /**
    * Round-key source for decodeBlock. Each entry goes through the reflective int-to-int helper
    * into freshly allocated arrays, so this table itself is never modified.
    */
   private static int[] dataInts;
   /**
    * Folded into table positions in decodeString. It is the second argument when the reflective
    * helper maps dataIndex to a position. XORed with the 64-bit constant and truncated to int, it
    * is also added to the start index of the character loop.
    */
   private static int seedA;
   private static short[] dataShorts;
   /**
    * Decoder-side counter, also kept in 0..127. The loops in both decoders set it from oddCounter
    * plus an odd constant mod 128.
    */
   private static int evenCounter;
   /**
    * Partner of evenCounter with the same update rule, written back after each decoding loop.
    */
   private static int oddCounter;
   /**
    * Partner of stateFirst with the same 0..127 range. It starts at 1 while stateFirst starts at
    * 0, so the two counters begin with different parity.
    */
   private static int stateSecond;
   /**
    * First input to decodeString: it is the second argument of the length lookup. When a length
    * comes from the table instead, its XORed and truncated value is added to that entry.
    */
   private static int seedB;

   /**
    * Package-private and empty, since instances carry no state of their own.
    */
   resetPath$IconCompatParcelizer() {
   }

   static {
      // Runs once at class load, before any override can decode, so the seeds and the non-null
      // tables are in place for the very first event.
      blockSize = 64;
      evenCounter = 0;
      oddCounter = 1;
      stateFirst = 0;
      stateSecond = 1;
      seedA = 1535121801;
      seedB = 467786706;
      seedC = 1553272404;
      // Only non-nullness matters to the branch tests in decodeString; the table's length is not
      // checked there.
      dataBytes = new byte[]{};
      // Non-null, so both key passes in decodeBlock iterate over it.
      dataInts = new int[]{};
   }

   /**
    * Logs a call that produced a Response. The status code from response.code() goes in the fourth
    * slot with flag 24, the value every override uses when it passes a code.
    */
   @Override
   public void read(getD60 call, Response response) {
      int opaqueZero = 2 % 2;
      // Entry bookkeeping. For example, stateSecond 1 gives 1 + 57 = 58, so stateFirst becomes 58.
      int entryCounter = stateSecond + 57;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      // Kotlin's null check throws before anything is logged if the argument is null. The empty
      // string is the parameter name it reports.
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(response, "");
      // The logger is fetched on every event instead of being held in a field, so whatever
      // resetPath.write() returns at that moment receives the message.
      checkNextWasInvoked logger = resetPath.write();
      int code = response.code();
      // Each key is a literal adjusted by a framework call that is fixed for these arguments. A
      // touch slop below 256 shifts to 0, giving lengthKey -105. axisFromString on an unknown
      // empty name returns -1, giving seedKey -1198839179. getSize(0) is 0, giving dataIndex
      // -1080148531.
      int lengthKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 105;
      int seedKey = -1198839180 - MotionEvent.axisFromString("");
      int dataIndex = View.MeasureSpec.getSize(0) - 1080148531;
      // A child position stores its type in the sign bit, so this long is negative. Its sign term
      // is therefore -1, and addend is -1 - (-1) = 0.
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      short addend = (short) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
      // resolveSize(0, 0) is 0 for an unspecified measure spec, so xorKey is -31.
      byte xorKey = (byte) (-31 - View.resolveSize(0, 0));
      // One-slot out array. The decoder stores the String in element 0 instead of returning it,
      // and the cast below relies on that slot being filled.
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      // intern() returns the pooled instance, so repeated events share one String. The trailing
      // nulls fill slots this event has no value for.
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), code, null, null, 24, null);
      // Exit bookkeeping moves stateFirst again, so successive events see different counter values
      // and parities.
      int exitCounter = stateSecond + 35;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Same logging path as read(call, Response), passing the status code with flag 24 but using its
    * own decoder keys.
    */
   @Override
   public void IconCompatParcelizer(getD60 call, Response response) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 33;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(response, "");
      checkNextWasInvoked logger = resetPath.write();
      int code = response.code();
      // A scroll-bar fade duration below 65536 shifts to 0, giving lengthKey -105. An empty search
      // in an empty string finds index 0, giving seedKey -1198839179. A char search in an empty
      // string returns -1, giving dataIndex -1080148512.
      int lengthKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 105;
      int seedKey = -1198839179 - TextUtils.indexOf("", "", 0);
      int dataIndex = TextUtils.indexOf("", '0', 0, 0) - 1080148511;
      float maxVolume = AudioTrack.getMaxVolume();
      // getMaxVolume is positive, so the sign term is 1 and addend is 1 - 1 = 0.
      short addend = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
      byte xorKey = (byte) (KeyEvent.getDeadChar(0, 0) - 82);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), code, null, null, 24, null);
      int exitCounter = stateFirst + 13;
      stateSecond = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         throw null;
      }
   }

   /**
    * Logs an event that carries only the call. The fourth through sixth slots are null, and the
    * flag is 28, the value used when neither a code nor an exception is passed.
    */
   @Override
   public void write(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 83;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // Worked trace: lastIndexOf of '0' in an empty string is -1, so lengthKey is -105. The
      // packed group of 0L is 0, giving seedKey -1198839179. getDefaultSize(0, 0) is 0, giving
      // dataIndex -1080148504. Combining zero measured states gives addend 0.
      int lengthKey = -106 - TextUtils.lastIndexOf("", '0', 0, 0);
      int seedKey = -1198839179 + ExpandableListView.getPackedPositionGroup(0L);
      int dataIndex = -1080148504 - View.getDefaultSize(0, 0);
      short addend = (short) View.combineMeasuredStates(0, 0);
      // getCapsMode on an empty range returns 0, so xorKey is -96.
      byte xorKey = (byte) (-96 - TextUtils.getCapsMode("", 0, 0));
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 13;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Another call-only event, logged with flag 28 through decodeString.
    */
   @Override
   public void RemoteActionCompatParcelizer(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 63;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      int lengthKey = -105 - View.resolveSize(0, 0);
      int seedKey = -1198839179 + (ViewConfiguration.getFadingEdgeLength() >> 16);
      // elapsedRealtime counts from boot and is positive on a running device. Its sign term is 1,
      // so dataIndex is -1080148495.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int dataIndex = -1080148496 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      // green(0) extracts 0 from a zero color, so addend is 0.
      short addend = (short) android.graphics.Color.green(0);
      // An empty needle matches at start, giving 0, so xorKey is -80.
      byte xorKey = (byte) (-80 - TextUtils.indexOf("", "", 0, 0));
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 69;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         throw null;
      }
   }

   // Decodes an obfuscated string of the given length from the encoded blocks into out[0].
   private static void decodeBlock(int length, int[] data, Object[] out) {
      // The whole body sits in one try so that any Throwable, checked or not, leaves through
      // sneakyThrow as the same object. Failures inside the labeled block are first unwrapped at
      // its end.
      try {
         int opaqueZero = 2 % 2;
         // Decoding state shared with the reflective helpers. Its field write holds the left half,
         // read the right half, and AudioAttributesCompatParcelizer the current int offset into
         // data.
         accessawaitWorkAvailable state = new accessawaitWorkAvailable();
         char[] block = new char[4];
         // Output buffer with two chars per int, because each int is split into its high and low
         // 16 bits.
         char[] chars = new char[data.length * 2];
         int[] keys = dataInts;
         Throwable failure;
         decode: {
            // First key pass. Each dataInts entry is mapped through the reflective helper cached
            // under 583534274, which takes an int and returns an Integer.
            if (keys != null) {
               int keyCount = keys.length;
               int[] decodedKeys = new int[keyCount];
               int index = 0;
               // Both branches look up the same cached Method. They differ in how a failure is
               // handled: the odd branch jumps to the shared unwrap at the end of the block, while
               // the even branch unwraps and rethrows on the spot.
               while (index < keyCount) {
                  int counter = oddCounter + 77;
                  evenCounter = counter % 128;
                  if (counter % 2 != 0) {
                     int key = keys[index];
                     int decoded;
                     try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           // All three cache-miss paths in this method compute the same loadClass
                           // arguments, 22, 1262 and 44037, because each framework term is 0 or -1
                           // for these inputs. Whichever path runs first therefore fills the
                           // shared cache entry for the others.
                           Class type = (Class) ReflectionCache.loadClass((maxVolume
                                 > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                                 1262 - android.graphics.Color.alpha(0),
                                 (char) (44036 - TextUtils.lastIndexOf("", '0')));
                           byte zero = (byte) 0;
                           method = type.getMethod(decodeName(zero, (byte) (zero | 8), zero), int.class);
                           ReflectionCache.methods.put(583534274,
                                 method);
                        }
                        // Method.invoke with a null receiver calls a static method; the boxed
                        // Integer result is unboxed on assignment.
                        decoded = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                     decodedKeys[index] = decoded;
                     index >>= 1;
                     continue;
                  }
                  int key = keys[index];
                  int decoded;
                  try {
                     Object[] args = {key};
                     Object method = ReflectionCache.methods.get(583534274);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                              >> 16) + 22, 1262 - (KeyEvent.getMaxKeyCode() >> 16),
                              (char) (TextUtils.lastIndexOf("", '0') + 44038));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeName(zero, (byte) (zero | 8), zero), int.class);
                        ReflectionCache.methods.put(583534274,
                              method);
                     }
                     decoded = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     // Method.invoke wraps an exception thrown by the target in an
                     // InvocationTargetException. Rethrowing getCause() surfaces the target's own
                     // exception, and the outer catch passes it through sneakyThrow unchanged.
                     Throwable cause = error.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw error;
                  }
                  decodedKeys[index] = decoded;
                  index++;
               }
               int counter = evenCounter + 53;
               oddCounter = counter % 128;
               int parity = counter % 2;
               // keys now refers to the decoded copy, and below only its length is used, which
               // equals dataInts.length.
               keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second key pass over dataInts through the same cached helper. Its output becomes the
            // round keys.
            int[] sourceKeys = dataInts;
            if (sourceKeys != null) {
               int counter = oddCounter + 119;
               evenCounter = counter % 128;
               int sourceCount;
               int[] decodedKeys;
               if (counter % 2 != 0) {
                  sourceCount = sourceKeys.length;
                  decodedKeys = new int[sourceCount];
               } else {
                  sourceCount = sourceKeys.length;
                  decodedKeys = new int[sourceCount];
               }
               for (int index = 0; index < sourceCount; index++) {
                  int loopCounter = evenCounter + 75;
                  oddCounter = loopCounter % 128;
                  int loopParity = loopCounter % 2;
                  int key = sourceKeys[index];
                  int decoded;
                  try {
                     Object[] args = {key};
                     Object method = ReflectionCache.methods.get(583534274);
                     if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(22
                              - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                              1262 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              (char) (MotionEvent.axisFromString("") + 44038));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeName(zero, (byte) (zero | 8), zero), int.class);
                        ReflectionCache.methods.put(583534274,
                              method);
                     }
                     decoded = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
                  decodedKeys[index] = decoded;
               }
               sourceKeys = decodedKeys;
            }
            // Copies the freshly decoded keys into roundKeys, which the rounds and the helper
            // calls below operate on.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // The block offset starts at 0. The loop below ends only once it reaches data.length.
            state.AudioAttributesCompatParcelizer = 0;
            blocks: while (true) {
               if (state.AudioAttributesCompatParcelizer < data.length) {
                  int counter = oddCounter + 59;
                  evenCounter = counter % 128;
                  int parity = counter % 2;
                  // Each block takes data[offset] and data[offset + 1] and splits them into four
                  // 16-bit chars.
                  block[0] = (char) (data[state.AudioAttributesCompatParcelizer] >> 16);
                  block[1] = (char) data[state.AudioAttributesCompatParcelizer];
                  block[2] = (char) (data[state.AudioAttributesCompatParcelizer + 1] >> 16);
                  block[3] = (char) data[state.AudioAttributesCompatParcelizer + 1];
                  // Rejoining works exactly because chars are unsigned. For example, 0x12345678
                  // splits into 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 rebuilds it.
                  state.write = (block[0] << 16) + block[1];
                  state.read = (block[2] << 16) + block[3];
                  // The helper is run on the round keys both before the rounds and after each
                  // block, so every block is processed with the key array in the same relative
                  // order.
                  accessawaitWorkAvailable.RemoteActionCompatParcelizer(roundKeys);
                  // Sixteen Feistel rounds. In each one the left half is XORed with that round's
                  // key and mixed by the static helper. The reflective helper under -1716283626
                  // combines state and the mixed value into a new right half, and the old right
                  // half moves to the left.
                  for (int round = 0; round < 16; round++) {
                     int roundCounter = evenCounter + 45;
                     oddCounter = roundCounter % 128;
                     int roundParity = roundCounter % 2;
                     state.write ^= roundKeys[round];
                     int mixed = accessawaitWorkAvailable.AudioAttributesCompatParcelizer(state.write);
                     int output;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1716283626);
                        if (method == null) {
                           long uptimeMillis = SystemClock.uptimeMillis();
                           float complexToFloat = TypedValue.complexToFloat(0);
                           method = ((Class) ReflectionCache.loadClass(8
                                 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                 (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2810,
                                 (char) (KeyEvent.getDeadChar(0, 0) + 39008)))
                                 .getMethod("", Object.class, int.class, Object.class, Object.class);
                           ReflectionCache.methods.put(-1716283626,
                                 method);
                        }
                        // The cached Method takes (Object, int, Object, Object). The state object
                        // fills the three Object slots, so the helper can read both halves
                        // directly.
                        output = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break blocks;
                     }
                     state.write = state.read;
                     state.read = output;
                  }
                  // The final swap undoes the exchange made by the last round, as a Feistel
                  // structure requires. The halves are then XORed with keys 16 and 17, so
                  // roundKeys needs at least 18 entries.
                  int swap = state.write;
                  state.write = state.read;
                  state.read = swap;
                  state.read ^= roundKeys[16];
                  state.write ^= roundKeys[17];
                  int left = state.write;
                  int right = state.read;
                  // Each half goes back to two chars, high half first, mirroring the split at the
                  // start of the block.
                  block[0] = (char) (state.write >>> 16);
                  block[1] = (char) state.write;
                  block[2] = (char) (state.read >>> 16);
                  block[3] = (char) state.read;
                  accessawaitWorkAvailable.RemoteActionCompatParcelizer(roundKeys);
                  // Four chars are written starting at twice the int offset. For example, offset 2
                  // fills positions 4 through 7.
                  chars[state.AudioAttributesCompatParcelizer * 2] = block[0];
                  chars[state.AudioAttributesCompatParcelizer * 2 + 1] = block[1];
                  chars[state.AudioAttributesCompatParcelizer * 2 + 2] = block[2];
                  chars[state.AudioAttributesCompatParcelizer * 2 + 3] = block[3];
                  try {
                     // Runs after every block and receives state twice. In this loop, offset
                     // changes only through calls that receive state, so the loop depends on these
                     // calls to advance it.
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methods.get(320706962);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(android.graphics.Color.argb(0,
                              0, 0, 0) + 14, 1743 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              (char) (TextUtils.indexOf("", "", 0, 0) + 49192));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeName(zero, (byte) (zero | 7), zero), Object.class, Object.class);
                        ReflectionCache.methods.put(320706962,
                              method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable error) {
                     failure = error;
                     break;
                  }
               }
               // The result is the first length chars of the buffer. length must not exceed 2 *
               // data.length, otherwise the String constructor throws.
               out[0] = new String(chars, 0, length);
               return;
            }
         }
         // Shared unwrap for failures routed here by the labeled breaks. It rethrows the target
         // exception when the Throwable carries a cause, and the Throwable itself otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Logs a call that failed with an IOException. The exception goes in the fifth slot with flag
    * 20, the value used throughout whenever an exception is passed.
    */
   @Override
   public void IconCompatParcelizer(getD60 call, IOException e) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 97;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter((Object) e, "");
      checkNextWasInvoked logger = resetPath.write();
      Throwable error = e;
      // A double-tap timeout below 65536 ms shifts to 0, so the message is 10 characters long.
      int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, error, null, 20, null);
      int exitCounter = stateFirst + 95;
      stateSecond = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * The entry sum's parity selects one of two branches, each decoding its own message and flag.
    * Since 33 is odd, the branch depends on the parity of stateSecond at entry.
    */
   @Override
   public void AudioAttributesCompatParcelizer(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 33;
      stateFirst = entryCounter % 128;
      checkNextWasInvoked logger;
      String message;
      int flags;
      if (entryCounter % 2 != 0) {
         Intrinsics.checkNotNullParameter(call, "");
         logger = resetPath.write();
         long packedPosition = ExpandableListView.getPackedPositionForChild(0, 1);
         int length = 43 >> (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 56;
      } else {
         Intrinsics.checkNotNullParameter(call, "");
         logger = resetPath.write();
         long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
         // A child position is packed as a negative long, so the sign term is -1 and the message
         // is 8 - (-1) = 9 characters long.
         int length = 8 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 28;
      }
      // Both branches arrive here with logger, message and flags assigned, so the log call is
      // written once.
      checkNextWasInvoked.read(logger, call, message, null, null, null, flags, null);
      int exitCounter = stateFirst + 105;
      stateSecond = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Call-only event, decoded through decodeString and logged with flag 28.
    */
   @Override
   public void IconCompatParcelizer(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 47;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // rgb(0, 0, 0) is opaque black, -16777216 as an int. Subtracting it gives lengthKey
      // -16777321 + 16777216 = -105, matching the other overrides.
      int lengthKey = -16777321 - android.graphics.Color.rgb(0, 0, 0);
      // Thread ids below 4194304 shift to 0, giving seedKey -1198839179.
      int seedKey = -1198839179 - (android.os.Process.myTid() >> 22);
      int dataIndex = -1080148488 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
      // getMirror('0') returns '0' (48) because digits have no mirrored form, so addend is 0.
      short addend = (short) (AndroidCharacter.getMirror('0') - 48);
      byte xorKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 51);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 49;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Logs the start of a connection attempt to an address through a proxy. protocol is neither
    * checked nor passed on.
    */
   @Override
   public void IconCompatParcelizer(getD60 call, InetSocketAddress address, Proxy proxy,
         r8lambda0VnaReYaJMb11m2G7Mh0wuBaWA protocol) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 87;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(address, "");
      Intrinsics.checkNotNullParameter(proxy, "");
      checkNextWasInvoked logger = resetPath.write();
      long threadTime = SystemClock.currentThreadTimeMillis();
      // Thread CPU time is never below 0, so the comparison with -1 yields 1 and the message is 10
      // characters long.
      int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 9;
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 117;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         throw null;
      }
   }

   /**
    * Logs a connection attempt to an address that failed with an IOException, passing the
    * exception with flag 20.
    */
   @Override
   public void read(getD60 call, InetSocketAddress address, Proxy proxy, r8lambda0VnaReYaJMb11m2G7Mh0wuBaWA protocol,
         IOException e) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 63;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(address, "");
      Intrinsics.checkNotNullParameter(proxy, "");
      Intrinsics.checkNotNullParameter((Object) e, "");
      checkNextWasInvoked logger = resetPath.write();
      Throwable error = e;
      // A key-repeat timeout below 65536 shifts to 0, so the message is 13 characters long.
      int length = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, error, null, 20, null);
      int exitCounter = stateFirst + 75;
      stateSecond = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         throw null;
      }
   }

   /**
    * Logs an address and proxy pair with flag 28. Neither is passed to the logger; they are only
    * checked for null.
    */
   @Override
   public void read(getD60 call, InetSocketAddress address, Proxy proxy) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 57;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(address, "");
      Intrinsics.checkNotNullParameter(proxy, "");
      checkNextWasInvoked logger = resetPath.write();
      // A fading-edge length below 65536 shifts to 0, giving a 12-character message.
      int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 101;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         throw null;
      }
   }

   /**
    * companion is only checked for null. The log entry carries the call and the message.
    */
   @Override
   public void read(getD60 call, LabCompanion companion) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 81;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(companion, "");
      checkNextWasInvoked logger = resetPath.write();
      // makeMeasureSpec(0, 0) is 0, so the message is 18 characters long.
      int length = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateFirst + 121;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Counterpart of read(call, companion), decoding its message through decodeString instead of
    * decodeBlock.
    */
   @Override
   public void write(getD60 call, LabCompanion companion) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 31;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(companion, "");
      checkNextWasInvoked logger = resetPath.write();
      // Trace: lengthKey -105, seedKey -1198839179 (the trimmed length of "" is 0), dataIndex
      // -1080148480, addend 0 and xorKey -116. The last three hold for durations below 65536.
      int lengthKey = -105 - ExpandableListView.getPackedPositionGroup(0L);
      int seedKey = TextUtils.getTrimmedLength("") - 1198839179;
      int dataIndex = -1080148480 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      short addend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
      byte xorKey = (byte) (-116 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateFirst + 99;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Logs a host name with its address list. Only the call and the message reach the logger; the
    * name and the list are just checked for null.
    */
   @Override
   public void read(getD60 call, String domainName, List<? extends InetAddress> list) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 23;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(domainName, "");
      Intrinsics.checkNotNullParameter(list, "");
      checkNextWasInvoked logger = resetPath.write();
      // getAbsoluteGravity(0, 0) is 0, giving lengthKey -105. The packed type of 0L is 0, giving
      // seedKey -1198839178.
      int lengthKey = -105 - Gravity.getAbsoluteGravity(0, 0);
      int seedKey = -1198839178 + ExpandableListView.getPackedPositionType(0L);
      int dataIndex = -1080148461 + (byte) KeyEvent.getModifierMetaStateMask();
      short addend = (short) View.resolveSize(0, 0);
      // An empty needle matches at 0, so xorKey is 73.
      byte xorKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 73);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 101;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   // Decodes an obfuscated string from the encoded byte or short table into out[0].
   private static void decodeString(int lengthKey, int seedKey, int dataIndex, short addend, byte xorKey, Object[] out) {
      try {
         int opaqueZero = 2 % 2;
         // Running decode state. Its field write indexes the table, read holds the previous char,
         // AudioAttributesCompatParcelizer holds the current char, and IconCompatParcelizer counts
         // emitted chars.
         accessdiscardUnusedValues values = new accessdiscardUnusedValues();
         StringBuilder builder = new StringBuilder();
         int seed = seedB;
         Throwable failure;
         decode: {
            int length;
            // The message length comes from the reflective two-int helper cached under 935915489,
            // called with lengthKey and seedB.
            try {
               Object[] args = new Object[2];
               args[1] = seed;
               args[0] = lengthKey;
               Object method = ReflectionCache.methods.get(935915489);
               if (method == null) {
                  // This cache-miss path and the one for the table position compute the same
                  // loadClass arguments, 21, 140 and 52193, for maximum fling velocities below
                  // 65536. Both then ask for the same (int, int) method, which lets them share one
                  // cache entry.
                  method = ((Class) ReflectionCache.loadClass(21
                        - View.resolveSize(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 140,
                        (char) (TextUtils.indexOf("", '0') + 52194))).getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(935915489, method);
               }
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break decode;
            }
            int marker;
            // A result of -1 means the length is stored in the table instead. marker becomes 1,
            // and it later shifts the start index by one.
            if (length == -1) {
               int counter = oddCounter + 45;
               evenCounter = counter % 128;
               int parity = counter % 2;
               marker = 1;
            } else {
               marker = 0;
            }
            if (marker != 0) {
               byte[] bytes = dataBytes;
               if (bytes != null) {
                  int byteCount = bytes.length;
                  byte[] decodedBytes = new byte[byteCount];
                  // Each table byte is mapped through the reflective int-to-Byte helper cached
                  // under 599867873, which is loaded with the same 21, 140 and 52193 arguments.
                  for (int index = 0; index < byteCount; index++) {
                     byte encoded = bytes[index];
                     byte decoded;
                     try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(599867873);
                        if (method == null) {
                           int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                           int classIndex = TextUtils.indexOf("", "", 0, 0) + 140;
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           method = ((Class) ReflectionCache.loadClass(classKey,
                                 classIndex,
                                 (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                 + 52193))).getMethod("", int.class);
                           ReflectionCache.methods.put(599867873,
                                 method);
                        }
                        decoded = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                     decodedBytes[index] = decoded;
                  }
                  int counter = evenCounter + 95;
                  oddCounter = counter % 128;
                  int parity = counter % 2;
                  bytes = decodedBytes;
               }
               if (bytes != null) {
                  int counter = oddCounter + 35;
                  evenCounter = counter % 128;
                  int parity = counter % 2;
                  byte[] source = dataBytes;
                  int offsetSeed = seedA;
                  int position;
                  // Maps dataIndex and seedA to a table position with the same two-int helper used
                  // for the length.
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetSeed;
                     args[0] = dataIndex;
                     Object method = ReflectionCache.methods.get(935915489);
                     if (method == null) {
                        int classKey = android.graphics.Color.alpha(0) + 21;
                        int classIndex = ExpandableListView.getPackedPositionType(0L) + 140;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                              (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                              + 52194))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(935915489,
                              method);
                     }
                     position = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
                  // The length is the entry at that position, XORed, plus the seedB term, then
                  // cast to byte, so it always lies in -128..127.
                  length = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                        + (int) (seedB ^ 0x810953611be1dbbaL));
               } else {
                  length = (short) ((short) (int) (dataShorts[dataIndex
                        + (int) (seedA ^ 0x810953611be1dbbaL)]
                        ^ 0x810953611be1dbbaL) + (int) (seedB ^ 0x810953611be1dbbaL));
               }
            }
            // A length of zero or less skips all decoding, and out[0] ends up as the empty string.
            if (length > 0) {
               int counter = oddCounter + 67;
               evenCounter = counter % 128;
               int parity = counter % 2;
               // Start index for reading the table backwards. For example, with length 5 and
               // marker 0 it is dataIndex + 3 plus the seedA term, and it moves down one per char.
               values.write = dataIndex + length - 2 + (int) (seedA ^ 0x810953611be1dbbaL)
                     + marker;
               int extraSeed = seedC;
               Object appended;
               // The reflective helper under 1052365940 receives values, seedKey, seedC and
               // builder and returns an object used as a StringBuilder. The char then held in
               // values.AudioAttributesCompatParcelizer becomes the message's first character.
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = extraSeed;
                  args[1] = seedKey;
                  args[0] = values;
                  Object method = ReflectionCache.methods.get(1052365940);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                           "", 0, 0) + 31, 580 - TextUtils.indexOf("", "", 0),
                           (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                     byte zero = (byte) 0;
                     byte nameKey = zero;
                     method = type.getMethod(decodeName(zero, nameKey, nameKey), Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methods.put(1052365940,
                           method);
                  }
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break decode;
               }
               ((StringBuilder) appended).append(values.AudioAttributesCompatParcelizer);
               // The first char seeds the running sum, because each later char is defined relative
               // to the one before it.
               values.read = values.AudioAttributesCompatParcelizer;
               byte[] bytes = dataBytes;
               if (bytes != null) {
                  int byteCount = bytes.length;
                  byte[] decodedBytes = new byte[byteCount];
                  int index = 0;
                  while (index < byteCount) {
                     decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x810953611be1dbbaL);
                     index++;
                     int loopCounter = oddCounter + 39;
                     evenCounter = loopCounter % 128;
                     int loopParity = loopCounter % 2;
                  }
                  bytes = decodedBytes;
               }
               int useBytes;
               // bytes is non-null here whenever dataBytes is, which selects the byte loop below.
               if (bytes != null) {
                  int flagCounter = oddCounter + 113;
                  evenCounter = flagCounter % 128;
                  int flagParity = flagCounter % 2;
                  useBytes = 1;
               } else {
                  useBytes = 0;
               }
               values.IconCompatParcelizer = 1;
               // Emits length - 1 more chars for length in total. Each char is the previous char
               // plus ((entry + addend) ^ xorKey), truncated to 16 bits. For example, previous 97,
               // entry 3, addend 0 and xorKey 1 give 97 + (3 ^ 1) = 99.
               while (values.IconCompatParcelizer < length) {
                  int loopCounter = oddCounter + 93;
                  evenCounter = loopCounter % 128;
                  int loopParity = loopCounter % 2;
                  if (useBytes != 0) {
                     byte encoded = (byte) (int) (dataBytes[values.write--]
                           ^ 0x810953611be1dbbaL);
                     // The sum is cast to byte before the XOR, so it wraps: an entry of 127 with
                     // addend 1 becomes -128, and a negative step lowers the running char.
                     values.AudioAttributesCompatParcelizer = (char) (values.read + ((byte) (encoded + addend) ^ xorKey));
                  } else {
                     short encoded = (short) (int) (dataShorts[values.write--] ^ 0x810953611be1dbbaL);
                     values.AudioAttributesCompatParcelizer = (char) (values.read + ((short) (encoded + addend) ^ xorKey));
                  }
                  builder.append(values.AudioAttributesCompatParcelizer);
                  values.read = values.AudioAttributesCompatParcelizer;
                  values.IconCompatParcelizer++;
               }
            }
            // On success, out[0] receives the full text and the method returns before the failure
            // unwrap.
            out[0] = builder.toString();
            return;
         }
         // Same unwrap as in decodeBlock. A failure from Method.invoke is replaced by the target
         // exception it carries.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Logs a string value for the call. The value is only checked for null; the log entry carries
    * the decoded message and flag 28.
    */
   @Override
   public void write(getD60 call, String value) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 51;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(value, "");
      checkNextWasInvoked logger = resetPath.write();
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // elapsedRealtimeNanos is positive on a running device, giving an 8-character message.
      int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7;
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 113;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Logs a url together with a proxy list. Both are checked for null but not passed on, and the
    * message comes from decodeString.
    */
   @Override
   public void AudioAttributesCompatParcelizer(getD60 call, getSaturationuksYyKA url, List<? extends Proxy> list) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 83;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(url, "");
      Intrinsics.checkNotNullParameter(list, "");
      checkNextWasInvoked logger = resetPath.write();
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The zoom controls timeout is positive, so lengthKey is 1 - 106 = -105. resolveSize(0, 0)
      // is 0, giving seedKey -1198839166, and argb(0, 0, 0, 0) is 0, giving dataIndex -1080148456.
      int lengthKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 106;
      int seedKey = -1198839166 - View.resolveSize(0, 0);
      int dataIndex = android.graphics.Color.argb(0, 0, 0, 0) - 1080148456;
      long threadTime = SystemClock.currentThreadTimeMillis();
      // Thread CPU time is at least 0, above -1, so the sign term is 1 and addend is 0. The packed
      // type of 0L is 0, so xorKey is -49.
      short addend = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
      byte xorKey = (byte) (ExpandableListView.getPackedPositionType(0L) - 49);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 23;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * The entry sum's parity selects the message and flag. As in
    * AudioAttributesCompatParcelizer(call), the odd constant ties the branch to stateSecond's
    * parity at entry.
    */
   @Override
   public void AudioAttributesCompatParcelizer(getD60 call, getSaturationuksYyKA url) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 37;
      stateFirst = entryCounter % 128;
      checkNextWasInvoked logger;
      String message;
      int flags;
      if (entryCounter % 2 != 0) {
         Intrinsics.checkNotNullParameter(call, "");
         Intrinsics.checkNotNullParameter(url, "");
         logger = resetPath.write();
         int length = 59 >>> (ViewConfiguration.getPressedStateDuration() << 1);
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 118;
      } else {
         Intrinsics.checkNotNullParameter(call, "");
         Intrinsics.checkNotNullParameter(url, "");
         logger = resetPath.write();
         // A pressed-state duration below 65536 shifts to 0, giving a 16-character message in the
         // flag-28 branch.
         int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 28;
      }
      checkNextWasInvoked.read(logger, call, message, null, null, null, flags, null);
      int exitCounter = stateFirst + 1;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Logs a count event with flag 28. The count itself is not passed to the logger.
    */
   @Override
   public void RemoteActionCompatParcelizer(getD60 call, long count) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 93;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      int lengthKey = -105 - android.graphics.Color.alpha(0);
      long threadTime = SystemClock.currentThreadTimeMillis();
      // Thread CPU time is above -1, so seedKey is -1198839163 - 1 = -1198839164.
      int seedKey = -1198839163 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
      int dataIndex = -1080148442 + (ViewConfiguration.getTapTimeout() >> 16);
      // 0L is a group position, so getPackedPositionChild returns -1 and addend is 0.
      // axisFromString("") is -1, so xorKey is 90.
      short addend = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
      byte xorKey = (byte) (89 - MotionEvent.axisFromString(""));
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateFirst + 35;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Call-only event decoded through decodeString.
    */
   @Override
   public void read(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 5;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // An empty needle in an empty string is found at 0, giving lengthKey -105. resolveOpacity(0,
      // 0) returns 0 when both inputs agree, so xorKey is -56.
      int lengthKey = TextUtils.indexOf("", "") - 105;
      int seedKey = -1198839164 - android.graphics.Color.alpha(0);
      int dataIndex = KeyEvent.getDeadChar(0, 0) - 1080148428;
      short addend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
      byte xorKey = (byte) (Drawable.resolveOpacity(0, 0) - 56);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 53;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Logs a failure of the call with the IOException in the exception slot and flag 20.
    */
   @Override
   public void RemoteActionCompatParcelizer(getD60 call, IOException e) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 61;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter((Object) e, "");
      checkNextWasInvoked logger = resetPath.write();
      Throwable error = e;
      // A pressed-state duration below 65536 shifts to 0, giving a 13-character message.
      int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, error, null, 20, null);
      int exitCounter = stateFirst + 57;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * The entry sum's parity selects the branch. This override writes stateSecond on entry and
    * updates no counter on exit.
    */
   @Override
   public void IconCompatParcelizer(getD60 call, Request request) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 35;
      stateSecond = entryCounter % 128;
      checkNextWasInvoked logger;
      String message;
      int flags;
      if (entryCounter % 2 == 0) {
         Intrinsics.checkNotNullParameter(call, "");
         Intrinsics.checkNotNullParameter(request, "");
         logger = resetPath.write();
         int length = (ViewConfiguration.getFadingEdgeLength() >> 111) + 120;
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 42;
      } else {
         Intrinsics.checkNotNullParameter(call, "");
         Intrinsics.checkNotNullParameter(request, "");
         logger = resetPath.write();
         // A fading-edge length below 65536 shifts to 0, giving a 17-character message in the
         // flag-28 branch.
         int length = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 28;
      }
      checkNextWasInvoked.read(logger, call, message, null, null, null, flags, null);
   }

   /**
    * Call-only event logged with flag 28 through decodeBlock.
    */
   @Override
   public void AudioAttributesImplApi26Parcelizer(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 5;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // getMode(0) is 0, the unspecified mode, so the message is 19 characters long.
      int length = 19 - View.MeasureSpec.getMode(0);
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateFirst + 9;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Logs a count event. The count is not passed on, only the decoded message and flag 28.
    */
   @Override
   public void write(getD60 call, long count) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 45;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // '0' has no mirror, so getMirror returns 48 and the message is 63 - 48 = 15 characters
      // long.
      int length = 63 - AndroidCharacter.getMirror('0');
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 83;
      stateFirst = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Parity-selected like IconCompatParcelizer(call, Request), and likewise it updates no counter
    * on exit.
    */
   @Override
   public void AudioAttributesImplApi21Parcelizer(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 87;
      stateSecond = entryCounter % 128;
      checkNextWasInvoked logger;
      String message;
      int flags;
      if (entryCounter % 2 == 0) {
         Intrinsics.checkNotNullParameter(call, "");
         logger = resetPath.write();
         int length = 113 / TextUtils.indexOf("", '\u001f');
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 105;
      } else {
         Intrinsics.checkNotNullParameter(call, "");
         logger = resetPath.write();
         // Searching an empty string returns -1, so the message is 16 - (-1) = 17 characters long.
         int length = 16 - TextUtils.indexOf("", '0');
         int[] encoded = {};
         Object[] result = new Object[1];
         decodeBlock(length, encoded, result);
         message = ((String) result[0]).intern();
         flags = 28;
      }
      checkNextWasInvoked.read(logger, call, message, null, null, null, flags, null);
   }

   /**
    * Logs an IOException for the call through decodeString, passing the exception with flag 20.
    */
   @Override
   public void AudioAttributesCompatParcelizer(getD60 call, IOException e) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 117;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter((Object) e, "");
      checkNextWasInvoked logger = resetPath.write();
      Throwable error = e;
      // Trace: lengthKey -105 for a touch slop below 256, seedKey -1198839164, and dataIndex
      // -1080148412 because complexToFloat(0) is 0. addend is 1 - 1 = 0 and xorKey is -82 for tap
      // timeouts below 65536.
      int lengthKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 105;
      int seedKey = android.graphics.Color.green(0) - 1198839164;
      float complexToFloat = TypedValue.complexToFloat(0);
      int dataIndex = -1080148412 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      long threadTime = SystemClock.currentThreadTimeMillis();
      short addend = (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
      byte xorKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 82);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, error, null, 20, null);
      int exitCounter = stateSecond + 53;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Logs a Response with its status code and flag 24, using decodeBlock for the message.
    */
   @Override
   public void AudioAttributesCompatParcelizer(getD60 call, Response response) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateSecond + 99;
      stateFirst = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(response, "");
      checkNextWasInvoked logger = resetPath.write();
      int code = response.code();
      // getOffsetAfter on an empty string at offset 0 returns 0, so the message is 18 characters
      // long.
      int length = TextUtils.getOffsetAfter("", 0) + 18;
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), code, null, null, 24, null);
      int exitCounter = stateSecond + 33;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Call-only event through decodeString.
    */
   @Override
   public void AudioAttributesImplBaseParcelizer(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 81;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // As in IconCompatParcelizer(call), opaque black cancels the large literal to give lengthKey
      // -105. A char search in an empty string returns -1, giving dataIndex -1080148398. The
      // packed group of 0L is 0, giving xorKey 90.
      int lengthKey = -16777321 - android.graphics.Color.rgb(0, 0, 0);
      int seedKey = android.graphics.Color.alpha(0) - 1198839164;
      int dataIndex = -1080148399 - TextUtils.indexOf("", '0', 0, 0);
      short addend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      byte xorKey = (byte) (90 - ExpandableListView.getPackedPositionGroup(0L));
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateFirst + 69;
      stateSecond = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Logs a Response with its status code and flag 24.
    */
   @Override
   public void write(getD60 call, Response response) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 25;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(response, "");
      checkNextWasInvoked logger = resetPath.write();
      int code = response.code();
      // A long-press timeout below 65536 shifts to 0, giving a 19-character message.
      int length = 19 - (ViewConfiguration.getLongPressTimeout() >> 16);
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), code, null, null, 24, null);
      int exitCounter = stateFirst + 17;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * connection is neither checked nor passed on; the log entry carries the call, the message and
    * flag 28.
    */
   @Override
   public void write(getD60 call, getPerceptualuksYyKA connection) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 15;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // 0L is not a child position, so getPackedPositionChild is -1 and lengthKey is -105.
      // complexToFraction(0, ...) is 0, giving xorKey -15.
      int lengthKey = ExpandableListView.getPackedPositionChild(0L) - 104;
      int seedKey = android.os.Process.getGidForName("") - 1198839162;
      int dataIndex = -1080148378 + (ViewConfiguration.getPressedStateDuration() >> 16);
      short addend = (short) (-1 - android.os.Process.getGidForName(""));
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      byte xorKey = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 15);
      Object[] result = new Object[1];
      decodeString(lengthKey, seedKey, dataIndex, addend, xorKey, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateFirst + 69;
      stateSecond = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   /**
    * Call-only event logged with flag 28 through decodeBlock.
    */
   @Override
   public void MediaBrowserCompatCustomActionResultReceiver(getD60 call) {
      int opaqueZero = 2 % 2;
      int entryCounter = stateFirst + 37;
      stateSecond = entryCounter % 128;
      int entryParity = entryCounter % 2;
      Intrinsics.checkNotNullParameter(call, "");
      checkNextWasInvoked logger = resetPath.write();
      // A fading-edge length below 65536 shifts to 0, giving an 18-character message.
      int length = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      int[] encoded = {};
      Object[] result = new Object[1];
      decodeBlock(length, encoded, result);
      checkNextWasInvoked.read(logger, call, ((String) result[0]).intern(), null, null, null, 28, null);
      int exitCounter = stateSecond + 13;
      stateFirst = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Builds a reflective member name from the emptyBytes table.
   private static String decodeName(int number, byte dashCount, short doorNumber) {
      // With number 0, count is 0 and the buffer holds one byte. The loop stores dashCount + 100
      // in that byte and returns on the first pass, before digits is read.
      byte[] digits = emptyBytes;
      int count = number * 3;
      // With doorNumber 0 the table position starts at 3, and it is moved up once before each
      // table read.
      int position = 3 - doorNumber * 2;
      int digit = dashCount + 100;
      byte[] buffer = new byte[count + 1];
      int i;

      // digits refers to the final non-null emptyBytes array, so this branch never runs and digit
      // keeps the value dashCount + 100.
      if (digits == null) {
         digit = count + position;
         i = 0;
      } else {
         i = 0;
      }

      while (true) {
         // Each pass stores the running value. Every later byte adds the next table entry to it,
         // so the bytes form a prefix sum.
         buffer[i] = (byte) digit;
         position++;
         int nextIndex = i + 1;

         // The test comes after the store, so exactly count + 1 bytes are written, filling the
         // buffer.
         if (i == count) {
            // The String(byte[], int) constructor uses its second argument as the high byte of
            // every char. With 0, each char code is its byte read unsigned.
            return new String(buffer, 0);
         }

         digit += digits[position];
         i = nextIndex;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is rethrown unchanged.
      // Callers write throw sneakyThrow(e) so the compiler treats the path as ending, although
      // this method never returns normally.
      throw (T) thrown;
   }
}
