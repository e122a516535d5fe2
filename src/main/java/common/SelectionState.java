/*
 * Three exclusive states, None, Selection and Cursor, with ordinals zero to two.
 */
package common;

public enum SelectionState
{
    None,
    Selection,
    Cursor
}
