/*
 * Implements RectListNode with read() always returning true and IconCompatParcelizer() doing
 * nothing.
 */
package o;

public final class FocusableElement implements RectListNode {
    @Override // o.RectListNode
    public final boolean read() {
        return true;
    }

    @Override // o.RectListNode
    public final void IconCompatParcelizer() {
    }
}
