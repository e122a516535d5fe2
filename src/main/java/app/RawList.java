/*
 * A raw-typed List subtype with no added members; its elements are plain Objects.
 */
package app;

import java.util.List;

public interface RawList extends List {
}
