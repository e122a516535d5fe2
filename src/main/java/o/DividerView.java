package o;

/**
 * A list view of the design system that takes a view listener (o.VerticalListView implements it).
 */
public interface DividerView {
    void setViewListener(ViewListener listener);
}
