package o;

/**
 * Light or dark brightness of the current theme.
 */
public enum SnapshotStateMapStateMapStateRecord {
    Light,
    Dark;

    public final boolean isDark() {
        return this == Dark;
    }
}
