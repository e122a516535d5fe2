package o;

/** A glow beamed up from one bottom corner; {@link Side} names the corner. */
public final class BeamGlow {
    private BeamGlow() {
    }

    public enum Side {
        LEFT,
        RIGHT
    }
}
