package o;

/** Marks a design-system view (o.LinkTextView); it adds no members. */
public interface UiComponent {
}
