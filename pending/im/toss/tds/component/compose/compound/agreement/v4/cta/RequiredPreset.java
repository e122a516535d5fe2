/*
 * Required-variant CTA preset built on CtaPreset. TextButton opens a restart group, folds
 * per-parameter changed flags into dirty words, and either skips or lays out a centered box. The
 * box is clickable and styled from the default CtaContainer appearance, and holds either a loading
 * Lottie or the label drawn by BaseTextButton. Content wraps a caller's composable in its own
 * restart group. Both register a restart lambda when the group ends, and those lambdas come back
 * through the static restart and recompose helpers with the force bit set. Text layout results
 * flow through onTextLayout, dispatchTextLayout and handleTextLayout, which only null-checks them.
 */
package im.toss.tds.component.compose.compound.agreement.v4.cta;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import o.AnimatedContentKt;
import o.AnimatedContentKtAnimatedContent2;
import o.AnimatedContentKtAnimatedContent5;
import o.AnimatedContentKtAnimatedContent6111;
import o.AnimatedContentTransitionScopeSlideDirectionCompanion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import o.getDistanceCoefficient;
import o.getStartDKzdypw;

import shared.ClickableModifiers;
import shared.CtaContainer;
import shared.CtaLocals;
import shared.CtaPreset;
import shared.EndDrawable;
import shared.FontWeightTokens;
import shared.LottieComposables;
import shared.TextButtonTokens;
import kotlin.Unit;

/**
 * 필수 동의 preset
 *
 * <p>
 * required 변형을 표현하기 위한 preset이에요.
 * </p>
 *
 */
public final class RequiredPreset
	extends CtaPreset {

	// Counters stepped throughout the class; their parity selects between equivalent branches.
	private static int guardCounter;
	private static int guardState = 1;

	/**
	 * Forwards args to handleTextLayout. args[0] must be a non-null TextLayoutResult, or the null
	 * check there throws.
	 */
	public static Object dispatchTextLayout(Object[] args, int key, int check, int salt) {
		return handleTextLayout(args);
	}

	/**
	 * changed uses three-bit slots, one per parameter, with bit 0 as the force bit. Within a slot,
	 * 4 means changed, 2 means same, 6 means settled, and 0 means unknown, so the composer must
	 * compare. defaults marks omitted parameters, with text at bit 0 through onClick at bit 9 and
	 * the receiver at bit 10.
	 */
	public final void TextButton(String text, Modifier modifier, boolean enabled, boolean loading,
			getDistanceCoefficient interactionSource, TextButtonTokens.Ripple ripple, TextStyle textStyle,
			EndDrawable drawableEnd, String contentDescription, Function0<Unit> onClick, Composer composer,
			int changed, int changed1, int defaults) {
		int guardModulo = 2 % 2;
		// text is mandatory. A null value throws before any group is opened.
		Intrinsics.checkNotNullParameter(text, "");
		// This key must match the trace key below, and the group must always close through
		// endRestartGroup at the end.
		Composer restartComposer = composer.startRestartGroup(1073490512);
		// Collect the changed flags of every parameter.
		int dirty;
		// An omitted text is marked 6 and never compared. Otherwise it is compared only when the
		// caller's slot is 0.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			int textFlag;
			if (restartComposer.changed(text)) {
				int step = guardCounter + 87;
				guardState = step % 128;
				int stepParity = step % 2;
				textFlag = 4;
			} else {
				textFlag = 2;
			}
			dirty = textFlag | changed;
		} else {
			dirty = changed;
		}
		// Each later parameter uses the next slot: modifier 0x30, enabled 0x180, loading 0xc00,
		// interactionSource 0x6000, ripple 0x30000, textStyle 0x180000, drawableEnd 0xc00000,
		// contentDescription 0x6000000, and onClick 0x30000000.
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		}
		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			int step = guardCounter + 33;
			guardState = step % 128;
			if (step % 2 == 0) {
				dirty |= 0x4b24;
			} else {
				dirty |= 0x180;
			}
		} else if ((changed & 0x180) == 0) {
			dirty |= restartComposer.changed(enabled) ? 256 : 128;
		}
		int loadingDefault = defaults & 8;
		if (loadingDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			int step = guardCounter + 21;
			guardState = step % 128;
			int stepParity = step % 2;
			dirty |= restartComposer.changed(loading) ? 2048 : 1024;
		}
		int interactionSourceDefault = defaults & 0x10;
		if (interactionSourceDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			int step = guardState + 17;
			guardCounter = step % 128;
			int stepParity = step % 2;
			int interactionSourceFlag;
			if (restartComposer.changed(interactionSource)) {
				int innerStep = guardCounter + 101;
				guardState = innerStep % 128;
				int innerParity = innerStep % 2;
				interactionSourceFlag = 16384;
			} else {
				interactionSourceFlag = 8192;
			}
			dirty = interactionSourceFlag | dirty;
		}
		// Ripple and textStyle are compared only when supplied. An omitted one records "same"
		// (65536 or 524288) because its real value comes from a composition local later, where its
		// bits are cleared.
		if ((0x30000 & changed) == 0) {
			dirty |= (defaults & 0x20) == 0 && restartComposer.changed(ripple) ? 131072 : 65536;
		}
		TextStyle resolvedTextStyle;
		if ((0x180000 & changed) == 0) {
			int textStyleFlag;
			if ((defaults & 0x40) == 0) {
				resolvedTextStyle = textStyle;
				if (restartComposer.changed(textStyle)) {
					textStyleFlag = 1048576;
				} else {
					textStyleFlag = 524288;
				}
			} else {
				resolvedTextStyle = textStyle;
				textStyleFlag = 524288;
			}
			dirty |= textStyleFlag;
		} else {
			resolvedTextStyle = textStyle;
		}
		int drawableEndDefault = defaults & 0x80;
		if (drawableEndDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= restartComposer.changed(drawableEnd) ? 8388608 : 4194304;
		}
		int contentDescriptionDefault = defaults & 0x100;
		if (contentDescriptionDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			int step = guardState + 7;
			guardCounter = step % 128;
			int stepParity = step % 2;
			dirty |= restartComposer.changed(contentDescription) ? 67108864 : 33554432;
		}
		int onClickDefault = defaults & 0x200;
		int onClickFlag;
		if (onClickDefault != 0) {
			int step = guardState + 11;
			guardCounter = step % 128;
			if (step % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			onClickFlag = 805306368;
			dirty |= onClickFlag;
		} else if ((0x30000000 & changed) == 0) {
			// The lambda is compared by instance identity, not equality.
			if (restartComposer.changedInstance(onClick)) {
				int step = guardCounter + 123;
				guardState = step % 128;
				int stepParity = step % 2;
				onClickFlag = 536870912;
			} else {
				onClickFlag = 268435456;
			}
			dirty |= onClickFlag;
		}
		int dirty1;
		if ((defaults & 0x400) != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			// Comparing the receiver means a different preset instance forces the body to run.
			dirty1 = changed1 | (restartComposer.changed(this) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		Modifier resolvedModifier;
		getDistanceCoefficient resolvedInteractionSource;
		TextButtonTokens.Ripple resolvedRipple;
		EndDrawable resolvedDrawableEnd;
		String resolvedContentDescription;
		Function0<Unit> resolvedOnClick;
		// The mask 0x12492493 keeps bit 0 and the low bit of each slot; the target 0x12492492
		// requires every slot to be 2 or 6 and no force bit. For example, if text changed, its
		// slot is 4, bit 1 is clear, and the body renders. (dirty1 & 3) == 2 applies the same test
		// to the receiver.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
			// On a skip, the passed arguments become the resolved values, so the restart lambda
			// captures them unchanged.
			restartComposer.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedInteractionSource = interactionSource;
			resolvedRipple = ripple;
			resolvedDrawableEnd = drawableEnd;
			resolvedContentDescription = contentDescription;
			resolvedOnClick = onClick;
		} else {
			restartComposer.startDefaults();
			// On a forced rerun with valid defaults, the incoming values were already resolved by
			// the previous run. They are reused rather than resolving defaults again.
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				int step = guardCounter + 29;
				guardState = step % 128;
				if (step % 2 == 0) {
					restartComposer.skipToGroupEnd();
					if ((defaults & 0x1a) != 0) {
						dirty &= ~0x70000;
					}
				} else {
					restartComposer.skipToGroupEnd();
					if ((defaults & 0x20) != 0) {
						dirty &= ~0x70000;
					}
				}
				// A textStyle that came from a composition local gets its slot cleared to unknown,
				// so BaseTextButton compares it itself.
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
				}
				resolvedModifier = modifier;
				resolvedInteractionSource = interactionSource;
				resolvedRipple = ripple;
				resolvedDrawableEnd = drawableEnd;
				resolvedContentDescription = contentDescription;
				resolvedOnClick = onClick;
			} else {
				// Apply default values for parameters that were not passed.
				if (modifierDefault != 0) {
					resolvedModifier = (Modifier) Modifier.Companion_2;
				} else {
					resolvedModifier = modifier;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if (loadingDefault != 0) {
					loading = false;
				}
				if (interactionSourceDefault != 0) {
					// The default interaction source is created only when the remembered slot is
					// empty. After that, the same instance survives recompositions inside this
					// replace group.
					restartComposer.startReplaceGroup(-2045944306);
					Object remembered = restartComposer.rememberedValue();
					if (remembered == Composer.Companion_2.getEmpty()) {
						remembered = AnimatedContentKt.write();
						restartComposer.updateRememberedValue(remembered);
					}
					resolvedInteractionSource = (getDistanceCoefficient) remembered;
					restartComposer.endReplaceGroup();
				} else {
					int step = guardState + 101;
					guardCounter = step % 128;
					int stepParity = step % 2;
					resolvedInteractionSource = interactionSource;
				}
				if ((defaults & 0x20) != 0) {
					// The omitted ripple comes from the CtaLocals theme. Its slot is cleared
					// because a local read can differ between runs.
					resolvedRipple = ((TextButtonTokens.Theme) restartComposer.consume((CompositionLocal) CtaLocals.getLocalTheme()))
							.getRipple();
					dirty &= ~0x70000;
				} else {
					resolvedRipple = ripple;
				}
				if ((defaults & 0x40) != 0) {
					resolvedTextStyle = (TextStyle) restartComposer.consume((CompositionLocal) CtaLocals.getLocalTextStyle());
					dirty &= ~0x380000;
				}
				if (drawableEndDefault != 0) {
					// drawableEnd, contentDescription and onClick default to null. A null onClick
					// is also what the clickable container receives.
					resolvedDrawableEnd = null;
				} else {
					resolvedDrawableEnd = drawableEnd;
				}
				if (contentDescriptionDefault != 0) {
					resolvedContentDescription = null;
				} else {
					resolvedContentDescription = contentDescription;
				}
				if (onClickDefault != 0) {
					resolvedOnClick = null;
				} else {
					resolvedOnClick = onClick;
				}
			}
			// This closes the defaults section opened by startDefaults on every path of the branch
			// above.
			restartComposer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1073490512, dirty, dirty1,
						"im.toss.tds.component.compose.compound.agreement.v4.cta.RequiredPreset.TextButton (TdsAgreementV4CtaPresets.kt:75)");
			}
			// The default appearance supplies the background, shape, text colour and a float. The
			// float is obtained from CtaContainer.Appearance.dispatch using a key pair and the
			// appearance's identity hash.
			Object[] appearanceArgs = new Object[1];
			CtaContainer.Appearance appearance = CtaContainer.Appearance.Companion.getDefault();
			appearanceArgs[0] = appearance;
			// The container starts from a fresh Modifier, not resolvedModifier, which goes only to
			// BaseTextButton. The clickable gets enabled and resolvedOnClick, then background and
			// shape come from the appearance.
			Modifier containerModifier = AnimatedContentTransitionScopeSlideDirectionCompanion.RemoteActionCompatParcelizer(getStartDKzdypw.RemoteActionCompatParcelizer(ClickableModifiers.clickable(getStartDKzdypw.write((Modifier) Modifier.Companion_2,
					0.0F, 1, null), null, null, false, enabled, false, false, null, null, resolvedOnClick, 247, null),
					appearance.getBackground(),
					((Float) CtaContainer.Appearance.dispatch(appearanceArgs, 1723052370,
					-1723052370, System.identityHashCode(appearance))).floatValue(), 0.0F, 0.0F, 12, null),
					appearance.getShape());
			// The measure policy centres children, so both the Lottie and the label sit in the
			// middle of the box.
			MeasurePolicy measurePolicy = AnimatedContentKtAnimatedContent2.IconCompatParcelizer(Alignment.Companion_2.getCenter(),
					false);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, containerModifier);
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
			// The node must be emitted with a compatible applier. Otherwise composition fails
			// before any node is created.
			if (!(restartComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			// The node is created only while inserting and reused otherwise. Its properties are
			// then set through the updater in this order.
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(constructor);
			} else {
				restartComposer.useNode();
			}
			Composer nodeUpdater = Updater.constructor_impl(restartComposer);
			Updater.set_impl_2(nodeUpdater, measurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
			Updater.set_impl_2(nodeUpdater, localMap,
					ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
			// The composite key hash is written only on insertion, or when it differs from the
			// remembered one.
			if (nodeUpdater.getInserting()
					|| !Intrinsics.areEqual(nodeUpdater.rememberedValue(),
					Integer.valueOf(compositeKeyHash))) {
				nodeUpdater.updateRememberedValue(compositeKeyHash);
				nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			Updater.set_impl_2(nodeUpdater, materializedModifier, ComposeUiNode.Companion_2.getSetModifier());
			AnimatedContentKtAnimatedContent6111 boxScope = (AnimatedContentKtAnimatedContent6111) AnimatedContentKtAnimatedContent5.AudioAttributesCompatParcelizer;
			// While loading, the label is replaced by a 30 by 30 dp Lottie animation aligned to
			// the box centre. loading never reaches BaseTextButton.
			if (loading) {
				restartComposer.startReplaceGroup(-1165583708);
				Modifier lottieModifier = boxScope.read((Modifier) Modifier.Companion_2, Alignment.Companion_2.getCenter());
				float lottieWidth = Dp.constructor_impl(30.0F);
				float lottieHeight = Dp.constructor_impl(30.0F);
				LottieComposables.Lottie("https://static.example/lotties/dashboard/dashboard_bubble_loading.json",
						lottieModifier, Integer.MAX_VALUE, 0.0F, Dp.box_impl(lottieWidth),
						Dp.box_impl(lottieHeight), null, null, null, restartComposer, 221574, 456);
				restartComposer.endReplaceGroup();
			} else {
				// Separate replace-group keys keep the loading and label branches in distinct
				// slots, so switching between them swaps content cleanly.
				restartComposer.startReplaceGroup(-1165257495);
				TextButtonTokens.Size size = TextButtonTokens.Size.Companion.getDefault();
				FontWeight weight = FontWeightTokens.INSTANCE.getButtonWeight();
				long textColor = appearance.getTextColor();
				// The layout callback is remembered once, so BaseTextButton receives the same
				// instance on every pass.
				restartComposer.startReplaceGroup(516618440);
				Object remembered = restartComposer.rememberedValue();
				if (remembered == Composer.Companion_2.getEmpty()) {
					remembered = new RequiredPreset$$ExternalSyntheticLambda1();
					restartComposer.updateRememberedValue(remembered);
				}
				Function1 textLayoutCallback = (Function1) remembered;
				restartComposer.endReplaceGroup();
				// These shifts move each slot of dirty to BaseTextButton's parameter positions.
				// For example, ripple at bits 16–18 shifted right by 6 lands at bits 10–12, which
				// is the fourth parameter.
				int shiftedRight = dirty >> 6;
				int shiftedLeft = dirty << 3;
				// 0x186180 marks size, textColor and weight as settled (6), since they come from
				// fixed tokens or the appearance. In the second word, enabled comes from dirty >>
				// 6, 0x30 settles the callback, onClick comes from dirty >> 21, and the receiver
				// comes from dirty1 << 9.
				super.BaseTextButton(text, resolvedModifier, size, resolvedRipple, textColor, resolvedTextStyle, weight,
						resolvedInteractionSource, resolvedDrawableEnd, resolvedContentDescription, enabled,
						textLayoutCallback, resolvedOnClick, restartComposer,
						dirty & 0xe | 0x186180 | dirty & 0x70 | shiftedRight & 0x1c00 | dirty >> 3 & 0x70000 | dirty << 9 & 0x1c00000
						| 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, shiftedRight & 0xe | 0x30 | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00);
				restartComposer.endReplaceGroup();
			}
			restartComposer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// The scope is null when nothing read here can invalidate the group, and then no restart
		// lambda is registered.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			// The lambda stores resolved values together with the original changed and defaults
			// words, not dirty.
			scope.updateScope(new RequiredPreset$$ExternalSyntheticLambda2(this, text, resolvedModifier, enabled, loading,
					resolvedInteractionSource, resolvedRipple, resolvedTextStyle, resolvedDrawableEnd,
					resolvedContentDescription, resolvedOnClick, changed, changed1, defaults));
		}
	}

	/**
	 * The argument is only null-checked; nothing from the layout is read before returning Unit.
	 */
	private static Object handleTextLayout(Object[] args) {
		TextLayoutResult result = (TextLayoutResult) args[0];
		int guardModulo = 2 % 2;
		int step = guardState + 91;
		guardCounter = step % 128;
		int stepParity = step % 2;
		Intrinsics.checkNotNullParameter(result, "");
		Unit unit = Unit.INSTANCE;
		int nextStep = guardCounter + 17;
		guardState = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return unit;
	}

	/**
	 * Gives content its own restart group so it can recompose without its caller. content is
	 * compared by instance and skipped when unchanged and the composer allows skipping.
	 */
	public final void Content(Function2<? super Composer, ? super Integer, Unit> content,
			Composer composer, int changed) {
		int guardModulo = 2 % 2;
		Intrinsics.checkNotNullParameter(content, "");
		Composer restartComposer = composer.startRestartGroup(-1593168653);
		int dirty;
		if ((changed & 6) == 0) {
			int step = guardCounter + 73;
			guardState = step % 128;
			if (step % 2 == 0) {
				restartComposer.changedInstance(content);
				((Object) null).hashCode();
				throw null;
			}
			dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		body: {
			// (dirty & 3) == 2 means the content slot is "same" and the force bit is clear.
			if ((dirty & 3) == 2) {
				int step = guardState + 95;
				guardCounter = step % 128;
				if (step % 2 != 0) {
					boolean skipping = restartComposer.getSkipping();
					int trap = 34 / 0;
					if (skipping) {
						restartComposer.skipToGroupEnd();
						break body;
					}
				} else if (restartComposer.getSkipping()) {
					restartComposer.skipToGroupEnd();
					break body;
				}
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1593168653, dirty, -1,
						"im.toss.tds.component.compose.compound.agreement.v4.cta.RequiredPreset.Content (TdsAgreementV4CtaPresets.kt:116)");
			}
			// Only this method's own slot (mask 0xe) is passed on as the lambda's changed
			// argument.
			content.invoke(restartComposer, dirty & 0xe);
			if (ComposerKt.isTraceInProgress()) {
				int step = guardState + 77;
				guardCounter = step % 128;
				if (step % 2 != 0) {
					ComposerKt.traceEventEnd();
					int trap = 94 / 0;
				} else {
					ComposerKt.traceEventEnd();
				}
			}
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RequiredPreset$$ExternalSyntheticLambda0(this, content, changed));
		}
	}

	/**
	 * Reruns TextButton through updateChangedFlags(changed | 1). The force bit defeats the skip
	 * test, while defaults passes through unchanged.
	 */
	private static final Unit recomposeTextButton(RequiredPreset preset, String text, Modifier modifier,
			boolean enabled, boolean loading, getDistanceCoefficient interactionSource, TextButtonTokens.Ripple ripple,
			TextStyle textStyle, EndDrawable drawableEnd, String contentDescription, Function0 onClick, int changed,
			int changed1, int defaults, Composer composer, int force) {
		int guardModulo = 2 % 2;
		int step = guardCounter + 115;
		guardState = step % 128;
		int stepParity = step % 2;
		preset.TextButton(text, modifier, enabled, loading, interactionSource, ripple, textStyle, drawableEnd,
				contentDescription, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
				RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
		Unit unit = Unit.INSTANCE;
		int nextStep = guardCounter + 25;
		guardState = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 25 / 0;
		}
		return unit;
	}

	/**
	 * Takes the same dispatch route as onTextLayout: the key pair are negations of each other, and
	 * the salt is the current time truncated to int.
	 */
	private static final Unit onTextLayoutResult(TextLayoutResult result) {
		return (Unit) dispatchTextLayout(new Object[]{result}, -543259047, 543259047, (int) System.currentTimeMillis());
	}

	private static final Unit recomposeContent(RequiredPreset preset, Function2 content, int changed,
			Composer composer, int force) {
		int guardModulo = 2 % 2;
		int step = guardState + 59;
		guardCounter = step % 128;
		int stepParity = step % 2;
		preset.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Entry point from the remembered layout callback. A null result makes the check in
	 * handleTextLayout throw.
	 */
	public static Unit onTextLayout(TextLayoutResult result) {
		int guardModulo = 2 % 2;
		int step = guardState + 93;
		guardCounter = step % 128;
		int stepParity = step % 2;
		Unit unit = (Unit) dispatchTextLayout(new Object[]{result}, -543259047, 543259047,
				(int) System.currentTimeMillis());
		int nextStep = guardCounter + 41;
		guardState = nextStep % 128;
		int nextParity = nextStep % 2;
		return unit;
	}

	/**
	 * Called by the TextButton restart lambda. It delegates to recomposeTextButton and returns the
	 * Unit produced there.
	 */
	public static Unit restartTextButton(RequiredPreset preset, String text, Modifier modifier,
			boolean enabled, boolean loading, getDistanceCoefficient interactionSource, TextButtonTokens.Ripple ripple,
			TextStyle textStyle, EndDrawable drawableEnd, String contentDescription, Function0 onClick, int changed,
			int changed1, int defaults, Composer composer, int force) {
		int guardModulo = 2 % 2;
		int step = guardCounter + 37;
		guardState = step % 128;
		Unit unit;
		if (step % 2 == 0) {
			unit = recomposeTextButton(preset, text, modifier, enabled, loading, interactionSource, ripple, textStyle,
					drawableEnd, contentDescription, onClick, changed, changed1, defaults, composer, force);
			int trap = 28 / 0;
		} else {
			unit = recomposeTextButton(preset, text, modifier, enabled, loading, interactionSource, ripple, textStyle,
					drawableEnd, contentDescription, onClick, changed, changed1, defaults, composer, force);
		}
		int nextStep = guardState + 83;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return unit;
	}

	/**
	 * Called by the Content restart lambda. It delegates to recomposeContent, which reruns Content
	 * with the force bit set.
	 */
	public static Unit restartContent(RequiredPreset preset, Function2 content, int changed,
			Composer composer, int force) {
		int guardModulo = 2 % 2;
		int step = guardCounter + 49;
		guardState = step % 128;
		int stepParity = step % 2;
		Unit unit = recomposeContent(preset, content, changed, composer, force);
		if (stepParity == 0) {
			int trap = 58 / 0;
		}
		return unit;
	}
}
