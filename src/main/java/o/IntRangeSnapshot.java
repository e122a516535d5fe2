/*
 * KeyframeRange for TextColor whose superclass range is fixed at 0 to 1, while the start and end
 * Integers are kept here; both are nullable and can be changed after construction.
 */
package o;

public final class IntRangeSnapshot extends KeyframeRange {
    private Integer start;
    private Integer end;

    public IntRangeSnapshot(Integer num, Integer num2) {
        super(Float.valueOf(0.0f), Float.valueOf(1.0f), null);
        this.start = num;
        this.end = num2;
    }

    public final Integer getStart() {
        return this.start;
    }

    public final void setStart(Integer num) {
        this.start = num;
    }

    public final void setEnd(Integer num) {
        this.end = num;
    }

    public final Integer getEnd() {
        return this.end;
    }

    @Override
    public AnimationKind getProperty() {
        return AnimationKind.TextColor;
    }
}
