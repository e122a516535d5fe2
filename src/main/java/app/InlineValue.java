package app;

// Marks a class that wraps a single value.
public @interface InlineValue {
}
