/*
 * Turns a Status into the Exception a caller should receive.
 */
package o;

import com.google.android.gms.common.api.Status;

public interface ExceptionConverter {
  Exception convert(Status status);
}
