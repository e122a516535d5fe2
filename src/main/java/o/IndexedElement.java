/*
 * An Element that also exposes a list of integer indices, a state and a layout.
 */
package o;

import java.util.List;

public interface IndexedElement extends Element {
    List<Integer> getIndices();

    ElementState getState();

    ElementLayout getLayout();
}
