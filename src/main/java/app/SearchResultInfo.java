package app;

/** The search result app.StateHolder.getSearchResult hands out; used only as a type. */
public interface SearchResultInfo {
}
