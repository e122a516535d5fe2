package app;

/** The leaf kind of app.Element that app.ElementLookup returns; no file shows a member of its own. */
public interface LeafElement extends Element {
}
