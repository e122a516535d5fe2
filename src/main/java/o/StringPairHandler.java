package o;

/**
 * Implemented by EmptyValueWriter.
 */
public interface StringPairHandler {
    void handle(String first, String second);
}
