/*
 * Lists three states: legacy unknown, connectable and not connectable.
 */
package o;

public enum GroupState {
    LEGACY_UNKNOWN,
    CONNECTABLE,
    NOT_CONNECTABLE
}
