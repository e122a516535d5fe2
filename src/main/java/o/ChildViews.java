package o;

/** The child-view lookup under the name its callers use; see ViewFinder. */
public class ChildViews extends ViewFinder {
}
