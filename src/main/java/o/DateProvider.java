/*
 * Interface for an optional date with text and two flags; toInstant returns null whenever getDate
 * does.
 */
package o;

import java.time.Instant;
import java.util.Date;

public interface DateProvider {
    Date getDate();

    String getText();

    boolean isMarked();

    boolean isSet();

    default Instant toInstant() {
        Date date = getDate();
        if (date != null) {
            return date.toInstant();
        }
        return null;
    }
}
