package o;

/** The type that PendingRequest takes or returns; PendingRequest calls no member of it. */
public interface RequestType {
}
