package app;

/** The base that app.Component extends; no file shows a member of it. */
public abstract class ComponentBase {
}
