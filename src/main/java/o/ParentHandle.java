package o;

/**
 * The handle a shape provider appends to and hands back.
 */
public interface ParentHandle {
}
