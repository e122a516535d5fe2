package o;

public final class TargetValueHolder {
    private final TargetValue value;

    public TargetValueHolder(TargetValue value) {
        NullChecks.checkNotNull(value, "");
        this.value = value;
    }

    public final TargetValue getValue() {
        return this.value;
    }
}
