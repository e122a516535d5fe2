package o;

public final class MotionDurationScaleDefaultImpls implements Producer {
    /**
     * Each call defers to InstanceHolder.get() instead of keeping a result.
     */
    @Override
    public final Object invoke() {
        return InstanceHolder.get();
    }
}
