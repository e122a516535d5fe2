/*
 * Exposes state as flags, a RecordSet, item and search-result info, a title, a subtitle and a
 * NameProvider, and apply accepts a RecordSet.
 */
package app;

public interface StateHolder {
    boolean isCompat();

    boolean isApi21();

    RecordSet getRecords();

    boolean isBase();

    boolean hasCustomAction();

    ItemInfo getItem();

    SearchResultInfo getSearchResult();

    String getTitle();

    String getSubtitle();

    void apply(RecordSet records);

    NameProvider getNameProvider();
}
