/*
 * Restart callback for RequiredPreset.TextButton. It captures the values TextButton resolved on
 * its last run, meaning defaults already applied, together with the original changed, changed1 and
 * defaults words. When the scope fires, it passes everything with the Composer to
 * RequiredPreset.restartTextButton. Because the stored values are already resolved, the rerun can
 * reuse them instead of recomputing default expressions.
 */
package im.toss.tds.component.compose.compound.agreement.v4.cta;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.getDistanceCoefficient;

import shared.EndDrawable;
import shared.TextButtonTokens;
import kotlin.Unit;

public final class RequiredPreset$$ExternalSyntheticLambda2
	implements
Function2 {

	private static int guardState = 1;
	private static int guardCounter;
	public final RequiredPreset preset;
	public final String text;
	public final Modifier modifier;
	public final boolean enabled;
	public final boolean loading;
	public final getDistanceCoefficient interactionSource;
	public final TextButtonTokens.Ripple ripple;
	public final TextStyle textStyle;
	public final EndDrawable drawableEnd;
	public final String contentDescription;
	public final Function0 onClick;
	/**
	 * changed holds two bits per value parameter in slots of three, with bit 0 as the force bit.
	 * changed1 holds the same for the receiver.
	 */
	public final int changed;
	public final int changed1;
	/**
	 * Bit i is set when parameter i was omitted: bit 0 is text, bit 9 is onClick, and bit 10 is
	 * the receiver. It is replayed unchanged so omitted parameters resolve the same way on a
	 * rerun.
	 */
	public final int defaults;

	public RequiredPreset$$ExternalSyntheticLambda2(RequiredPreset preset, String text, Modifier modifier, boolean enabled,
			boolean loading, getDistanceCoefficient interactionSource, TextButtonTokens.Ripple ripple, TextStyle textStyle,
			EndDrawable drawableEnd, String contentDescription, Function0 onClick, int changed, int changed1, int defaults) {
		this.preset = preset;
		this.text = text;
		this.modifier = modifier;
		this.enabled = enabled;
		this.loading = loading;
		this.interactionSource = interactionSource;
		this.ripple = ripple;
		this.textStyle = textStyle;
		this.drawableEnd = drawableEnd;
		this.contentDescription = contentDescription;
		this.onClick = onClick;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override  // o.getDifferencertfAjoo
	public final Object invoke(Object composer, Object force) {
		int guardModulo = 2 % 2;
		int step = guardState + 79;
		guardCounter = step % 128;
		int stepParity = step % 2;
		// Arguments follow TextButton's declaration order. The Composer and the boxed Integer come
		// last, as restartTextButton expects.
		Unit unit = RequiredPreset.restartTextButton(this.preset, this.text, this.modifier, this.enabled,
				this.loading, this.interactionSource, this.ripple, this.textStyle, this.drawableEnd,
				this.contentDescription, this.onClick, this.changed, this.changed1, this.defaults, (Composer) composer,
				(Integer) force);
		int nextStep = guardState + 47;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return unit;
	}
}
