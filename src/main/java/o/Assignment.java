package o;

/** What a RegexProvider turns a string into. */
public interface Assignment {
}
