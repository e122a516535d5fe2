package o;

/**
 * Answers the brightness of the current theme.
 */
public interface removeValueruntime_release {
    SnapshotStateMapStateMapStateRecord IconCompatParcelizer();
}
