package o;

import java.nio.Buffer;

public final class BufferChecks {
    public static final void check(final Buffer buffer) {
        // A null buffer fails this check before the type test runs.
        NullChecks.checkNotNullParameter(buffer, "");
        if (buffer instanceof SpecialBuffer) {
            final SpecialBuffer specialBuffer = (SpecialBuffer) buffer;
        }
    }
}
