/*
 * Runs a caller-supplied block against a socket's input and output streams from a Kotlin
 * suspend-style entry point. withSocket opens the socket, gets both streams, calls the block and
 * resumes a cancellable continuation with the block's return value. It then closes the output
 * stream, the input stream and the socket, in that order, through closeFinally. Afterwards it
 * returns the continuation's result or the suspension marker. Any throwable that escapes the body
 * is rethrown unchecked through sneakyThrow.
 */
package app;

import o.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SocketUtils
{
    private static int sequence = 1;
    private static int counter;
    
    // Opens a socket, runs the block on its streams and resumes the continuation with the block's result.
    public static final <T> Object withSocket(final String host, final int port, final Function2<? super InputStream, ? super OutputStream, ? extends T> block, final Continuation<? super T> continuation) {
        try {
            // Wraps the intercepted caller continuation so the block's value can be delivered
            // through it. initCancellability runs before any resume.
            final CancellableContinuationImpl callbackImpl = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(continuation), 1);
            callbackImpl.initCancellability();
            final CancellableContinuation cancellable = (CancellableContinuation) callbackImpl;
            // The Socket constructor connects at once, so a connection failure throws here before
            // any stream is opened.
            final Closeable socketCloseable = new Socket(host, port);
            Throwable socketError = null;
            try {
                final Socket socket = (Socket) socketCloseable;
                final Closeable inputCloseable = socket.getInputStream();
                Throwable inputError = null;
                try {
                    final InputStream inputStream = (InputStream) inputCloseable;
                    final Closeable outputCloseable = socket.getOutputStream();
                    Throwable outputError = null;
                    try {
                        final OutputStream outputStream = (OutputStream) outputCloseable;
                        final kotlin.coroutines.Continuation callback = (kotlin.coroutines.Continuation) cancellable;
                        // Resumes inside the stream scopes, so the value is delivered before any
                        // stream or the socket is closed.
                        callback.resumeWith(block.invoke(inputStream, outputStream));
                    }
                    catch (final Throwable t) {
                        outputError = t;
                        throw t;
                    }
                    finally {
                        // closeFinally closes the stream and, if the block threw, attaches any
                        // close failure to that throwable instead of replacing it.
                        CloseableKt.closeFinally(outputCloseable, outputError);
                    }
                }
                catch (final Throwable t) {
                    inputError = t;
                    throw t;
                }
                finally {
                    // Runs only after the output stream has been closed.
                    CloseableKt.closeFinally(inputCloseable, inputError);
                }
            }
            catch (final Throwable t) {
                socketError = t;
                throw t;
            }
            finally {
                // The socket closes last, after both of its streams.
                CloseableKt.closeFinally(socketCloseable, socketError);
            }
            // Read after everything is closed. Because the block already resumed the continuation,
            // this normally holds its value, and any value other than the suspension marker is
            // returned directly.
            final Object result = callbackImpl.getResult();
            if (result == CoroutineIntrinsics.suspendedMarker()) {
                // Updates the static counters; an even step ends in a NullPointerException.
                final int next = counter + 91;
                sequence = next % 128;
                if (next % 2 == 0) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                    throw null;
                }
                DebugProbesKt.probeCoroutineSuspended(continuation);
                counter = (sequence + 41) % 128;
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Rethrows the original throwable unwrapped, including checked IOExceptions, even
            // though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable, while at runtime
        // the same object is thrown and nothing is ever returned.
        throw (T) thrown;
    }
}
