package o;

/** The base that o.BoundsResolver extends; no file shows a member of it. */
public interface Resolver {
}
