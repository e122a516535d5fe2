/*
 * GZIPInputStream whose initial source comes from EmptyGzipStreams.newStream(). The
 * GZIPInputStream constructor reads the gzip header at once, so construction throws IOException
 * unless that source begins with one.
 */
package com.fentalio.commons.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import app.EmptyGzipStreams;

public class ReusableGzipInputStream extends GZIPInputStream {
    private byte[] buffer = new byte[128];
    private final ByteArrayInputStream source;

    public ReusableGzipInputStream() throws IOException {
        this(EmptyGzipStreams.newStream());
    }

    private ReusableGzipInputStream(ByteArrayInputStream source) throws IOException {
        super(source);
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        // Closes only the wrapped stream; GZIPInputStream.close, which would also end the
        // Inflater, is not called.
        super.in.close();
    }
}
