package o;

/**
 * Parent data that names a layout child by id and by the target it stands for.
 */
public interface LayoutIdData {
    Object getLayoutId();

    Object getTargetId();
}
