/*
 * Supplies a button's colours and alphas as Compose State values, chosen from the enabled, pressed
 * and active flags out of a fixed set of values given at construction. Each query wraps its pick
 * in rememberUpdatedState, so it must be called during composition, and the returned State follows
 * the current pick across recompositions. A secondary constructor takes the colours as packed
 * longs plus a bit mask naming which arguments keep their defaults, then delegates to the primary
 * one. equals and hashCode cover every constructor value, so two instances built from the same
 * values compare equal.
 */
package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Parameters with defaults fall back to a sibling parameter. For example, background defaults to
 * pressedBackground, so a caller who gives only the pressed colour gets one background for both
 * states.
 */
class DefaultButtonV1Colors(
    private val buttonType: ButtonV1.Type?,
    private val pressedBackground: Color,
    private val background: Color = pressedBackground,
    private val textEnabled: Color,
    private val textDisabled: Color = textEnabled,
    private val layerColor: Color,
    private val layerAlpha: Float = 1.0f,
    private val disabledLayerAlpha: Float = 0.5f,
    private val gradientInnerColor: Color,
    // Defaults to a fully transparent variant of the inner color
    private val gradientOuterColor: Color = gradientInnerColor.copy(alpha = 0f),
    private val circleLoaderColor: Color,
    private val circleLoaderColorDisabled: Color = circleLoaderColor,
    private val gradientAlphaEnabled: Float,
    private val gradientAlphaPressed: Float,
    private val circleLoaderContainerAlpha: Float,
    private val componentAlpha: Float = 1.0f,
) : ButtonV1.Colors {
    /**
     * The form `o.TdsButtonV1Defaults` (Java) calls: the colours as packed longs, then the default
     * mask (bit n set: argument n, counting buttonType as 0, takes its default above); marker unused.
     */
    constructor(
        buttonType: ButtonV1.Type?, pressedBackground: Long, background: Long, textEnabled: Long, textDisabled: Long,
        layerColor: Long, layerAlpha: Float, disabledLayerAlpha: Float, gradientInnerColor: Long,
        gradientOuterColor: Long, circleLoaderColor: Long, circleLoaderColorDisabled: Long,
        gradientAlphaEnabled: Float, gradientAlphaPressed: Float, circleLoaderContainerAlpha: Float,
        componentAlpha: Float, mask: Int, marker: Any?,
    ) : this(
        buttonType,
        Color(pressedBackground.toULong()),
        Color((if (mask and 4 != 0) pressedBackground else background).toULong()),
        Color(textEnabled.toULong()),
        Color((if (mask and 16 != 0) textEnabled else textDisabled).toULong()),
        Color(layerColor.toULong()),
        if (mask and 64 != 0) 1.0f else layerAlpha,
        if (mask and 128 != 0) 0.5f else disabledLayerAlpha,
        Color(gradientInnerColor.toULong()),
        if (mask and 512 != 0) Color(gradientInnerColor.toULong()).copy(alpha = 0f) else Color(gradientOuterColor.toULong()),
        Color(circleLoaderColor.toULong()),
        Color((if (mask and 2048 != 0) circleLoaderColor else circleLoaderColorDisabled).toULong()),
        gradientAlphaEnabled,
        gradientAlphaPressed,
        circleLoaderContainerAlpha,
        if (mask and 32768 != 0) 1.0f else componentAlpha,
    )

    /**
     * Returns the stored type unchanged, which may be null.
     */
    override fun type(): ButtonV1.Type? = buttonType

    /**
     * enabled is ignored here. Only pressed chooses the colour, so a disabled button that reports
     * pressed still gets pressedBackground.
     */
    @Composable
    override fun backgroundColor(
        enabled: Boolean,
        pressed: Boolean,
    ) = rememberUpdatedState(if (pressed) pressedBackground else background)

    /**
     * Picks textDisabled only when enabled is false. With the default, both states return the same
     * colour.
     */
    @Composable
    override fun textColor(enabled: Boolean) = rememberUpdatedState(if (enabled) textEnabled else textDisabled)

    /**
     * Returns the same colour for every flag combination. Visibility of the layer varies only
     * through layerAlpha.
     */
    @Composable
    override fun layerColor(enabled: Boolean, pressed: Boolean) = rememberUpdatedState(layerColor)

    /**
     * Branches are tried in order, so active wins over the other flags.
     */
    @Composable
    override fun layerAlpha(
        enabled: Boolean,
        pressed: Boolean,
        active: Boolean
    ): State<Float> = rememberUpdatedState(
        when {
            // active gives layerAlpha even when the button is disabled or not pressed.
            active -> layerAlpha
            // Without active, only a pressed, enabled button shows the layer, at
            // disabledLayerAlpha (0.5 by default). Every other case returns 0, hiding it.
            pressed && enabled -> disabledLayerAlpha
            else -> 0f
        }
    )

    /**
     * enabled is ignored, and the configured inner colour is returned as is.
     */
    @Composable
    override fun gradientInnerColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(gradientInnerColor)

    /**
     * Unless given, this is the inner colour with alpha 0, so the gradient fades to transparent.
     */
    @Composable
    override fun gradientOuterColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(gradientOuterColor)

    /**
     * Switches to circleLoaderColorDisabled when not enabled. By default that equals
     * circleLoaderColor.
     */
    @Composable
    override fun circleLoaderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) circleLoaderColor else circleLoaderColorDisabled)

    /**
     * Worked example with a configured container alpha of 0.3: (enabled, not pressed) gives 0.3,
     * (enabled, pressed) gives 1, and disabled gives 0 whatever pressed is.
     */
    @Composable
    override fun circleLoaderContainerAlpha(enabled: Boolean, pressed: Boolean): State<Float> =
        rememberUpdatedState(
            when {
                enabled && !pressed -> circleLoaderContainerAlpha
                // Reached only when enabled and pressed, because the branch above took the
                // unpressed case.
                enabled -> 1f
                else -> 0f
            }
        )

    /**
     * Follows the same three-way split as the container alpha, but takes its pressed value from
     * configuration instead of forcing 1.
     */
    @Composable
    override fun gradientAlpha(enabled: Boolean, pressed: Boolean): State<Float> =
        rememberUpdatedState(
            when {
                enabled && !pressed -> gradientAlphaEnabled
                // Reached only when enabled and pressed. A disabled button falls through to 0 in
                // the else branch.
                enabled -> gradientAlphaPressed
                else -> 0f
            }
        )

    /**
     * enabled is ignored. Pressing forces full opacity, so the configured componentAlpha applies
     * only while not pressed.
     */
    @Composable
    override fun componentAlpha(enabled: Boolean, pressed: Boolean): State<Float> =
        rememberUpdatedState(
            if (pressed) {
                1f
            } else {
                componentAlpha
            }
        )

    /**
     * buttonType is compared by reference. Every other field is compared by value, and Color
     * compares its packed value.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        // A different Colors implementation holding identical values is never equal to this one.
        other !is DefaultButtonV1Colors -> false
        else -> buttonType === other.buttonType &&
                pressedBackground == other.pressedBackground &&
                background == other.background &&
                textEnabled == other.textEnabled &&
                textDisabled == other.textDisabled &&
                layerColor == other.layerColor &&
                layerAlpha == other.layerAlpha &&
                disabledLayerAlpha == other.disabledLayerAlpha &&
                gradientInnerColor == other.gradientInnerColor &&
                gradientOuterColor == other.gradientOuterColor &&
                circleLoaderColor == other.circleLoaderColor &&
                circleLoaderColorDisabled == other.circleLoaderColorDisabled &&
                gradientAlphaEnabled == other.gradientAlphaEnabled &&
                gradientAlphaPressed == other.gradientAlphaPressed &&
                circleLoaderContainerAlpha == other.circleLoaderContainerAlpha &&
                componentAlpha == other.componentAlpha
    }

    /**
     * Mixes the fields in the same order as equals, using the multiply-by-31 scheme. Int overflow
     * wraps silently, so equal instances still get equal hashes.
     */
    override fun hashCode(): Int {
        // A null buttonType contributes 0, which matches equals treating two null types as equal.
        var result = buttonType?.hashCode() ?: 0
        result = 31 * result + pressedBackground.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + textEnabled.hashCode()
        result = 31 * result + textDisabled.hashCode()
        result = 31 * result + layerColor.hashCode()
        result = 31 * result + layerAlpha.hashCode()
        result = 31 * result + disabledLayerAlpha.hashCode()
        result = 31 * result + gradientInnerColor.hashCode()
        result = 31 * result + gradientOuterColor.hashCode()
        result = 31 * result + circleLoaderColor.hashCode()
        result = 31 * result + circleLoaderColorDisabled.hashCode()
        result = 31 * result + gradientAlphaEnabled.hashCode()
        result = 31 * result + gradientAlphaPressed.hashCode()
        result = 31 * result + circleLoaderContainerAlpha.hashCode()
        result = 31 * result + componentAlpha.hashCode()
        return result
    }
}
