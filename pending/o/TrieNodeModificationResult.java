/*
 * Accepts a result object, casts it to NodeIndexResult and hands it with the stored
 * NodeIndexRuntime to the static NodeIndexRuntime.handle, so one runtime receives every result
 * passed in.
 */
package o;

public final class TrieNodeModificationResult implements ResultSink {
    private static int sStateA = 1;
    private static int sStateB;
    /**
     * Set once by the constructor; each accepted result goes to this same runtime.
     */
    public final NodeIndexRuntime runtime;

    public TrieNodeModificationResult(NodeIndexRuntime nodeIndexRuntime) {
        this.runtime = nodeIndexRuntime;
    }

    @Override
    public final void accept(Object object) {
        int n = 2 % 2;
        int n1 = sStateB + 69;
        sStateA = n1 % 128;
        int result = n1 % 2;
        NodeIndexRuntime nodeIndexRuntime = this.runtime;
        // The cast throws ClassCastException for any object that is not a NodeIndexResult, before
        // handle is reached.
        NodeIndexResult nodeIndexResult2 = (NodeIndexResult) object;
        if (result == 0) {
            NodeIndexRuntime.handle(nodeIndexRuntime, nodeIndexResult2);
            throw null;
        }
        NodeIndexRuntime.handle(nodeIndexRuntime, nodeIndexResult2);
    }
}
