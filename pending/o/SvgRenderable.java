/*
 * Joins Renderable and ImageSource, adding no members of its own.
 */
package o;

public interface SvgRenderable extends Renderable, ImageSource {
}
