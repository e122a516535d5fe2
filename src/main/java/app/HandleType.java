/*
 * Lists three handle kinds: a cursor, plus a selection's start and end.
 */
package app;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
