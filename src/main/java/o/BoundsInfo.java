package o;

/** What o.BoundsResolver.info returns; no file shows a member of it. */
public interface BoundsInfo {
}
