package o;

public final class BoundInvocation implements drawInto {

    public final makeCurrent target;
    public final drawInto block;

    public BoundInvocation(makeCurrent target, drawInto block) {
        this.target = target;
        this.block = block;
    }

    /**
     * Each call runs the stored block against the same target; no result is kept.
     */
    @Override // o.drawInto
    public final Object invoke() {
        return makeCurrent.write(target, this.block);
    }

}
