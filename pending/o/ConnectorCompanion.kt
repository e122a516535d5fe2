/*
 * Checks whether a serial descriptor's kind matches one of two kinds, and encodes a value by
 * handing the encoder a callback-driven writer that captures the emitted JsonElement.
 */
package o

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import o.BlurEffect3YTHUZs
import o.ReusableGraphicsLayerScope
import o.getLinearExtendedSrgb
import o.toComposeIntRect

object ConnectorCompanion {
    @JvmStatic
    fun isSimpleDescriptor(serialDesc: SerialDescriptor): Boolean = isSimple(serialDesc)

    private fun isSimple(serialDesc: SerialDescriptor): Boolean {
        // The first test accepts any instance of that type; the second matches only that exact
        // object.
        return serialDesc.kind is BlurEffect3YTHUZs || serialDesc.kind === ReusableGraphicsLayerScope.read.read
    }

    /** Encodes [t] with [encoder] and returns the single element that was written. */
    @JvmStatic
    fun <T> encode(connector: Connector, t: T, encoder: toComposeIntRect<in T>): JsonElement {
        lateinit var q: JsonElement
        getLinearExtendedSrgb(connector) { read: JsonElement -> q = read }.encode(encoder, t)
        // If the callback never ran, reading q throws UninitializedPropertyAccessException.
        return q
    }
}
