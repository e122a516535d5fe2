/*
 * Supplies the default colour sets and the decoration wrapper for the V3 text field. Every colour
 * preset goes through textFieldColors, which fills any slot it is not given from TdsTheme and
 * hands all seventeen values in order to DefaultTextFieldColors. The other presets only override a
 * few of those slots. DecorationBox receives the already-built inner text field and derives
 * styles, colours, a width modifier and a shake animation handle from its inputs. It then passes
 * all of these, along with the caller's slots, into DecorationBoxContent inside
 * TextFieldV3Layout.Container, while a LaunchedEffect keyed on the error flag drives error
 * feedback.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import im.toss.tds.foundation.compose.anim.rally.Rally
import im.toss.tds.foundation.compose.anim.rally.RallyKt

object TdsTextFieldV3Defaults {

    @Composable
    fun textFieldColors(
        unfocusedTextColor: Color = TdsTheme.textPrimary,
        focusedTextColor: Color = TdsTheme.textSecondary,
        disabledTextColor: Color = Color.Transparent,
        errorTextColor: Color = TdsTheme.colorScheme.accent,
        containerColor: Color = TdsTheme.colorScheme.primary,
        cursorColor: Color = TdsTheme.borderNormal,
        errorCursorColor: Color = Color.Transparent,
        textSelectionColor: Color = TdsTheme.colorScheme.error,
        focusedIndicatorColor: Color = TdsTheme.colorScheme.accent,
        unfocusedIndicatorColor: Color = TdsTheme.textPrimary,
        disabledIndicatorColor: Color = TdsTheme.textDisabled,
        errorIndicatorColor: Color = TdsTheme.colorScheme.error,
        focusedLeadingIconColor: Color = TdsTheme.textSecondary,
        unfocusedLeadingIconColor: Color = TdsTheme.textDisabled,
        disabledLeadingIconColor: Color = TdsTheme.textTertiary,
        errorLeadingIconColor: Color = TdsTheme.colorScheme.error,
        focusedTrailingIconColor: Color = TdsTheme.textDisabled,
    ): TextFieldV3.Colors {
        // The arguments are passed by position and every one is a Color, so their order must match
        // DefaultTextFieldColors' parameter order exactly; moving one here without moving it there
        // would swap two colours with no compile error.
        return DefaultTextFieldColors(
            unfocusedTextColor,
            focusedTextColor,
            disabledTextColor,
            errorTextColor,
            containerColor,
            cursorColor,
            errorCursorColor,
            textSelectionColor,
            focusedIndicatorColor,
            unfocusedIndicatorColor,
            disabledIndicatorColor,
            errorIndicatorColor,
            focusedLeadingIconColor,
            unfocusedLeadingIconColor,
            disabledLeadingIconColor,
            errorLeadingIconColor,
            focusedTrailingIconColor,
        )
    }

    /**
     * Uses every theme default unchanged, so it tracks any change to the defaults above.
     */
    @Composable
    fun heroColors(): TextFieldV3.Colors = textFieldColors()

    /**
     * Differs from the defaults only by giving errorCursorColor borderNormal instead of
     * Transparent, which makes it currently identical to lineColors.
     */
    @Composable
    fun lineBigColors(): TextFieldV3.Colors = textFieldColors(errorCursorColor = TdsTheme.borderNormal)

    @Composable
    fun lineColors(): TextFieldV3.Colors = textFieldColors(errorCursorColor = TdsTheme.borderNormal)

    @Composable
    fun boxColors(): TextFieldV3.Colors {

        // Both container colours are copies of theme fills with alpha set to 0.05, so a fully
        // opaque fill ends up at 5% opacity; the focused one becomes containerColor and the
        // unfocused one becomes textSelectionColor.
        val focusedContainer =
            TdsTheme.colorScheme.fillNormal.copy(alpha = 0.05f)

        val unfocusedContainer =
            TdsTheme.colorScheme.fillStrong.copy(alpha = 0.05f)

        return textFieldColors(
            containerColor = focusedContainer,
            cursorColor = Color.Transparent,
            errorCursorColor = TdsTheme.borderFocused,
            textSelectionColor = unfocusedContainer,
        )
    }

    @Composable
    fun DecorationBox(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        variant: TextFieldV3.Variant,
        width: TextFieldV3.Width,
        onClear: (() -> Unit)?,
        leadingIcon: (@Composable RowScope.() -> Unit)?,
        trailingIcon: (@Composable RowScope.() -> Unit)?,
        singleLine: Boolean,
        label: (@Composable RowScope.() -> Unit)?,
        placeholder: (@Composable RowScope.() -> Unit)?,
        prefix: (@Composable RowScope.() -> Unit)?,
        suffix: (@Composable RowScope.() -> Unit)?,
        helperText: TextFieldV3.HelperText?,
        frame: TextFieldV3.Frame,
        decoration: TextFieldV3.Decoration,
        maxLength: Int,
        fieldState: FieldState,
        interactionSource: TextFieldInteraction,
        innerTextField: @Composable () -> Unit,
    ) {
        val context = LocalContext.current
        // Remembered without a key, so one AnimatedSpacing, starting from 14.dp, survives every
        // recomposition of this box.
        val labelSpacing = remember { AnimatedSpacing(spacingValue(14.dp)) }
        val typography = variant.typography
        // Colours are taken from the variant, not from any of the presets' parameters, so a caller
        // changes colours by changing the variant.
        val colors = variant.colors()
        // These four styles are read through property delegation, so each read subscribes this
        // composable to changes in that style's state.
        val textStyle by typography.textStyle()
        val labelStyle by typography.labelStyle()
        val placeholderStyle by typography.placeholderStyle()
        val helperTextStyle by typography.helperTextStyle()

        // Keyed on width, so the modifier is rebuilt only when width changes; Fill adds no size
        // constraint at all.
        val widthModifier = remember(width) {
            when (width) {
                is TextFieldV3.Width.Fixed -> Modifier.fixedWidth(width.value)
                is TextFieldV3.Width.Fill -> Modifier
            }
        }

        // The factory is remembered so the same lambda instance is passed to the Rally on every
        // recomposition; when invoked, it builds small X-axis shake keyframes.
        val keyframes = remember {
            { _: Rally -> ShakePreset.of(ShakeStrength.SMALL, ShakeAxis.X).keyframes() }
        }
        // Every argument but the keyframe factory is left at its default.
        val rally = RallyKt.write(
            arrayOf<Any?>(
                0, null, 0, null, null, 0, null, null, null, null, null, null, null, null,
                keyframes, currentComposer, 0, 24576, 16383,
            ),
            -14940649,
            14940658,
            0,
        ) as Rally

        // True only for zero-length text, so a field holding a single space counts as non-empty
        // for the container and the content.
        val isEmpty = value.text.isEmpty()
        val hasError = fieldState.hasError
        // The effect runs once on first composition and then restarts whenever hasError flips in
        // either direction, which cancels any feedback still running from the previous value.
        LaunchedEffect(hasError) {
            animateErrorFeedback(fieldState, rally, context)
        }

        // The container only sees frame, state, emptiness and colours; every other input goes to
        // the content lambda.
        TextFieldV3Layout.Container(frame, fieldState, isEmpty, colors) {
            DecorationBoxContent(
                variant = variant,
                fieldState = fieldState,
                colors = colors,
                rally = rally,
                onClear = onClear,
                labelSpacing = labelSpacing,
                interactionSource = interactionSource,
                leadingIcon = leadingIcon,
                singleLine = singleLine,
                typography = typography,
                helperTextStyle = helperTextStyle,
                trailingIcon = trailingIcon,
                value = value,
                maxLength = maxLength,
                textStyle = textStyle,
                prefix = prefix,
                placeholder = placeholder,
                decoration = decoration,
                widthModifier = widthModifier,
                innerTextField = innerTextField,
                helperText = helperText,
                labelStyle = labelStyle,
                placeholderStyle = placeholderStyle,
                label = label,
                isEmpty = isEmpty,
                onValueChange = onValueChange,
                suffix = suffix,
            )
        }
    }
}
