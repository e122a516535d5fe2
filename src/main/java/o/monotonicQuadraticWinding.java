package o;

/**
 * This class declares no members, so any call on it resolves to members inherited from
 * quadraticToMonotonicQuadratics.
 */
public final class monotonicQuadraticWinding extends quadraticToMonotonicQuadratics {
}
