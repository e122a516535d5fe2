/*
 * Declares an IOException subtype with no added state or constructors.
 */
package o;

import java.io.IOException;

public class InitialVelocityException extends IOException {
}
