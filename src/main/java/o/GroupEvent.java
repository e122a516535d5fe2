package o;

/**
 * A visibility event about one impression group (VisibilityEvent's VisibleItemChange and
 * VisibleRectUpdate): the group it concerns.
 */
public interface GroupEvent extends VisibilityEvent {
    ImpressionSource getGroup();
}
