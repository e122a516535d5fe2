package o;

/** What o.derivedStateOf.mediaDescription() returns; no file shows a member of it. */
public interface DescriptionData {
}
