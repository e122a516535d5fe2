package core;

/**
 * The function of one argument under its core name.
 */
public interface CanvasHolder<P1, R> extends o.CanvasHolder<P1, R> {
}
