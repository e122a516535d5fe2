package o;

/**
 * Elements are typed by S.
 */
public interface ColorElement<S> extends accessgetAlpha8cp<S> {
    /**
     * Returns this element as a ColorElement.
     */
    ColorElement<S> self();

    BlendModeColorFilterxETnrds withElement(BlendModeColorFilterxETnrds.write element);
}
