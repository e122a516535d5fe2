package o;

/**
 * A lifecycle: its current state, and observers told of each event.
 */
public abstract class snap {
    /** Adds an observer. */
    public abstract void IconCompatParcelizer(createZeroVectorFrom observer);

    /** Removes an observer. */
    public abstract void read(createZeroVectorFrom observer);

    /** The current state. */
    public abstract read RemoteActionCompatParcelizer();

    /** Lifecycle states, in order. */
    public enum read {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public final boolean isAtLeast(read state) {
            return compareTo(state) >= 0;
        }
    }

    /** Lifecycle events. */
    public enum write {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
