package o;

/**
 * The action that {@link ClickableRegistry} keeps for a clickable text span, keyed by its
 * annotation item. No file shows its members: only its type is named.
 */
public interface ClickableAction {
}
