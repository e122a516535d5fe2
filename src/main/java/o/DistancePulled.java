/*
 * Declares an empty interface with no methods, fields or constants.
 */
package o;

public interface DistancePulled {}
