/*
 * Turns a Printable payload into bytes through encode.
 */
package app;

import shared.Printable;

public interface PermissionProvider {
    byte[] encode(Printable payload);
}
