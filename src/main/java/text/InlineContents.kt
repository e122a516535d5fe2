package text

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import o.ClickableAction

/*
 * The inline contents a `TdsText` draws in place of an inline-content annotation: the actions that
 * `o.ClickableRegistry` keeps by annotation item. Only the members `TdsText` reads.
 */

/** An image from the first source set (url, drawable, bitmap, resource); an unspecified size follows the font size. */
class InlineImage(
    val key: String,
    val size: TextUnit,
    val url: String?,
    val drawable: Drawable?,
    val bitmap: Bitmap?,
    val resId: Int?,
    val tint: Color,
) : ClickableAction

/** A badge (`o.BadgeComposables`) with this text, colour and variant; a null weight is bold. */
class InlineBadge(
    val key: String,
    val text: String,
    val colorType: ColorType,
    val variantType: VariantType,
    val fontWeight: FontWeight?,
) : ClickableAction {
    enum class ColorType { Blue, Elephant, Yellow, Red, Green, Teal }

    enum class VariantType { Fill, Weak }
}

/** Any composable, in a placeholder of the given size. */
class InlineCustom(
    val key: String,
    val placeholder: Placeholder,
    val content: @Composable () -> Unit,
) : ClickableAction
