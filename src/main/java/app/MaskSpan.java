package app;

/**
 * Marks a range of Spanned text to be masked: MaskedText writes one "*" per character it covers.
 */
public final class MaskSpan {
}
