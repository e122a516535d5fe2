/*
 * Combines the RippleAlpha and Ripple interfaces into one type without adding members.
 */
package o;

public interface RippleWithAlpha extends RippleAlpha, Ripple {
}
