/*
 * Hashes a float exactly as a boxed Float would.
 */
package app;

public final class FloatHash extends FloatHashBase {
   public static int hash(float value) {
      return Float.valueOf(value).hashCode();
   }
}
