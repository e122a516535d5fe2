package o;

/**
 * Where a TextWriter's output goes: single characters, raw text, and strings written as string
 * values.
 */
public interface TextSink {
    void appendChar(char c);

    void appendRaw(String text);

    /** Writes a whole number as its digits. */
    void appendRaw(long value);

    void appendString(String text);
}
