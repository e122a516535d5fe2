/*
 * Emits one layout node for an animated-content slot and puts a Text reading "Content " plus the
 * state value inside it. invoke forwards to showContent, which first merges the state's change bit
 * into the flags and skips the whole group when nothing relevant changed. Otherwise it builds the
 * node by hand: it creates or reuses the node, then sets the measure policy, composition locals,
 * key hash and modifier through an Updater. It then emits the Text child and ends the node, and
 * the trace calls bracket this body only while a trace is running.
 */
package rally

import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import o.AnimatedContentKtAnimatedContent2
import o.accessgetBluecp
import o.createSizeAnimationModifieranimation_release
import o.getStartDKzdypw

/** Animated content that shows "Content <state>" inside a 50 dp box. */
internal object RallyLambda10 : accessgetBluecp<createSizeAnimationModifieranimation_release, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: createSizeAnimationModifieranimation_release,
        state: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        showContent(scope, state, composer, changed)
        return Unit
    }

    fun showContent(scope: createSizeAnimationModifieranimation_release, state: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0x30) == 0) {
            // When the caller left the state's two flag bits (0x30) unset, the composer is asked:
            // 32 marks the state changed and 16 unchanged. For example, changed=0x80 with the
            // state unchanged gives dirty=0x90.
            dirty = dirty or if (composer.changed(state)) 32 else 16
        }
        // Skips only when the masked flags equal 144, meaning the state is unchanged (0x10), bit
        // 0x80 is set and bit 0x01 is clear, and the composer allows skipping. From the example
        // above, 0x90 and 0x91 give 144, so the group is skipped.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1653067665, dirty, -1, "im.toss.tds.foundation.compose.anim.rally.ComposableSingletons\$RallyKt.lambda-10.<anonymous> (Rally.kt:773)")
            }
            val modifier = getStartDKzdypw.AudioAttributesCompatParcelizer(Modifier, Dp(50.0F))
            val policy: MeasurePolicy = AnimatedContentKtAnimatedContent2.IconCompatParcelizer(Alignment.TopStart, false)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // Emitting a node needs an Applier, and otherwise invalidApplier is called before any
            // node is touched.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // startReusableNode must be balanced by the endNode below. While inserting, a fresh
            // node is built from ComposeUiNode.Constructor, and otherwise the existing node is
            // reused.
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(constructor)
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a repeated apply on each recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            // The Text is emitted between starting and ending the node, so it becomes that node's
            // child. For example, state 3 shows "Content 3".
            TextKt.Text__4IGK_g("Content " + state, null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
