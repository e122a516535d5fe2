package o;

/** The type that ContextObjectsProvider takes or returns; ContextObjectsProvider calls no member of it. */
public interface ContextBlueprint {
}
