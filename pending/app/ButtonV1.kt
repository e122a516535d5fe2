/*
 * Implements a Compose button in three layers. The styled text button, reached through dispatch,
 * turns a theme and variant into colors. The text button wraps its string in a label lambda. The
 * core button does change tracking, skipping and state selection. Each layer fills its defaulted
 * parameters from its defaultMask, largely from the LocalButtonConfig composition local. It then
 * remaps the packed changed flags to the next layer's parameter order and calls down. The core
 * button remembers an interaction tracker and log parameters, derives a ButtonState from enabled,
 * loading and press input, and registers a restart so it can recompose alone. dispatch also routes
 * a path that writes theme and enabled values into logging params, and renderLoading draws a glow
 * with three pulsing dots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import java.util.Locale
import button.ButtonV1 as ButtonSpec
import o.TdsButtonV1Defaults

/**
 * Composition local holding the button config. A reader with no provider above it gets the value
 * built by ButtonConfigFactory. Every layer reads its style, theme, variant and layout defaults
 * from it with consume.
 */
private val LocalButtonConfig: ProvidableCompositionLocal<ButtonSpec.Config> =
    compositionLocalOf(defaultFactory = ButtonConfigFactory())

/**
 * Public entry to the loading indicator drawing. It forwards every argument unchanged to
 * renderLoading, so both functions share one parameter order.
 */
fun drawLoading(
    scope: DrawScope,
    glowStartColor: Long,
    glowEndColor: Long,
    glowAlpha: State<Float>,
    dotColor: Long,
    dotSize: Float,
    dotSpacing: Float,
    firstDotScale: State<Float>,
    secondDotScale: State<Float>,
    thirdDotScale: State<Float>,
    dotsAlpha: State<Float>
) {
    renderLoading(
        scope, glowStartColor, glowEndColor, glowAlpha, dotColor, dotSize, dotSpacing,
        firstDotScale, secondDotScale, thirdDotScale, dotsAlpha
    )
}

/**
 * Runs one of two bodies on a packed argument array. It returns null for the button path or the
 * result of the log-parameter path. Worked: styledTextButton passes -43792345 and 43792345, which
 * sum to 0, so the button branch runs. logParams passes 200651053 and -200651052, which sum to 1,
 * so the log branch runs. The salt has no effect on which branch is taken.
 */
fun dispatch(args: Array<Any?>, selector: Int, selectorOffset: Int, salt: Int): Any? {
    val inverted = selectorOffset.inv()
    val result: Any?
    // Equals selector + selectorOffset: 1 selects the log-parameter entry, anything else the styled text button.
    if (selector * -300 + selectorOffset * 302 + (selector or selectorOffset or salt).inv() * -301 +
        ((inverted or salt).inv() or (salt.inv() or selector).inv()) * -301 +
        ((selector.inv() or salt).inv() or inverted) * 301 != 1
    ) {
        // The button path expects sixteen entries in styledTextButton's order: twelve parameters,
        // then the composer, two changed-flag words and the default mask.
        val text = args[0] as String
        val modifier = args[1] as Modifier?
        val style = args[2] as ButtonSpec.Style?
        val theme = args[3] as ButtonSpec.Type?
        var variant = args[4] as ButtonSpec.Variant?
        var layout = args[5] as ButtonSpec.Layout?
        var interactionTracker = args[6] as InteractionTracker?
        var enabled = args[7] as Boolean
        var loading = args[8] as Boolean
        var onClick = args[9] as Function0<Unit>?
        var trailing = args[10] as Function3<RowScope, Composer, Int, Unit>?
        var onLongClick = args[11] as Function0<Unit>?
        val composer = args[12] as Composer
        // Flags are read through Number, so a boxed integer stored in the array converts without a
        // direct Int cast.
        val changed = (args[13] as Number).toInt()
        val changed1 = (args[14] as Number).toInt()
        val defaultMask = (args[15] as Number).toInt()
        // This replace group key brackets everything the body remembers, keeping its slots apart
        // from the caller's.
        composer.startReplaceGroup(1148751588)
        // Bit 1 shl i of defaultMask marks parameter i as defaulted; text, at index 0, has no
        // default. Example: a mask of 0x28 takes theme and layout from LocalButtonConfig and keeps
        // every other value the caller passed.
        val resolvedModifier: Modifier? = if ((defaultMask and 2) != 0) Modifier else modifier
        val resolvedStyle = if ((defaultMask and 4) != 0) composer.consume(LocalButtonConfig).style() else style
        val resolvedTheme = if ((defaultMask and 8) != 0) composer.consume(LocalButtonConfig).theme() else theme
        if ((defaultMask and 0x10) != 0) {
            variant = composer.consume(LocalButtonConfig).variant()
        }
        if ((defaultMask and 0x20) != 0) {
            val configArgs = arrayOfNulls<Any>(1)
            configArgs[0] = composer.consume(LocalButtonConfig)
            // The layout default comes from ButtonSpec.Config.dispatch, with the consumed config
            // as its only argument. The result must be a ButtonSpec.Layout or the cast throws.
            layout = ButtonSpec.Config.dispatch(
                configArgs, 1132034961, -1132034961,
                System.identityHashCode(configArgs[0])
            ) as ButtonSpec.Layout
        }
        // A defaulted tracker is created on first composition, when rememberedValue returns
        // Composer.Empty. Later passes at this call position get the same instance back, so press
        // state survives recomposition.
        if ((defaultMask and 0x40) != 0) {
            composer.startReplaceGroup(1951403767)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = InteractionTrackers.create()
                composer.updateRememberedValue(remembered)
            }
            interactionTracker = remembered as InteractionTracker
            composer.endReplaceGroup()
        }
        if ((defaultMask and 0x80) != 0) {
            enabled = true
        }
        if ((defaultMask and 0x100) != 0) {
            loading = false
        }
        // The button path always yields null from dispatch.
        result = null
        if ((defaultMask and 0x200) != 0) {
            onClick = null
        }
        if ((defaultMask and 0x400) != 0) {
            // This layer's default trailing content is ButtonLambdas.styledTextTrailing, separate
            // from the defaults that textButton and button use.
            trailing = ButtonLambdas.styledTextTrailing()
        }
        if ((defaultMask and 0x800) != 0) {
            onLongClick = null
        }
        // Trace events run only while tracing is active, and each start is paired with the
        // traceEventEnd below.
        if (isTraceInProgress()) {
            traceEventStart(
                1148751588, changed, changed1,
                "im.toss.tds.component.compose.atom.button.TdsButtonV1 (TdsButtonV1.kt:248)"
            )
        }
        // Shifting right by 9 moves theme's flag slot (bits 10 to 12) down to slot 0 and variant's
        // slot (bits 13 to 15) down to slot 1. The masks keep those two slots for buttonColors,
        // and the colors it returns replace theme and variant for the next layer.
        val themeBits = changed shr 9
        val appearance = TdsButtonV1Defaults.INSTANCE.buttonColors(
            resolvedTheme, variant, composer,
            (themeBits and 0xe) or 0x180 or (themeBits and 0x70), 0
        )
        // Remaps flag slots to textButton's order, which has no theme or variant and takes
        // appearance in slot 3. changed and 0x3fe keeps text, modifier and style. Shifting by 3
        // moves layout, tracker, enabled, loading and onClick down one slot. trailing moves from
        // changed1 slot 0 to slot 9, and onLongClick from changed1 slot 1 to slot 0. The
        // appearance slot stays zero, which means uncertain.
        val shifted = changed shr 3
        textButton(
            text, resolvedModifier, resolvedStyle, appearance, layout, interactionTracker, enabled, loading,
            onClick, trailing, onLongClick, composer,
            (changed and 0x3fe) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                (shifted and 0x1c00000) or (0xe000000 and shifted) or ((changed1 shl 27) and 0x70000000),
            (changed1 shr 3) and 0xe, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
    } else {
        // In the log path, args hold appearance, enabled, params and context, in the order
        // logParams packs them.
        result = putLogParamsFromArgs(args)
    }
    return result
}

/**
 * Text button layer. Its defaultMask bits run from 2 for modifier to 0x400 for onLongClick. A
 * defaulted appearance comes from buttonColors with no theme or variant. The text is wrapped in a
 * composable label before the call to button.
 */
fun textButton(
    text: String,
    modifier: Modifier?,
    style: ButtonSpec.Style?,
    appearance: ButtonSpec.Colors?,
    layout: ButtonSpec.Layout?,
    interactionTracker: InteractionTracker?,
    enabled: Boolean,
    loading: Boolean,
    onClick: Function0<Unit>?,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onLongClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    composer.startReplaceGroup(1839245314)
    val resolvedModifier: Modifier? = if ((defaultMask and 2) != 0) Modifier else modifier
    val resolvedStyle = if ((defaultMask and 4) != 0) composer.consume(LocalButtonConfig).style() else style
    val resolvedAppearance = if ((defaultMask and 8) != 0) {
        TdsButtonV1Defaults.INSTANCE.buttonColors(null, null, composer, 384, 3)
    } else {
        appearance
    }
    val resolvedLayout: ButtonSpec.Layout?
    if ((defaultMask and 0x10) != 0) {
        val configArgs = arrayOfNulls<Any>(1)
        configArgs[0] = composer.consume(LocalButtonConfig)
        resolvedLayout = ButtonSpec.Config.dispatch(
            configArgs, 1132034961, -1132034961,
            System.identityHashCode(configArgs[0])
        ) as ButtonSpec.Layout
    } else {
        resolvedLayout = layout
    }
    val resolvedTracker: InteractionTracker?
    if ((defaultMask and 0x20) != 0) {
        // This uses the same remember-once pattern as dispatch, under its own group key so the two
        // tracker slots never collide.
        composer.startReplaceGroup(1951470711)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = InteractionTrackers.create()
            composer.updateRememberedValue(remembered)
        }
        resolvedTracker = remembered as InteractionTracker
        composer.endReplaceGroup()
    } else {
        resolvedTracker = interactionTracker
    }
    val resolvedEnabled = if ((defaultMask and 0x40) != 0) true else enabled
    val resolvedLoading = if ((defaultMask and 0x80) != 0) false else loading
    val resolvedOnClick = if ((defaultMask and 0x100) != 0) null else onClick
    // This layer's default trailing content is ButtonLambdas.textTrailing.
    val resolvedTrailing = if ((defaultMask and 0x200) != 0) ButtonLambdas.textTrailing() else trailing
    val resolvedOnLongClick = if ((defaultMask and 0x400) != 0) null else onLongClick
    if (isTraceInProgress()) {
        traceEventStart(
            1839245314, changed, changed1,
            "im.toss.tds.component.compose.atom.button.TdsButtonV1 (TdsButtonV1.kt:309)"
        )
    }
    // The label is a restartable composable lambda with its own key, so it can recompose apart
    // from the button. It captures text and passes it as the first entry of the LabelText.dispatch
    // array, with the label composer near the end.
    val label = composableLambda(composer, 1765743974, true, object : Function2<Composer, Int, Unit> {
        override fun invoke(labelComposer: Composer, labelChanged: Int): Unit {
            render(labelComposer, labelChanged)
            return Unit
        }

        fun render(labelComposer: Composer, labelChanged: Int) {
            // The label skips when bit 0 (forced recomposition) is clear and bit 2 (unchanged) is
            // set, and only if the composer allows skipping.
            if ((labelChanged and 3) == 2 && labelComposer.skipping) {
                labelComposer.skipToGroupEnd()
                return
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    1765743974, labelChanged, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1.<anonymous> (TdsButtonV1.kt:312)"
                )
            }
            LabelText.dispatch(
                arrayOf<Any?>(
                    text, null, null, 0L, 0L, 0L, null, null, null, null, null,
                    0L, 0, false, null, null, null, labelComposer, 0, 0, 131070
                ), -804492291, 804492295, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>
    // Remaps flags into button's order, where modifier comes first and content second. The
    // modifier slot moves from 1 down to 0. The content slot gets 0x30, the same value button
    // assigns to a defaulted parameter. Slots 2 to 7 keep their places. trailing moves from slot 9
    // to slot 8, onClick moves from slot 8 to slot 9, and onLongClick stays in changed1 slot 0.
    val shifted = changed shr 3
    button(
        resolvedModifier, label, resolvedStyle, resolvedAppearance, resolvedLayout, resolvedTracker,
        resolvedEnabled, resolvedLoading, resolvedTrailing, resolvedOnClick, resolvedOnLongClick, composer,
        (shifted and 0xe) or 0x30 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
            (0x70000 and changed) or (0x380000 and changed) or (0x1c00000 and changed) or
            (0xe000000 and shifted) or (0x70000000 and (changed shl 3)),
        changed1 and 0xe, 0
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceGroup()
}

/**
 * Core button inside a restart group. It builds per-parameter dirty flags and skips when all are
 * unchanged. Otherwise it resolves defaults, remembers the tracker and log params, and emits the
 * clickable container with an animated content lambda.
 */
fun button(
    modifier: Modifier?,
    content: Function2<Composer, Int, Unit>,
    style: ButtonSpec.Style?,
    appearance: ButtonSpec.Colors?,
    layout: ButtonSpec.Layout?,
    interactionTracker: InteractionTracker?,
    enabled: Boolean,
    loading: Boolean,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onClick: Function0<Unit>?,
    onLongClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    val restartComposer = composer.startRestartGroup(-1260673806)
    val modifierDefault = defaultMask and 1
    // Dirty bits: two per parameter, "changed" (4, 32, ...) or "unchanged" (2, 16, ...)
    var dirty: Int = if (modifierDefault != 0) {
        // A defaulted modifier gets both low bits (6), so the skip check treats it as unchanged.
        // Otherwise the caller's flag wins, and changed() is consulted only when the caller left
        // the slot uncertain.
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Lambdas are compared by instance with changedInstance, not by equals.
        dirty = dirty or (if (restartComposer.changedInstance(content)) 32 else 16)
    }
    var resolvedStyle = style
    if ((changed and 0x180) == 0) {
        // A defaulted style is always flagged unchanged (128), because its real value is resolved
        // later inside the defaults group.
        val styleBits = if ((defaultMask and 4) == 0) {
            if (restartComposer.changed(style)) 256 else 128
        } else {
            128
        }
        dirty = dirty or styleBits
    }
    if ((changed and 0xc00) == 0) {
        // The && short-circuits, so a defaulted appearance never calls changed() and is flagged
        // unchanged (1024).
        val appearanceBits = if ((defaultMask and 8) == 0 && restartComposer.changed(appearance)) 2048 else 1024
        dirty = dirty or appearanceBits
    }
    var resolvedLayout = layout
    if ((changed and 0x6000) == 0) {
        val layoutBits = if ((defaultMask and 0x10) == 0) {
            if (restartComposer.changed(layout)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or layoutBits
    }
    val trackerDefault = defaultMask and 0x20
    var resolvedTracker = interactionTracker
    if (trackerDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(interactionTracker)) 131072 else 65536)
    }
    val enabledDefault = defaultMask and 0x40
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 1048576 else 524288)
    }
    val loadingDefault = defaultMask and 0x80
    if (loadingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(loading)) 8388608 else 4194304)
    }
    val trailingDefault = defaultMask and 0x100
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(trailing)) 67108864 else 33554432)
    }
    val onClickDefault = defaultMask and 0x200
    if (onClickDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 536870912 else 268435456)
    }
    val onLongClickDefault = defaultMask and 0x400
    // onLongClick does not fit in the first word, so its flags live in changed1 slot 0 and dirty1
    // tracks it.
    val dirty1: Int = if (onLongClickDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (restartComposer.changedInstance(onLongClick)) 4 else 2)
    } else {
        changed1
    }
    var isEnabled = enabled
    var isLoading = loading
    val resolvedModifier: Modifier?
    val resolvedAppearance: ButtonSpec.Colors?
    val resolvedOnClick: Function0<Unit>?
    val resolvedTrailing: Function3<RowScope, Composer, Int, Unit>?
    val resolvedOnLongClick: Function0<Unit>?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && restartComposer.skipping) {
        // On a skip, the values as passed (including unresolved defaults) go to the restart. The
        // same defaultMask travels with them, so they are resolved again on the next run.
        restartComposer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedAppearance = appearance
        resolvedOnClick = onClick
        resolvedTrailing = trailing
        resolvedOnLongClick = onLongClick
    } else {
        // startDefaults and endDefaults bracket default evaluation, which lets a restart skip that
        // group and keep the earlier results.
        restartComposer.startDefaults()
        var enabledChanged = 0
        // Bit 0 is set by restartButton. While defaults are still valid, the group holding the
        // earlier resolved defaults is skipped and the values handed over by the restart are used
        // directly. The style, appearance and layout slots are cleared to uncertain because those
        // values came from defaults.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaultMask and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaultMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaultMask and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            resolvedModifier = modifier
            resolvedTrailing = trailing
            resolvedOnClick = onClick
            resolvedOnLongClick = onLongClick
            resolvedAppearance = appearance
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            } else {
                resolvedModifier = modifier
            }
            // Each value read from defaults also has its dirty slot cleared. Later checks on
            // style, appearance and layout therefore treat them as uncertain, not unchanged.
            if ((defaultMask and 4) != 0) {
                resolvedStyle = restartComposer.consume(LocalButtonConfig).style()
                dirty = dirty and 0x380.inv()
            }
            if ((defaultMask and 8) != 0) {
                resolvedAppearance = TdsButtonV1Defaults.INSTANCE.buttonColors(null, null, restartComposer, 384, 3)
                dirty = dirty and 0x1c00.inv()
            } else {
                resolvedAppearance = appearance
            }
            if ((defaultMask and 0x10) != 0) {
                val configArgs = arrayOfNulls<Any>(1)
                configArgs[0] = restartComposer.consume(LocalButtonConfig)
                resolvedLayout = ButtonSpec.Config.dispatch(
                    configArgs, 1132034961, -1132034961,
                    System.identityHashCode(configArgs[0])
                ) as ButtonSpec.Layout
                dirty = 0xe000.inv() and dirty
            }
            // Same remember-once tracker pattern, under a separate group key.
            if (trackerDefault != 0) {
                restartComposer.startReplaceGroup(1951503575)
                var remembered = restartComposer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = InteractionTrackers.create()
                    restartComposer.updateRememberedValue(remembered)
                }
                resolvedTracker = remembered as InteractionTracker
                restartComposer.endReplaceGroup()
            }
            isEnabled = if (enabledDefault != 0) true else isEnabled
            isLoading = if (loadingDefault != 0) false else isLoading
            // This layer's default trailing content is ButtonLambdas.trailing.
            resolvedTrailing = if (trailingDefault != 0) ButtonLambdas.trailing() else trailing
            resolvedOnClick = if (onClickDefault != 0) null else onClick
            resolvedOnLongClick = if (onLongClickDefault == 0) onLongClick else null
        }
        restartComposer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(
                -1260673806, dirty, dirty1,
                "im.toss.tds.component.compose.atom.button.TdsButtonV1 (TdsButtonV1.kt:341)"
            )
        }
        // The component kind, the state set built from isEnabled and the log-params lambda go to
        // Clickables.container together with the content lambda.
        val componentKind = ComponentKind.Button
        val states = Sets.single(isEnabled)
        val componentType = componentKind as ComponentType
        restartComposer.startReplaceGroup(1951515003)
        // Uses the appearance dirty slot to decide whether appearance differs from the last pass.
        // Worked: slot 0 (uncertain) xor 0xc00 gives 3072 > 2048, so changed() is asked. Slot 1024
        // (unchanged) gives 2048, so no call is made. Slot 2048 (changed) fails the first test but
        // matches the second. Slot 3072 gives 0 and counts as unchanged.
        val appearanceChanged = if (((dirty and 0x1c00) xor 0xc00) > 2048 && restartComposer.changed(resolvedAppearance) ||
            (dirty and 0xc00) == 2048
        ) 1 else 0
        // Only an enabled slot marked changed (1048576) forces a rebuild. An uncertain enabled
        // slot does not call changed().
        if ((0x380000 and dirty) == 1048576) {
            enabledChanged = 1
        }
        var logParams = restartComposer.rememberedValue()
        // The log params object is rebuilt on first composition or when appearance or enabled
        // changed, and reused otherwise.
        if ((appearanceChanged or enabledChanged) != 0 || logParams === Composer.Empty) {
            logParams = LogParamsBuilder(resolvedAppearance, isEnabled)
            restartComposer.updateRememberedValue(logParams)
        }
        val logParamsAction = logParams as Function2<*, *, *>
        restartComposer.endReplaceGroup()
        // These vals fix this pass's resolved values for the content object below to capture,
        // instead of the vars above.
        val buttonEnabled = isEnabled
        val buttonLoading = isLoading
        val buttonTracker = resolvedTracker
        val buttonLayout = resolvedLayout
        val buttonStyle = resolvedStyle
        val buttonAppearance = resolvedAppearance
        val buttonModifier = resolvedModifier
        val buttonOnLongClick = resolvedOnLongClick
        val buttonOnClick = resolvedOnClick
        val buttonTrailing = resolvedTrailing
        Clickables.container(
            componentType, null, null, logParamsAction, states,
            composableLambda(restartComposer, -954177155, true,
                object : Function4<LoggingScope, Modifier, Composer, Int, Unit> {
                    override fun invoke(
                        scope: LoggingScope,
                        contentModifier: Modifier,
                        contentComposer: Composer,
                        contentChanged: Int
                    ): Unit {
                        render(scope, contentModifier, contentComposer, contentChanged)
                        return Unit
                    }

                    fun render(
                        scope: LoggingScope,
                        contentModifier: Modifier,
                        contentComposer: Composer,
                        contentChanged: Int
                    ) {
                        // The content lambda keeps its own dirty flags, with scope in slot 0 and
                        // modifier in slot 1. Each is compared with changed() only when the caller
                        // left it uncertain.
                        var contentDirty: Int = if ((contentChanged and 6) == 0) {
                            contentChanged or (if (contentComposer.changed(scope)) 4 else 2)
                        } else {
                            contentChanged
                        }
                        if ((contentChanged and 0x30) == 0) {
                            contentDirty = contentDirty or (if (contentComposer.changed(contentModifier)) 32 else 16)
                        }
                        // 0x93 covers bit 0 and the low bit of slots 0 to 2. A value of 146 means
                        // nothing is forced and all three slots are unchanged, so the body skips
                        // when the composer allows.
                        if ((contentDirty and 0x93) == 146 && contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                            return
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -954177155, contentDirty, -1,
                                "im.toss.tds.component.compose.atom.button.TdsButtonV1.<anonymous> (TdsButtonV1.kt:355)"
                            )
                        }
                        contentComposer.startReplaceGroup(-1378994182)
                        // The initial value mirrors the loading and enabled inputs. The assignment
                        // below then overwrites it on every pass that runs this body.
                        var rememberedState = contentComposer.rememberedValue()
                        if (rememberedState === Composer.Empty) {
                            rememberedState = mutableStateOf(
                                if (buttonLoading) {
                                    if (buttonEnabled) ButtonState.Loading else ButtonState.LoadingWhileDisabled
                                } else {
                                    ButtonState.Default
                                }
                            )
                            contentComposer.updateRememberedValue(rememberedState)
                        }
                        val buttonState = rememberedState as MutableState<ButtonState>
                        contentComposer.endReplaceGroup()
                        // A press counts only while the button is enabled and not loading.
                        val pressable = buttonEnabled && !buttonLoading
                        val nextState: ButtonState
                        // Priority is pressed, then loading while disabled, then loading, then
                        // disabled, then default. Example: enabled false and loading true gives
                        // LoadingWhileDisabled even during a press, because pressable is false.
                        // The tracker must be non-null here or the cast throws.
                        if (PressStates.collectPressed(buttonTracker as InteractionEvents, contentComposer, 0).value &&
                            pressable
                        ) {
                            nextState = ButtonState.Pressed
                        } else if (buttonLoading && !buttonEnabled) {
                            nextState = ButtonState.LoadingWhileDisabled
                        } else if (buttonLoading) {
                            nextState = ButtonState.Loading
                        } else if (!buttonEnabled) {
                            nextState = ButtonState.Disabled
                        } else {
                            nextState = ButtonState.Default
                        }
                        buttonState.value = nextState
                        // The remembered state, the easing and a content lambda go to
                        // StateTransitions.animate. The lambda captures the layout, tracker,
                        // style, colors, both modifiers, the logging scope, the click handlers,
                        // the label and the trailing content.
                        StateTransitions.animate(
                            buttonState,
                            ButtonMotion.easing() as Easing,
                            0, 0,
                            composableLambda(
                                contentComposer, -1306642185, true,
                                ButtonStateContent(
                                    buttonLayout, buttonTracker, pressable, buttonStyle, buttonLoading,
                                    buttonAppearance, buttonState, contentModifier, buttonModifier, scope,
                                    buttonOnLongClick, buttonOnClick, content, buttonTrailing
                                )
                            ) as Function4<*, *, *, *, *>,
                            contentComposer, 24630, 12
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }) as Function4<*, *, *, *, *>,
            restartComposer, 196614, 6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when this call may need restarting. The scope gets the
    // resolved values plus the original changed flags and defaultMask.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            ButtonRestart(
                resolvedModifier, content, resolvedStyle, resolvedAppearance, resolvedLayout, resolvedTracker,
                isEnabled, isLoading, resolvedTrailing, resolvedOnClick, resolvedOnLongClick,
                changed, changed1, defaultMask
            )
        )
    }
}

/**
 * Writes two logging fields. theme gets the colors' type name lowercased with Locale.ROOT, so the
 * result does not depend on the device locale. enable_yn gets "Y" or "N".
 */
private fun putLogParams(
    appearance: ButtonSpec.Colors?,
    enabled: Boolean,
    params: LoggingScope.Params,
    context: LogContext
): Unit {
    var themeName: String? = null
    // The is check also rejects null. A null appearance, or colors with no type, leaves themeName
    // null, which becomes "custom" below.
    if (appearance is ButtonSpec.Colors) {
        val theme = appearance.type()
        if (theme != null) {
            themeName = theme.name.lowercase(Locale.ROOT)
        }
    }
    if (themeName == null) {
        themeName = "custom"
    }
    params.put("theme", themeName)
    params.put("enable_yn", if (enabled) "Y" else "N")
    return Unit
}

/**
 * Draws a radial glow clipped to the scope bounds, then three dots in a row around the center.
 * Each dot's size and opacity follow its own animated scale.
 */
private fun renderLoading(
    scope: DrawScope,
    glowStartColor: Long,
    glowEndColor: Long,
    glowAlpha: State<Float>,
    dotColor: Long,
    dotSize: Float,
    dotSpacing: Float,
    firstDotScale: State<Float>,
    secondDotScale: State<Float>,
    thirdDotScale: State<Float>,
    dotsAlpha: State<Float>
) {
    val width = scope.size.width
    val height = scope.size.height
    val clipOp = ClipOp.Intersect
    val drawContext = scope.drawContext
    val previousSize = drawContext.size
    // The canvas is saved before clipping and restored in finally, so the clip never reaches the
    // dots drawn afterwards, even if the glow draw throws.
    drawContext.canvas.save()
    try {
        drawContext.transform.clipRect(0.0f, 0.0f, width, height, clipOp)
        // The glow radius is 1.05 times half the width; for a width of 200 px that is 105 px. The
        // circle therefore overflows the bounds and the clip trims it. Alpha is capped at 1.
        scope.drawCircle(
            brush = Brush.radialGradient(
                0.0f to Color(glowStartColor.toULong()),
                1.0f to Color(glowEndColor.toULong()),
                center = scope.center,
                radius = scope.size.width * 1.05f / 2.0f
            ),
            radius = scope.size.width * 1.05f / 2.0f,
            alpha = glowAlpha.value.coerceAtMost(1.0f)
        )
    } finally {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
    // dotSize and dotSpacing are treated as dp and converted with the scope's density; the dot
    // radius is half the size. Example: dotSize 8 at density 2 gives a radius of 8 px.
    val radius = with(scope) { Dp(dotSize).toPx() } / 2.0f
    val spacing = with(scope) { Dp(dotSpacing).toPx() }
    val firstScale = firstDotScale.value
    // A scale from 0 to 1 maps the radius factor from 0.8 to 1.0 and the alpha factor from 0.2 to
    // 1.0; scale 0.5 gives 0.9 and 0.6. The first dot sits one diameter plus the spacing left of
    // center; with an 8 px radius and 8 px spacing that is 24 px.
    scope.drawCircle(
        color = Color(dotColor.toULong()),
        radius = radius * (firstDotScale.value * 0.2f + 0.8f),
        center = scope.center.copy(x = scope.center.x - radius - radius - spacing),
        alpha = dotsAlpha.value.coerceAtMost(1.0f) * (firstScale * 0.8f + 0.2f)
    )
    val secondScale = secondDotScale.value
    scope.drawCircle(
        color = Color(dotColor.toULong()),
        radius = radius * (secondDotScale.value * 0.2f + 0.8f),
        center = scope.center,
        alpha = dotsAlpha.value.coerceAtMost(1.0f) * (secondScale * 0.8f + 0.2f)
    )
    val thirdScale = thirdDotScale.value
    // The third dot mirrors the first, the same distance to the right of center.
    scope.drawCircle(
        color = Color(dotColor.toULong()),
        radius = radius * (thirdDotScale.value * 0.2f + 0.8f),
        center = scope.center.copy(x = scope.center.x + radius + radius + spacing),
        alpha = dotsAlpha.value.coerceAtMost(1.0f) * (thirdScale * 0.8f + 0.2f)
    )
}

/**
 * Exposes the private composition local so code outside this file can read or provide it.
 */
fun getLocalButtonConfig(): ProvidableCompositionLocal<ButtonSpec.Config> {
    return LocalButtonConfig
}

private fun createButtonConfig(): ButtonSpec.Config {
    return ButtonSpec.Config.createDefault()
}

/**
 * Unpacks the array built by logParams. params and context are cast to non-null types, so a null
 * passed to logParams fails here.
 */
private fun putLogParamsFromArgs(args: Array<Any?>): Any? {
    val appearance = args[0] as ButtonSpec.Colors?
    val enabled = args[1] as Boolean
    val params = args[2] as LoggingScope.Params
    val context = args[3] as LogContext
    return putLogParams(appearance, enabled, params, context)
}

/**
 * Re-enters button with bit 0 set in changed, so button reuses the earlier resolved defaults
 * instead of recomputing them. updateChangedFlags adjusts both stored flag words for the new pass.
 */
private fun restartButton(
    modifier: Modifier?,
    content: Function2<Composer, Int, Unit>,
    style: ButtonSpec.Style?,
    appearance: ButtonSpec.Colors?,
    layout: ButtonSpec.Layout?,
    interactionTracker: InteractionTracker?,
    enabled: Boolean,
    loading: Boolean,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onClick: Function0<Unit>?,
    onLongClick: Function0<Unit>?,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
    composer: Composer,
    restartChanged: Int
): Unit {
    button(
        modifier, content, style, appearance, layout, interactionTracker, enabled, loading, trailing, onClick,
        onLongClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultMask
    )
    return Unit
}

/**
 * Packs the parameters in the order dispatch's button path reads them, and passes changed as the
 * salt.
 */
fun styledTextButton(
    text: String?,
    modifier: Modifier?,
    style: ButtonSpec.Style?,
    theme: ButtonSpec.Type?,
    variant: ButtonSpec.Variant?,
    layout: ButtonSpec.Layout?,
    interactionTracker: InteractionTracker?,
    enabled: Boolean,
    loading: Boolean,
    onClick: Function0<Unit>?,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onLongClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    dispatch(
        arrayOf<Any?>(
            text, modifier, style, theme, variant, layout, interactionTracker, enabled, loading, onClick,
            trailing, onLongClick, composer, changed, changed1, defaultMask
        ), -43792345, 43792345, changed
    )
}

/**
 * Public forwarder that passes every argument unchanged to restartButton.
 */
fun restartButtonGroup(
    modifier: Modifier?,
    content: Function2<Composer, Int, Unit>,
    style: ButtonSpec.Style?,
    appearance: ButtonSpec.Colors?,
    layout: ButtonSpec.Layout?,
    interactionTracker: InteractionTracker?,
    enabled: Boolean,
    loading: Boolean,
    trailing: Function3<RowScope, Composer, Int, Unit>?,
    onClick: Function0<Unit>?,
    onLongClick: Function0<Unit>?,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
    composer: Composer,
    restartChanged: Int
): Unit {
    return restartButton(
        modifier, content, style, appearance, layout, interactionTracker, enabled, loading, trailing, onClick,
        onLongClick, changed, changed1, defaultMask, composer, restartChanged
    )
}

/**
 * Reaches putLogParams through dispatch's log path; the current time serves only as the salt. The
 * Unit result is cast back to Unit.
 */
fun logParams(
    appearance: ButtonSpec.Colors?,
    enabled: Boolean,
    params: LoggingScope.Params?,
    context: LogContext?
): Unit {
    return dispatch(
        arrayOf<Any?>(appearance, enabled, params, context),
        200651053, -200651052, System.currentTimeMillis().toInt()
    ) as Unit
}

/**
 * Returns the config built by ButtonSpec.Config.createDefault, reached through createButtonConfig.
 */
fun defaultButtonConfig(): ButtonSpec.Config {
    return createButtonConfig()
}
