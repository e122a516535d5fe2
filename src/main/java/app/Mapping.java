package app;

/** The mapping from I to O that app.MappingAdapter holds; used only as a type. */
public interface Mapping<I, O> {
}
