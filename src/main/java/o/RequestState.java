package o;

/** The state of a LocationRequest. */
public interface RequestState {
}
