package o;

/** What o.ChangeListWriterHolder implements; no file shows a member of it. */
public interface ChangeListOwner {
}
