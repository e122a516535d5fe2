package o;

/**
 * The MAC type that o.AesCmacWrapper implements (Tink's chunked MAC). No file held it and no file
 * calls a member of it, so it declares none.
 */
public interface MacFunction {
}
