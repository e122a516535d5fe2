package o;

/**
 * Runs two callbacks on the same item in a fixed order: first, then second. If first throws,
 * second is never called for that item.
 */
final class ViewTrieNodeCombined extends getGray0d7_KjUannotations implements CanvasHolder {
    private static int sCounterA;
    private static int sCounterB = 1;
    final CanvasHolder<TrieNodeIterator.Item, evaluateCubic> first;
    final CanvasHolder<TrieNodeIterator.Item, evaluateCubic> second;

    @Override
    public Object invoke(Object object) {
        int n = 2 % 2;
        int n1 = sCounterA + 23;
        sCounterB = n1 % 128;
        int n2 = n1 % 2;
        this.dispatch((TrieNodeIterator.Item)object);
        evaluateCubic unit = evaluateCubic.INSTANCE;
        int n3 = sCounterB + 87;
        sCounterA = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void dispatch(TrieNodeIterator.Item item) {
        int n = 2 % 2;
        int n1 = sCounterB + 75;
        sCounterA = n1 % 128;
        int n2 = n1 % 2;
        getCyan0d7_KjUannotations.write(item, "");
        this.first.invoke(item);
        this.second.invoke(item);
        int n3 = sCounterB + 107;
        sCounterA = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * The wildcard types are narrowed by cast. This holds because both callbacks only consume
     * items and their results are discarded.
     */
    ViewTrieNodeCombined(CanvasHolder<? super TrieNodeIterator.Item, evaluateCubic> function1, CanvasHolder<? super TrieNodeIterator.Item, evaluateCubic> function12) {
        this.first = (CanvasHolder<TrieNodeIterator.Item, evaluateCubic>) function1;
        this.second = (CanvasHolder<TrieNodeIterator.Item, evaluateCubic>) function12;
        super(1);
    }
}
