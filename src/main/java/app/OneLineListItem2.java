package app;

/**
 * The value formatter under another name.
 */
public abstract class OneLineListItem2 extends ValueFormatter {
}
