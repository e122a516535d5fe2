package app;

/** The input type of the mapping app.MappingAdapter holds; used only as a type. */
public interface MappingInput {
}
