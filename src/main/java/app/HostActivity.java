package app;

/** An activity that hosts a web view bridge. */
public interface HostActivity {
    boolean isFinishing();
}
