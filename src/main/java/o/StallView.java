package o;

/**
 * The stall view of the expand-width animation. o/RemoveViewOnEnd and o/RemoveViewAltEnd hold it
 * and cast it to a View that they remove from its group; they call no member of it.
 */
public interface StallView {
}
