package common

import o.PropertyHolder

/**
 * The graphics-layer state of a Compose rally target: RallyGraphicsLayerModifier copies its current
 * values into the layer (a translation is an offset plus a fraction of the measured size).
 */
interface GraphicsLayerTarget {
    fun current(): PropertyHolder
}
