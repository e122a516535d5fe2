/*
 * Contract for a source that can create a NodeFactory and be invoked for a value.
 */
package o;

interface RippleAlphaSource {
    NodeFactory createNodeFactory();

    Object invoke();
}
