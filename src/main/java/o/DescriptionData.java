package o;

/** What o.MediaDescriptionSource.mediaDescription() returns; no file shows a member of it. */
public interface DescriptionData {
}
