package tracking;

/** Marks the synthetic constructor or method that fills in default arguments; always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
