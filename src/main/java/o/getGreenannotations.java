package o;

/** Marks the synthetic constructor or method that fills in default arguments; always passed as null. */
public final class getGreenannotations {
    private getGreenannotations() {
    }
}
