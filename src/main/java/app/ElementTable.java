package app;

/** A table of app.Element values by key, as app.ElementLookup reads it. */
public interface ElementTable {
    Element lookup(String key);
}
