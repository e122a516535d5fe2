/*
 * Adapts one curve segment to the Invokable shape: invoke unboxes its argument as a Float, so a
 * null or non-Float argument throws, and returns what CurveModel.evaluate yields for the stored
 * model and segment.
 */
package app;

public final class SegmentEvaluator implements Invokable {
    // Branch counters only steer the obfuscated control flow; the throwing branches are not reached.
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final CurveModel model;
    public final CurveModel.Segment segment;

    public SegmentEvaluator(CurveModel curveModel, CurveModel.Segment segment) {
        this.model = curveModel;
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = branchSeed + 81;
        branchState = next % 128;
        // branchSeed starts odd and each call leaves it odd, so next is even and the evaluation
        // after this block runs: 1 + 81 = 82, then 82 + 7 = 89.
        if (next % 2 != 0) {
            CurveModel.evaluate(this.model, this.segment, ((Float) obj).floatValue());
            throw null;
        }
        CurveValue value = CurveModel.evaluate(this.model, this.segment, ((Float) obj).floatValue());
        int step = branchState + 7;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        return value;
    }
}
