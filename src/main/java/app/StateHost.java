package app;

/** The state host that app.ParcelableStateHost extends; no first-commit file calls a member of it. */
public interface StateHost {
}
