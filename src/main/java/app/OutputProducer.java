package app;

/** One of the roles app.MappingAdapter takes; no first-commit file calls a member of it. */
public interface OutputProducer {
}
