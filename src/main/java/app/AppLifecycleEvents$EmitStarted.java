/*
 * Runs the coroutine that publishes AppLifecycleEvents.AppEvent.Started.START to the shared flow
 * from AppLifecycleEvents.getMutableEvents(). invoke casts its two arguments and calls runSuspend.
 * runSuspend builds a fresh instance through create and drives it with invokeSuspend, a two-state
 * machine keyed on label that may suspend inside emit and finishes when resumed. Any other label
 * makes invokeSuspend build a message with decodeString and throw IllegalStateException.
 * decodeString and decodeName turn static tables into strings, resolving helper methods by
 * reflection, caching them in ReflectionCache.methods and rethrowing failures unchecked through
 * sneakyThrow.
 */
package app;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

// Coroutine body that emits the start event.
final class AppLifecycleEvents$EmitStarted extends SuspendLambda implements Function2<Object, Object, Object>
{
      /**
       * Resume point of the state machine: 0 until the first invokeSuspend, then set to 1 just
       * before emit, so a resumption after suspending takes the finishing branch instead of
       * emitting a second time.
       */
      int label;

      /**
       * Static counters stepped modulo 128 by invokeSuspend, runSuspend, invoke and create; being
       * static, they are shared by every instance of this class.
       */
      private static int sequenceB = 0;
      private static int sequenceA = 1;
      /**
       * stateA and stateB are stepped the same way, but only inside decodeString.
       */
      private static int stateA = 0;
      private static int stateB = 1;
      private static final int encodedLength = 59;

      /**
       * Input alphabet for decodeString; each entry is passed through a reflected int-to-char
       * method before it is indexed, and an empty table makes that mapping loop run zero times.
       */
      private static char[] charTable = new char[] {};
      /**
       * Selects the branch in decodeString: while useBytes is true the byte-index branch runs and
       * returns, so useChars and the int-index branch are reached only when it is false.
       */
      private static boolean useBytes = true;
      private static boolean useChars = true;
      /**
       * Argument to the reflected method whose int result is subtracted from every decoded
       * character.
       */
      private static int seed = 1191163359;

      /**
       * Delta table that decodeName reads after writing its first byte.
       */
      private static final byte[] encodedBytes = {};

      @Override
      public final Object invokeSuspend( Object obj )
      {
            // Marker that emit returns when it suspends; handing it back tells the caller this
            // frame will be resumed later rather than finished now.
            Object c = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            // Label 0 is the first entry, label 1 is the resumption after emit suspended, and any
            // other value is an invalid state.
            if ( label != 0 )
            {
                  int previous = sequenceB;
                  int next = previous + 77;
                  sequenceA = next % 128;
                  int parity = next % 2;
                  if ( label != 1 )
                  {
                        byte[] decoded = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The offset is 126 plus the sign of the elapsed CPU time, so a positive
                        // reading gives 127 and a zero reading gives 126.
                        int offset = ( elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1 ) + 126;
                        Object[] result = new Object[1];
                        // Only byteData is supplied and charData and intData are null, so this
                        // call depends on useBytes being true, since the other branches read those
                        // arrays' lengths.
                        decodeString( decoded, offset, null, null, result );
                        // intern returns the pooled canonical instance of the decoded message,
                        // which becomes the exception text.
                        String message = ( (String) result[0] ).intern();
                        throw new IllegalStateException( message );
                  }
                  previous += 29;
                  sequenceA = previous % 128;
                  int parity2 = previous % 2;
                  // On resumption obj holds the result of the suspended emit; throwOnFailure
                  // rethrows its exception if emit failed, otherwise control falls through to
                  // return Unit.
                  ResultKt.throwOnFailure( obj );
            } else
            {
                  // The first entry also receives a Result, and a failure carried in it is
                  // rethrown before anything is emitted.
                  ResultKt.throwOnFailure( obj );
                  // The flow has no replay and no extra buffer, so emit suspends until every
                  // current subscriber has taken the event, and with no subscribers it returns at
                  // once and the event is lost.
                  MutableSharedFlow<AppLifecycleEvents.AppEvent> mutableEvents = AppLifecycleEvents.getMutableEvents();
                  AppLifecycleEvents.AppEvent.Started start = AppLifecycleEvents.AppEvent.Started.START;
                  Continuation continuation = this;
                  // label has to change before emit, because emit may later resume this same
                  // continuation, and invokeSuspend must then take the label 1 branch.
                  this.label = 1;
                  // If emit completes without suspending, control falls through to return Unit
                  // directly with no second pass.
                  if ( mutableEvents.emit( start, continuation ) == c )
                  {
                        return c;
                  }
            }

            // Unit is the result of both the direct path and the resumed path.
            return Unit.INSTANCE;
      }

      // Decodes an obfuscated string from the given indices into result[0].
      private static void decodeString( byte[] byteData, int offset, int[] intData, char[] charData, Object[] result )
      {
            // Any Throwable raised here, including the one rethrown at the end of the labeled
            // block, reaches the outer catch and is rethrown unchecked by sneakyThrow.
            try
            {
                  // Holds the output length and current index; every stepping call receives this
                  // one object as both of its arguments.
                  DecodeState state = new DecodeState();
                  char[] chars = charTable;
                  Throwable throwable;
                  decode:
                  {
                        // Maps the table into a new array, so charTable itself is left unchanged
                        // for later calls.
                        if ( chars != null )
                        {
                              int length = chars.length;
                              char[] enc = new char[length];
                              for ( int index = 0; index < length; index++ )
                              {
                                    char c = chars[index];
                                    char deobfChar;
                                    try
                                    {
                                          Object[] args = {(int) c};
                                          // The reflected int-to-char method is cached under this
                                          // key, so a call that finds it in
                                          // ReflectionCache.methods skips resolveClass and
                                          // getMethod.
                                          Object method = ReflectionCache.methods.get( -2099127420 );
                                          if ( method == null )
                                          {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                // The class comes from resolveClass with arguments
                                                // computed from platform calls, and the method name
                                                // comes from decodeName.
                                                Class cls = (Class) ReflectionCache.resolveClass( ( globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1 ) + 27,
                                                      631 - TextUtils.lastIndexOf( "", '0', 0, 0 ),
                                                      (char) KeyEvent.keyCodeFromString( "" ) );
                                                byte startByte = (byte) 0;
                                                byte valueByte = (byte) startByte;
                                                method = cls.getMethod( decodeName( startByte, valueByte, (byte) valueByte ), int.class );
                                                ReflectionCache.methods.put( -2099127420, method );
                                          }
                                          // Method.invoke with a null receiver calls a static
                                          // method; the boxed Character result is unboxed into the
                                          // new table.
                                          deobfChar = (Character) ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e )
                                    {
                                          // Leaves the labeled block straight for the shared error
                                          // handling below, abandoning the rest of the decoding.
                                          throwable = e;
                                          break decode;
                                    }
                                    enc[index] = deobfChar;
                              }

                              chars = enc;
                        }

                        // decHash is computed once per call and subtracted from every output
                        // character.
                        int seedValue = seed;
                        int decHash;
                        try
                        {
                              Object[] args = {seedValue};
                              // Same look-up-and-cache pattern as above, under the key for the
                              // int-to-int method.
                              Object method = ReflectionCache.methods.get( -920230294 );
                              if ( method == null )
                              {
                                    method = ( (Class) ReflectionCache.resolveClass( 23 - TextUtils.indexOf( "", "", 0, 0 ),
                                          1963 - View.MeasureSpec.getMode( 0 ),
                                          (char) ( 2031 - MotionEvent.axisFromString( "" ) ) ) ).getMethod( "", int.class );
                                    ReflectionCache.methods.put( -920230294, method );
                              }
                              decHash = (Integer) ( (Method) method ).invoke( null, args );
                        } catch ( Throwable e )
                        {
                              throwable = e;
                              break decode;
                        }

                        // Walks byteData from its end: for a length of 3, targetChars[0] reads
                        // byteData[2], targetChars[1] reads byteData[1] and targetChars[2] reads
                        // byteData[0], so the output order is the reverse of the input.
                        if ( useBytes )
                        {
                              int next = stateB + 95;
                              stateA = next % 128;
                              int parity = next % 2;
                              // An empty byteData gives a length of 0, the loop never runs, and
                              // the result is the empty string.
                              state.length = byteData.length;
                              char[] targetChars = new char[state.length];
                              state.index = 0;

                              while ( state.index < state.length )
                              {
                                    // Bytes are signed, so a byte of -1 with offset 127 reads
                                    // chars[126]; an index outside the table throws
                                    // ArrayIndexOutOfBoundsException, which is not caught here and
                                    // reaches the outer catch.
                                    targetChars[state.index] = (char) ( chars[byteData[state.length - 1 - state.index] + offset] - decHash );
                                    try
                                    {
                                          // This loop body does not advance state.index itself;
                                          // the loop ends only once state.index reaches
                                          // state.length, and the reflected method receives the
                                          // DecodeState twice.
                                          Object[] args = {state, state};
                                          Object method = ReflectionCache.methods.get( -194971633 );
                                          if ( method == null )
                                          {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                method = ( (Class) ReflectionCache.resolveClass( 26 - ( currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1 ),
                                                      2762 - TextUtils.lastIndexOf( "", '0', 0, 0 ),
                                                      (char) ( View.resolveSizeAndState( 0, 0, 0 ) + 47483 ) ) ).getMethod( "", Object.class, Object.class );
                                                ReflectionCache.methods.put( -194971633, method );
                                          }
                                          ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e )
                                    {
                                          throwable = e;
                                          break decode;
                                    }
                              }

                              // The decoded text is handed back through result[0], the slot the
                              // caller reads after this returns.
                              result[0] = new String( targetChars );
                              return;
                        }

                        if ( useChars )
                        {
                              int next = stateA + 13;
                              stateB = next % 128;
                              int parity = next % 2;
                              state.length = charData.length;
                              char[] enc = new char[state.length];
                              state.index = 0;
                              int nextLoop = stateB + 27;
                              stateA = nextLoop % 128;
                              int loopParity = nextLoop % 2;

                              while ( state.index < state.length )
                              {
                                    int step = stateA + 11;
                                    stateB = step % 128;
                                    // Chooses between two per-character formulas by the parity of
                                    // a counter advanced modulo 128.
                                    if ( step % 2 == 0 )
                                    {
                                          enc[state.index] = (char) ( chars[charData[( state.length - 1 ) / state.index] >> offset] / decHash );
                                          try
                                          {
                                                Object[] args = {state, state};
                                                Object method = ReflectionCache.methods.get( -194971633 );
                                                if ( method == null )
                                                {
                                                      int group = MotionEvent.axisFromString( "" ) + 26;
                                                      long elapsedRealtime = SystemClock.elapsedRealtime();
                                                      method = ( (Class) ReflectionCache.resolveClass( group,
                                                            2764 - ( elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1 ),
                                                            (char) ( android.graphics.Color.green( 0 ) + 47483 ) ) ).getMethod( "", Object.class, Object.class );
                                                      ReflectionCache.methods.put( -194971633, method );
                                                }
                                                ( (Method) method ).invoke( null, args );
                                          } catch ( Throwable e )
                                          {
                                                throwable = e;
                                                break decode;
                                          }
                                    } else
                                    {
                                          // Reads charData in reverse like the byte branch, but
                                          // subtracts offset from the stored value before indexing
                                          // the table, then subtracts decHash.
                                          enc[state.index] = (char) ( chars[charData[state.length - 1 - state.index] - offset] - decHash );
                                          try
                                          {
                                                Object[] args = {state, state};
                                                Object method = ReflectionCache.methods.get( -194971633 );
                                                if ( method == null )
                                                {
                                                      int group = KeyEvent.normalizeMetaState( 0 ) + 25;
                                                      float pointLength = PointF.length( 0.0F, 0.0F );
                                                      method = ( (Class) ReflectionCache.resolveClass( group,
                                                            ( pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1 ) + 2763,
                                                            (char) ( TextUtils.getOffsetAfter( "", 0 ) + 47483 ) ) ).getMethod( "", Object.class, Object.class );
                                                      ReflectionCache.methods.put( -194971633, method );
                                                }
                                                ( (Method) method ).invoke( null, args );
                                          } catch ( Throwable e )
                                          {
                                                throwable = e;
                                                break decode;
                                          }
                                    }
                              }

                              result[0] = new String( enc );
                              return;
                        }

                        // Reached only when both flags are false: the same reversed walk with the
                        // table index taken as the intData value minus offset.
                        state.length = intData.length;
                        char[] enc = new char[state.length];
                        state.index = 0;
                        while ( state.index < state.length )
                        {
                              enc[state.index] = (char) ( chars[intData[state.length - 1 - state.index] - offset] - decHash );
                              // Here the index is advanced directly, without the reflected
                              // stepping call.
                              state.index += 1;
                        }

                        result[0] = new String( enc );
                        return;
                  }

                  // Method.invoke wraps an exception thrown by the invoked method in
                  // InvocationTargetException, so rethrowing the cause surfaces the original
                  // error; a throwable without a cause is rethrown as it is.
                  Throwable cause = throwable.getCause();
                  if ( cause != null )
                  {
                        throw cause;
                  }
                  throw throwable;
            } catch ( Throwable thrown )
            {
                  throw sneakyThrow( thrown );
            }
      }

      /**
       * Builds a new instance through create and starts it with invokeSuspend(Unit); the result is
       * either Unit or the suspension marker when emit suspended.
       */
      public final Object runSuspend( CoroutineScope coroutineScope, Continuation<? super Unit> continuation )
      {
            int next = sequenceA + 57;
            sequenceB = next % 128;
            int parity = next % 2;
            AppLifecycleEvents$EmitStarted lambda = (AppLifecycleEvents$EmitStarted) (Object) create( coroutineScope, continuation );
            Unit unit = Unit.INSTANCE;
            if ( parity != 0 )
            {
                  lambda.invokeSuspend( unit );
                  ( (Object) null ).hashCode();
                  throw null;
            }

            // The value is passed back unchanged, so a suspension marker reaches the coroutine
            // machinery that called invoke.
            Object suspend = lambda.invokeSuspend( unit );
            int after = sequenceB + 55;
            sequenceA = after % 128;
            int afterParity = after % 2;
            return suspend;
      }

      @Override // kotlin.jvm.functions.Function2
      public Object invoke( Object obj, Object obj2 )
      {
            int next = sequenceB + 5;
            sequenceA = next % 128;
            int parity = next % 2;
            // Function2 gives untyped arguments; they are cast to the scope and completion
            // continuation that runSuspend expects.
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Continuation continuation = (Continuation) obj2;
            if ( parity == 0 )
            {
                  runSuspend( coroutineScope, continuation );
                  throw null;
            }

            Object suspend = runSuspend( coroutineScope, continuation );
            int after = sequenceA + 113;
            sequenceB = after % 128;
            if ( after % 2 != 0 )
            {
                  int unreachable = 13 / 0;
            }

            return suspend;
      }

      @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
      public final Continuation<Unit> create( Object obj, Continuation<?> continuation )
      {
            // obj is ignored, so every call yields a new instance at label 0 whose completion is
            // the given continuation.
            Continuation continuation2 = (Continuation) new AppLifecycleEvents$EmitStarted( (Continuation) continuation );
            int next = sequenceB + 67;
            sequenceA = next % 128;
            int parity = next % 2;
            return continuation2;
      }

      AppLifecycleEvents$EmitStarted( Continuation<? super AppLifecycleEvents$EmitStarted> continuation )
      {
            // Arity 2 matches Function2; continuation becomes the completion resumed once the body
            // finishes.
            super( 2, (Continuation) continuation );
      }

      // Builds a reflected method name from encodedBytes.
      private static String decodeName( short start, byte value, byte size )
      {
            byte[] data = encodedBytes;
            // The length is 1 - size*3, so the size of 0 passed by decodeString gives a one-byte
            // result and the loop returns after its first write without reading data; a size of 1
            // or more makes the length negative and the allocation throws
            // NegativeArraySizeException.
            int length = 1 - size * 3;
            int current = value * 4 + 118;
            int position = 4 - start * 3;
            byte[] out = new byte[length];
            int written;
            // Without a delta table the running value and read position are shifted once before
            // the loop.
            if ( data == null )
            {
                  written = 0;
                  int nextPosition = position;
                  nextPosition++;
                  current = position + current;
                  position = nextPosition;
            } else
            {
                  written = 0;
            }

            while ( true )
            {
                  out[written] = (byte) current;
                  if ( ++written == length )
                  {
                        // String(byte[], int hibyte) builds each character with the given high
                        // byte of 0 and the byte as its low 8 bits.
                        return new String( out, 0 );
                  }
                  // Each further byte adds the next signed delta from data to the running value.
                  byte delta = data[position];
                  position++;
                  current += delta;
            }
      }

      private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
      {
            // The generic cast is erased, so a checked throwable passes through unwrapped; the
            // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
            // sees that path end.
            throw (T) thrown;
      }
}
