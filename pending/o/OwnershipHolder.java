package o;

public final class OwnershipHolder {
    public static final OwnershipHolder INSTANCE = new OwnershipHolder();

    private OwnershipHolder() {
    }

    /**
     * Returns its argument unchanged and performs no checks.
     */
    public final r8lambdaIntSl_jJJrniYA6DFCtcEZiKFa4.read validate(r8lambdaIntSl_jJJrniYA6DFCtcEZiKFa4.read value) {
        return value;
    }
}
