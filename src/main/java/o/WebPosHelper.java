package o;

/** Helper of the POS screen, one per activity. */
public final class WebPosHelper {
}
