package o;

/** A feature that is on or off by default and owns one bit of a feature mask. */
public interface Feature {
}
