/*
 * Value holder for a cross-axis fill fraction, compared by value; no shown code changes it from 0.
 */
package common;

public final class FlowItemData {
    private float fillCrossAxisFraction = 0.0f;

    public final float getFillCrossAxisFraction() {
        return this.fillCrossAxisFraction;
    }

    @Override
    public String toString() {
        return "FlowLayoutData(fillCrossAxisFraction=" + this.fillCrossAxisFraction + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlowItemData) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.fillCrossAxisFraction, ((FlowItemData) obj).fillCrossAxisFraction) == 0;
        }
        return false;
    }
}
