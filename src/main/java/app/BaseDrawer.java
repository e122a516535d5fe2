package app;

/**
 * Base of the drawers.
 */
public abstract class BaseDrawer {
}
