/*
 * Exposes one yes-or-no query for whether something is enabled.
 */
package o;

public interface Enableable {
    boolean isEnabled();
}
