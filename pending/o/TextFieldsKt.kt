/*
 * Composes a text field and a minimal single-node layout, and supplies two bottom-line drawing
 * helpers for Compose UI. TdsTextFieldV3 merges its default bitmask and changed words into
 * per-parameter dirty bits, fills omitted arguments from the object's default fields, and passes
 * the resolved values to ComponentContainer.Content inside a remembered composable lambda.
 * SimpleLayout emits one layout node with a remembered measure policy and runs its content inside
 * that node. underline and progressUnderline attach drawBehind steps, and the draw bodies below
 * paint a line along the bottom edge. Several access functions route through dispatch, which picks
 * its target from the sum of its first two keys, and all methods share the two branch fields.
 */
package o

import app.TextFieldV3
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import java.util.Arrays

public object TextFieldsKt {
    // Branch state advanced along most paths; some parities end in a deliberate throw.
    private var branchSeed: Int = 0
    /**
     * Every write to branchSeed or branchCounter takes a non-negative sum mod 128, so both fields
     * stay within 0..127. Many methods read one of them and write the other, so the values are
     * shared across all calls on this object, on any thread that calls it.
     */
    private var branchCounter: Int = 0
    /**
     * These are the fallbacks TdsTextFieldV3 uses when the matching bit of its default mask is
     * set. They are vals assigned once in init and never reassigned afterwards.
     */
    private val defaultTextAlign: TextAlign
    private val defaultTransitionKey: KeyboardOptions
    private val contentExitDefault: KeyboardActions
    private val defaultAppearTransition: TextFieldV3.AppearTransition
    private val defaultAppearBehavior: TextFieldV3.AppearBehavior

    /**
     * Runs once, when the object is first accessed, so the default fields are filled before any
     * composable or defaultContentExit can read them.
     */
    init {
        branchCounter = 1
        defaultTextAlign = TextAlign.Start
        defaultTransitionKey = KeyboardOptions.Default
        contentExitDefault = KeyboardActions.Default
        defaultAppearTransition = TextFieldV3.AppearTransition.APPEAR
        defaultAppearBehavior = TextFieldV3.AppearBehavior.APPEAR
        val next = branchSeed + 107
        branchCounter = next % 128
        if (next % 2 == 0) {
            59 / 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun simpleLayoutFromArgs(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier?
        val content = args[1] as (Composer, Int) -> Unit
        val composer = args[2] as Composer
        // changed and default arrive boxed. Reading them through Number accepts any boxed numeric
        // type, not only Int.
        val changed = (args[3] as Number).toInt()
        val default = (args[4] as Number).toInt()
        val next = branchSeed + 61
        branchCounter = next % 128
        val parity = next % 2
        SimpleLayout(modifier, content, composer, changed, default)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next2 = branchCounter + 3
        branchSeed = next2 % 128
        return null
    }

    // Routes a packed argument array to one of the bodies below by a selector computed from the keys.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        // The bit terms cancel in 32-bit arithmetic, so selector equals first + second whatever
        // third is. accessSimpleLayout passes -1589203958 and 1589203960, which gives 2.
        // accessSimpleLayoutRestart passes -913091467 and 913091468, which gives 1.
        // accessDrawUnderline passes 817757604 and -817757604, which gives 0.
        val notSecond = second.inv()
        val mixed = (second or (third.inv() or first)).inv()
        // Write a, b and c for the three keys. Since a&b, ~a&b&~c and ~a&~b&c are disjoint, the
        // first -470 group is their sum, and the +470 group adds the last two back. Also 471a +
        // 471b - 470(a|b) equals a + b + 470(a&b), which leaves exactly a + b.
        val selector = first * 471 + second * 471 + (first or second) * -470 +
            ((first.inv() or notSecond).inv() or (notSecond or third).inv() or mixed) * -470 +
            ((first or notSecond or third).inv() or mixed) * 470
        // Only selectors 1 and 2 reach the SimpleLayout paths. Every other value, including 0,
        // goes to drawUnderlineFromArgs, which then casts the array as [width, color, scope].
        return if (selector != 1) {
            if (selector != 2) drawUnderlineFromArgs(args) else simpleLayoutFromArgs(args)
        } else {
            simpleLayoutRestartFromArgs(args)
        }
    }

    /**
     * Returns the KeyboardActions.Default captured in init. This is the same instance
     * TdsTextFieldV3 substitutes when contentExit is omitted.
     */
    @JvmStatic
    fun defaultContentExit(): KeyboardActions {
        val next = branchCounter + 115
        branchSeed = next % 128
        val current = branchSeed
        val exit = contentExitDefault
        val next2 = current + 41
        branchCounter = next2 % 128
        if (next2 % 2 == 0) {
            throw NullPointerException()
        }
        return exit
    }

    /**
     * default has one bit per parameter in declaration order, from 0x1 for value up to 0x2000000
     * for interaction. A set bit means the caller omitted that argument and a fallback is used.
     * changed, changed1 and changed2 hold three bits per parameter: changed covers the first ten,
     * changed1 the next ten and changed2 the last six. Bit 0 of changed is reserved for handling
     * defaults.
     */
    @JvmStatic
    fun TdsTextFieldV3(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        style: TextFieldV3.Style,
        modifier: Modifier?,
        size: TextFieldV3.Size?,
        onClick: (() -> Unit)?,
        leadingContent: ((RowScope, Composer, Int) -> Unit)?,
        trailingContent: ((RowScope, Composer, Int) -> Unit)?,
        readOnly: Boolean,
        labelContent: ((RowScope, Composer, Int) -> Unit)?,
        placeholderContent: ((RowScope, Composer, Int) -> Unit)?,
        prefixContent: ((RowScope, Composer, Int) -> Unit)?,
        suffixContent: ((RowScope, Composer, Int) -> Unit)?,
        decoration: TextFieldV3.Decoration?,
        visualTransformation: VisualTransformation?,
        appearBehavior: TextFieldV3.AppearBehavior?,
        appearTransition: TextFieldV3.AppearTransition?,
        transitionKey: KeyboardOptions?,
        contentExit: KeyboardActions?,
        enabled: Boolean,
        inputState: InputState?,
        textAlign: TextAlign,
        maxLines: Int,
        options: TextFieldV3.Options?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        interaction: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int
    ) {
        // These mutable copies receive the fallbacks. The original parameters stay untouched
        // because the change checks below compare the values exactly as they were passed.
        var isReadOnly = readOnly
        var isEnabled = enabled
        var align = textAlign
        var lineLimit = maxLines
        // The restart group opened here is closed by endRestartGroup at the end, both when the
        // body is skipped and when it runs.
        val composer1 = composer.startRestartGroup(1071740457)
        var dirty: Int
        // Each parameter follows the same three-way rule. An omitted argument gets 6 in its slot.
        // A slot the caller left at 0 is filled by asking the composer: 4 when the value differs
        // from the last composition, 2 when it is equal. Otherwise the caller's bits are kept.
        // Example: default bit 0 clear, changed = 0, and a new TextFieldValue give dirty = 4.
        if ((default and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((default and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Lambda parameters are compared with changedInstance, which checks identity. Data
            // parameters use changed, which compares with equals.
            dirty = dirty or (if (composer1.changedInstance(onValueChange)) 32 else 16)
        }
        if ((default and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(style)) 256 else 128)
        }
        // The default bits are kept in locals because the defaults block further down reuses them
        // to choose each fallback.
        val modifierDefault = default and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(modifier)) 2048 else 1024)
        }
        val sizeDefault = default and 0x10
        if (sizeDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(size)) 16384 else 8192)
        }
        val onClickDefault = default and 0x20
        if (onClickDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onClick)) 131072 else 65536)
        }
        val leadingDefault = default and 0x40
        // Starts as null so that an omitted onTextLayout stays null. The defaults block assigns it
        // only when the caller actually passed one.
        var resolvedOnTextLayout: ((TextLayoutResult) -> Unit)? = null
        if (leadingDefault != 0) {
            val next = branchCounter + 23
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            val flag: Int
            if (composer1.changedInstance(leadingContent)) {
                val next = branchCounter + 41
                branchSeed = next % 128
                flag = 1048576
            } else {
                flag = 524288
            }
            dirty = dirty or flag
        }
        val trailingDefault = default and 0x80
        if (trailingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            val flag: Int
            if (composer1.changedInstance(trailingContent)) {
                val next = branchCounter + 51
                branchSeed = next % 128
                flag = 8388608
            } else {
                flag = 4194304
            }
            dirty = dirty or flag
        }
        val readOnlyDefault = default and 0x100
        if (readOnlyDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            // readOnly occupies the ninth slot (bits 25-27). An unchanged Boolean marks 33554432,
            // which is 2 shifted into that slot.
            dirty = dirty or (if (composer1.changed(readOnly)) 67108864 else 33554432)
        }
        val labelDefault = default and 0x200
        if (labelDefault != 0) {
            val next = branchCounter + 123
            branchSeed = next % 128
            if (next % 2 != 0) {
                dirty = dirty or 0x30000000
                13 / 0
            } else {
                dirty = dirty or 0x30000000
            }
        } else if ((changed and 0x30000000) == 0) {
            val flag: Int
            if (composer1.changedInstance(labelContent)) {
                val next = branchCounter + 41
                branchSeed = next % 128
                flag = 536870912
            } else {
                flag = 268435456
            }
            dirty = dirty or flag
        }
        // Parameters eleven to twenty build dirty1 from changed1. The slot layout restarts at bit
        // 1, so placeholderContent uses the same values 2, 4 and 6 that value uses in dirty.
        val placeholderDefault = default and 0x400
        var dirty1: Int
        if (placeholderDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer1.changedInstance(placeholderContent)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val prefixDefault = default and 0x800
        if (prefixDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            val next = branchSeed + 23
            branchCounter = next % 128
            dirty1 = dirty1 or (if (composer1.changedInstance(prefixContent)) 32 else 16)
        }
        val suffixDefault = default and 0x1000
        if (suffixDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer1.changedInstance(suffixContent)) 256 else 128)
        }
        val decorationDefault = default and 0x2000
        if (decorationDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(decoration)) 2048 else 1024)
        }
        val transformationDefault = default and 0x4000
        if (transformationDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(visualTransformation)) 16384 else 8192)
        }
        val appearBehaviorDefault = default and 0x8000
        if (appearBehaviorDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(appearBehavior)) 131072 else 65536)
        }
        val appearTransitionDefault = default and 0x10000
        if (appearTransitionDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(appearTransition)) 1048576 else 524288)
        }
        val transitionKeyDefault = default and 0x20000
        if (transitionKeyDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            val flag: Int
            if (composer1.changed(transitionKey)) {
                val next = branchSeed + 125
                branchCounter = next % 128
                flag = 8388608
            } else {
                flag = 4194304
            }
            dirty1 = dirty1 or flag
        }
        val contentExitDefaultMask = 0x40000 and default
        if (contentExitDefaultMask != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((0x6000000 and changed1) == 0) {
            val flag: Int
            if (composer1.changed(contentExit)) {
                flag = 67108864
            } else {
                val next = branchCounter + 99
                branchSeed = next % 128
                flag = 33554432
            }
            dirty1 = dirty1 or flag
        }
        val enabledDefault = 0x80000 and default
        // The test is inverted, but the rule is the same. An omitted enabled gets 805306368, which
        // is 0x30000000, the value 6 in the tenth slot.
        if (enabledDefault == 0) {
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer1.changed(enabled)) 536870912 else 268435456)
            }
        } else {
            dirty1 = dirty1 or 805306368
        }
        var dirty2: Int
        // inputState has no separate omitted case. It is marked 2 when omitted or unchanged, and 4
        // only when it was passed and the composer sees a change.
        if ((changed2 and 6) == 0) {
            dirty2 = changed2 or (if ((default and 0x100000) == 0 && composer1.changed(inputState)) 4 else 2)
        } else {
            dirty2 = changed2
        }
        val alignDefault = default and 0x200000
        if (alignDefault != 0) {
            dirty2 = dirty2 or 0x30
        } else if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer1.changed(textAlign)) 32 else 16)
        }
        val maxLinesDefault = default and 0x400000
        if (maxLinesDefault != 0) {
            dirty2 = dirty2 or 0x180
        } else if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer1.changed(maxLines)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            // options works the same way as inputState. It gets 1024 (unchanged) when omitted or
            // equal, and 2048 only when passed and different.
            dirty2 = dirty2 or (if ((0x800000 and default) != 0 || !composer1.changed(options)) 1024 else 2048)
        }
        val onTextLayoutDefault = default and 0x1000000
        if (onTextLayoutDefault != 0) {
            dirty2 = dirty2 or 0x6000
        } else if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (!composer1.changedInstance(onTextLayout)) 8192 else 16384)
        }
        val interactionDefault = default and 0x2000000
        if (interactionDefault != 0) {
            dirty2 = dirty2 or 0x30000
        } else if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (!composer1.changed(interaction)) 65536 else 131072)
        }
        // These resolved values are what the body uses and what the restart lambda captures. Each
        // of the three branches below assigns all of them before endRestartGroup.
        val resolvedModifier: Modifier?
        val resolvedSize: TextFieldV3.Size?
        val resolvedOnClick: (() -> Unit)?
        val resolvedLeading: ((RowScope, Composer, Int) -> Unit)?
        val resolvedLabel: ((RowScope, Composer, Int) -> Unit)?
        val resolvedPlaceholder: ((RowScope, Composer, Int) -> Unit)?
        val resolvedPrefix: ((RowScope, Composer, Int) -> Unit)?
        val resolvedSuffix: ((RowScope, Composer, Int) -> Unit)?
        val resolvedDecoration: TextFieldV3.Decoration?
        val resolvedTransformation: VisualTransformation?
        val resolvedAppearBehavior: TextFieldV3.AppearBehavior?
        val resolvedAppearTransition: TextFieldV3.AppearTransition?
        val resolvedTransitionKey: KeyboardOptions?
        val resolvedContentExit: KeyboardActions?
        val resolvedInputState: InputState?
        val resolvedOptions: TextFieldV3.Options?
        val resolvedInteraction: MutableInteractionSource?
        val resolvedTrailing: ((RowScope, Composer, Int) -> Unit)?
        if ((0x12492493 and dirty) == 306783378 && (0x12492493 and dirty1) == 306783378 &&
            (0x12493 and dirty2) == 74898 && composer1.skipping
        ) {
            // This branch runs only when 0x12492493 masks dirty and dirty1 to 0x12492492
            // (306783378) and 0x12493 masks dirty2 to 0x12492 (74898). Those masks keep bit 0 plus
            // the low bit of each slot, so the test holds only when every slot reads 2 or 6, bit 0
            // is clear, and the composer is skipping. The arguments are then kept exactly as
            // passed.
            composer1.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedSize = size
            resolvedOnClick = onClick
            resolvedLeading = leadingContent
            resolvedLabel = labelContent
            resolvedPlaceholder = placeholderContent
            resolvedPrefix = prefixContent
            resolvedSuffix = suffixContent
            resolvedDecoration = decoration
            resolvedTransformation = visualTransformation
            resolvedAppearBehavior = appearBehavior
            resolvedAppearTransition = appearTransition
            resolvedTransitionKey = transitionKey
            resolvedContentExit = contentExit
            resolvedInputState = inputState
            resolvedOptions = options
            resolvedOnTextLayout = onTextLayout
            resolvedInteraction = interaction
            resolvedTrailing = trailingContent
        } else {
            // Default resolution happens between startDefaults and endDefaults. That lets the
            // composer report on later passes whether the values resolved here are still valid.
            composer1.startDefaults()
            // Bit 0 of changed is set on the restart path, because tdsTextFieldV3Restart ORs in 1.
            // When the composer also reports the defaults as still valid, the arguments were
            // already resolved on a previous pass and are reused unchanged.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSize = size
                resolvedOnClick = onClick
                resolvedLeading = leadingContent
                resolvedTrailing = trailingContent
                resolvedLabel = labelContent
                resolvedPlaceholder = placeholderContent
                resolvedPrefix = prefixContent
                resolvedSuffix = suffixContent
                resolvedDecoration = decoration
                resolvedTransformation = visualTransformation
                resolvedAppearBehavior = appearBehavior
                resolvedAppearTransition = appearTransition
                resolvedTransitionKey = transitionKey
                resolvedContentExit = contentExit
                resolvedInputState = inputState
                resolvedOptions = options
                resolvedOnTextLayout = onTextLayout
                resolvedInteraction = interaction
            } else {
                // An omitted modifier becomes the bare Modifier, and an omitted size becomes
                // TextFieldV3.Size.Default.
                resolvedModifier = if (modifierDefault != 0) Modifier else modifier
                if (sizeDefault != 0) {
                    val next = branchSeed + 99
                    branchCounter = next % 128
                    if (next % 2 == 0) {
                        resolvedSize = TextFieldV3.Size.Default
                        26 / 0
                    } else {
                        resolvedSize = TextFieldV3.Size.Default
                    }
                } else {
                    resolvedSize = size
                }
                // The optional callbacks and content slots fall back to null, so the content
                // lambda receives null for anything the caller left out.
                resolvedOnClick = if (onClickDefault != 0) null else onClick
                resolvedLeading = if (leadingDefault != 0) null else leadingContent
                if (trailingDefault != 0) {
                    resolvedTrailing = null
                } else {
                    resolvedTrailing = trailingContent
                }
                if (readOnlyDefault != 0) {
                    // An omitted readOnly means an editable field. enabled, by contrast, falls
                    // back to true further down.
                    isReadOnly = false
                }
                resolvedLabel = if (labelDefault != 0) null else labelContent
                resolvedPlaceholder = if (placeholderDefault != 0) null else placeholderContent
                resolvedPrefix = if (prefixDefault != 0) null else prefixContent
                resolvedSuffix = if (suffixDefault != 0) null else suffixContent
                resolvedDecoration = if (decorationDefault != 0) null else decoration
                resolvedTransformation = if (transformationDefault != 0) null else visualTransformation
                // Appearance and keyboard fallbacks come from the fields set in init, so every
                // omitted call shares the same instances.
                resolvedAppearBehavior = if (appearBehaviorDefault != 0) defaultAppearBehavior else appearBehavior
                resolvedAppearTransition = if (appearTransitionDefault != 0) defaultAppearTransition else appearTransition
                resolvedTransitionKey = if (transitionKeyDefault != 0) defaultTransitionKey else transitionKey
                resolvedContentExit = if (contentExitDefaultMask != 0) contentExitDefault else contentExit
                isEnabled = if (enabledDefault != 0) true else isEnabled
                resolvedInputState = if ((default and 0x100000) != 0) {
                    // An omitted inputState is built through rememberInputState with default 0 and
                    // no keys. That makes finishOnDone and singleLine both false, and the same
                    // instance comes back on later compositions of this slot.
                    rememberInputState(false, false, arrayOf<Any?>(), composer1, 54, 0)
                } else {
                    inputState
                }
                align = if (alignDefault != 0) defaultTextAlign else align
                // An omitted maxLines becomes Int.MAX_VALUE, the largest limit an Int can express.
                lineLimit = if (maxLinesDefault != 0) Int.MAX_VALUE else lineLimit
                // The omitted options are derived from style.defaultOptions(), so they follow
                // whichever style is passed in.
                resolvedOptions = if ((default and 0x800000) != 0) style.defaultOptions() else options
                if (onTextLayoutDefault != 0) {
                    val next = branchSeed + 25
                    branchCounter = next % 128
                } else {
                    resolvedOnTextLayout = onTextLayout
                }
                if (interactionDefault != 0) {
                    // The replace group keeps the interaction source in its own slot.
                    // Composer.Empty marks a slot where nothing is stored yet, so one
                    // MutableInteractionSource is created on first composition and the same one is
                    // read back afterwards.
                    composer1.startReplaceGroup(-525760037)
                    var remembered = composer1.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = MutableInteractionSource()
                        composer1.updateRememberedValue(remembered)
                    }
                    resolvedInteraction = remembered as MutableInteractionSource
                    composer1.endReplaceGroup()
                } else {
                    resolvedInteraction = interaction
                }
            }
            composer1.endDefaults()
            // Trace events bracket the field's composition only while a trace is being recorded,
            // and the closing traceEventEnd is guarded by the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    1071740457, dirty, dirty1,
                    "com.example.compose.v3.textfield.TdsTextFieldV3 (TextFields.kt:586)"
                )
            }
            // The field body is wrapped in a remembered composable lambda that captures the
            // resolved values, not the raw arguments. Omitted parameters therefore reach the
            // content already replaced by their fallbacks.
            ComponentContainer.Content(
                ComponentTypes.TextField, null, null, null, null,
                rememberComposableLambda(
                    -1785412108,
                    true,
                    TdsTextFieldV3Content(
                        resolvedInteraction, style, resolvedTransformation, isReadOnly,
                        resolvedAppearBehavior, isEnabled, resolvedDecoration, value, resolvedModifier,
                        resolvedInputState, align, resolvedOnClick, resolvedOptions, resolvedOnTextLayout,
                        lineLimit, onValueChange, resolvedTransitionKey, resolvedContentExit, resolvedSize,
                        resolvedLeading, resolvedTrailing, resolvedLabel, resolvedPlaceholder, resolvedPrefix,
                        resolvedSuffix, resolvedAppearTransition
                    ),
                    composer1, 54
                ),
                composer1, 196614, 30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup may return null. In that case no restart lambda is registered, and this
        // call is not re-run on its own.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart captures the resolved values together with the original flag words and
            // default mask. Because the restart path sets bit 0, the defaults step then reuses
            // these values unless the composer marks defaults invalid.
            scope.updateScope(
                TextFieldContent(
                    value, onValueChange, style, resolvedModifier, resolvedSize, resolvedOnClick,
                    resolvedLeading, resolvedTrailing, isReadOnly, resolvedLabel, resolvedPlaceholder,
                    resolvedPrefix, resolvedSuffix, resolvedDecoration, resolvedTransformation,
                    resolvedAppearBehavior, resolvedAppearTransition, resolvedTransitionKey, resolvedContentExit,
                    isEnabled, resolvedInputState, align, lineLimit, resolvedOptions, resolvedOnTextLayout,
                    resolvedInteraction, changed, changed1, changed2, default
                )
            )
        }
    }

    /**
     * Emits one layout node whose measure policy is SimpleLayoutMeasurePolicy and whose children
     * come from content. default bit 0 marks modifier as omitted and bit 1 marks content. changed
     * holds their slots at bits 1-3 and 4-6, using the same 2, 4 and 6 values as TdsTextFieldV3.
     */
    private fun SimpleLayout(
        modifier: Modifier?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        var modifierValue = modifier
        val composer1 = composer.startRestartGroup(1293144311)
        val modifierDefault = default and 1
        var dirty: Int
        // This applies the same slot rule as TdsTextFieldV3: 6 for an omitted modifier, 4 or 2
        // from the composer when the caller left the slot at 0, and otherwise the caller's bits.
        if (modifierDefault != 0) {
            val next = branchCounter + 29
            branchSeed = next % 128
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val next = branchCounter + 15
            branchSeed = next % 128
            dirty = (if (composer1.changed(modifierValue)) 4 else 2) or changed
        } else {
            val next = branchSeed + 105
            branchCounter = next % 128
            dirty = changed
        }
        if ((default and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val next = branchCounter + 63
            branchSeed = next % 128
            if (next % 2 != 0) {
                composer1.changedInstance(content)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.changedInstance(content)) 32 else 16)
        }
        run layout@{
            // 0x13 keeps bit 0 and the low bit of both slots. The result 18 (0x12) means both
            // slots are unchanged or static and bit 0 is clear, and the body is skipped only if
            // the composer also allows it.
            if ((dirty and 0x13) == 18) {
                val next = branchSeed + 121
                branchCounter = next % 128
                if (composer1.skipping) {
                    composer1.skipToGroupEnd()
                    return@layout
                }
            }
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty Modifier. The restart lambda at the end
                // captures that resolved value.
                modifierValue = Modifier
            }
            if (isTraceInProgress()) {
                val next = branchCounter + 125
                branchSeed = next % 128
                if (next % 2 != 0) {
                    traceEventStart(
                        1293144311, dirty, -1,
                        "com.example.compose.v3.textfield.SimpleLayout (TextFields.kt:1321)"
                    )
                    throw NullPointerException()
                }
                traceEventStart(
                    1293144311, dirty, -1,
                    "com.example.compose.v3.textfield.SimpleLayout (TextFields.kt:1321)"
                )
            }
            // The measure policy is remembered in its own replace group. On first composition the
            // slot holds Composer.Empty and SimpleLayoutMeasurePolicy is stored there, and later
            // passes read the stored object back.
            composer1.startReplaceGroup(-459403350)
            var remembered = composer1.rememberedValue()
            if (remembered === Composer.Empty) {
                val next = branchCounter + 25
                branchSeed = next % 128
                if (next % 2 != 0) {
                    composer1.updateRememberedValue(SimpleLayoutMeasurePolicy)
                    throw NullPointerException()
                }
                remembered = SimpleLayoutMeasurePolicy
                composer1.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as MeasurePolicy
            composer1.endReplaceGroup()
            // The compound key hash and the current composition locals are read before the node
            // starts, and both are written onto the node below.
            val compositeKeyHash = composer1.compoundKeyHash
            val localMap = composer1.currentCompositionLocalMap
            // A non-null modifier is required at this point. When the modifier is omitted,
            // Modifier has already replaced it above.
            val materialized = composer1.materialize(modifierValue!!)
            val constructor = ComposeUiNode.Constructor
            if (!(composer1.applier is Applier<*>)) {
                val next = branchCounter + 71
                branchSeed = next % 128
                invalidApplier()
            }
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused through useNode.
            composer1.startReusableNode()
            if (composer1.inserting) {
                val next = branchCounter + 47
                branchSeed = next % 128
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer1)
            // Updater.set writes a value to the node only when inserting or when it differs from
            // what was last recorded. Unchanged policies, locals and modifiers therefore cause no
            // node update.
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash follows the same compare-then-write rule, done by hand with
            // rememberedValue and apply.
            if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash) {
                composer1.updateRememberedValue(compositeKeyHash)
                composer1.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // The value passed to content reduces to (dirty shr 3) and 0xe. The shifts move bits
            // 4-6 up to bits 7-9 and back down to bits 1-3, while the other terms fall outside the
            // final mask. Example: an unchanged content has 0x10 in dirty and receives 2, and a
            // changed one (0x20) receives 4.
            content(
                composer1,
                ((((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380) or 6)
                    .shr(6) and 0xe
            )
            // endNode closes the node opened by startReusableNode. It has to follow content so
            // that the children attach to this node and not to its parent.
            composer1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // The restart is registered with the modifier as resolved, together with the caller's
        // original changed and default words.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SimpleLayoutRecompose(modifierValue, content, changed, default))
        }
    }

    /**
     * Returns an InputState remembered in the caller's slot table, replaced by a new one whenever
     * any key changes. default bit 0 marks finishOnDone as omitted and bit 1 marks singleLine, and
     * an omitted singleLine becomes false. Both flags are copied into the state only when it is
     * created, so later calls with different values leave an existing instance unchanged.
     */
    @JvmStatic
    fun rememberInputState(
        finishOnDone: Boolean,
        singleLine: Boolean,
        keys: Array<out Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ): InputState {
        var finishOnDoneValue = finishOnDone
        var singleLineValue = singleLine
        val next = branchCounter + 11
        branchSeed = next % 128
        run defaults@{
            if (next % 2 != 0) {
                composer.startReplaceGroup(-697841341)
                if ((default and 1) == 0) {
                    return@defaults
                }
            } else {
                composer.startReplaceGroup(-697841341)
                if ((default and 1) == 0) {
                    return@defaults
                }
            }
            val next2 = branchCounter + 25
            branchSeed = next2 % 128
            if (next2 % 2 != 0) {
                finishOnDoneValue = true
            } else {
                finishOnDoneValue = false
            }
        }
        if ((default and 2) != 0) {
            singleLineValue = false
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -697841341, changed, -1,
                "com.example.compose.v3.textfield.rememberInputState (TextFields.kt:1608)"
            )
        }
        // Each key is checked with changed on every call. The Boolean or evaluates both sides, so
        // no check is short-circuited and the key slots line up between compositions. Keys are
        // also compared in the order given, so reordering them counts as a change.
        val keyCopy = Arrays.copyOf(keys, keys.size)
        var invalid = false
        for (key in keyCopy) {
            invalid = invalid or composer.changed(key)
        }
        var remembered = composer.rememberedValue()
        // With an empty keys array, as TdsTextFieldV3 passes, only the Empty check applies, and
        // the state is created once per slot.
        if (invalid || remembered === Composer.Empty) {
            val state = InputState()
            remembered = state
            state.finishOnDone = finishOnDoneValue
            state.singleLine = singleLineValue
            composer.updateRememberedValue(remembered)
        }
        val inputState = remembered as InputState
        if (isTraceInProgress()) {
            val next3 = branchSeed + 75
            branchCounter = next3 % 128
            traceEventEnd()
            val next4 = branchSeed + 49
            branchCounter = next4 % 128
        }
        // This closes the replace group opened at the top of the function. It runs after the
        // remembered value has been read, whichever defaults branch was taken.
        composer.endReplaceGroup()
        return inputState
    }

    /**
     * Appends a drawBehind step built from width and color to the given chain and returns the
     * extended Modifier. The receiver itself is left as it was.
     */
    @JvmStatic
    fun underline(modifier: Modifier, width: Float, color: Long): Modifier {
        val result = modifier.drawBehind(OperationArgContainer(width, color))
        val next = branchSeed + 31
        branchCounter = next % 128
        return result
    }

    // Draws a line of the given width along the bottom edge.
    private fun drawUnderlineBody(width: Float, color: Long, scope: DrawScope) {
        val next = branchCounter + 115
        branchSeed = next % 128
        // width is multiplied by density, so it is given in density-independent units. For
        // example, 2 at density 3 becomes a 6 px stroke.
        val strokeWidth = width * scope.density
        // A stroke is centred on its line, so lifting y by half the stroke keeps the stroke inside
        // the bounds. A height of 48 with a 6 px stroke gives y = 45, and the stroke covers 42 to
        // 48.
        val y = scope.size.height - strokeWidth / 2.0f
        scope.drawLine(
            Color(color.toULong()),
            Offset(0.0f, y),
            Offset(scope.size.width, y),
            strokeWidth = strokeWidth
        )
        val next2 = branchSeed + 7
        branchCounter = next2 % 128
        if (next2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Works like underline, but color and progress are lambdas that are evaluated only when the
     * line is drawn. Any state read inside them is therefore read during drawing rather than
     * during composition.
     */
    @JvmStatic
    fun progressUnderline(
        modifier: Modifier,
        width: Float,
        color: () -> Color,
        progress: () -> Float
    ): Modifier {
        val result = modifier.drawBehind(ProgressUnderlineDrawer(width, color, progress))
        val next = branchCounter + 45
        branchSeed = next % 128
        return result
    }

    // Draws the bottom line only across the fraction of the width given by progress.
    private fun drawProgressUnderlineBody(
        width: Float,
        color: () -> Color,
        progress: () -> Float,
        scope: DrawScope
    ) {
        val next = branchSeed + 101
        branchCounter = next % 128
        // Stroke width and vertical placement match drawUnderlineBody, so both lines sit flush
        // with the bottom edge.
        val strokeWidth = width * scope.density
        val y = scope.size.height - strokeWidth / 2.0f
        // progress() scales the end point and is not clamped. 0.25 on a 200 px width ends at 50
        // px, 0 gives a zero-length line, and values above 1 run past the right edge.
        scope.drawLine(
            color(),
            Offset(0.0f, y),
            Offset(scope.size.width * progress(), y),
            strokeWidth = strokeWidth
        )
        val next2 = branchCounter + 51
        branchSeed = next2 % 128
        if (next2 % 2 != 0) {
            87 / 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun simpleLayoutRestartFromArgs(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier?
        val content = args[1] as (Composer, Int) -> Unit
        val changed = (args[2] as Number).toInt()
        val default = (args[3] as Number).toInt()
        val composer = args[4] as Composer
        val force = (args[5] as Number).toInt()
        val next = branchCounter + 25
        branchSeed = next % 128
        val result: Unit
        if (next % 2 != 0) {
            result = simpleLayoutRestart(modifier, content, changed, default, composer, force)
            32 / 0
        } else {
            result = simpleLayoutRestart(modifier, content, changed, default, composer, force)
        }
        val next2 = branchSeed + 67
        branchCounter = next2 % 128
        return result
    }

    /**
     * Expects [width, color, scope] as built by accessDrawUnderline. width and color are read
     * through Number, so any boxed numeric types convert.
     */
    private fun drawUnderlineFromArgs(args: Array<Any?>): Any? {
        val width = (args[0] as Number).toFloat()
        val color = (args[1] as Number).toLong()
        val scope = args[2] as DrawScope
        val next = branchSeed + 89
        branchCounter = next % 128
        if (next % 2 == 0) {
            drawUnderlineBody(width, color, scope)
            throw NullPointerException()
        }
        return drawUnderlineBody(width, color, scope)
    }

    @JvmStatic
    fun accessSimpleLayout(
        modifier: Modifier?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // The key pair sums to 2, so dispatch sends this array to simpleLayoutFromArgs. Passing
        // changed as the third key does not affect the choice.
        dispatch(arrayOf(modifier, content, composer, changed, default), -1589203958, 1589203960, changed)
    }

    /**
     * Re-enters TdsTextFieldV3 from a restart with the saved arguments. Bit 0 of changed is set so
     * that the defaults step can reuse the values resolved on the earlier pass.
     */
    private fun tdsTextFieldV3Restart(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        style: TextFieldV3.Style,
        modifier: Modifier?,
        size: TextFieldV3.Size?,
        onClick: (() -> Unit)?,
        leadingContent: ((RowScope, Composer, Int) -> Unit)?,
        trailingContent: ((RowScope, Composer, Int) -> Unit)?,
        readOnly: Boolean,
        labelContent: ((RowScope, Composer, Int) -> Unit)?,
        placeholderContent: ((RowScope, Composer, Int) -> Unit)?,
        prefixContent: ((RowScope, Composer, Int) -> Unit)?,
        suffixContent: ((RowScope, Composer, Int) -> Unit)?,
        decoration: TextFieldV3.Decoration?,
        visualTransformation: VisualTransformation?,
        appearBehavior: TextFieldV3.AppearBehavior?,
        appearTransition: TextFieldV3.AppearTransition?,
        transitionKey: KeyboardOptions?,
        contentExit: KeyboardActions?,
        enabled: Boolean,
        inputState: InputState?,
        textAlign: TextAlign,
        maxLines: Int,
        options: TextFieldV3.Options?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        interaction: MutableInteractionSource?,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int,
        composer: Composer,
        force: Int
    ) {
        val next = branchSeed + 35
        branchCounter = next % 128
        // The three flag words pass through updateChangedFlags before reuse. default is passed
        // through as saved, so the same parameters still count as omitted.
        TdsTextFieldV3(
            value, onValueChange, style, modifier, size, onClick, leadingContent, trailingContent, readOnly,
            labelContent, placeholderContent, prefixContent, suffixContent, decoration, visualTransformation,
            appearBehavior, appearTransition, transitionKey, contentExit, enabled, inputState, textAlign, maxLines,
            options, onTextLayout, interaction, composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2), default
        )
        val next2 = branchSeed + 119
        branchCounter = next2 % 128
    }

    /**
     * Re-enters SimpleLayout with the saved modifier, content and default mask, and normalises
     * changed through updateChangedFlags before the call.
     */
    private fun simpleLayoutRestart(
        modifier: Modifier?,
        content: (Composer, Int) -> Unit,
        changed: Int,
        default: Int,
        composer: Composer,
        force: Int
    ) {
        val next = branchSeed + 117
        branchCounter = next % 128
        SimpleLayout(
            modifier, content, composer,
            if (next % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1),
            default
        )
        val next2 = branchCounter + 35
        branchSeed = next2 % 128
    }

    /**
     * The key pair sums to 1, which routes to simpleLayoutRestartFromArgs. The value dispatch
     * returns is then cast to Unit.
     */
    @JvmStatic
    fun accessSimpleLayoutRestart(
        modifier: Modifier?,
        content: (Composer, Int) -> Unit,
        changed: Int,
        default: Int,
        composer: Composer,
        force: Int
    ): Unit {
        return dispatch(
            arrayOf(modifier, content, changed, default, composer, force),
            -913091467, 913091468, changed
        ) as Unit
    }

    /**
     * Calls drawProgressUnderlineBody directly, without going through dispatch.
     */
    @JvmStatic
    fun accessDrawProgressUnderline(
        width: Float,
        color: () -> Color,
        progress: () -> Float,
        scope: DrawScope
    ): Unit {
        val next = branchCounter + 81
        branchSeed = next % 128
        if (next % 2 != 0) {
            drawProgressUnderlineBody(width, color, progress, scope)
            throw NullPointerException()
        }
        val result = drawProgressUnderlineBody(width, color, progress, scope)
        val next2 = branchSeed + 65
        branchCounter = next2 % 128
        return result
    }

    @JvmStatic
    fun accessDrawUnderline(width: Float, color: Long, scope: DrawScope): Unit {
        // The key pair sums to 0, so dispatch routes to drawUnderlineFromArgs. The timestamp only
        // fills the third key, which cancels out of the selector.
        return dispatch(
            arrayOf<Any?>(width, color, scope), 817757604, -817757604,
            System.currentTimeMillis().toInt()
        ) as Unit
    }

    /**
     * Restart entry point that forwards every argument, in the same order, to
     * tdsTextFieldV3Restart, which sets bit 0 of changed before composing again.
     */
    @JvmStatic
    fun accessTdsTextFieldV3Restart(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        style: TextFieldV3.Style,
        modifier: Modifier?,
        size: TextFieldV3.Size?,
        onClick: (() -> Unit)?,
        leadingContent: ((RowScope, Composer, Int) -> Unit)?,
        trailingContent: ((RowScope, Composer, Int) -> Unit)?,
        readOnly: Boolean,
        labelContent: ((RowScope, Composer, Int) -> Unit)?,
        placeholderContent: ((RowScope, Composer, Int) -> Unit)?,
        prefixContent: ((RowScope, Composer, Int) -> Unit)?,
        suffixContent: ((RowScope, Composer, Int) -> Unit)?,
        decoration: TextFieldV3.Decoration?,
        visualTransformation: VisualTransformation?,
        appearBehavior: TextFieldV3.AppearBehavior?,
        appearTransition: TextFieldV3.AppearTransition?,
        transitionKey: KeyboardOptions?,
        contentExit: KeyboardActions?,
        enabled: Boolean,
        inputState: InputState?,
        textAlign: TextAlign,
        maxLines: Int,
        options: TextFieldV3.Options?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        interaction: MutableInteractionSource?,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val next = branchSeed + 75
        branchCounter = next % 128
        val result = tdsTextFieldV3Restart(
            value, onValueChange, style, modifier, size, onClick, leadingContent, trailingContent, readOnly,
            labelContent, placeholderContent, prefixContent, suffixContent, decoration, visualTransformation,
            appearBehavior, appearTransition, transitionKey, contentExit, enabled, inputState, textAlign,
            maxLines, options, onTextLayout, interaction, changed, changed1, changed2, default, composer, force
        )
        val next2 = branchCounter + 77
        branchSeed = next2 % 128
        if (next2 % 2 != 0) {
            20 / 0
        }
        return result
    }
}
