/*
 * Measures a child at its own size and places it in a graphics layer whose scale, alpha,
 * translation, rotation, camera distance and render effect are read from the current
 * GraphicsLayerTarget value whenever the layer block runs. Attaching, resetting or retargeting the
 * node stores its invalidateLayerBlock callback in that value's modifierValues map, keyed by the
 * node, and detaching removes it. Auto invalidation is turned off, so changed values reach the
 * layer when that callback or onModifierUpdated pushes the block again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import common.GraphicsLayerTarget

internal class RallyGraphicsLayerModifier(
    private var target: GraphicsLayerTarget,
) : Modifier.Node(), LayoutModifierNode {

    /**
     * The translation terms scale by this size, so before the first measure the layer uses
     * initialRallySize.
     */
    private var size: IntSize = initialRallySize()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Stored because the layer block runs after measurement and reads the size for the
        // fractional translations.
        size = IntSize(placeable.width, placeable.height)
        return layout(placeable.width, placeable.height) {
            placeLayer(placeable, this@RallyGraphicsLayerModifier)
        }
    }

    /**
     * Kept in a field so placeWithLayer and updateLayerBlock both get the same lambda instance.
     */
    private val layerBlock: GraphicsLayerScope.() -> Unit = {
        applyLayer(this@RallyGraphicsLayerModifier)
    }

    private fun GraphicsLayerScope.applyLayer(target: RallyGraphicsLayerModifier) {
        applyTarget(target)
    }

    private fun Placeable.PlacementScope.placeLayer(
        placeable: Placeable,
        target: RallyGraphicsLayerModifier,
    ) {
        placeable.placeWithLayer(x = 0, y = 0, layerBlock = target.layerBlock)
    }

    private fun GraphicsLayerScope.applyTarget(target: RallyGraphicsLayerModifier) {
        scaleX = target.target.current().scaleX
        scaleY = target.target.current().scaleY
        alpha = target.target.current().alpha
        // Pixel offset plus a fraction of the width: valueA 10, valueB 0.5 and width 200 give 10 +
        // 0.5 × 200 = 110 px.
        translationX = target.target.current().valueA +
            target.target.current().valueB * target.size.width
        translationY = target.target.current().valueC +
            target.target.current().valueD * target.size.height
        transformOrigin = TransformOrigin(
            target.target.current().valueE,
            target.target.current().valueF,
        )
        rotationX = target.target.current().valueG
        rotationY = target.target.current().valueH
        rotationZ = target.target.current().valueI
        // A null value falls back to 8f.
        cameraDistance = target.target.current().pendingValue ?: 8f
        renderEffect = target.target.current().renderEffect
    }

    // Pushes the layer block again so the layer picks up the target's latest values.
    fun invalidateLayerBlock() {
        // Hands the stored lambda to the coordinator this layout node wraps, with true as the
        // second argument; if nothing is wrapped, the safe call does nothing.
        requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(layerBlock, true)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        super.onAttach()
        // Keyed by this node, so a repeated registration overwrites the entry instead of adding a
        // second one.
        target.current().modifierValues[this] = ::invalidateLayerBlock
    }

    override fun onReset() {
        super.onReset()
        target.current().modifierValues[this] = ::invalidateLayerBlock
    }

    override fun onDetach() {
        super.onDetach()
        target.current().modifierValues.remove(this)
    }

    fun setTarget(target: GraphicsLayerTarget) {
        // The callback moves from the old value's map to the new one before the swap, so the old
        // value stops invalidating this node.
        this.target.current().modifierValues.remove(this)
        target.current().modifierValues[this] = ::invalidateLayerBlock
        this.target = target
    }

    override fun toString(): String {
        return "RallyGraphicsLayerModifier(target=$target)"
    }

    companion object {
        /**
         * The element's keyed call after it swaps a reused node's target (args[0] is the node): the
         * layer is pushed again, since updates don't invalidate this node on their own.
         */
        @JvmStatic
        fun onModifierUpdated(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            (args[0] as RallyGraphicsLayerModifier).invalidateLayerBlock()
            return null
        }
    }
}
