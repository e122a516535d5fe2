package common

import androidx.compose.ui.Modifier

/**
 * What RallyGraphicsLayerModifier reads from a layer state beside its values: the camera distance
 * (null for the layer's default) and the observers, one a node, that push the layer again.
 */
interface RallyStateScope {
    fun cameraDistance(): Float?

    fun layerObservers(): MutableMap<Modifier.Node, () -> Unit>
}
