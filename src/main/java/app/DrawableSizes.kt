package app

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import coil.util.height
import coil.util.width
import coil.util.toPx
import coil.util.toSoftware
import kotlin.math.roundToInt as roundDouble

// The helpers app.DrawableBitmapConverter (a copy of coil's drawable-to-bitmap conversion) calls,
// handed on to served coil's own; its size rules live in files Java can't name.

object SizeUtils {
    @JvmStatic fun getWidth(drawable: Drawable): Int = drawable.width
    @JvmStatic fun getHeight(drawable: Drawable): Int = drawable.height
    @JvmStatic fun toPx(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)
}

object SizeChecks {
    @JvmStatic fun isOriginal(size: Size): Boolean = size.isOriginal
}

object SizeMultipliers {
    @JvmStatic fun compute(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}

object BitmapConfigs {
    @JvmStatic fun toSupportedConfig(config: Bitmap.Config): Bitmap.Config = config.toSoftware()
}

object MathHelper {
    @JvmStatic fun roundToInt(value: Double): Int = value.roundDouble()
}
