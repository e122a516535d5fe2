package o;

/** The type that SurfaceColorProvider takes or returns; SurfaceColorProvider calls no member of it. */
public interface SurfaceTypes {
}
