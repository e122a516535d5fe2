package app;

// State handed out by a StateProvider.
public interface ProvidedState {
}
