package o;

/** An item of the list that o.NodeIndexUpdater submits; no file shows a member of it. */
public interface NodeItem {
}
