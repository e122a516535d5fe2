/*
 * Runs the coroutine that publishes AppLifecycleEvents.AppEvent.Stopped.STOP to the shared flow
 * from AppLifecycleEvents.getMutableEvents(). invoke hands its arguments to runSuspend, which
 * makes a new instance with create and starts it through invokeSuspend. invokeSuspend keeps its
 * progress in label: it emits on first entry, may suspend inside emit, and on resumption only
 * checks the result. An unexpected label builds its message with decodeString, whose helper
 * methods are found by reflection, cached in ReflectionCache.methods, and whose failures are
 * rethrown unchecked through sneakyThrow.
 */
package app;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

// Coroutine body that emits the stop event.
final class AppLifecycleEvents$EmitStopped extends SuspendLambda implements Function2<Object, Object, Object>
{
      /**
       * Input alphabet for decodeString; its entries are remapped through a reflected int-to-char
       * method, and with an empty table that remapping does no work.
       */
      private static char[] charTable = new char[] {};

      /**
       * Static counters shared by all instances, stepped modulo 128 by invokeSuspend, runSuspend,
       * invoke and create, so each stays in 0 to 127.
       */
      private static int sequenceB = 0;
      private static int sequenceA = 1;
      /**
       * Counterparts stepped only inside decodeString.
       */
      private static int stateA = 0;
      private static int stateB = 1;
      /**
       * Argument to the reflected method that yields the value subtracted from each decoded
       * character.
       */
      private static int seed = 1191163262;
      /**
       * Delta table that decodeName reads after its first byte.
       */
      private static final byte[] encodedBytes = {};

      private static final int encodedLength = 13;

      /**
       * While useBytes is true, decodeString returns from the byte-index branch and never consults
       * useChars.
       */
      private static boolean useBytes = true;
      private static boolean useChars = true;

      /**
       * 0 before the first run, 1 once emit has been started; a resumed call relies on this to
       * skip the emit.
       */
      int label;

      @Override
      public final Object invokeSuspend( Object obj )
      {
            // Marker that a suspended emit returns, passed back so the caller knows this frame
            // will be resumed.
            Object c = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            // Any label other than 0 is a resumption (1) or an invalid state.
            if ( label != 0 )
            {
                  int next = sequenceA + 95;
                  sequenceB = next % 128;
                  int parity = next % 2;
                  if ( label != 1 )
                  {
                        byte[] decoded = {};
                        // The shift drops the low 16 bits of the maximum key code, so the offset
                        // is 127 whenever that maximum is below 65536.
                        int offset = 127 - ( KeyEvent.getMaxKeyCode() >> 16 );
                        Object[] result = new Object[1];
                        // Only byteData is supplied and the other arrays are null, so this call
                        // needs useBytes to be true.
                        decodeString( decoded, offset, null, null, result );
                        // The interned decoded text becomes the IllegalStateException message.
                        String message = ( (String) result[0] ).intern();
                        throw new IllegalStateException( message );
                  }
                  // obj carries the outcome of the emit that suspended; throwOnFailure rethrows
                  // its exception, otherwise the method returns Unit.
                  ResultKt.throwOnFailure( obj );
                  int after = sequenceA + 107;
                  sequenceB = after % 128;
                  int afterParity = after % 2;
            } else
            {
                  // The initial Result is checked too, so a failure already present stops the emit
                  // from happening.
                  ResultKt.throwOnFailure( obj );
                  // No replay and no buffer means emit waits for every current subscriber, and
                  // with none it returns immediately and the event is dropped.
                  MutableSharedFlow<AppLifecycleEvents.AppEvent> mutableEvents = AppLifecycleEvents.getMutableEvents();
                  AppLifecycleEvents.AppEvent.Stopped stop = AppLifecycleEvents.AppEvent.Stopped.STOP;
                  Continuation continuation = this;
                  // Set before emit so that a later resumption of this continuation lands in the
                  // label 1 branch rather than emitting again.
                  this.label = 1;
                  if ( mutableEvents.emit( stop, continuation ) == c )
                  {
                        int next = sequenceB + 117;
                        sequenceA = next % 128;
                        if ( next % 2 == 0 )
                        {
                              ( (Object) null ).hashCode();
                              throw null;
                        }

                        // Returning the marker ends this call while emit holds the continuation
                        // for later resumption.
                        return c;
                  }
            }

            // Reached when emit completes at once or after a successful resumption.
            return Unit.INSTANCE;
      }

      // Decodes an obfuscated string from the given indices into result[0].
      private static void decodeString( byte[] byteData, int offset, int[] intData, char[] charData, Object[] result )
      {
            try
            {
                  // Shared index and length for the loops below, passed twice to the reflected
                  // stepping method.
                  DecodeState state = new DecodeState();
                  char[] chars = charTable;
                  Throwable throwable;
                  decode:
                  {
                        // Builds a remapped copy of the table, leaving charTable untouched.
                        if ( chars != null )
                        {
                              int length = chars.length;
                              char[] charArr3 = new char[length];
                              for ( int index = 0; index < length; index++ )
                              {
                                    char c3 = chars[index];
                                    char deobfChar;
                                    try
                                    {
                                          Object[] args = {(int) c3};
                                          Object method = ReflectionCache.methods.get( -2099127420 );
                                          // The method is resolved only when absent from
                                          // ReflectionCache.methods; after the put, later calls
                                          // reuse it under the same key.
                                          if ( method == null )
                                          {
                                                int group = 28 - ( ViewConfiguration.getFadingEdgeLength() >> 16 );
                                                int entry = 632 - TextUtils.indexOf( "", "", 0, 0 );
                                                float pointLength = PointF.length( 0.0F, 0.0F );
                                                Class cls = (Class) ReflectionCache.resolveClass( group,
                                                      entry, (char) ( pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1 ) );
                                                byte valueByte = (byte) 0;
                                                byte startByte = (byte) ( valueByte - 1 );
                                                // The class comes from resolveClass with arguments
                                                // built from platform calls, and decodeName supplies
                                                // the method name.
                                                method = cls.getMethod( decodeName( valueByte, startByte, (byte) ( startByte + 1 ) ), int.class );
                                                ReflectionCache.methods.put( -2099127420, method );
                                          }
                                          // A null receiver means a static method is invoked; its
                                          // Character result is unboxed.
                                          deobfChar = (Character) ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e )
                                    {
                                          // Jumps to the shared error handling after the labeled
                                          // block, skipping the remaining steps.
                                          throwable = e;
                                          break decode;
                                    }
                                    charArr3[index] = deobfChar;
                              }

                              chars = charArr3;
                        }

                        // intValue is derived once per call and subtracted from every output
                        // character.
                        int seedValue = seed;
                        int intValue;
                        try
                        {
                              Object[] args = {seedValue};
                              Object method = ReflectionCache.methods.get( -920230294 );
                              if ( method == null )
                              {
                                    method = ( (Class) ReflectionCache.resolveClass( ExpandableListView.getPackedPositionChild( 0L ) + 24,
                                          1963 - android.graphics.Color.alpha( 0 ),
                                          (char) ( TextUtils.getOffsetAfter( "", 0 ) + 2032 ) ) ).getMethod( "", int.class );
                                    ReflectionCache.methods.put( -920230294, method );
                              }
                              intValue = (Integer) ( (Method) method ).invoke( null, args );
                        } catch ( Throwable e )
                        {
                              throwable = e;
                              break decode;
                        }

                        // Output is the input in reverse: with byteData of length 2, position 0
                        // uses byteData[1] and position 1 uses byteData[0], each shifted by offset
                        // before indexing the table.
                        if ( useBytes )
                        {
                              int next = stateB + 59;
                              stateA = next % 128;
                              int parity = next % 2;
                              // An empty byteData gives length 0 and an empty string.
                              state.length = byteData.length;
                              char[] charArr4 = new char[state.length];
                              state.index = 0;

                              while ( state.index < state.length )
                              {
                                    // Signed bytes can make the index smaller than offset; an
                                    // out-of-range index throws ArrayIndexOutOfBoundsException
                                    // straight to the outer catch.
                                    charArr4[state.index] = (char) ( chars[byteData[state.length - 1 - state.index] + offset] - intValue );
                                    try
                                    {
                                          // state.index is not advanced in this loop body; the
                                          // loop ends only when state.index reaches state.length.
                                          Object[] args = {state, state};
                                          Object method = ReflectionCache.methods.get( -194971633 );
                                          if ( method == null )
                                          {
                                                method = ( (Class) ReflectionCache.resolveClass( 25 - ( ViewConfiguration.getMaximumDrawingCacheSize() >> 24 ),
                                                      ( ViewConfiguration.getEdgeSlop() >> 16 ) + 2763,
                                                      (char) ( 47483 - View.resolveSize( 0, 0 ) ) ) ).getMethod( "", Object.class, Object.class );
                                                ReflectionCache.methods.put( -194971633, method );
                                          }
                                          ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e )
                                    {
                                          throwable = e;
                                          break decode;
                                    }
                              }

                              // The result is delivered through result[0], which the caller reads
                              // after return.
                              result[0] = new String( charArr4 );
                              return;
                        }

                        if ( useChars )
                        {
                              state.length = charData.length;
                              char[] charArr5 = new char[state.length];
                              state.index = 0;

                              while ( state.index < state.length )
                              {
                                    int step = stateA + 95;
                                    stateB = step % 128;
                                    // Parity of a counter kept modulo 128 picks which formula
                                    // fills each character.
                                    if ( step % 2 == 0 )
                                    {
                                          charArr5[state.index] = (char) ( chars[charData[state.length % 0 + state.index] % offset] >>> intValue );
                                          try
                                          {
                                                Object[] args = {state, state};
                                                Object method = ReflectionCache.methods.get( -194971633 );
                                                if ( method == null )
                                                {
                                                      method = ( (Class) ReflectionCache.resolveClass( 25 - ( android.os.Process.myPid() >> 22 ),
                                                            2763 - ( ViewConfiguration.getScrollBarSize() >> 8 ),
                                                            (char) ( MotionEvent.axisFromString( "" ) + 47484 ) ) ).getMethod( "", Object.class, Object.class );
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
                                          // Reversed walk over charData: the stored value minus
                                          // offset indexes the table, then intValue is subtracted.
                                          charArr5[state.index] = (char) ( chars[charData[state.length - 1 - state.index] - offset] - intValue );
                                          try
                                          {
                                                Object[] args = {state, state};
                                                Object method = ReflectionCache.methods.get( -194971633 );
                                                if ( method == null )
                                                {
                                                      method = ( (Class) ReflectionCache.resolveClass( ExpandableListView.getPackedPositionType( 0L ) + 25,
                                                            android.graphics.Color.red( 0 ) + 2763,
                                                            (char) ( 47483 - KeyEvent.keyCodeFromString( "" ) ) ) ).getMethod( "", Object.class, Object.class );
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

                              result[0] = new String( charArr5 );
                              return;
                        }

                        // Used only when useBytes and useChars are both false; table index is the
                        // intData value minus offset.
                        state.length = intData.length;
                        char[] charArr6 = new char[state.length];
                        state.index = 0;

                        while ( state.index < state.length )
                        {
                              charArr6[state.index] = (char) ( chars[intData[state.length - 1 - state.index] - offset] - intValue );
                              // This loop advances the index itself instead of calling the
                              // reflected stepping method.
                              state.index += 1;
                        }

                        result[0] = new String( charArr6 );
                        return;
                  }

                  // Method.invoke wraps errors from the called method in
                  // InvocationTargetException; rethrowing the cause surfaces the original error,
                  // and a throwable without a cause is rethrown unchanged.
                  Throwable cause = throwable.getCause();
                  if ( cause != null )
                  {
                        throw cause;
                  }
                  throw throwable;
            } catch ( Throwable thrown )
            {
                  // Rethrows any throwable, checked or not, without wrapping.
                  throw sneakyThrow( thrown );
            }
      }

      public final Object runSuspend( CoroutineScope coroutineScope, Continuation<? super Unit> continuation )
      {
            int next = sequenceB + 47;
            sequenceA = next % 128;
            int parity = next % 2;
            // create yields a new instance at label 0 for this continuation, and
            // invokeSuspend(Unit) runs it to Unit or to a suspension.
            Object invokeSuspend = ( (AppLifecycleEvents$EmitStopped) (Object) create( coroutineScope, continuation ) ).invokeSuspend( Unit.INSTANCE );
            int after = sequenceA + 81;
            sequenceB = after % 128;
            if ( after % 2 != 0 )
            {
                  throw null;
            }

            return invokeSuspend;
      }

      @Override // kotlin.jvm.functions.Function2
      public Object invoke( Object obj, Object obj2 )
      {
            int next = sequenceA + 113;
            sequenceB = next % 128;
            int parity = next % 2;
            // The Function2 arguments are cast to the scope and completion continuation that
            // runSuspend takes.
            Object suspend = runSuspend( (CoroutineScope) obj, (Continuation) obj2 );
            int after = sequenceB + 121;
            sequenceA = after % 128;
            int afterParity = after % 2;
            return suspend;
      }

      @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
      public final Continuation<Unit> create( Object obj, Continuation<?> continuation )
      {
            // obj (the scope) is ignored; the new instance's completion is the given continuation.
            Continuation continuation2 = (Continuation) new AppLifecycleEvents$EmitStopped( (Continuation) continuation );
            int next = sequenceB + 53;
            sequenceA = next % 128;
            int parity = next % 2;
            return continuation2;
      }

      AppLifecycleEvents$EmitStopped( Continuation<? super AppLifecycleEvents$EmitStopped> continuation )
      {
            // Arity 2 matches Function2; continuation is resumed when the body completes.
            super( 2, (Continuation) continuation );
      }

      // Builds a reflected method name from encodedBytes.
      private static String decodeName( int value, byte start, int size )
      {
            // With start -1 and size 0 from decodeString, position is 3 and last is 0, so one byte
            // is written and the method returns before reading data.
            int position = start + 4;
            byte[] data = encodedBytes;
            int last = size * 4;
            int current = value * 3 + 118;
            // The array holds last + 1 bytes because written runs from 0 up to and including last.
            byte[] out = new byte[last + 1];
            int written = -1;
            if ( data == null )
            {
                  // Without a delta table the starting value is lowered by last.
                  current += -last;
            }

            while ( true )
            {
                  written++;
                  out[written] = (byte) current;
                  if ( written == last )
                  {
                        // The hibyte of 0 makes each character equal to its byte's low 8 bits.
                        return new String( out, 0 );
                  }
                  position++;
                  // position is advanced before the read, so the first delta used is data[start +
                  // 5], and deltas are subtracted from the running value.
                  current += -data[position];
            }
      }

      private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
      {
            // Erasure turns the cast into a no-op, so checked throwables escape undeclared; the
            // return type lets callers write throw sneakyThrow(x).
            throw (T) thrown;
      }
}
