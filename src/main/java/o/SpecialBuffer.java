package o;

/** The type that BufferChecks takes or returns; BufferChecks calls no member of it. */
public interface SpecialBuffer {
}
