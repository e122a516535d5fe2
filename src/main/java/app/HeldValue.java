package app;

/** The value an app.ValueHolder holds (get/set); the first-commit files use it only as a type. */
public interface HeldValue {
}
