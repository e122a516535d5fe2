package app;

/** An activity that hosts the app's screen parts. */
public interface ComponentHost {
}
