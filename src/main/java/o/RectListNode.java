package o;

/**
 * Implemented by FocusableElement.
 */
public interface RectListNode {
    void IconCompatParcelizer();

    boolean read();
}
