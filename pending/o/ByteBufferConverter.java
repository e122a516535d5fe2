package o;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferConverter extends ScalarSerializer<ByteBuffer> {
	public ByteBufferConverter() {
		super(ByteBuffer.class);
	}

	@Override
	public void write(ByteBuffer v, OutputGenerator g, SerializerContext ctxt)
	{
		try {
			if (v.hasArray()) { // backed by an accessible array
				final int ptr = v.position();
				final byte[] b = v.array();
				g.writeBytes(b, v.arrayOffset() + ptr, v.limit() - ptr);
			} else { // no accessible array: stream from a read-only duplicate
				ByteBuffer bb = v.asReadOnlyBuffer();
				if (bb.position() > 0) {
					bb.rewind();
				}
				InputStream in = new ByteBufferInputStream(bb);
				g.writeFromStream(in, bb.remaining());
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
