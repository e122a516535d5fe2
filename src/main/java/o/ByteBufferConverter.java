/*
 * Serializes a ByteBuffer as a JSON binary value with Jackson. Array-backed buffers are written
 * straight from their backing array; others are streamed from a read-only duplicate. Checked
 * exceptions are rethrown unchecked.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.util.ByteBufferBackedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferConverter extends StdScalarSerializer<ByteBuffer> {
	public ByteBufferConverter() {
		super(ByteBuffer.class);
	}

	@Override
	public void serialize(ByteBuffer v, JsonGenerator g, SerializerProvider ctxt)
	{
		try {
			if (v.hasArray()) { // backed by an accessible array
				final int ptr = v.position();
				final byte[] b = v.array();
				// arrayOffset is added because the buffer may be a slice starting inside its
				// array. Example: offset 4, position 2, limit 10 writes 8 bytes from array index
				// 6.
				g.writeBinary(b, v.arrayOffset() + ptr, v.limit() - ptr);
			} else { // no accessible array: stream from a read-only duplicate
				// The duplicate shares the bytes but has its own position, so rewinding it leaves
				// the caller's buffer untouched.
				ByteBuffer bb = v.asReadOnlyBuffer();
				if (bb.position() > 0) {
					// This branch sends bytes 0 to limit, whatever the caller's position was.
					bb.rewind();
				}
				InputStream in = new ByteBufferBackedInputStream(bb);
				g.writeBinary(in, bb.remaining());
				in.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
