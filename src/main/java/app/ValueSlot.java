/*
 * Mutable holder for two char and int pairs in public fields.
 */
package app;

public final class ValueSlot {
    public char firstChar;
    public int firstValue;
    public char secondChar;
    public int secondValue;
}
