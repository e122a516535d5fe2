package o;

/**
 * The source that SourceHolder stores; its callers use it only as a type.
 */
public interface InputSource {
}
