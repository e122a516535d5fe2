/*
 * Declares a resettable source exposing an offset, a boxed count and nested element lists.
 */
package o;

import java.util.List;

public interface ElementListSource {
    void reset();

    long getOffset();

     Integer getCount();

     List<List<Element>> getLists();

}
