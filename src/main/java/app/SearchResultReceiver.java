package app;

/** The type that StateHolderProvider takes or returns; StateHolderProvider calls no member of it. */
public interface SearchResultReceiver {
}
