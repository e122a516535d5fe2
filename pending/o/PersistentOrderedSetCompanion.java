/*
 * Acts as a three-argument measure function bound to one TextLayoutResult. Calling it with a
 * measure scope, a measurable and constraints casts each argument to its Compose type and hands
 * them, with the stored layout result, to PlacementHelper.measure, whose MeasureResult it returns.
 */
package o;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Constraints;

public final class PersistentOrderedSetCompanion implements InvokeFunction3 {
    private static int sequence;
    private static int lastSequence = 1;
	public final TextLayoutResult result;

	public PersistentOrderedSetCompanion(TextLayoutResult textLayoutResult) {
		this.result = textLayoutResult;
	}

	@Override
	public final Object invoke(Object scope, Object measurable, Object constraints) {
		int zero = 2 % 2;
		int next = sequence + 11;
		lastSequence = next % 128;
		int parity = next % 2;
		// The casts run in argument order, so a wrong type in any position fails with
		// ClassCastException before measuring begins.
		MeasureResult measureResult = PlacementHelper.measure(this.result, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
		int after = sequence + 83;
		lastSequence = after % 128;
		int afterParity = after % 2;
		return measureResult;
	}
}
