package shared

import androidx.compose.ui.text.font.FontWeight

/**
 * The design system's font weight tokens; only the badge label's default weight (o.BadgeV1Defaults) is
 * called here. It is bold: `text.TdsTextImpl` gives its inline badges the same default.
 */
object FontWeightTokens {
    fun defaultWeight(): FontWeight = FontWeight.Bold
}
