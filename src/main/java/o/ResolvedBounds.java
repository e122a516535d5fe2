package o;

/** What o.BoundsResolver.resolve returns; no file shows a member of it. */
public interface ResolvedBounds {
}
