package o;

/**
 * One of the two other parsers that o.DoubleParser builds beside its character-sequence one (the
 * fast double parser's byte-array and char-array parsers, package-private in the served
 * jackson-core). No file reads a member of it.
 */
final class IntValueParser {
}
