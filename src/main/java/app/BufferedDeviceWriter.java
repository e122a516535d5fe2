/*
 * Collects bytes in memory and sends them all to outputStream on flush, then sleeps for a time
 * that grows with the number of bytes sent. The writer counts as connected only once outputStream
 * has been set. Any failure surfaces as an unchecked-style throw of DeviceException.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public abstract class BufferedDeviceWriter {
    protected byte[] buffer = new byte[0];
    protected OutputStream outputStream = null;

    public boolean isConnected() {
        return this.outputStream != null;
    }

    public void append(byte[] data) {
        // Each append copies the whole existing buffer into a new array, so the old contents come
        // first and data follows.
        byte[] newBuffer = new byte[(data.length + this.buffer.length)];
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.buffer.length);
        System.arraycopy(data, 0, newBuffer, this.buffer.length, data.length);
        this.buffer = newBuffer;
    }

    public void flush() {
        flush(0);
    }

    public void flush(int delay) {
        try {
            if (!isConnected()) {
                throw new DeviceException("Unable to send data to device.");
            }
            try {
                this.outputStream.write(this.buffer);
                this.outputStream.flush();
                // Example: delay 10 with 160 buffered bytes sleeps 10 + 160 / 16 = 20 ms. The
                // buffer is cleared only after a successful write, so a failed write keeps its
                // contents.
                int delay2 = delay + (this.buffer.length / 16);
                this.buffer = new byte[0];
                if (delay2 > 0) {
                    Thread.sleep((long) delay2);
                }
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                throw new DeviceException(e.getMessage());
            }
        } catch (Throwable thrown) {
            // The DeviceException thrown above is caught here too and is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception without declaring it in the method signature.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
