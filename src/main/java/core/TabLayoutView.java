package core;

/**
 * Stands in for the tab layout view that core.TdsTabV1Binding binds under R.id.tabLayout. No file
 * holds the view; the binding only keeps it as a field, so no member is known.
 */
public interface TabLayoutView {
}
