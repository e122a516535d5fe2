/*
 * create turns the dp size, corner radius and elevation into pixels with the given density. It
 * sets only the values that are specified and wraps the built magnifier in Handle. Handle's show
 * applies a new zoom and places the magnifier at a requested center, or where the platform
 * chooses.
 */
package o

import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlin.math.roundToInt

/**
 * The magnifier factory from API level 29: builds the platform magnifier with the requested size,
 * corner radius, elevation, zoom and clipping, and can change the zoom while it shows.
 */
object ModernMagnifierImpl : MagnifierFactory {
    override fun isSupported(): Boolean = true

    override fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        zoom: Float,
    ): MagnifierHandle {
        // The text default ignores size, radius, elevation, zoom and clipping.
        if (useTextDefault) {
            return Handle(Magnifier(view))
        }
        val dpSize = DpSize(size)
        val widthPx: Int
        val heightPx: Int
        val cornerRadiusPx: Float
        val elevationPx: Float
        with(density) {
            // An unspecified dp side converts to NaN pixels; it becomes 0 here so the size check
            // below skips it.
            widthPx = dpSize.width.toPx().let { if (it.isNaN()) 0 else it.roundToInt() }
            heightPx = dpSize.height.toPx().let { if (it.isNaN()) 0 else it.roundToInt() }
            // Plain multiplication keeps a NaN input as NaN, so the checks below leave that
            // setting at its builder default.
            cornerRadiusPx = cornerRadius * this.density
            elevationPx = elevation * this.density
        }
        val builder = Magnifier.Builder(view)
        // The size is set only when both sides are positive; for example 100 by 0 px keeps the
        // builder's default size.
        if (widthPx > 0 && heightPx > 0) {
            builder.setSize(widthPx, heightPx)
        }
        if (!cornerRadiusPx.isNaN()) {
            builder.setCornerRadius(cornerRadiusPx)
        }
        if (!elevationPx.isNaN()) {
            builder.setElevation(elevationPx)
        }
        if (!zoom.isNaN()) {
            builder.setInitialZoom(zoom)
        }
        builder.setClippingEnabled(clippingEnabled)
        return Handle(builder.build())
    }

    /** Shows the magnifier at a given place on screen, not only above the source. */
    class Handle(magnifier: Magnifier) : MagnifierImpl.PlatformMagnifier(magnifier) {
        override fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            // A NaN zoom keeps the current zoom.
            if (!zoom.isNaN()) {
                magnifier.zoom = zoom
            }
            val source = Offset(sourceCenter)
            val target = Offset(magnifierCenter)
            // Without a specified magnifier center the two-argument show is used, leaving
            // placement to the platform.
            if (target.isSpecified) {
                magnifier.show(source.x, source.y, target.x, target.y)
            } else {
                magnifier.show(source.x, source.y)
            }
        }
    }
}
