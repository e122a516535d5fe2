package o;

/**
 * Base of PaintSupport.
 */
public abstract class hslJlNiLsg {
}
