package app;

/** Default curves; a Factory creates one. */
public interface CurveDefaults {
    interface Factory {
        Object create();
    }
}
