/*
 * Binds an element, a text layout result, a text measurer and a string into a zero-argument
 * function. Each call passes those four values to SpecHelper.createSpec and returns the
 * DurationBasedAnimationSpec it builds, so the stored values are read at call time, not at
 * construction.
 */
package o;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;

public final class PersistentOrderedSetMutableIterator implements InvokeFunction0 {
    private static int sequence;
    private static int lastSequence = 1;
	public final ElementRuntime element;
	public final TextLayoutResult textLayoutResult;
	public final TextMeasurer textMeasurer;
	public final String text;

	public PersistentOrderedSetMutableIterator(ElementRuntime element, TextLayoutResult textLayoutResult, TextMeasurer textMeasurer, String text) {
		this.element = element;
		this.textLayoutResult = textLayoutResult;
		this.textMeasurer = textMeasurer;
		this.text = text;
	}

	@Override
	public final Object invoke() {
		int zero = 2 % 2;
		int next = sequence + 85;
		lastSequence = next % 128;
		int parity = next % 2;
		// The spec is built again on every invoke; nothing here caches it between calls.
		DurationBasedAnimationSpec spec = SpecHelper.createSpec(this.element, this.textLayoutResult, this.textMeasurer, this.text);
		int after = sequence + 59;
		lastSequence = after % 128;
		if (after % 2 == 0) {
			int trap = 38 / 0;
			return spec;
		}
		return spec;
	}
}
