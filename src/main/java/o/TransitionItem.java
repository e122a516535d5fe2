package o;

/** One transition that TransitionChangeListener hears added or removed and TransitionWrapper holds. */
public interface TransitionItem {
}
