package o;

/** The type that LocalColorSource takes or returns; LocalColorSource calls no member of it. */
public interface SizeRequest {
}
