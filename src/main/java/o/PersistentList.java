package o;

/** How a bridge call is logged: with its contents, without them, or not at all. */
public enum PersistentList {
    ALL,
    WITHOUT_CONTENTS,
    DISABLED
}
