/*
 * Lets Java work with Compose value classes while holding them as plain Float, Int or Long values.
 * Each call wraps the primitive back into its value class, calls the real member, and unpacks the
 * result into a primitive again. The objects keep no state of their own, so their calls need no
 * particular order. A packed Long that one call returns is meant to be passed to another call
 * here, such as an Offset from PointerCalls into OffsetCalls. The box_impl calls give Java a real
 * object where it needs one, and the unbox_impl calls turn it back into a primitive, throwing if
 * the box is null.
 */
package o

import android.graphics.drawable.Drawable
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.material.ripple.PlatformRipple
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import coil.util.isVector

/*
 * The Java copies of compiled Kotlin call the served Compose value classes' static members by
 * their JVM names (`constructor-impl`, `equals-impl0`, `DpSize-YgX7TsA`, ...), which Java source
 * can't spell. These objects hand the same members on under the names the copies use (`-` as
 * `_`), each calling the served member it stands for.
 */

object DpCalls {
    /**
     * Wrapping and then reading the value at once hands back the same float that was passed in. Dp
     * just carries its float.
     */
    @JvmStatic fun constructor_impl(value: Float): Float = Dp(value).value
    /**
     * Equality is decided by Dp's own equals, the same test Kotlin's == applies to two Dp values.
     * It is not Java's == on two raw floats.
     */
    @JvmStatic fun equals_impl0(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun hashCode_impl(value: Float): Int = Dp(value).hashCode()
    @JvmStatic fun toString_impl(value: Float): String = Dp(value).toString()
    /**
     * The return type is nullable, so Java gets a boxed Dp object to store or pass as Object
     * rather than the raw float.
     */
    @JvmStatic @JvmName("box_impl") fun box_impl(value: Float): Dp? = Dp(value)
    /**
     * The Unspecified and Infinity constants come back as their raw floats, so Java can compare
     * them with values from constructor_impl.
     */
    @JvmStatic fun getUnspecified_D9Ej5fM(): Float = Dp.Unspecified.value
    @JvmStatic fun getInfinity_D9Ej5fM(): Float = Dp.Infinity.value
}

object DpKtCalls {
    /**
     * The width goes into the high 32 bits and the height into the low 32 bits of one Long.
     * DensityCalls.toSize_XkaWNTQ reads the two halves back in that same layout.
     */
    @JvmStatic fun DpSize_YgX7TsA(width: Float, height: Float): Long = DpSize(Dp(width), Dp(height)).packedValue
}

object DpOffsetCalls {
    /**
     * Two DpOffsets are equal exactly when their packed Longs make equal DpOffset values. Both
     * coordinates are compared together.
     */
    @JvmStatic fun equals_impl0(first: Long, second: Long): Boolean = DpOffset(first) == DpOffset(second)
    @JvmStatic fun hashCode_impl(value: Long): Int = DpOffset(value).hashCode()
    @JvmStatic fun toString_impl(value: Long): String = DpOffset(value).toString()
    @JvmStatic fun getUnspecified_RKDOV3M(): Long = DpOffset.Unspecified.packedValue
}

object ColorCalls {
    /**
     * Color stores its bits as a ULong. toULong reinterprets the signed Long without changing any
     * bit, so -1L becomes 0xFFFFFFFFFFFFFFFF and both name the same Color.
     */
    @JvmStatic fun equals_impl0(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun hashCode_impl(value: Long): Int = Color(value.toULong()).hashCode()
    @JvmStatic fun toString_impl(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic @JvmName("box_impl") fun box_impl(value: Long): Color? = Color(value.toULong())
    /**
     * toLong converts back bit for bit, so Java can hold the constant and pass it to the calls
     * above.
     */
    @JvmStatic fun getUnspecified_0d7_KjU(): Long = Color.Unspecified.value.toLong()
    @JvmStatic fun getRed_0d7_KjU(): Long = Color.Red.value.toLong()
}

object OffsetCalls {
    /**
     * An Offset packs x and y as two floats in one Long. These getters unpack one coordinate each.
     */
    @JvmStatic fun getX_impl(value: Long): Float = Offset(value).x
    @JvmStatic fun getY_impl(value: Long): Float = Offset(value).y
    /**
     * The distance from the origin is sqrt(x² + y²). For example, the Offset (3, 4) gives 5.
     */
    @JvmStatic fun getDistance_impl(value: Long): Float = Offset(value).getDistance()
    /**
     * minus and plus work on each coordinate and repack the result. For example, (5, 7) minus (2,
     * 3) gives the packed (3, 4).
     */
    @JvmStatic fun minus_MK_Hz9U(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue
    @JvmStatic fun plus_MK_Hz9U(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    /**
     * Both coordinates are scaled: (3, 4) times 2 gives (6, 8), and div with 2 turns (6, 8) back
     * into (3, 4).
     */
    @JvmStatic fun times_tuRUvjQ(value: Long, operand: Float): Long = (Offset(value) * operand).packedValue
    /**
     * Dividing by 0f follows float rules, giving infinite or NaN coordinates rather than throwing.
     */
    @JvmStatic fun div_tuRUvjQ(value: Long, operand: Float): Long = (Offset(value) / operand).packedValue
    @JvmStatic @JvmName("box_impl") fun box_impl(value: Long): Offset? = Offset(value)
    @JvmStatic fun getZero_F1C5BW0(): Long = Offset.Zero.packedValue
    @JvmStatic fun getUnspecified_F1C5BW0(): Long = Offset.Unspecified.packedValue
}

object SizeCalls {
    /**
     * isEmpty is true when either side is zero or negative. For example, a 0 by 10 size is empty.
     */
    @JvmStatic fun isEmpty_impl(value: Long): Boolean = Size(value).isEmpty()
    @JvmStatic fun getWidth_impl(value: Long): Float = Size(value).width
    @JvmStatic fun getHeight_impl(value: Long): Float = Size(value).height
}

object SizeKtCalls {
    /**
     * The Rect starts at the origin. For example, a 100 by 50 size becomes Rect(0, 0, 100, 50).
     */
    @JvmStatic fun toRect_uvyYCjk(value: Long): Rect = Size(value).toRect()
}

object IntSizeCalls {
    /**
     * IntSize packs two Ints in one Long: the width is read from one half and the height from the
     * other.
     */
    @JvmStatic fun getWidth_impl(value: Long): Int = IntSize(value).width
    @JvmStatic fun getHeight_impl(value: Long): Int = IntSize(value).height
    @JvmStatic fun equals_impl0(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)
    @JvmStatic fun getZero_YbymL2g(): Long = IntSize.Zero.packedValue
    @JvmStatic @JvmName("box_impl") fun box_impl(value: Long): IntSize? = IntSize(value)
    /**
     * The !! makes a null box throw NullPointerException instead of giving a zero size.
     */
    @JvmStatic @JvmName("unbox_impl") fun unbox_impl(value: IntSize?): Long = value!!.packedValue
}

object TextUnitCalls {
    /**
     * A TextUnit packs its unit type and its number in one Long. Equality compares both, so 16.sp
     * and 16.em are not equal.
     */
    @JvmStatic fun equals_impl0(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)
    @JvmStatic fun hashCode_impl(value: Long): Int = TextUnit(value).hashCode()
    @JvmStatic fun toString_impl(value: Long): String = TextUnit(value).toString()
    /**
     * Gives the number without its unit. For example, 16.sp gives 16f.
     */
    @JvmStatic fun getValue_impl(value: Long): Float = TextUnit(value).value
    @JvmStatic fun getUnspecified_XSAIIZE(): Long = TextUnit.Unspecified.packedValue
    /**
     * Keeps the unit and scales the number. For example, 16.sp times 1.5 gives a packed 24.sp.
     */
    @JvmStatic fun times_impl(value: Long, operand: Float): Long = (TextUnit(value) * operand).packedValue
}

object TextAlignCalls {
    /**
     * TextAlign is an Int value class. The getter hands Java that raw Int, which TextStyleCalls
     * wraps back into a TextAlign.
     */
    @JvmStatic fun getStart_e0LSkKk(): Int = TextAlign.Start.value
    /**
     * The !! makes a null box throw rather than yield a default alignment. The same holds for the
     * unbox calls below.
     */
    @JvmStatic @JvmName("unbox_impl") fun unboxImpl(value: TextAlign?): Int = value!!.value
}

object TextOverflowCalls {
    @JvmStatic fun getClip_gIe3tQ8(): Int = TextOverflow.Clip.value
    /**
     * Compares the two raw overflow Ints as TextOverflow values. Pair it with getClip_gIe3tQ8 or
     * TextDelegateCalls.getOverflow_gIe3tQ8.
     */
    @JvmStatic fun equals_impl0(first: Int, second: Int): Boolean = TextOverflow(first) == TextOverflow(second)
}

object TextDirectionCalls {
    @JvmStatic fun getUnspecified_s_7X_co(): Int = TextDirection.Unspecified.value
    @JvmStatic @JvmName("unbox_impl") fun unboxImpl(value: TextDirection?): Int = value!!.value
}

object LineBreakCalls {
    /**
     * LineBreak's stored Int is its mask, so both of these calls read mask instead of a value
     * field.
     */
    @JvmStatic fun getUnspecified_rAG3T2k(): Int = LineBreak.Unspecified.mask
    @JvmStatic @JvmName("unbox_impl") fun unboxImpl(value: LineBreak?): Int = value!!.mask
}

object HyphensCalls {
    @JvmStatic fun getUnspecified_vmbZdU8(): Int = Hyphens.Unspecified.value
    @JvmStatic @JvmName("unbox_impl") fun unboxImpl(value: Hyphens?): Int = value!!.value
}

object LineHeightStyleCalls {
    /**
     * The center alignment is carried as its topRatio float. lineHeightStyle below wraps such a
     * float back into an Alignment, so a ratio taken from here makes the same Alignment again.
     */
    @JvmStatic fun getCenter_PIaL0Z0(): Float = LineHeightStyle.Alignment.Center.topRatio
    /**
     * The Trim comes back as an object, and lineHeightStyle takes it that way.
     */
    @JvmStatic @JvmName("getNone_EVpEnUU") fun getNone(): LineHeightStyle.Trim = LineHeightStyle.Trim.None
    /**
     * The JvmName gives Java a constructor-like name. The alignment float is wrapped back into an
     * Alignment before the style is built.
     */
    @JvmStatic @JvmName("LineHeightStyle") fun lineHeightStyle(alignment: Float, trim: LineHeightStyle.Trim): LineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment(alignment), trim)
}

object InputModeCalls {
    /**
     * InputMode travels as a boxed object here, not as a raw Int.
     */
    @JvmStatic @JvmName("getTouch_aOaMEAU") fun getTouch_aOaMEAU(): InputMode = InputMode.Touch
    @JvmStatic @JvmName("getInputMode_aOaMEAU") fun getInputMode_aOaMEAU(manager: InputModeManager): InputMode = manager.inputMode
    /**
     * == on two boxed InputModes compares the values they wrap, so two separate boxes of Touch are
     * equal.
     */
    @JvmStatic @JvmName("equals_impl0") fun equals_impl0(first: InputMode, second: InputMode): Boolean = first == second
}

/* Instance members of served types that take or give a value class, with the receiver first. */

object DensityCalls {
    /**
     * with(density) brings the Density into scope, so the Dp conversion uses that density.
     * roundToPx rounds the pixel result: 10.4 dp at density 2 is 20.8 px, which becomes 21.
     */
    @JvmStatic fun roundToPx_0680j_4(density: Density, value: Float): Int = with(density) { Dp(value).roundToPx() }
    /**
     * toPx multiplies by the density without rounding. For example, 10 dp at density 2 gives 20f.
     */
    @JvmStatic fun toPx_0680j_4(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }
    /**
     * The result is the packed Long of a TextUnit in sp. It depends on the density's font scale.
     */
    @JvmStatic fun toSp_0xMU5do(density: Density, value: Float): Long = with(density) { Dp(value).toSp() }.packedValue
    @JvmStatic fun toPx__R2X_6o(density: Density, value: Long): Float = with(density) { TextUnit(value).toPx() }
    @JvmStatic fun roundToPx__R2X_6o(density: Density, value: Long): Int = with(density) { TextUnit(value).roundToPx() }
    /**
     * Converts a packed TextUnit to Dp under the density and returns the Dp as its raw float.
     */
    @JvmStatic fun toDp_GaN1DYA(density: Density, value: Long): Float = with(density) { TextUnit(value).toDp() }.value
    /**
     * Pixels are divided by the density: 20 px at density 2 gives 10 dp. The _2 overload does the
     * same for a Float pixel count.
     */
    @JvmStatic fun toDp_u2uoSUM(density: Density, value: Int): Float = with(density) { value.toDp() }.value
    @JvmStatic fun toDp_u2uoSUM_2(density: Density, value: Float): Float = with(density) { value.toDp() }.value
    /**
     * Converts a pixel count to a packed sp TextUnit under the density. The _2 overload takes a
     * Float count.
     */
    @JvmStatic fun toSp_kPz2Gy4(density: Density, value: Int): Long = with(density) { value.toSp() }.packedValue
    @JvmStatic fun toSp_kPz2Gy4_2(density: Density, value: Float): Long = with(density) { value.toSp() }.packedValue
    /**
     * Each side of the Size is converted to Dp under the density, and the result is repacked as a
     * DpSize Long.
     */
    @JvmStatic fun toDpSize_k_rfVVM(density: Density, size: Long): Long = with(density) { Size(size).toDpSize() }.packedValue
    /**
     * (size ushr 32).toInt() brings the high word down and size.toInt() keeps the low word. Each
     * is read back as float bits for width and height, the layout DpSize_YgX7TsA packs.
     */
    @JvmStatic fun toSize_XkaWNTQ(density: Density, size: Long): Long =
        with(density) { DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt()))).toSize() }.packedValue
}

object RenderEffectKtCalls {
    /**
     * The edge treatment comes in nullable so Java can pass the box from getClamp_3opZhB0. The !!
     * makes a null throw before any effect is built.
     */
    @JvmStatic @JvmName("BlurEffect_3YTHUZs")
    fun BlurEffect_3YTHUZs(radiusX: Float, radiusY: Float, edgeTreatment: TileMode?): RenderEffect =
        androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY, edgeTreatment!!)
}

object TileModeCalls {
    /**
     * Gives the Clamp tile mode as a nullable object, ready to be passed to BlurEffect_3YTHUZs.
     */
    @JvmStatic @JvmName("getClamp_3opZhB0") fun getClamp_3opZhB0(): TileMode? = TileMode.Clamp
}

object DrawCalls {
    /**
     * Both overloads share a name but take different receivers. Each gives the receiver's current
     * size as a packed Size, readable with SizeCalls.
     */
    @JvmStatic fun getSize_NH_jbRc(scope: DrawScope): Long = scope.size.packedValue
    @JvmStatic fun getSize_NH_jbRc(context: DrawContext): Long = context.size.packedValue
    /**
     * Replaces the context's size with the Size unpacked from the Long, so the drawing that
     * follows sees the new bounds.
     */
    @JvmStatic fun setSize_uvyYCjk(context: DrawContext, size: Long) { context.size = Size(size) }
}

object TextLayoutCalls {
    /**
     * TextLayoutResult.size is an IntSize, so the Long packs two Ints. Read it with IntSizeCalls,
     * not SizeCalls.
     */
    @JvmStatic fun getSize_YbymL2g(result: TextLayoutResult): Long = result.size.packedValue
}

object PointerCalls {
    /**
     * Positions come back as packed Offsets. minus_MK_Hz9U(position, previousPosition) gives how
     * far the pointer moved.
     */
    @JvmStatic fun getPosition_F1C5BW0(change: PointerInputChange): Long = change.position.packedValue
    @JvmStatic fun getPreviousPosition_F1C5BW0(change: PointerInputChange): Long = change.previousPosition.packedValue
}

object RectCalls {
    /**
     * The top-left corner comes back as a packed Offset.
     */
    @JvmStatic fun getTopLeft_F1C5BW0(rect: Rect): Long = rect.topLeft.packedValue
    /**
     * Returns a new Rect moved by the offset. For example, Rect(0, 0, 10, 10) moved by (5, 5)
     * becomes Rect(5, 5, 15, 15).
     */
    @JvmStatic fun translate_k_4lQ0M(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))
}

object PaddingKtCalls {
    /**
     * The horizontal padding applies to both the start and end sides, and the vertical padding to
     * both the top and bottom.
     */
    @JvmStatic fun PaddingValues_YgX7TsA(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
}

/* Constructors that take value classes, under the packed forms the copies pass (only the arguments they pass). */

object TextStyleCalls {
    /**
     * Only six fields can be set here; the rest keep TextStyle's defaults. The Longs are raw Color
     * and TextUnit bits, and textAlign is a raw TextAlign Int.
     */
    @JvmStatic fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long): TextStyle =
        TextStyle(
            color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = fontWeight,
            letterSpacing = TextUnit(letterSpacing), textAlign = TextAlign(textAlign), lineHeight = TextUnit(lineHeight)
        )

    /**
     * The JvmName gives this overload the same Java name as the one above, and the parameter count
     * tells them apart. The two literal nulls fill constructor slots this call has no parameter
     * for. lineBreak and hyphens arrive already boxed, unlike textAlign and textDirection.
     */
    @JvmStatic @JvmName("TextStyle") fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak,
        hyphens: Hyphens
    ): TextStyle =
        TextStyle(
            Color(color.toULong()), TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, TextUnit(letterSpacing), baselineShift, textGeometricTransform, localeList,
            Color(background.toULong()), textDecoration, shadow, null, TextAlign(textAlign), TextDirection(textDirection),
            TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, null
        )
}

internal object RippleCalls {
    /**
     * The radius is a raw Dp float. Taking the color as a State lets the ripple read the latest
     * color each time.
     */
    @JvmStatic fun PlatformRipple(bounded: Boolean, radius: Float, color: State<Color>): PlatformRipple =
        PlatformRipple(bounded, Dp(radius), color)
}

internal object TextDelegateCalls {
    /**
     * Returns the overflow as its raw Int, which TextOverflowCalls.equals_impl0 can compare.
     */
    @JvmStatic fun getOverflow_gIe3tQ8(delegate: TextDelegate): Int = delegate.overflow.value
    /**
     * The overflow Int is wrapped into a TextOverflow. All other arguments are passed on
     * unchanged.
     */
    @JvmStatic fun TextDelegate(
        text: AnnotatedString, style: TextStyle, maxLines: Int, minLines: Int, softWrap: Boolean, overflow: Int,
        density: Density, fontFamilyResolver: FontFamily.Resolver, placeholders: List<AnnotatedString.Range<Placeholder>>
    ): TextDelegate =
        TextDelegate(text, style, maxLines, minLines, softWrap, TextOverflow(overflow), density, fontFamilyResolver, placeholders)
}

/* Served members in a file class Java can't name (coil's `-Utils`). */

internal object CoilCalls {
    /**
     * Reads coil's isVector extension property on the drawable.
     */
    @JvmStatic fun isVector(drawable: Drawable): Boolean = drawable.isVector
}

/* Kotlin-internal members of served classes under JVM names Java can't spell (a value class in the name). */

internal object OverscrollCalls {
    /**
     * Gives the effect a new container size, unpacked from a packed Size Long.
     */
    @JvmStatic fun updateSize_uvyYCjk(effect: AndroidEdgeEffectOverscrollEffect, size: Long) = effect.updateSize(Size(size))
    /**
     * The effect's current displacement comes back as a packed Offset, readable with OffsetCalls.
     */
    @JvmStatic fun displacement_F1C5BW0(effect: AndroidEdgeEffectOverscrollEffect): Long = effect.displacement().packedValue
}
