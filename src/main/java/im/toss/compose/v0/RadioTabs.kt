/*
 * Renders a pill-shaped segmented tab control: an optional bold title, a clipped TabRow of
 * single-line labels, and an optional subtitle, stacked vertically in a ConstraintLayout.
 * TdsRadioTab fills TabRow's indicator slot with TabIndicator, which slides a rounded, elevated
 * Card to the selected tab through an animated x translation and draws that tab's label again on
 * top of it. TabTitle draws every label and picks its color by selection. Selection state stays
 * with the caller, because a tap only reports an index through onTabSelected. The internal
 * functions at the end wrap these composables and call them with a composer and change flags
 * passed in.
 */
package im.toss.compose.v0

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility

import theme.ThemeColors
import theme.ThemeFontWeights
import theme.ThemeTypography

/**
 * The tab row clip, every title clip and the indicator card all use this shape, so their corners
 * match.
 */
val tabShape = RoundedCornerShape(24.dp)

@Composable
fun TdsRadioTab(
    tabs: List<String>,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    expanded: String? = null,
    collapsed: String? = null,
    onTabSelected: ((Int) -> Unit)? = null
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // The refs form a vertical chain: the title sits at the parent top, the tab row below the
        // title, and the subtitle below the tab row.
        val (titleRef, tabRowRef, subtitleRef) = createRefs()

        Text(
            text = expanded ?: "",
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            color = ThemeColors.titleText,
            fontWeight = ThemeFontWeights.emphasis,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    // A Gone widget collapses to zero size, so when there is no title the tab row,
                    // which is linked to its bottom, moves up to the top of the layout.
                    visibility = if (expanded == null) Visibility.Gone else Visibility.Visible
                }
        )
        // selectedTabIndex must be a valid index into tabs, because TabIndicator indexes both the
        // tab positions and the labels with it. The empty divider removes the default line under
        // the row.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            backgroundColor = ThemeColors.tabRowBackground,
            modifier = Modifier
                .clip(tabShape)
                .fillMaxWidth()
                .height(48.dp)
                .constrainAs(tabRowRef) {
                    top.linkTo(titleRef.bottom)
                },
            indicator = { tabPositions -> TabIndicator(tabs, tabPositions, selectedTabIndex) },
            divider = {}
        ) {
            // Each string becomes one Tab, in list order, and the list index is the value reported
            // on click.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selectedTabIndex,
                    onClick = { onTabSelected?.invoke(index) },
                    enabled = enabled,
                    text = {
                        TabTitle(tab, selected = index == selectedTabIndex, modifier = Modifier)
                    }
                )
            }
        }
        Text(
            text = collapsed ?: "",
            style = ThemeTypography.subtitle,
            color = ThemeColors.secondaryText,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(subtitleRef) {
                    top.linkTo(tabRowRef.bottom)
                    visibility = if (collapsed == null) Visibility.Gone else Visibility.Visible
                }
        )
    }
}

@Composable
internal fun TabTitle(
    text: String,
    selected: Boolean,
    modifier: Modifier
) {
    val selectedColor = ThemeColors.primaryText
    val unselectedColor = ThemeColors.secondaryText
    val horizontalPadding = 10.dp
    Box(modifier = modifier) {
        Text(
            text = text,
            style = ThemeTypography.tabTitle,
            fontWeight = ThemeFontWeights.emphasis,
            color = if (selected) selectedColor else unselectedColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(start = horizontalPadding, end = horizontalPadding)
                .clip(tabShape),
            maxLines = 1
        )
    }
}

@Composable
private fun TabIndicator(
    contents: List<String>,
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int
) {
    // If selectedTabIndex lies outside 0 until tabPositions.size, this lookup throws.
    val currentTabPosition = tabPositions[selectedTabIndex]

    // For example, a tab spanning left = 90dp and right = 180dp gives a width of 90dp.
    val currentTabWidth = currentTabPosition.right - currentTabPosition.left

    // wrapContentSize pins the box to the bottom-start corner and width narrows it to the selected
    // tab. The horizontal position comes later from the graphics-layer translation, not from this
    // modifier.
    val modifier = Modifier
        .fillMaxSize()
        .wrapContentSize(Alignment.BottomStart)
        .width(currentTabWidth)
        .fillMaxSize()

    // When selectedTabIndex changes, the transition animates from the old index to the new one.
    val transition = updateTransition(selectedTabIndex, label = "Tab indicator")

    // The animated value is the left edge of the tab at the transition's current target, so the
    // card glides between left edges. TabIndicatorOffsetLambda.offsetSpec supplies the animation
    // spec.
    val indicatorOffset by transition.animateDp(
        transitionSpec = { TabIndicatorOffsetLambda.offsetSpec(this, currentComposer, 0) },
        label = "Indicator Offset"
    ) {
        tabPositions[it].left
    }

    // This follows the system dark setting, not an app-level theme. The palette value is converted
    // to ULong because that is the packed form the Color constructor takes.
    val backgroundColor = if (isSystemInDarkTheme()) {
        Color(ThemeColors.palette.darkIndicator.toULong())
    } else {
        Color(ThemeColors.palette.lightIndicator.toULong())
    }

    // The translation is set inside the graphicsLayer block, so each frame of the slide moves the
    // drawn card without measuring it again. The 4dp padding insets the card inside the tab slot.
    Card(
        shape = tabShape,
        elevation = 2.dp,
        modifier = modifier
            .padding(4.dp)
            .graphicsLayer { translationX = indicatorOffset.toPx() },
        backgroundColor = backgroundColor
    ) {}
    // The selected title is drawn on top of the sliding card at the tab's final position.
    TabTitle(
        contents[selectedTabIndex],
        selected = true,
        modifier = modifier.offset(x = currentTabPosition.left)
    )
}

// The compiled forms of this file's lambdas (RadioTabsLambda0..3, TdsRadioTabRowLambda) call these
// with the composer and change flags passed by hand; each re-enters the composable above it names.

/** The indicator card's graphics layer: its x moves with the animated offset. */
internal fun tabIndicatorGraphics(offset: State<*>, scope: GraphicsLayerScope) {
    // offset.value must hold a Dp, or the cast throws a ClassCastException.
    with(scope) { translationX = (offset.value as Dp).toPx() }
}

/** Restarts TabIndicator. */
internal fun tdsRadioTabs(
    tabs: List<String>, positions: List<TabPosition>, selectedIndex: Int, changed: Int, composer: Composer, force: Int
) {
    // Sets the lowest bit of changed and hands off to tabRowContent, which composes TabIndicator
    // with the same tabs, positions and index.
    tabRowContent(tabs, positions, selectedIndex, composer, changed or 1)
}

/** Restarts TabTitle. */
internal fun tdsRadioTab(text: String, selected: Boolean, modifier: Modifier, changed: Int, composer: Composer, force: Int) {
    // Wraps TabTitle in a composable lambda, casts it to its (Composer, Int) form, and calls it
    // with the given composer and with changed after its lowest bit is set.
    val title: @Composable () -> Unit = { TabTitle(text, selected, modifier) }
    @Suppress("UNCHECKED_CAST")
    (title as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** Restarts TdsRadioTab. */
internal fun tdsRadioTabRow(
    tabs: List<String>, selectedIndex: Int, modifier: Modifier, enabled: Boolean, expanded: String?, collapsed: String?,
    onTabSelected: ((Int) -> Unit)?, changed: Int, defaults: Int, composer: Composer, force: Int
) {
    // Passes all seven arguments as received, so the defaults flags are not consulted here and the
    // parameters' default values never apply.
    val row: @Composable () -> Unit = {
        TdsRadioTab(tabs, selectedIndex, modifier, enabled, expanded, collapsed, onTabSelected)
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** The tab row's indicator slot: TabIndicator at the row's tab positions. */
internal fun tabRowContent(tabs: List<String>, positions: List<TabPosition>, selectedIndex: Int, composer: Composer, changed: Int) {
    // Unlike the two restart wrappers above, this one forwards changed unchanged, without setting
    // any bit.
    val indicator: @Composable () -> Unit = { TabIndicator(tabs, positions, selectedIndex) }
    @Suppress("UNCHECKED_CAST")
    (indicator as (Composer, Int) -> Unit)(composer, changed)
}
