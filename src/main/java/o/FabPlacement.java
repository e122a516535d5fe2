package o;

/** The result o.PlacementListener receives, and the Entry type it keeps; no file shows a member of either. */
public interface FabPlacement {
    interface Entry {
    }
}
