package o;

/**
 * A node that an impression is logged for; ImpressionData falls back to its key when the
 * impression has none of its own.
 */
public interface ImpressionNode {
    String getKey();
}
