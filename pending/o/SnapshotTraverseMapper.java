/*
 * Maps a SnapshotHolder to a TraverseNode through TraverseKey.dispatch wherever a Mapper is
 * expected. The argument is cast first, so any other object type fails with ClassCastException
 * before dispatch.
 */
package o;

public final class SnapshotTraverseMapper implements Mapper {
    private static int lastSeed = 0;
    private static int seed = 1;

    @Override // o.Mapper
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastSeed;
        int i3 = i2 + 55;
        seed = i3 % 128;
        int i4 = i3 % 2;
        Object[] objArr = {(SnapshotHolder) obj};
        long currentTimeMillis = System.currentTimeMillis();
        if (i4 == 0) {
            TraverseNode traverseNode = (TraverseNode) TraverseKey.dispatch(objArr, -1374179469, 1374179477, (int) currentTimeMillis);
            throw null;
        }
        // The time truncated to int is the last dispatch argument, and the result is cast to
        // TraverseNode.
        return (TraverseNode) TraverseKey.dispatch(objArr, -1374179469, 1374179477, (int) currentTimeMillis);
    }
}
