package o;

/**
 * Declares one method that yields an int each time it is called.
 */
public interface IntReader {
    int read();

}
