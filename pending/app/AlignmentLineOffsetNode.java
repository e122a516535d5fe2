/*
 * Holds an alignment line and a before and after offset, and passes them to
 * AlignmentLineOffsets.measure each time the node is measured. The setters replace the values in
 * place, and the next measure reads whatever was set last.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public final class AlignmentLineOffsetNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    /**
     * The line and the two offsets are not final, so the same node can carry new values between
     * measure passes.
     */
    private AlignmentLine alignmentLine;
    private float before;
    private float after;

    private AlignmentLineOffsetNode(AlignmentLine alignmentLine, float before, float after) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
    }

    public final void setAlignmentLine(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    public final void setBefore(float before) {
        this.before = before;
    }

    public final void setAfter(float after) {
        this.after = after;
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measure, Measurable measurable, long constraints) {
        // Measurement is delegated entirely to AlignmentLineOffsets.measure, with the node's
        // current values.
        return AlignmentLineOffsets.measure(measure, this.alignmentLine, this.before, this.after, measurable, constraints);
    }

    /**
     * The marker argument is ignored, and the call goes straight to the private constructor.
     */
    public AlignmentLineOffsetNode(AlignmentLine alignmentLine, float before, float after, DefaultConstructorMarker marker) {
        this(alignmentLine, before, after);
    }
}
