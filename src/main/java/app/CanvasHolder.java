package app;

/**
 * The function of one argument under its app name.
 */
public interface CanvasHolder<P1, R> extends o.CanvasHolder<P1, R> {
}
