package app;

/** The output type of the mapping app.MappingAdapter holds; used only as a type. */
public interface MappingOutput {
}
