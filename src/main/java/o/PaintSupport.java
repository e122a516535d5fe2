/*
 * Final subclass of hslJlNiLsg whose only constructor is private, so code outside this class
 * cannot call it.
 */
package o;

public final class PaintSupport extends hslJlNiLsg {
    private PaintSupport() {
        super();
    }
}
