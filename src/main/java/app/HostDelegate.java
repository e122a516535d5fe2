package app;

/** The delegate that app.HostAction takes from its app.CompositionHost; used only as a type. */
public interface HostDelegate {
}
