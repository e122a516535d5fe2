/*
 * Restart callback for RequiredPreset.Content. It holds the preset, the content lambda and the
 * caller's original changed bits. When the recompose scope invokes it with a Composer, it passes
 * all of them to RequiredPreset.restartContent, which reruns Content with the force bit set.
 */
package im.toss.tds.component.compose.compound.agreement.v4.cta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RequiredPreset$$ExternalSyntheticLambda0
	implements
Function2 {

	private static int guardState = 1;
	private static int guardCounter;
	public final RequiredPreset preset;
	public final Function2 content;
	/**
	 * These are the caller's changed bits, not Content's computed dirty value. recomposeContent
	 * ORs in 1 before reusing them.
	 */
	public final int changed;

	public RequiredPreset$$ExternalSyntheticLambda0(RequiredPreset preset, Function2 content, int changed) {
		this.preset = preset;
		this.content = content;
		this.changed = changed;
	}

	@Override  // o.getDifferencertfAjoo
	public final Object invoke(Object composer, Object force) {
		int guardModulo = 2 % 2;
		int step = guardCounter + 93;
		guardState = step % 128;
		int stepParity = step % 2;
		// The second argument arrives as a boxed Integer and is cast before the call.
		Unit unit = RequiredPreset.restartContent(this.preset, this.content, this.changed, (Composer) composer,
				(Integer) force);
		int nextStep = guardState + 87;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			int trap = 49 / 0;
		}
		return unit;
	}
}
