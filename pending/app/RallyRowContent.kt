/*
 * Shows three boxes in a row with the texts "Rally 1" to "Rally 3", gives each box its own Rally,
 * and joins the three rallies into a RallyGroup. content remembers one keyframe factory per rally
 * and builds the three rallies from those factories. It then remembers a list lambda keyed on the
 * rallies and passes it to rememberRallyGroup with a 500 ms timing; a LaunchedEffect runs a
 * RallyGroupEffect for that group. The Row node and its three Box children are emitted by hand
 * through the composer, and each box's modifier attaches one rally. The static helpers resolve a
 * RallyProperty and build keyframes from it, either as a float range from 0 to 1 or as a dp range
 * passed through dpValue.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import im.toss.tds.foundation.compose.anim.rally.Rally
import im.toss.tds.foundation.compose.anim.rally.RallyKt
import im.toss.tds.foundation.compose.anim.rally.RallyModifierKt
import kotlinx.coroutines.CoroutineScope
import o.getStartDKzdypw

/**
 * Implements the function type (SampleScope, Composer, Int) -> Unit, so this single object can be
 * passed wherever such content is expected.
 */
object RallyRowContent : (SampleScope, Composer, Int) -> Unit {

    /**
     * Delegates straight to content with the same arguments, so both entry points compose the same
     * thing.
     */
    override fun invoke(scope: SampleScope, composer: Composer, changed: Int) {
        content(scope, composer, changed)
    }

    /**
     * Runs one composition pass in this order: remembered factories, rallies, group and effect,
     * then the node tree. Every startReplaceGroup or startReusableNode must be matched by its end
     * call in the same order, or the composer's slots fall out of step.
     */
    fun content(scope: SampleScope, composer: Composer, changed: Int) {
        // Work is skipped only when the composer reports skipping and changed masked with 17
        // equals 16; e.g. changed = 16 while skipping jumps to the group end, while changed = 17
        // always recomposes.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of this branch,
            // both behind the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483284834, changed, -1, "im.toss.tds.foundation.compose.anim.rally.ComposableSingletons\$RallyKt.lambda-9.<anonymous> (Rally.kt:728)")
            }
            // The factory is remembered with no key, so the first pass stores a new
            // RallyOneKeyframes and every later pass reuses that same instance; Composer.Empty
            // marks a slot not yet written.
            composer.startReplaceGroup(2121752955)
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                rememberedValue = RallyOneKeyframes()
                composer.updateRememberedValue(rememberedValue)
            }
            // Because of erasure, only the Function1 part of this cast is checked at runtime; the
            // parameter and result types are not.
            val keyframesFactory = rememberedValue as (Rally) -> RallyKeyframes
            composer.endReplaceGroup()
            // The three rememberRally calls differ only in the keyframe factory they receive.
            val rally = RallyKt.rememberRally(0, null, 0, null, null, 0, null, null, null, null, null, null, null, null, keyframesFactory, composer, 0, 24576, 16383)
            composer.startReplaceGroup(2121757155)
            var rememberedValue2 = composer.rememberedValue()
            if (rememberedValue2 == Composer.Empty) {
                rememberedValue2 = RallyTwoKeyframes()
                composer.updateRememberedValue(rememberedValue2)
            }
            val keyframesFactory1 = rememberedValue2 as (Rally) -> RallyKeyframes
            composer.endReplaceGroup()
            val rally1 = RallyKt.rememberRally(0, null, 0, null, null, 0, null, null, null, null, null, null, null, null, keyframesFactory1, composer, 0, 24576, 16383)
            composer.startReplaceGroup(2121759619)
            var rememberedValue3 = composer.rememberedValue()
            if (rememberedValue3 == Composer.Empty) {
                rememberedValue3 = RallyThreeKeyframes()
                composer.updateRememberedValue(rememberedValue3)
            }
            val keyframesFactory2 = rememberedValue3 as (Rally) -> RallyKeyframes
            composer.endReplaceGroup()
            val rally2 = RallyKt.rememberRally(0, null, 0, null, null, 0, null, null, null, null, null, null, null, null, keyframesFactory2, composer, 0, 24576, 16383)
            // This one timing object, 500 milliseconds, is handed to the group below.
            val timing: RallyTiming = RallyTiming.Millis(500)
            // All three changed calls run before the condition, so each pass records every rally
            // in its slot. The list lambda is rebuilt when any rally differs from the last pass;
            // e.g. a new rally1 alone yields a new RallyListLambda.
            composer.startReplaceGroup(2121766492)
            val changed1 = composer.changed(rally)
            val changed2 = composer.changed(rally1)
            val changed3 = composer.changed(rally2)
            var rememberedValue4 = composer.rememberedValue()
            if (changed1 or changed2 or changed3 || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = RallyListLambda(rally, rally1, rally2)
                composer.updateRememberedValue(rememberedValue4)
            }
            val rallies = rememberedValue4 as (RallyGroup) -> List<Rally>
            composer.endReplaceGroup()
            // The group receives the timing and the rallies lambda; the returned group instance
            // keys the effect lambda below.
            val group = RallyKt.rememberRallyGroup(
                timing, Int.MAX_VALUE, null, 0, null, null,
                0, false, null, null, null, null, null, null,
                rallies, composer, 12582960, 0, 16252
            )
            val effectKey = Unit
            composer.startReplaceGroup(2121769616)
            // A new RallyGroupEffect is built only when rememberRallyGroup returns a different
            // group instance.
            val changed4 = composer.changed(group)
            var rememberedValue5 = composer.rememberedValue()
            if (changed4 || rememberedValue5 == Composer.Empty) {
                rememberedValue5 = RallyGroupEffect(group, null)
                composer.updateRememberedValue(rememberedValue5)
            }
            val effect = rememberedValue5 as suspend CoroutineScope.() -> Unit
            composer.endReplaceGroup()
            // Keyed on Unit, the coroutine starts when this content enters composition and is
            // cancelled when it leaves; recomposing with a rebuilt effect lambda does not restart
            // it.
            EffectsKt.LaunchedEffect(effectKey, effect, composer, 6)

            // Row
            val modifier: Modifier = Modifier
            // Row children are placed from the start edge and aligned to the top. The three boxes
            // become its children because they are emitted between the startReusableNode below and
            // the final endNode.
            val policy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first pass a new layout node is created here; on later passes the node
            // already at this position is reused and only its properties are updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The measure policy, locals and modifier go through Updater.set, while the composite
            // key hash goes through composer.apply behind the check below.
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is only re-applied when it differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != hash) {
                composer.updateRememberedValue(hash)
                composer.apply(hash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // rowScope is needed only for the weight on the third box.
            val rowScope: RowScope = RowScopeInstance

            // Box for the first rally
            val boxModifier = RallyModifierKt.rally(
                Modifier.background(SampleColors.INSTANCE.firstColor(composer, 6)),
                rally, composer, 0
            )
            // In the first box the background comes first in the modifier chain and the rally
            // modifier after it; boxes two and three put the rally modifier first. Box content
            // aligns to the top start, with propagateMinConstraints false.
            val policy1: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = ComposedModifierKt.materializeModifier(composer, boxModifier)
            val constructor1 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val updater1 = Updater<ComposeUiNode>(composer)
            updater1.set(policy1, ComposeUiNode.SetMeasurePolicy)
            updater1.set(localMap1, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash1 = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hash1) {
                composer.updateRememberedValue(hash1)
                composer.apply(hash1, setCompositeKeyHash1)
            }
            // As in the Row, the modifier is set last, after policy, locals and key hash.
            updater1.set(materialized1, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance
            // The text is the box's only child; the endNode right after it closes this box, so the
            // next box becomes a sibling inside the Row.
            TextKt.Text("Rally 1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            composer.endNode()

            // Box for the second rally
            val boxModifier1 = getStartDKzdypw.AudioAttributesCompatParcelizer(
                RallyModifierKt.rally(Modifier, rally1, composer, 6)
                    .background(SampleColors.INSTANCE.secondColor(composer, 6)),
                Dp(100.0F)
            )
            // Only boxes two and three wrap their modifier chain in
            // AudioAttributesCompatParcelizer with 100 dp; box one has no such wrapper.
            val policy2: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap2 = composer.currentCompositionLocalMap
            val materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier1)
            val constructor2 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val updater2 = Updater<ComposeUiNode>(composer)
            updater2.set(policy2, ComposeUiNode.SetMeasurePolicy)
            updater2.set(localMap2, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hash2) {
                composer.updateRememberedValue(hash2)
                composer.apply(hash2, setCompositeKeyHash2)
            }
            updater2.set(materialized2, ComposeUiNode.SetModifier)
            val boxScope1 = BoxScopeInstance
            TextKt.Text("Rally 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            composer.endNode()

            // Box for the third rally, taking the remaining row width
            val boxModifier2 = getStartDKzdypw.AudioAttributesCompatParcelizer(
                with(rowScope) {
                    // weight is reachable only through the RowScope receiver, hence
                    // with(rowScope); it is the only weighted child in this Row.
                    RallyModifierKt.rally(Modifier, rally2, composer, 6)
                        .background(SampleColors.INSTANCE.thirdColor(composer, 6))
                        .weight(1.0F)
                },
                Dp(100.0F)
            )
            val policy3: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap3 = composer.currentCompositionLocalMap
            val materialized3 = ComposedModifierKt.materializeModifier(composer, boxModifier2)
            val constructor3 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor3)
            } else {
                composer.useNode()
            }
            val updater3 = Updater<ComposeUiNode>(composer)
            updater3.set(policy3, ComposeUiNode.SetMeasurePolicy)
            updater3.set(localMap3, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hash3) {
                composer.updateRememberedValue(hash3)
                composer.apply(hash3, setCompositeKeyHash3)
            }
            updater3.set(materialized3, ComposeUiNode.SetModifier)
            val boxScope2 = BoxScopeInstance
            TextKt.Text("Rally 3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            // This endNode closes box three; the next one closes the Row opened before the boxes.
            composer.endNode()
            composer.endNode()
            // Closes the trace event started at the top of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    /** Entry point for [buildDpKeyframes]; only [args] is used. */
    @JvmStatic
    fun invokeDpKeyframes(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        return buildDpKeyframes(args)
    }

    @JvmStatic
    private fun buildDpKeyframes(args: Array<Any?>): Any? {
        // args[0] must hold the Rally. The next cast also needs that same instance to implement
        // Density, or it throws ClassCastException.
        val rally = args[0] as Rally
        val density = rally as Density
        // resolve takes the property key inside a one-element array, together with two int values
        // and the key's identity hash.
        val propertyArgs = arrayOfNulls<Any>(1)
        propertyArgs[0] = RallyProperties.KEY
        // Keyframes for the resolved property are built first, then passed to dpRange with bounds
        // of 50 dp and 120 dp, and that result goes to dpValue with 10 dp. The rally's density is
        // used in both steps.
        val keyframes = RallyKeyframeBuilders.dpValue(
            density,
            RallyKeyframeBuilders.dpRange(
                density,
                RallyKeyframeBuilders.keyframesFor(
                    RallyProperties.resolve(propertyArgs, -860260130, 860260130, System.identityHashCode(propertyArgs[0])) as RallyProperty
                ),
                Dp(50.0F), Dp(120.0F), false, null, 24, null
            ),
            Dp(10.0F), null, false, null, 28, null
        )
        return keyframes
    }

    @JvmStatic
    private fun fractionKeyframes(rally: Rally): RallyKeyframes {
        // Resolves the property through the same call as buildDpKeyframes, then hands its
        // keyframes to floatRange from 0.0 to 1.0.
        val propertyArgs = arrayOfNulls<Any>(1)
        propertyArgs[0] = RallyProperties.KEY
        val keyframes = RallyKeyframeBuilders.keyframesFor(
            RallyProperties.resolve(propertyArgs, -860260130, 860260130, System.identityHashCode(propertyArgs[0])) as RallyProperty
        )
        return FloatKeyframeBuilders.floatRange(keyframes, 0.0F, 1.0F, null, 4, null)
    }

    @JvmStatic
    private fun progressKeyframes(rally: Rally): RallyKeyframes {
        // Same pipeline as fractionKeyframes, written as one nested expression, and it gives the
        // same 0.0 to 1.0 float range.
        val propertyArgs = arrayOfNulls<Any>(1)
        propertyArgs[0] = RallyProperties.KEY
        return FloatKeyframeBuilders.floatRange(
            RallyKeyframeBuilders.keyframesFor(
                RallyProperties.resolve(propertyArgs, -860260130, 860260130, System.identityHashCode(propertyArgs[0])) as RallyProperty
            ),
            0.0F, 1.0F, null, 4, null
        )
    }

    @JvmStatic
    private fun rallyList(rally: Rally, rally1: Rally, rally2: Rally, group: RallyGroup): List<Rally> {
        // The list keeps creation order: first, second, then third rally.
        return listOf(rally, rally1, rally2)
    }

    @JvmStatic
    private fun dpKeyframes(rally: Rally): RallyKeyframes {
        // Wraps the rally in a one-element array so buildDpKeyframes finds it at index 0. The
        // result is cast back to RallyKeyframes, and any other type throws ClassCastException.
        return invokeDpKeyframes(arrayOf<Any?>(rally), 1037599142, -1037599142, System.currentTimeMillis().toInt()) as RallyKeyframes
    }

    @JvmStatic
    fun rallyListOf(rally: Rally, rally1: Rally, rally2: Rally, group: RallyGroup): List<Rally> {
        // Public entry that delegates to rallyList with the same four arguments.
        return rallyList(rally, rally1, rally2, group)
    }

    @JvmStatic
    fun fractionKeyframesOf(rally: Rally): RallyKeyframes {
        // Public entry that delegates to fractionKeyframes.
        return fractionKeyframes(rally)
    }

    @JvmStatic
    fun progressKeyframesOf(rally: Rally): RallyKeyframes {
        // Public entry that delegates to progressKeyframes.
        return progressKeyframes(rally)
    }

    @JvmStatic
    fun dpKeyframesOf(rally: Rally): RallyKeyframes {
        // Makes the same call as dpKeyframes, exposed publicly; a non-Density Rally fails here the
        // same way.
        return invokeDpKeyframes(arrayOf<Any?>(rally), 1037599142, -1037599142, System.currentTimeMillis().toInt()) as RallyKeyframes
    }
}
