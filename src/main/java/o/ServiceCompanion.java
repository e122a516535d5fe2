package o;

/** The type that ServiceCompanionHolder takes or returns; ServiceCompanionHolder calls no member of it. */
public interface ServiceCompanion {
}
