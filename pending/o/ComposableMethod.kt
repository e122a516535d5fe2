/*
 * Builds the app's Material theme: a typography scale, a light or dark palette, a ripple
 * configuration and composition locals wrapped around caller content. TdsWhiteTheme picks the
 * palette from the system dark-mode setting and hands it to TdsBasicTheme. TdsBasicTheme's
 * defaulted parameters call generateTypography, tdsRippleConfiguration and AppColors during
 * composition. It then installs a preview environment when needed and nests MaterialTheme and a
 * CompositionLocalProvider around the content. The file-level opt-in covers the experimental
 * Material ripple APIs used here.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package o

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ThemeColors
import color.TdsColors

/**
 * No style sets fontFamily, so Typography's defaultFontFamily applies the AppFonts family to all
 * thirteen slots. Every slot also zeroes letter spacing.
 */
@Composable
fun generateTypography(): Typography {
    val customFont = AppFonts.fontFamily()
    // Sizes run from 96sp for h1 down to 10sp for overline. body1 and subtitle1 are identical at
    // 16sp Normal.
    return Typography(
        defaultFontFamily = customFont,
        h1 = TextStyle(
            fontSize = 96.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = 0.sp
        ),
        h2 = TextStyle(
            fontSize = 60.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = 0.sp
        ),
        h3 = TextStyle(
            fontSize = 48.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        h4 = TextStyle(
            fontSize = 34.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        h5 = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        h6 = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.sp
        ),
        subtitle1 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        subtitle2 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.sp
        ),
        body1 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        body2 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        button = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.sp
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
        overline = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        )
    )
}

/**
 * Slots not named below keep the darkColors or lightColors defaults. A change in the system dark
 * setting recomposes this function with the other palette.
 */
@Composable
fun TdsWhiteTheme(content: @Composable () -> Unit) {
    val tdsColor = TdsColors.INSTANCE
    // Some palette colors are read through the dispatcher, which hands back the packed color value as a Long
    val colors = if (isSystemInDarkTheme())
        // The dispatched Long is reinterpreted as ULong, so Color treats it as an already packed
        // value rather than an ARGB integer. A non-Long result fails the cast with
        // ClassCastException. In this palette primaryVariant uses the same dispatch as primary,
        // while the light palette calls variantColor().
        darkColors(
            primary = tdsColor.darkColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
            primaryVariant = tdsColor.darkColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
            onPrimary = tdsColor.darkColors().foregroundColor(),
            surface = tdsColor.darkColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
            onSurface = tdsColor.darkColors().foregroundColor(),
            background = tdsColor.darkColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
            onBackground = tdsColor.darkColors().foregroundColor(),
            onError = tdsColor.darkColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), 2070498133, -2070498129, System.identityHashCode(it)) as Long).toULong()) },
        )
    else lightColors(
        primary = tdsColor.lightColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
        primaryVariant = tdsColor.lightColors().variantColor(),
        onPrimary = tdsColor.lightColors().foregroundColor(),
        surface = tdsColor.lightColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
        onSurface = tdsColor.lightColors().foregroundColor(),
        background = tdsColor.lightColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), -2145441072, 2145441081, System.identityHashCode(it)) as Long).toULong()) },
        onBackground = tdsColor.lightColors().foregroundColor(),
        onError = tdsColor.lightColors().let { Color((ThemeColors.dispatch(arrayOf<Any?>(it), 2070498133, -2070498129, System.identityHashCode(it)) as Long).toULong()) },
    )
    // Only colors and content are passed, so ripple, content color, alpha and typography come from
    // TdsBasicTheme's defaults.
    TdsBasicTheme(colors, content = content)
}

/**
 * Default arguments are evaluated at each call during composition, so omitted values follow the
 * current dark setting. blackPrimaryValue of 1f gives full content alpha.
 */
@Composable
fun TdsBasicTheme(
    colors: Colors,
    rippleConfiguration: RippleConfiguration = tdsRippleConfiguration(),
    blackPrimary: Color = AppColors.contentColor(),
    blackPrimaryValue: Float = 1f,
    typography: Typography = generateTypography(),
    content: @Composable () -> Unit
) {
    // In inspection mode, install the preview environment if none exists yet
    if (LocalInspectionMode.current) {
        // Installation happens only when current() returns null, so a nested TdsBasicTheme or a
        // recomposition skips it once current() reports an environment. It runs before
        // MaterialTheme composes the content.
        if (PreviewEnvironment.current() == null) {
            PreviewEnvironmentInstaller.install(
                LocalContext.current,
                PreviewConfiguration.create(),
                resolvePreviewMode(PreviewMode.DEFAULT),
                PreviewServices.create(),
                PreviewCallbacks.create(),
                PreviewStore.create()
            )
        }
    }
    // MaterialTheme supplies colors and typography to descendants through its own locals.
    MaterialTheme(
        colors = colors,
        typography = typography,
    ) {
        // Because these providers sit inside MaterialTheme, they override any value it sets for
        // the same locals. For example, LocalTextStyle becomes TextStyle.Default with the app font
        // and line-height style rather than typography.body1. LocalBoldTextStyle is the base style
        // with Bold weight.
        CompositionLocalProvider(
            LocalTextStyle provides TextStyle.Default.copy(fontFamily = AppFonts.fontFamily(), lineHeightStyle = TdsTypography.INSTANCE.lineHeightStyle),
            LocalRippleConfiguration provides rippleConfiguration,
            LocalContentColor provides blackPrimary,
            LocalContentAlpha provides blackPrimaryValue,
            LocalBoldTextStyle provides AppTextStyles.baseTextStyle().copy(fontWeight = FontWeight.Bold),
            content = content
        )
    }

}

@Composable
fun tdsRippleConfiguration(): RippleConfiguration {
    // The ripple color is chosen again whenever the system dark setting changes.
    val rippleColor = if (isSystemInDarkTheme())
        AppColors.darkRippleColor()
    else AppColors.lightRippleColor()
    // The color's own alpha serves the dragged, focused, hovered and pressed states alike. For
    // example, a ripple color with alpha 0.12 yields 0.12 in all four, so ripple strength is
    // controlled only through the color.
    return RippleConfiguration(
        color = rippleColor,
        rippleAlpha = RippleAlpha(
            rippleColor.alpha,
            rippleColor.alpha,
            rippleColor.alpha,
            rippleColor.alpha
        )
    )
}
