/*
 * One method resolves SurfaceColors from a ColorsBase and SurfaceTypes pair.
 */
package o;

public interface SurfaceColorProvider {
    public SurfaceColors resolve(ColorsBase colorsBase, SurfaceTypes surfaceTypes);
}
