package o;

/** Receives each animated int value with the index of the value it belongs to. */
public interface IntValueListener {
    void onValue(int index, int value);
}
