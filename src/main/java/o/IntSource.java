package o;

/** The owner that o/SelectionResetCollector asks for the index it currently holds; only current() is called. */
public interface IntSource {
    int current();
}
