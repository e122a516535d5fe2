package common;

import o.ValueRange;

/** A rally target that holds one value (the rally tests animate it). */
public final class HeldValueTarget implements RallyContext<Object> {
    public Float value;

    public HeldValueTarget(Float value) {
        this.value = value;
    }

    @Override
    public Float getCurrentValue(ValueRange range) {
        return value;
    }

    @Override
    public void setValue(ValueRange range, float value) {
        this.value = value;
    }
}
