package o;

/** The type that HangulWidthSpanRuntime takes or returns; HangulWidthSpanRuntime calls no member of it. */
public interface RuntimeLink {
}
