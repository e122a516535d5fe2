package app;

/** The hook that Hook.DEFAULT holds; it adds nothing to Hook. */
final class DefaultHook implements Hook {
}
