/*
 * Suspend lambda that NetworkPrinterSocket.write runs with the socket's output stream. create puts
 * the stream argument into a fresh copy. invokeSuspend decodes data once, writes it count times
 * and flushes.
 */
package o;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The network print's write: the page's print data (Base64, decoded as the Bluetooth print decodes it), as
 * many copies as the page asks for, to the printer's stream that {@link NetworkPrinterSocket#write} opens.
 */
final class NetworkPrintWrite extends SuspendLambda
        implements Function2<Object, Object, Object> {
    private final int count;
    private final String data;
    /**
     * Set only by create; the public two-argument constructor leaves it null, so invoke goes
     * through create before writing.
     */
    private Object stream;

    NetworkPrintWrite(int count, String data) {
        super(2);
        this.count = count;
        this.data = data;
    }

    private NetworkPrintWrite(int count, String data,
            Continuation<Object> completion) {
        super(2, completion);
        this.count = count;
        this.data = data;
    }

    public final o.Continuation<Unit> create(Object value, o.Continuation<?> completion) {
        NetworkPrintWrite write =
                new NetworkPrintWrite(count, data,
                        (Continuation<Object>) completion);
        write.stream = value;
        return (o.Continuation) write;
    }

    @Override
    public Object invoke(Object stream, Object completion) {
        return ((NetworkPrintWrite) (Object) create(stream,
                (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OutputStream out = (OutputStream) stream;
        // Decoded once, outside the loop, so every copy is the same byte array.
        byte[] bytes = Base64Decoder.decode(data, 0, 1, null);
        try {
            // A count of zero or less writes no copy but still flushes.
            for (int copy = 0; copy < count; copy++) {
                out.write(bytes);
            }
            out.flush();
        } catch (java.io.IOException e) {
            // The IOException leaves as an unchecked exception, with the original as its cause.
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
