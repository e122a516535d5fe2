/*
 * Text-layout callback remembered by TextButton and passed to BaseTextButton. It casts its
 * argument to TextLayoutResult and hands it to RequiredPreset.onTextLayout. That path only
 * null-checks the result and returns Unit, so layout results are accepted and otherwise unused.
 */
package im.toss.tds.component.compose.compound.agreement.v4.cta;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class RequiredPreset$$ExternalSyntheticLambda1
	implements
Function1 {

	private static int guardState = 1;
	private static int guardCounter;

	@Override  // o.CanvasHolder
	public final Object invoke(Object layoutResult) {
		int guardModulo = 2 % 2;
		int step = guardState + 107;
		guardCounter = step % 128;
		int stepParity = step % 2;
		TextLayoutResult result = (TextLayoutResult) layoutResult;
		if (stepParity != 0) {
			RequiredPreset.onTextLayout(result);
			throw null;
		}
		return RequiredPreset.onTextLayout(result);
	}
}
