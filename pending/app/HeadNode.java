package app;

public class HeadNode extends LinkedNode {
    /**
     * Always throws IllegalStateException, so the Boolean cast is never reached.
     */
    @Override
    public boolean isEmpty() {
        return ((Boolean) (Object) rejectHead()).booleanValue();
    }

    public final Void rejectHead() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public boolean canRemove() {
        return false;
    }
}
