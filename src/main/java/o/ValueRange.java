package o;

/** The range that MaxValueFormatter formats the maximum of. */
public interface ValueRange {
}
