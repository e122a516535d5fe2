package o;

/**
 * Base of the chart axes (o.AxisBase): the offsets and label padding, in pixels, that the axis
 * sets when it is made. Written from AxisBase's use; no file of the first commit holds it.
 */
public abstract class AxisComponent {
    protected float xOffset;
    protected float yOffset;
    protected float labelPadding;
}
