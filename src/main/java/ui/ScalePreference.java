package ui;

/** The stored web-screen scale: null until one is set. */
public interface ScalePreference {
    Float get();

    void set(float value);
}
