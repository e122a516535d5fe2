package o;

/** The input that a RegexProvider matches and transforms. */
public interface MatchInput {
}
