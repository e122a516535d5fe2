package state

/**
 * The value a ReadStateHolder keeps. SnapshotReadStateHolder only stores and hands it back; no file
 * shows a member of it.
 */
interface StateValue
