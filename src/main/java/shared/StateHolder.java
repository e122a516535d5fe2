package shared;

/** Keeps state in memory past a screen's composition, for as long as its owner lives. */
public abstract class StateHolder extends androidx.lifecycle.ViewModel {
}
