package o;

/** A buffer that SetBufferProvider may supply (it supplies none). */
public interface Buffer {
}
