/*
 * Plain mutable holder for two chars and five int positions or counts, with no behaviour of its
 * own.
 */
package core;

public final class ConcurrentCompositionsState {
    public char secondChar;
    public char firstChar;
    public int startIndex;
    public int position;
    public int length;
    public int offset;
    public int count;
}
