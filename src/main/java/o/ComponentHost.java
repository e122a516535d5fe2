package o;

/**
 * A component whose changes are reported, with a flag, to a ComponentHost.Listener (as
 * GroupByAdapter does).
 */
public interface ComponentHost {

    interface Listener {
        void onChanged(ComponentHost component, boolean z);
    }
}
