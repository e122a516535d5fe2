/*
 * Renders styled text with font-size capping, an optional edge fade, underlines, tappable link
 * regions and inline images, badges or custom content. TdsText wraps a plain string and hands it
 * to TdsTextImpl. TdsTextImpl resolves a TextStyle through tdsTextStyle, prepares the string with
 * rememberTdsString, collects link and underline annotations, and builds the inline content map.
 * Each text layout rebuilds the rounded boxes for underlines and links through buildPaths. The
 * underline state drives drawBehind, and linkClickModifier hit-tests taps against the link boxes.
 * Link boxes are only set inside onTextLayout, so tap detection depends on a layout having run
 * first.
 */
package text

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTdsString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import kotlin.math.ceil
import kotlin.math.roundToInt
import app.ClickableStringData
import app.RoundedCornerPaths
import o.AppFonts
import o.BadgeComposables
import o.BadgeV1
import o.BadgeV1Defaults
import o.ContentStyles
import o.ScaledTextSizeResolver
import o.SizedTextMetrics
import o.TextSource
import androidx.compose.runtime.currentComposer
import o.ClickableRegistry
import o.LineHeights
import o.TdsTypography
import o.tdsImage
import o.tdsImageBitmap
import o.tdsImageDrawable
import o.tdsImageRes
import o.TextStyleFactory

// Applies a horizontal fade to a single line that overflows with the fade overflow.
fun textOverflowModifier(modifier: Modifier, maxLines: Int, overflow: TdsTextOverflow): Modifier =
    modifier.composed {
        // Inside composed the receiver is the empty Modifier, and the result is chained after the
        // incoming modifier, so returning it unchanged adds nothing.
        var result: Modifier = this
        // Only the Fade overflow combined with exactly one line gets the fade; a multi-line Fade
        // is drawn as plain Clip by TdsTextImpl.
        if (overflow == TdsTextOverflow.Fade && maxLines == 1) {
            val scrollState = rememberScrollState()
            // The fade is placed outside horizontalScroll, so it draws over the visible viewport.
            // Disabling the scroll blocks user scrolling but still measures the content at its
            // full width, which makes maxValue equal the overflow in pixels.
            result = textDecorationModifier(result, 10.dp, scrollState)
                .horizontalScroll(scrollState, enabled = false)
        }
        result
    }

// Fades out the start and end edges of the content, depending on the scroll position.
fun textDecorationModifier(modifier: Modifier, fadeWidth: Dp, scrollState: ScrollState?): Modifier {
    return modifier.then(
        Modifier
            .graphicsLayer {
                // Offscreen compositing keeps the DstOut rectangles erasing only this layer's
                // pixels instead of punching through to whatever is drawn behind.
                compositingStrategy = CompositingStrategy.Offscreen
            }
            .drawWithCache {
                // Brushes are rebuilt only when the cache is invalidated, such as on a size change
                // or a change to the scroll state read inside the cache block.
                cacheDrawBrushes(fadeWidth, scrollState, this)
            }
    )
}

/**
 * With a null scroll state, scrollValue becomes fadePx and maxScroll becomes Int.MAX_VALUE. That
 * gives a full-width end fade and no start fade, so only the trailing edge fades.
 */
private fun cacheDrawBrushes(
    fadeWidth: Dp,
    scrollState: ScrollState?,
    scope: CacheDrawScope
): DrawResult = scope.run {
    val fadePx = fadeWidth.roundToPx()
    val scrollValue = scrollState?.value ?: fadePx
    val maxScroll = scrollState?.maxValue ?: Int.MAX_VALUE
    val width = size.width
    // The start fade grows with the scroll offset but never exceeds fadePx.
    val startFade = scrollValue.coerceAtMost(fadePx)
    // The end fade shrinks as scrolling nears the end. For example, with maxValue 100, value 95
    // and fadePx 20, endFade is 5; at value 100 it is 0 and no end brush is made. It is also 0
    // when the content fits, since maxValue is then 0.
    val endFade = (maxScroll - scrollValue).coerceAtMost(fadePx)
    val currentScroll = scrollState?.value ?: 0
    val endBrush = if (endFade > 0) {
        Brush.horizontalGradient(
            listOf(Color.Transparent, Color.Black),
            startX = width - endFade,
            endX = width,
        )
    } else null
    // The start brush uses the raw scroll value, not scrollValue, so it is absent both at offset 0
    // and when no scroll state is given.
    val startBrush = if (currentScroll > 0) {
        Brush.horizontalGradient(
            listOf(Color.Black, Color.Transparent),
            startX = 0f,
            endX = startFade.toFloat(),
        )
    } else null
    // Content is drawn first and then erased by the brushes. With DstOut, the Black stops remove
    // content and the Transparent stops keep it, so the text vanishes toward the faded edges.
    onDrawWithContent {
        drawContent()
        endBrush?.let {
            drawRect(it, blendMode = BlendMode.DstOut)
        }
        startBrush?.let {
            drawRect(it, blendMode = BlendMode.DstOut)
        }
    }
}

/**
 * Converts the plain string to an AnnotatedString and passes it to TdsTextImpl with no caller
 * inline content. A null maxFontSize becomes Dp.Unspecified, which tdsTextStyle then replaces with
 * the configured maximum text size.
 */
@Composable
@NonRestartableComposable
fun TdsText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int? = null,
    textAlign: TextAlign? = null,
    maxFontSize: Dp? = Dp.Unspecified,
    textDecoration: TextDecoration? = null,
    fontStyle: FontStyle? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: TdsTextOverflow = TdsTextOverflow.Default,
    softWrap: Boolean = true,
    fontWeight: FontWeight? = null,
    keepLineHeight: Boolean? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    TdsTextImpl(
        text = AnnotatedString(text),
        modifier = modifier,
        style = style,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        maxLines = maxLines,
        textAlign = textAlign,
        maxFontSize = maxFontSize ?: Dp.Unspecified,
        textDecoration = textDecoration,
        fontStyle = fontStyle,
        letterSpacing = letterSpacing,
        overflow = overflow,
        softWrap = softWrap,
        fontWeight = fontWeight,
        keepLineHeight = keepLineHeight,
        onTextLayout = onTextLayout,
    )
}

/**
 * Draws an AnnotatedString with the resolved style, colour, line limit and overflow. It also keeps
 * underline and link boxes in step with the latest layout so they can be drawn and tapped.
 */
@Composable
fun TdsTextImpl(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int? = null,
    textAlign: TextAlign? = null,
    maxFontSize: Dp = Dp.Unspecified,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    textDecoration: TextDecoration? = null,
    fontStyle: FontStyle? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: TdsTextOverflow = TdsTextOverflow.Default,
    softWrap: Boolean = true,
    fontWeight: FontWeight? = null,
    keepLineHeight: Boolean? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    val density = LocalDensity.current
    val config = ContentStyles.local().current
    // The style is resolved first because its font size keys every size-dependent value below.
    val textStyle = tdsTextStyle(
        style,
        color,
        fontSize,
        lineHeight,
        textAlign,
        maxFontSize,
        textDecoration,
        fontStyle,
        letterSpacing,
        fontWeight,
        keepLineHeight,
    )
    // The flag is true when the resolved font size, in dp, is at least
    // config.noBreakSizeThreshold. For example, 24sp at font scale 1 against a threshold of 20
    // gives true.
    val tdsText = rememberTdsString(
        text,
        Dp(config.noBreakSizeThreshold) <= with(density) { textStyle.fontSize.toDp() },
    )
    // Only annotations for which ClickableRegistry returns a listener become links. The list is
    // remembered per string, so the same ClickableStringData objects receive new paths after every
    // layout.
    val links = remember(tdsText) {
        tdsText.getStringAnnotations(0, tdsText.length).mapNotNull { range ->
            ClickableRegistry.getListener(range)?.let { onClick -> ClickableStringData(range, onClick) }
        }
    }
    // These ranges are not remembered and are read again on every composition. Only annotations
    // tagged "tds:underline" count.
    val underlineRanges = tdsText.getStringAnnotations("tds:underline", 0, tdsText.length)
    // This state is written from onTextLayout. The new list redraws drawBehind and, as a
    // pointerInput key, restarts tap detection.
    var underlines by remember { mutableStateOf(emptyList<TdsUnderline>()) }
    // Annotation-driven entries are merged over the caller's inlineContent map.
    val inlineContents = rememberInlineContents(tdsText, textStyle.fontSize, inlineContent = inlineContent)
    // Corner radius, padding and thickness are recomputed only when the font size or density
    // changes.
    val cornerRadius = remember(textStyle.fontSize, density) {
        highlightCornerRadius(textStyle.fontSize, density)
    }
    val padding = remember(textStyle.fontSize, density) {
        highlightPadding(textStyle.fontSize, density)
    }
    val thickness = remember(textStyle.fontSize, density) {
        underlineThickness(textStyle.fontSize, textStyle.fontWeight ?: FontWeight.Normal, density)
    }
    // Colour precedence is the explicit colour, then the resolved style's colour, then
    // LocalContentColor with LocalContentAlpha applied.
    val textColor = if (!color.isUnspecified) {
        color
    } else {
        val styleColor = textStyle.color
        if (styleColor.isUnspecified) {
            LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        } else styleColor
    }

    DisposableEffect(tdsText) {
        onDispose { }
    }

    // A null maxLines falls back to the configured maxLines.
    val resolvedMaxLines = maxLines ?: config.maxLines
    // Default defers to the configured overflow, converted through the TdsTextOverflow
    // constructor.
    val resolvedOverflow = if (overflow == TdsTextOverflow.Default) TdsTextOverflow(config.overflow) else overflow
    // Fade is handed to Text as Clip, because the fading itself is drawn by textOverflowModifier;
    // any unlisted value also clips.
    val textOverflow = remember(resolvedOverflow, resolvedMaxLines) {
        when (resolvedOverflow) {
            TdsTextOverflow.Clip -> TextOverflow.Clip
            TdsTextOverflow.Ellipsis -> TextOverflow.Ellipsis
            TdsTextOverflow.Visible -> TextOverflow.Visible
            TdsTextOverflow.Fade -> TextOverflow.Clip
            else -> TextOverflow.Clip
        }
    }

    TdsTextContainer(tdsText.text) {
        // The modifier chain wraps the caller's modifier with tap handling, then the optional
        // fade, then the underline drawing. The underlines are therefore drawn beneath the text
        // and inside the fade layer.
        Text(
            text = tdsText,
            modifier = textOverflowModifier(
                linkClickModifier(modifier, tdsText, links, underlines),
                resolvedMaxLines,
                resolvedOverflow,
            ).drawBehind {
                // Each underline draws one line per text line along the bottom of its box. The box
                // extends past the line bottom by the bottom padding, so with 4dp vertical padding
                // the line sits 4dp below the line box.
                underlines.forEach { underline ->
                    underline.paths.forEach { path ->
                        val bounds = path.getBounds()
                        drawLine(
                            color = textColor,
                            start = Offset(bounds.left, bounds.bottom),
                            end = Offset(bounds.right, bounds.bottom),
                            strokeWidth = thickness,
                        )
                    }
                }
            },
            color = textColor,
            overflow = textOverflow,
            softWrap = softWrap,
            maxLines = resolvedMaxLines,
            inlineContent = inlineContents,
            onTextLayout = { layout ->
                underlines = underlineRanges.map { range ->
                    TdsUnderline(
                        range,
                        buildPaths(layout, tdsText.text, range.start, range.end - 1, cornerRadius, padding, density),
                    )
                }
                // Written: isLinkHit reads each link's boxes and no file sets them; they are built as the
                // underline's are.
                links.forEach { link ->
                    link.paths = buildPaths(layout, tdsText.text, link.range.start, link.range.end - 1, cornerRadius, padding, density)
                }
                onTextLayout(layout)
            },
            style = textStyle,
        )
    }
}

@Composable
fun tdsTextStyle(
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxFontSize: Dp = Dp.Unspecified,
    textDecoration: TextDecoration? = null,
    fontStyle: FontStyle? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    keepLineHeight: Boolean? = null,
): TextStyle {
    val density = LocalDensity.current
    val config = ContentStyles.local().current
    val resolvedMaxFontSize = if (maxFontSize.isUnspecified) Dp(config.maxTextSize) else maxFontSize
    val resolvedKeepLineHeight = keepLineHeight ?: config.overrideLineHeight

    // Font size and line height scaled down to the maximum font size, if needed.
    val (scaledFontSize, scaledLineHeight) = if (!fontSize.isUnspecified) {
        val textSize = TextStyleFactory.textSizeFromLong(density, fontSize.packedValue, resolvedMaxFontSize.value)
        val textLineHeight = if (resolvedKeepLineHeight) {
            val styleLineHeight = style.lineHeight
            if (styleLineHeight.isUnspecified) TextUnit(textSize.lineHeight) else styleLineHeight
        } else {
            TextUnit(textSize.lineHeight)
        }
        TextUnit(textSize.value) to textLineHeight
    } else if (!style.fontSize.isUnspecified && !resolvedMaxFontSize.isUnspecified) {
        val maxFontSizeSp = with(density) { resolvedMaxFontSize.toSp() }
        if (style.fontSize > maxFontSizeSp) {
            val lineHeightRatio = LineHeights.forFontSize(resolvedMaxFontSize.value) / resolvedMaxFontSize.value
            maxFontSizeSp to maxFontSizeSp * lineHeightRatio
        } else {
            null to null
        }
    } else {
        null to null
    }

    val contentColor = LocalContentColor.current
    val contentAlpha = LocalContentAlpha.current
    val resolvedColor = if (color.isUnspecified) {
        if (!style.color.isUnspecified) style.color else contentColor.copy(alpha = contentAlpha)
    } else {
        color
    }

    val resolvedFontSize = scaledFontSize ?: if (style.fontSize.isUnspecified) {
        TextSource.Typography5.size.sp
    } else {
        style.fontSize
    }
    val lineHeightStyle = style.lineHeightStyle ?: TdsTypography.INSTANCE.lineHeightStyle
    val resolvedLineHeight = if (!resolvedKeepLineHeight || lineHeight == TextUnit.Unspecified) {
        scaledLineHeight ?: if (style.lineHeight.isUnspecified) {
            LineHeights.forFontSize(resolvedFontSize.value).sp
        } else {
            style.lineHeight
        }
    } else {
        lineHeight
    }
    val fontFamily = AppFonts.fontFamily()
    val resolvedWeight = fontWeight
        ?: style.fontWeight
        ?: LocalTextStyle.current.fontWeight
        ?: FontWeight.Normal

    return style.merge(
        color = resolvedColor,
        fontSize = resolvedFontSize,
        fontWeight = resolvedWeight,
        fontStyle = fontStyle,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified,
        lineHeight = resolvedLineHeight,
        lineHeightStyle = lineHeightStyle,
    )
}

/**
 * Font size is converted to dp, font scale included, and truncated. Below 20 the radius is 5dp, 22
 * to 27 gives 6dp, and 20, 21 or 28 and above give 7dp. For example, 16sp at font scale 1.3 is
 * 20.8dp, which truncates to 20 and gives 7dp.
 */
fun highlightCornerRadius(fontSize: TextUnit, density: Density): Dp {
    val size = with(density) { fontSize.toPx().toDp() }.value.toInt()
    val radius = if (size in Int.MIN_VALUE until 20) {
        5
    } else if (22 <= size) {
        if (size < 28) 6 else 7
    } else {
        7
    }
    return radius.dp
}

/**
 * This size comes from the same truncated dp conversion. The pairs are horizontal and vertical
 * padding in dp; for example, 24sp at font scale 1 gives 1dp horizontal and 6dp vertical.
 */
fun highlightPadding(fontSize: TextUnit, density: Density): PaddingValues {
    val size = with(density) { fontSize.toPx().toDp() }.value.toInt()
    val (horizontal, vertical) = when {
        size <= 18 -> 0 to 4
        size <= 22 -> 0 to 5
        size <= 28 -> 1 to 6
        size <= 40 -> 2 to 8
        else -> 2 to 10
    }
    return PaddingValues(horizontal.dp, vertical.dp)
}

/**
 * Thin and Light weights use the lighter table, and every other weight uses the heavier one. Both
 * tables reach 2.8dp above 49. The result is in pixels, ready to use as a stroke width.
 */
fun underlineThickness(fontSize: TextUnit, fontWeight: FontWeight, density: Density): Float {
    val size = with(density) { fontSize.toPx().toDp() }.value.toInt()
    val thickness = if (fontWeight != FontWeight.Thin && fontWeight != FontWeight.Light) {
        when {
            size <= 15 -> 1.0f
            size <= 18 -> 1.3f
            size <= 22 -> 1.5f
            size <= 28 -> 1.8f
            size <= 34 -> 2.0f
            size <= 40 -> 2.3f
            size <= 49 -> 2.5f
            else -> 2.8f
        }
    } else {
        when {
            size <= 15 -> 0.7f
            size <= 18 -> 1.0f
            size <= 22 -> 1.3f
            size <= 28 -> 1.5f
            size <= 34 -> 1.8f
            size <= 40 -> 2.0f
            size <= 49 -> 2.3f
            else -> 2.8f
        }
    }
    return with(density) { thickness.dp.toPx() }
}

/**
 * Tap detection restarts whenever the text, links or underline list changes. The tap handler reads
 * each link's paths at tap time, and the first matching link in list order wins.
 */
private fun linkClickModifier(
    modifier: Modifier,
    text: AnnotatedString,
    links: List<ClickableStringData>,
    underlines: List<TdsUnderline>,
): Modifier = modifier.composed {
    pointerInput(text, links, underlines) {
        detectTapGestures { position ->
            links.firstOrNull { isLinkHit(it, position) }?.onClick?.invoke()
        }
    }
}

/**
 * Hit-testing uses each box's bounding rectangle, so taps in the padding around the characters, or
 * in rounded corners, still count.
 */
private fun isLinkHit(link: ClickableStringData, position: Offset): Boolean =
    link.paths.any { it.getBounds().contains(position) }

// Builds one rounded rectangle per line covering the characters from start to end.
private fun buildPaths(
    layout: TextLayoutResult,
    text: String,
    start: Int,
    end: Int,
    cornerRadius: Dp,
    padding: PaddingValues,
    density: Density,
): List<Path> {
    // The end offset is inclusive, which is why callers pass the annotation end minus one. An
    // empty annotation therefore yields an empty range and no paths.
    val paths = ArrayList<Path>()
    val verticalPadding = padding.calculateTopPadding() + padding.calculateBottomPadding()
    // Offsets are grouped by layout line, so a range that wraps gets one box per line.
    val linesMap = (start..end).groupBy { offset ->
        layout.getLineForOffset(offset)
    }
    for (lineCharOffsets in linesMap.values.filter { it.isNotEmpty() }) {
        val firstOffset = lineCharOffsets.firstOrNull() ?: continue
        // Newline characters are dropped so a box never stretches to a line break's position. A
        // line holding only a newline is skipped by the continue below.
        val lineVisibleCharOffsets = lineCharOffsets.filter { text.getOrNull(it) != '\n' }
        val lastOffset = lineVisibleCharOffsets.lastOrNull() ?: continue
        val line = layout.getLineForOffset(firstOffset)
        // Ellipsized lines get no box, so truncated text has no underline or tap area there.
        if (!layout.isLineEllipsized(line)) {
            // The box spans from the left edge of the first character to the right edge of the
            // last visible one, at full line height.
            val rect = Rect(
                left = layout.getBoundingBox(firstOffset).left,
                top = layout.getLineTop(line),
                right = layout.getBoundingBox(lastOffset).right,
                bottom = layout.getLineBottom(line),
            )
            val path = Path()
            // Padding is resolved as left-to-right regardless of the text direction.
            val startPx = density.run { padding.calculateStartPadding(LayoutDirection.Ltr).toPx() }
            val endPx = density.run { padding.calculateEndPadding(LayoutDirection.Ltr).toPx() }
            // The rounded shape is enlarged by the padding and shifted up and left by the start
            // and top padding, so the padding surrounds the glyph box. For example, a 100×20 box
            // at (10, 30) with 1dp and 6dp padding at density 2 becomes 104×44 at (8, 18).
            path.addPath(
                RoundedCornerPaths.buildRoundRectPath(
                    RoundedCornerPaths.INSTANCE,
                    rect.size.width + startPx + endPx,
                    density.run { verticalPadding.toPx() } + rect.size.height,
                    density.run { cornerRadius.toPx() },
                    0, false, 24, null,
                ).asComposePath(),
                Offset(
                    rect.left - density.run { padding.calculateStartPadding(LayoutDirection.Ltr).toPx() },
                    rect.top - density.run { padding.calculateTopPadding().toPx() },
                ),
            )
            paths.add(path)
        }
    }
    return paths
}

/**
 * The map is rebuilt only when the text, font size, measurer, caller map or density changes. The
 * default measurer is remembered with the composition.
 */
@Composable
private fun rememberInlineContents(
    text: AnnotatedString,
    fontSize: TextUnit,
    textMeasurer: TextMeasurer = rememberTextMeasurer(),
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
): Map<String, InlineTextContent> {
    val density = LocalDensity.current
    return remember(text, fontSize, textMeasurer, inlineContent, density) {
        inlineContents(text, fontSize, textMeasurer, inlineContent, density)
    }
}

/**
 * Caller entries are inserted first, so annotation-driven entries with the same key replace them.
 * Annotations are read under Compose's standard inline-content tag. Ranges with no registered
 * action are skipped, and a resolved value matching none of the three branches adds nothing.
 */
private fun inlineContents(
    annotatedString: AnnotatedString,
    fontSize: TextUnit,
    textMeasurer: TextMeasurer,
    inlineContent: Map<String, InlineTextContent>,
    density: Density,
): Map<String, InlineTextContent> {
    val fontSizeDp = with(density) { fontSize.toPx().toDp() }
    val contents = LinkedHashMap<String, InlineTextContent>()
    contents.putAll(inlineContent)
    val ranges = annotatedString.getStringAnnotations(
        "androidx.compose.foundation.text.inlineContent",
        0,
        annotatedString.length,
    )
    for (range in ranges) {
        val content = ClickableRegistry.lookupAction(range) ?: continue
        when (content) {
            is InlineImage -> {
                // An unspecified size is derived from the font size in dp. For example, 16dp gives
                // round(5 × 1.16) + 12 = 18dp. That value goes through pixels to sp, so the
                // placeholder renders at 18dp whatever the font scale.
                var size = content.size
                if (size.isUnspecified) {
                    size = with(density) {
                        (((fontSizeDp.value - 11f) * 1.16).roundToInt() + 12).dp.toPx().toSp()
                    }
                }
                contents[content.key] = InlineTextContent(
                    Placeholder(
                        width = size,
                        height = size,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    )
                ) {
                    // Image sources are tried in this order: url, drawable, bitmap, resId. If none
                    // is set, the placeholder stays empty.
                    if (content.url != null) {
                        tdsImage(content.url!!, Modifier.fillMaxSize(), content.tint)
                    } else if (content.drawable != null) {
                        tdsImageDrawable(content.drawable!!, Modifier.fillMaxSize(), content.tint)
                    } else if (content.bitmap != null) {
                        tdsImageBitmap(content.bitmap!!, Modifier.fillMaxSize(), content.tint)
                    } else if (content.resId != null) {
                        tdsImageRes(content.resId!!, Modifier.fillMaxSize(), content.tint)
                    }
                }
            }

            is InlineBadge -> {
                // The badge text is measured in transparent colour only to learn its size. The
                // measurement uses the same weight default, Bold, as the drawn badge, so the
                // placeholder fits it.
                val badgeSize = SizedTextMetrics(density, ScaledTextSizeResolver.fromFloat(density, fontSizeDp.value))
                val fontWeight = content.fontWeight ?: FontWeight.Bold
                val textLayoutResult = textMeasurer.measure(
                    text = content.text,
                    style = BadgeV1Defaults.textStyle(TextUnit(badgeSize.rawSize()), Color.Transparent, fontWeight),
                    density = density,
                )
                val direction = LayoutDirection.Ltr
                val padding = badgeSize.dimensions()
                val horizontalPadding =
                    padding.calculateStartPadding(direction) + padding.calculateEndPadding(direction)
                val verticalPadding = padding.calculateTopPadding() + padding.calculateBottomPadding()
                val textWidth = with(density) { textLayoutResult.size.width.toDp() }
                val textHeight = with(density) { textLayoutResult.size.height.toDp() }
                // The measured dp width plus padding is divided by the font scale and rounded up
                // to whole sp, so the sp placeholder converts back to at least the measured size.
                // For example, 52dp at scale 1.3 gives 40sp.
                val placeholderWidth = ceil((textWidth + horizontalPadding).value / density.fontScale).sp
                val placeholderHeight = ceil((textHeight + verticalPadding).value / density.fontScale).sp

                contents[content.key] = InlineTextContent(
                    Placeholder(
                        width = placeholderWidth,
                        height = placeholderHeight,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    )
                ) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Each inline colour and variant maps one to one onto the badge's own
                        // enums.
                        val badgeColor = when (content.colorType) {
                            InlineBadge.ColorType.Blue -> BadgeV1.ColorType.Blue
                            InlineBadge.ColorType.Elephant -> BadgeV1.ColorType.Elephant
                            InlineBadge.ColorType.Yellow -> BadgeV1.ColorType.Yellow
                            InlineBadge.ColorType.Red -> BadgeV1.ColorType.Red
                            InlineBadge.ColorType.Green -> BadgeV1.ColorType.Green
                            InlineBadge.ColorType.Teal -> BadgeV1.ColorType.Teal
                        }
                        val badgeVariant = when (content.variantType) {
                            InlineBadge.VariantType.Fill -> BadgeV1.Variant.Fill
                            InlineBadge.VariantType.Weak -> BadgeV1.Variant.Weak
                        }
                        // The badge is centred inside a box that fills the placeholder, so
                        // rounding the placeholder up leaves an even margin.
                        BadgeComposables.badge(
                            AnnotatedString(content.text),
                            Modifier.align(Alignment.Center),
                            badgeSize,
                            BadgeV1Defaults.badgeColors(badgeColor, badgeVariant),
                            content.fontWeight ?: FontWeight.Bold,
                            currentComposer, 0, 0,
                        )
                    }
                }
            }

            is InlineCustom -> {
                // The custom entry's placeholder and content are passed through unchanged.
                contents[content.key] = InlineTextContent(content.placeholder) {
                    content.content()
                }
            }
        }
    }
    return contents
}
