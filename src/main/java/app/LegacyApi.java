package app;

/** Marks an override of a platform call that newer APIs replace. */
public @interface LegacyApi {
}
