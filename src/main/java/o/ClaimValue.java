package o;

import java.time.Instant;
import java.util.Date;

/** One claim of a token, read as the type the caller asks for. */
public interface ClaimValue {
    String asString();

    Date asDate();

    Instant asInstant();

    boolean isNull();

    boolean isMissing();
}
