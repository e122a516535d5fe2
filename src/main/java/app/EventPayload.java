package app;

/** The payload app.ScaffoldLayoutBasisEvent carries beside its event info; used only as a type. */
public interface EventPayload {
}
