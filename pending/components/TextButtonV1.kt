/*
 * Draws a text-only button in Compose whose default colors, emphasis and text style come from
 * composition locals, so an enclosing CompositionLocalProvider can restyle every button below it.
 * The String overload wraps its text and hands everything to the AnnotatedString overload. That
 * overload works inside ButtonBase with a button ripple: it adds underline and arrow emphasis to
 * the text, picks the color and font size, wires the click handler and then draws the text.
 */
package components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import components.TextButtonConfig.ButtonColors
import components.TextButtonConfig.ButtonEmphasis
import components.TextButtonConfig.ButtonTokens
import im.toss.tds.component.compose.R

/**
 * Holds the default button tokens, which are used when no provider sets this local; the two
 * overloads read colors and emphasis from it only as parameter defaults.
 */
private val localButtonConfig: ProvidableCompositionLocal<ButtonTokens> =
    compositionLocalOf { ButtonTokens.defaults() }

/**
 * Public read-only handle to the private local, so callers can provide their own tokens without
 * being able to replace the local itself.
 */
val LocalTextButtonTokens: ProvidableCompositionLocal<ButtonTokens>
    get() {
        return localButtonConfig
    }

/**
 * Text style used as the default style parameter; a provider can replace it for a whole subtree.
 */
private val localTextStyle: ProvidableCompositionLocal<TextStyle> =
    compositionLocalOf { defaultTextStyle() }

val LocalButtonTextStyle: ProvidableCompositionLocal<TextStyle>
    get() {
        return localTextStyle
    }

private fun defaultTextStyle(): TextStyle {
    // Keeps every default of TextStyle.Default and only makes the weight bold.
    return TextStyle.Default.copy(fontWeight = FontWeight.Bold)
}

/**
 * Passes no color, so the text color always falls back to colors.contentColor(); the other
 * arguments are passed by name because several parameter names differ between the two overloads.
 */
@Composable
@NonRestartableComposable
fun TextButtonV1(
    str: String, modifier: Modifier = Modifier,
    colors: ButtonColors = localButtonConfig.current.colors(),
    emphasis: ButtonEmphasis = localButtonConfig.current.emphasis(),
    size: TextUnit = TextUnit.Unspecified,
    textStyle: TextStyle = localTextStyle.current,
    fontWeight: FontWeight? = null,
    interactionSource: ButtonInteractionSource = remember { createInteractionSource() },
    buttonIcon: ButtonIcon? = null,
    str2: String? = null, role: Role? = Role.Button, isEnabled: Boolean = true,
    function1: (TextLayoutResult) -> Unit = {}, lambda: (() -> Unit)? = null
) {
    TextButtonV1(
        AnnotatedString(str),
        modifier,
        colors = colors,
        emphasis = emphasis,
        size2 = size,
        style = textStyle,
        fontWeight = fontWeight,
        interactionSource = interactionSource,
        icon = buttonIcon,
        description = str2,
        isEnabled = isEnabled,
        role = role,
        function1 = function1,
        lambda = lambda
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TextButtonV1(
    string: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    colors: ButtonColors = localButtonConfig.current.colors(),
    emphasis: ButtonEmphasis = localButtonConfig.current.emphasis(),
    size2: TextUnit = TextUnit.Unspecified,
    style: TextStyle = localTextStyle.current,
    fontWeight: FontWeight? = null,
    interactionSource: ButtonInteractionSource = remember { createInteractionSource() },
    icon: ButtonIcon? = null,
    description: String? = null,
    isEnabled: Boolean = true,
    role: Role? = Role.Button,
    function1: (TextLayoutResult) -> Unit = {},
    lambda: (() -> Unit)? = null
) {
    // ButtonBase passes in containerModifier, which is put ahead of the caller's modifier below.
    ButtonBase(ButtonType.TextButton) { containerModifier ->
        CompositionLocalProvider(
            LocalRippleConfiguration provides buttonRippleConfiguration()
        ) {
            val inlineContent = mutableMapOf<String, InlineContent>()
            // An unspecified color falls back to the color from the button colors.
            val textColor = color.takeOrElse { colors.contentColor() }
            // The underline style is pushed before the label is appended so that the label gets
            // it.
            val text = buildAnnotatedString {
                if (emphasis.contains(ButtonEmphasis.Underline)) {
                    pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
                }
                append(string)
                // The arrow icon is drawn in the same color as the text.
                if (emphasis.contains(ButtonEmphasis.Arrow)) {
                    appendIcon(R.drawable.icon_arrow_right_mono, textColor)
                }
            }
            // A size of 18.sp wins over the style's own size; TextUnit.Unspecified keeps
            // style.fontSize.
            val fontSize = if (size2.isUnspecified) style.fontSize else size2
            // Modifier order matters: the container modifier comes first, then the caller's
            // modifier, then the pointer cursor.
            val clickModifier = containerModifier.then(modifier).cursor(CursorStyle.Pointer)
            // With no lambda, onClick stays null and no click action is passed on; with one, click
            // feedback runs first and the caller's action runs after it.
            val onClick: (() -> Unit)? = if (lambda != null) {
                {
                    ClickFeedback.perform(this@ButtonBase)
                    lambda()
                }
            } else {
                null
            }
            // function1 gets each TextLayoutResult from the text layout.
            StyledText(
                text,
                clickModifier.buttonClickable(
                    interactionSource,
                    icon,
                    isEnabled,
                    description,
                    role,
                    onClick = onClick
                ),
                style,
                textColor,
                fontSize,
                inlineContent = inlineContent,
                fontWeight = fontWeight,
                onTextLayout = function1
            )
        }
    }
}
