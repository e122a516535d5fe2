/*
 * Each test composes TdsText or TdsTextImpl in a fresh Robolectric ComponentActivity. A
 * TextLayoutStyle is provided through ContentStyles.local(), and the TextLayoutResult is captured
 * from onTextLayout. The assertions read layoutInput. They check that maxLines and overflow fall
 * back to the style's values when the call gives none, that a font size above the style's maximum
 * is lowered to that maximum, and that inline content keyed in ClickableRegistry gets placeholders
 * sized by each badge's label.
 */
package text

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import o.ClickableRegistry
import o.ContentStyles
import o.LineHeights
import o.TextLayoutStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TdsTextTest {
    /**
     * Builds a new activity for each call, so the results of separate layouts never share a
     * composition.
     */
    private fun layout(limits: TextLayoutStyle, content: @androidx.compose.runtime.Composable ((TextLayoutResult) -> Unit) -> Unit): TextLayoutResult {
        // If onTextLayout fires more than once, the last layout result is the one kept.
        var result: TextLayoutResult? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(ContentStyles.local() provides limits) { content { result = it } }
        }
        // Composition and layout run on the main looper, so it is idled before the result is read.
        // If no layout happened, result!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun aTextWithNoLineLimitOrOverflowTakesTheConfiguredOnes() {
        // The assertions below tie the second argument to maxLines (1) and the third to overflow
        // (ellipsis).
        val oneLineEllipsis = TextLayoutStyle(0f, 1, TdsTextOverflow.Ellipsis.value, false, 0f, 25, null)
        val configured = layout(oneLineEllipsis) { onLayout -> TdsText("Balance", onTextLayout = onLayout) }
        // An explicit maxLines of 3 and Visible overflow must override the style's 1 and Ellipsis.
        val own = layout(oneLineEllipsis) { onLayout ->
            TdsText("Balance", maxLines = 3, overflow = TdsTextOverflow.Visible, onTextLayout = onLayout)
        }

        assertEquals(1, configured.layoutInput.maxLines)
        assertEquals(TextOverflow.Ellipsis, configured.layoutInput.overflow)
        assertEquals(3, own.layoutInput.maxLines)
        assertEquals(TextOverflow.Visible, own.layoutInput.overflow)
    }

    @Test
    fun aStyleSizeAboveTheConfiguredMaximumIsClampedWithItsLineHeightRatio() {
        // Going by the assertion below, the first argument, 20f, is the maximum font size.
        val max20 = TextLayoutStyle(20f, 0, 0, false, 0f, 30, null)
        val result = layout(max20) { onLayout -> TdsText("Total", style = TextStyle(fontSize = 30.sp), onTextLayout = onLayout) }

        assertEquals(20.sp, result.layoutInput.style.fontSize)
        // The expected value is the line-height-to-size ratio at 20, multiplied by the clamped 20.
        // So the line height follows the 20sp size actually used, not the 30sp that was asked for.
        assertEquals((LineHeights.forFontSize(20f) / 20f * 20f).sp, result.layoutInput.style.lineHeight)
    }

    @Test
    fun anInlineBadgeGetsAPlaceholderSizedToItsLabel() {
        // The registry is shared global state. Entries added here are removed in the finally block
        // so other tests never see them.
        val actions = ClickableRegistry.getActions()
        // Both badges share the same color and variant and differ only in label, so any width
        // difference comes from the label.
        actions["tds21-new"] = InlineBadge("tds21-new", "NEW", InlineBadge.ColorType.Red, InlineBadge.VariantType.Weak, null)
        actions["tds21-sale"] = InlineBadge("tds21-sale", "NEW ARRIVALS", InlineBadge.ColorType.Red, InlineBadge.VariantType.Weak, null)
        try {
            // The inline content ids match the registry keys above. The bracketed strings are
            // alternate text for the placeholders.
            val text = buildAnnotatedString { append("Card "); appendInlineContent("tds21-new", "[new]"); appendInlineContent("tds21-sale", "[sale]") }
            val result = layout(TextLayoutStyle.getDefault()) { onLayout ->
                TdsTextImpl(text, onTextLayout = onLayout)
            }

            // Rects follow the order of the placeholders in the text, so short is "NEW" and long
            // is "NEW ARRIVALS". The !! fails if either placeholder has no rect.
            val (short, long) = result.placeholderRects.map { it!! }
            // The height must be positive and the same for both badges, so only the width depends
            // on the label.
            assertTrue(short.height > 0f && long.height == short.height)
            assertTrue(long.width > short.width)
        } finally {
            // Only the two test keys are removed, and any other registry entries stay.
            actions.keys.removeAll(setOf("tds21-new", "tds21-sale"))
        }
    }
}
