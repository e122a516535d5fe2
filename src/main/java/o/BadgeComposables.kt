/*
 * Draws a badge as a composable that takes its composer and change masks explicitly. badge checks
 * its five parameters against the caller's changed and default bitmasks and fills in any omitted
 * size, colour, modifier and font weight. It then emits a box node whose modifier paints a rounded
 * background and padding around a single text child, or skips the whole body when every parameter
 * is reported unchanged. After the restart group closes, a recompose lambda is registered, and
 * badgeRestart and badgeInternal forward calls back into badge. A separate path hands out a
 * composition local holding a BadgeV1.Style, through badgeStyleLocal, lookupLocal and localsOf.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import text.TdsTextImpl
import app.ComponentIdModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object BadgeComposables {

    // Scratch counters stepped along most call paths; their parity picks the branches below.
    private var counter: Int = 1

    /**
     * Holds a BadgeV1.Style, not a font weight. When no provider is in scope, the value comes from
     * ContentSupplier, and localsOf returns this instance.
     */
    private val localFontWeight: ProvidableCompositionLocal<BadgeV1.Style> =
        compositionLocalOf(defaultFactory = ContentSupplier() as () -> BadgeV1.Style)

    private var state: Int = 0

    // BadgeV1Defaults' defaulted sizes and colours, called on the badge's composer.
    private val defaultSizes: @Composable () -> TextMetrics = { BadgeV1Defaults.badgeSizes() }
    private val defaultColors: @Composable () -> BadgeColors = { BadgeV1Defaults.badgeColors() }

    init {
        val step = counter + 53
        state = step % 128
        if (step % 2 != 0) {
            val crash = 23 / 0
        }
    }

    /**
     * Ignores token, tokenComplement and timestamp. localsOf ignores the array as well, so every
     * call yields the same composition local.
     */
    @JvmStatic
    fun lookupLocal(os: Array<Any?>, token: Int, tokenComplement: Int, timestamp: Int): Any {
        return localsOf(os)
    }

    /**
     * changed carries three bits per parameter from the caller, and bit 0 forces a rerun. default
     * has one bit per omitted parameter: 1 text, 2 modifier, 4 shape, 8 colors and 16 fontWeight.
     * When a bit is set, the defaults below apply to that parameter.
     */
    @JvmStatic
    fun badge(
        text: AnnotatedString,
        modifier: Modifier?,
        shape: TextMetrics?,
        colors: BadgeColors?,
        fontWeight: FontWeight?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Opens a restart group keyed by this constant; both the skipping and the drawing path
        // reach the matching endRestartGroup.
        val composer1 = composer.startRestartGroup(-2081864272)
        // Three bits per parameter: whether each one changed since the last composition.
        var dirty: Int
        // Text occupies bits 1 to 2 of dirty. A defaulted text gets both bits set. Otherwise the
        // composer compares it and records 4 for different or 2 for same, unless the caller
        // already supplied those bits.
        if ((default and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = default and 2
        var modifier1: Modifier? = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val flag: Int
            if (composer1.changed(modifier)) {
                val step = counter + 99
                state = step % 128
                flag = if (step % 2 != 0) 112 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        var shape1: TextMetrics? = shape
        // Shape and colors follow the same pattern at shifts 7 and 10, where 128 and 1024 mean
        // same and 256 and 2048 mean different. A defaulted shape or colors is never compared and
        // counts as same.
        if ((changed and 0x180) == 0) {
            val flag: Int
            if ((default and 4) == 0) {
                val step = counter + 91
                state = step % 128
                val parity = step % 2
                flag = if (composer1.changed(shape)) 256 else 128
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        var colors1: BadgeColors? = colors
        if ((changed and 0xc00) == 0) {
            dirty = dirty or
                if ((default and 8) == 0 && composer1.changed(colors)) 2048 else 1024
        }
        val defaultFontWeight = default and 0x10
        var fontWeight1: FontWeight? = fontWeight
        if (defaultFontWeight != 0) {
            val step = counter + 1
            state = step % 128
            dirty = if (step % 2 != 0) dirty or 0x731 else dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val step = state + 57
            counter = step % 128
            val parity = step % 2
            dirty = dirty or if (composer1.changed(fontWeight)) 16384 else 8192
        }
        // 9363 selects bit 0 and the low bit of each of the five groups. Skipping needs all five
        // to read same with bit 0 clear, which gives 2+16+128+1024+8192 = 9362, and also needs the
        // composer to be skipping.
        if ((dirty and 9363) != 9362 || !composer1.skipping) {
            composer1.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used as given. The dirty bits of a defaulted shape or colors
            // are cleared so they count as unknown.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                if ((default and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((default and 8) != 0) {
                    val step = state + 35
                    counter = step % 128
                    val parity = step % 2
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                // On first composition or with invalid defaults, each omitted parameter gets its
                // default. Shape and colors come from BadgeV1Defaults through the lambdas above,
                // and a defaulted fontWeight becomes null.
                if (defaultModifier != 0) {
                    modifier1 = Modifier
                }
                if ((default and 4) != 0) {
                    val step = state + 83
                    counter = step % 128
                    if (step % 2 == 0) {
                        shape1 = (defaultSizes as (Composer, Int) -> TextMetrics)(composer1, 68)
                        dirty = dirty and 0x76a0
                    } else {
                        shape1 = (defaultSizes as (Composer, Int) -> TextMetrics)(composer1, 48)
                        dirty = dirty and 0x380.inv()
                    }
                }
                if ((default and 8) != 0) {
                    colors1 = (defaultColors as (Composer, Int) -> BadgeColors)(composer1, 48)
                    dirty = dirty and 0x1c00.inv()
                }
                if (defaultFontWeight != 0) {
                    val step = state + 55
                    counter = step % 128
                    val parity = step % 2
                    fontWeight1 = null
                }
            }
            composer1.endDefaults()
            if (isTraceInProgress()) {
                val step = counter + 117
                state = step % 128
                val parity = step % 2
                traceEventStart(
                    -2081864272,
                    dirty,
                    -1,
                    "im.toss.tds.component.compose.atom.badge.TdsBadgeV1 (TdsBadgeV1.kt:132)"
                )
            }
            val modifier2: Modifier = Modifier
            // Moves the colors group (bits 10 to 12) down to bits 1 to 3, the slot of a first
            // argument. For example, colors marked same, 1024, gives 1024 shr 9 = 2, and
            // different, 2048, gives 4.
            val colorFlags = dirty shr 9 and 0xe
            // The background and padding are applied before the caller's modifier, so that
            // modifier acts inside the padded area. The corner radius is shape's lineHeight in dp,
            // and the chain is tagged with the badge component id.
            val modifier3 = ComponentIdModifier.withComponentId(
                modifier2.background(
                    colors1!!.backgroundColor(composer1, colorFlags).value,
                    RoundedCornerShape(CornerSize(Dp(shape1!!.lineHeight())))
                ).padding(shape1.dimensions()).then(modifier1!!),
                TdsComponentId.factory.badge
            )
            // Uses a box measure policy with top-start alignment that does not propagate min
            // constraints.
            val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val modifier4 = composer1.materialize(modifier3)
            val constructor = ComposeUiNode.Constructor
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // Emits or reuses the layout node: a new node is created only while inserting,
            // otherwise the node already at this position is reused.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer1)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, so an unchanged hash is not reapplied on every recomposition.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                composer1.updateRememberedValue(currentCompositeKeyHash)
                composer1.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(modifier4, ComposeUiNode.SetModifier)
            val content = BoxScopeInstance
            // The text is the first argument here; the caller's modifier stays on the box alone.
            // TdsTextImpl is a Kotlin composable: it is called through a composable lambda on this
            // composer (the lambda has no parameters, so no changed bits are passed on).
            val badgeStyle = BadgeV1Defaults.textStyle(
                TextUnit(shape1.rawSize()),
                colors1.textColor(composer1, colorFlags).value,
                fontWeight1
            )
            // The text style takes its size from shape's rawSize as a TextUnit and its colour from
            // colors, using the same colorFlags as the background. Its weight comes from
            // fontWeight1, which is null when defaulted.
            val badgeText: @Composable () -> Unit = { TdsTextImpl(text, Modifier, badgeStyle) }
            @Suppress("UNCHECKED_CAST")
            (badgeText as (Composer, Int) -> Unit)(composer1, 0)
            // Closes the node opened by startReusableNode, leaving the text emitted above as its
            // only child.
            composer1.endNode()
            if (isTraceInProgress()) {
                val step = state + 123
                counter = step % 128
                if (step % 2 == 0) {
                    traceEventEnd()
                    val crash = 98 / 0
                } else {
                    traceEventEnd()
                }
            }
        } else {
            // Every parameter read as unchanged, so the group's previous content is kept.
            composer1.skipToGroupEnd()
        }
        // When a scope comes back, it receives a lambda built from the resolved modifier, shape,
        // colors and fontWeight together with the original changed and default masks.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                AnnotatedTextInvoker(text, modifier1, shape1, colors1, fontWeight1, changed, default) as (Composer, Int) -> Unit
            )
        }
        val endStep = counter + 69
        state = endStep % 128
        val endParity = endStep % 2
    }

    @JvmStatic
    private fun localsOf(os: Array<Any?>): Any {
        var current = counter
        val step = current + 125
        state = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val local = localFontWeight
        current += 35
        state = current % 128
        val parity = current % 2
        return local
    }

    @JvmStatic
    private fun defaultFontWeight(): BadgeV1.Style {
        val spec = BadgeV1.Style(
            BadgeV1.Size.Medium,
            BadgeV1.Variant.Fill,
            BadgeV1.ColorType.Blue
        )
        val step = counter + 105
        state = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return spec
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun badgeStyleLocal(): ProvidableCompositionLocal<BadgeV1.Style> {
        return lookupLocal(
            arrayOfNulls<Any>(0),
            1481454653,
            -1481454653,
            System.currentTimeMillis().toInt()
        ) as ProvidableCompositionLocal<BadgeV1.Style>
    }

    @JvmStatic
    private fun badgeInternal(
        text: AnnotatedString,
        modifier: Modifier?,
        shape: TextMetrics?,
        colors: BadgeColors?,
        fontWeight: FontWeight?,
        index: Int,
        itemsCount: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        val step = counter + 39
        state = step % 128
        if (step % 2 != 0) {
            badge(text, modifier, shape, colors, fontWeight, composer, updateChangedFlags(index), itemsCount)
        } else {
            badge(text, modifier, shape, colors, fontWeight, composer, updateChangedFlags(index or 1), itemsCount)
        }
        return Unit
    }

    @JvmStatic
    fun badgeRestart(
        text: AnnotatedString,
        modifier: Modifier?,
        shape: TextMetrics?,
        colors: BadgeColors?,
        fontWeight: FontWeight?,
        changed: Int,
        default: Int,
        composer: Composer,
        restartChanged: Int
    ): Unit {
        val step = state + 35
        counter = step % 128
        if (step % 2 == 0) {
            badgeInternal(text, modifier, shape, colors, fontWeight, changed, default, composer, restartChanged)
            throw NullPointerException()
        }
        return badgeInternal(text, modifier, shape, colors, fontWeight, changed, default, composer, restartChanged)
    }

    @JvmStatic
    val fontWeight: BadgeV1.Style
        get() {
            val step = state + 9
            counter = step % 128
            val parity = step % 2
            val spec = defaultFontWeight()
            val endStep = counter + 117
            state = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return spec
        }
}
