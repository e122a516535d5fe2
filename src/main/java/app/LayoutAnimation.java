package app;

/**
 * The animation a layout child carries in its parent data.
 */
public interface LayoutAnimation {
}
