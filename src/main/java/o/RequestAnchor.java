package o;

/** The anchor of a LocationRequest. */
public interface RequestAnchor {
}
