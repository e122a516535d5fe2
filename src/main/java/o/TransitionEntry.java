package o;

/** The type that TransitionRegistry takes or returns; TransitionRegistry calls no member of it. */
public interface TransitionEntry {
}
