package o;

/**
 * Literal data a layout data node carries.
 */
public interface LayoutData {
}
