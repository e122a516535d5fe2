package o;

/**
 * One visible item of a scrolled list: its index, offset and size.
 */
public interface VisibleItem {
    int index();

    int offset();

    int size();
}
