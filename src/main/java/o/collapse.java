package o;

/**
 * Base of getOutlinedBorderSizeD9Ej5fM.
 */
public abstract class collapse {
}
