/*
 * GZIPOutputStream built over one shared sink that discards every byte, including the gzip header
 * the constructor writes at once.
 */
package com.fentalio.commons.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class ReusableGzipOutputStream extends GZIPOutputStream {
    /**
     * One sink serves every instance; its close does nothing, so closing one stream does not
     * affect the others.
     */
    private static final OutputStream CLOSED_OUTPUT = new ClosedOutputStream();

    public ReusableGzipOutputStream() throws IOException {
        super(CLOSED_OUTPUT);
    }

    @Override
    public void close() throws IOException {
        // finish writes the remaining compressed data and trailer before the target is closed;
        // super.close, which would end the Deflater, is not called.
        finish();
        super.out.close();
    }

    static class ClosedOutputStream extends OutputStream {
        private ClosedOutputStream() {
        }

        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void write(byte[] b) {
        }

        @Override
        public void write(byte[] b, int off, int len) {
        }

        @Override
        public void write(int b) {
        }
    }
}
