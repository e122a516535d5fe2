package o;

/** What o.MovableContentPlacement.downs() returns; no file shows a member of it. */
public interface DownsSource {
}
