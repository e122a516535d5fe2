package o;

import java.io.IOException;

/**
 * Stands for ExoPlayer's DataSourceException(Throwable cause, int reason) of later releases (the
 * served 2.14 class is final and takes no cause): an IOException that carries its cause and a
 * reason code.
 */
public class SourceException extends IOException {
    public final int reason;

    public SourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
