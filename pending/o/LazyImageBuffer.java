/*
 * Holds one image source that starts in memory and can be spilled to a temporary file on demand.
 * getDiskBuffer copies the in-memory ImageBuffer into a new file in the directory from
 * directoryProducer, then drops the in-memory reference and the producer. A later getImageBuffer
 * reopens that file through the storage. Every accessor and close synchronize on this instance and
 * share the closed flag, so once close runs, each accessor throws IllegalStateException.
 */
package o;

import java.io.Closeable;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyImageBuffer extends BufferSourceBase {
	private final BufferFactory factory;

	/**
	 * Asked for the temp directory only while no disk copy exists; cleared once the copy is made,
	 * since it is not needed again.
	 */
	private Function0<? extends File> directoryProducer;

	/**
	 * Starts as the constructor's source; becomes null after a spill and is then lazily reopened
	 * from the disk copy, so both fields can be set at once.
	 */
	private ImageBuffer imageBuffer;

	private DiskBuffer diskBuffer;

	private boolean closed;

	public LazyImageBuffer(final ImageBuffer imageBuffer,
	                       final Function0<? extends File> directoryProducer,
	                       final BufferFactory factory) {
		super(null);
		this.factory = factory;
		this.imageBuffer = imageBuffer;
		this.directoryProducer = directoryProducer;
	}

	@Override
	public BufferFactory getFactory() {
		return this.factory;
	}

	public BufferStorage getStorage() {
		return BufferStorage.DEFAULT;
	}

	@Override
	public ImageBuffer getImageBuffer() {
		ImageBuffer buffer;
		synchronized (this) {
			this.checkNotClosed();
			buffer = this.imageBuffer;
			// After a spill, reopens the file through the storage and caches the wrapped stream;
			// checkNotNull throws if neither form was ever set.
			if (buffer == null) {
				BufferStorage storage = this.getStorage();
				DiskBuffer diskBuffer = this.diskBuffer;
				Intrinsics.checkNotNull(diskBuffer);
				return this.imageBuffer = BufferUtilsKt.wrapImageBuffer(storage.open(diskBuffer));
			}
		}
		return buffer;
	}

	@Override
	public DiskBuffer getDiskBuffer() {
		DiskBuffer diskBuffer;
		synchronized (this) {
			this.checkNotClosed();
			diskBuffer = this.diskBuffer;
			if (diskBuffer == null) {
				// Creates the empty temp file first, then copies the in-memory source into it
				// through the reader that storage.read returns.
				final DiskBuffer tempBuffer = this.createTempDiskBuffer();
				final Closeable closeable = (Closeable) BufferUtilsKt.toCloseable(this.getStorage().read(tempBuffer, false));
				Long written = null;
				Throwable error = null;
				try {
					BufferReader reader = (BufferReader) closeable;
					ImageBuffer source = this.imageBuffer;
					Intrinsics.checkNotNull(source);
					written = reader.write((ByteSource) source);
				} catch (Throwable t) {
					error = t;
				}
				// Same as try-with-resources: a failure in close is added as suppressed to a copy
				// failure, or becomes the error if the copy succeeded.
				if (closeable != null) {
					try {
						closeable.close();
					} catch (Throwable closeError) {
						if (error != null) {
							ThrowableUtilsKt.addSuppressed(error, closeError);
						} else {
							error = closeError;
						}
					}
				}
				// On any failure the half-written temp file is released before the first error is
				// rethrown unwrapped, and the object keeps its in-memory state.
				if (error != null) {
					try {
						this.getStorage().release(tempBuffer);
					} catch (Throwable releaseError) {
						ThrowableUtilsKt.addSuppressed(error, releaseError);
					}
					throw sneakyThrow(error);
				}
				Intrinsics.checkNotNull(written);
				// Switches to the disk form only after a full successful copy, so a failed attempt
				// can be retried with the same source and producer.
				this.imageBuffer = null;
				this.diskBuffer = tempBuffer;
				this.directoryProducer = null;
				return tempBuffer;
			}
		}
		return diskBuffer;
	}

	@Override
	public DiskBuffer peekDiskBuffer() {
		DiskBuffer diskBuffer;
		synchronized (this) {
			this.checkNotClosed();
			diskBuffer = this.diskBuffer;
		}
		return diskBuffer;
	}

	@Override
	public void close() {
		synchronized (this) {
			this.closed = true;
			ImageBuffer buffer = this.imageBuffer;
			if (buffer != null) {
				IoUtilsKt.closeQuietly((Closeable) buffer);
			}

			DiskBuffer diskBuffer = this.diskBuffer;
			if (diskBuffer != null) {
				this.getStorage().release(diskBuffer);
			}
		}
	}

	private final DiskBuffer createTempDiskBuffer() {
		try {
			Function0<? extends File> producer = this.directoryProducer;
			Intrinsics.checkNotNull(producer);
			File directory = producer.invoke();
			// A missing path or a plain file both fail here; this exception and any IOException
			// from createTempFile reach the caller unwrapped through sneakyThrow.
			if (!directory.isDirectory()) {
				throw new IllegalStateException("cacheDirectory must be a directory.".toString());
			}
			return DiskBuffer.Companion.create$default(DiskBuffer.Companion,
					File.createTempFile("tmp", null, directory), false, 1, (Object) null);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private final void checkNotClosed() {
		if (this.closed) {
			throw new IllegalStateException("closed".toString());
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased to Throwable, so the same exception object propagates whether
		// checked or not; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
