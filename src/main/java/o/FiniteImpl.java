/*
 * A concrete, publicly constructible FiniteBase that adds nothing to its parent.
 */
package o;

class FiniteImpl extends FiniteBase {
    public FiniteImpl() {
    }
}
