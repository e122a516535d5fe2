/*
 * Abstract BaseLayer subtype that declares no members of its own.
 */
package o;

public abstract class GraphicsLayerImpl extends BaseLayer {
}
