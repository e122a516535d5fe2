package app;

/** A model that goes to the page as JSON (see {@link JsonCodec}). */
public interface JsonModel {
}
