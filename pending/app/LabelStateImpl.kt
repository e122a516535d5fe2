/*
 * Keeps a label's UI state. The text style, color, index, items and the enabled and expanded flags
 * each live in a Compose MutableState, so composition that reads them is recomposed when they
 * change. The label text and the easing are fixed at construction. Private properties wrap each
 * state's value. The update methods and expand/collapse write through them, and the LabelState
 * overrides read through them.
 */
package app

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The constructor arguments are only initial values; init copies them into the fields and states.
 */
private class LabelStateImpl(
    style: TextStyle,
    color: Color,
    index: Int?,
    items: List<ValuePair<Int, Int>>,
    label: String,
    labelAlign: Easing
) : LabelState {
    private val label: String

    private val labelAlign: Easing
    /**
     * Not taken from the constructor: init starts expanded at false and enabled at true.
     */
    private val expanded: MutableState<Boolean>
    private val enabled: MutableState<Boolean>
    private val textStyleState: MutableState<TextStyle>
    private val colorState: MutableState<Color>
    private val indexState: MutableState<Int?>
    private val itemsState: MutableState<List<ValuePair<Int, Int>>>
    private val isExpanded: Boolean
        get() = expanded.value

    /**
     * Only expand and collapse call this.
     */
    private fun setExpanded(value: Boolean) {
        expanded.value = value
    }

    override fun expanded() = isExpanded

    override fun easing() = labelAlign

    override fun label() = label

    private var isEnabled: Boolean
        get() = enabled.value
        set(setEnabled) {
            enabled.value = setEnabled
        }

    override fun updateEnabled(
        value: Boolean
    ) {
        isEnabled = value
    }

    override fun enabled() = isEnabled
    private var textStyle: TextStyle
        get() = textStyleState.value
        set(value) {
            textStyleState.value = value
        }

    /**
     * This update method, like the ones for color, index and items, overrides nothing in
     * LabelState, so it is reachable only through this class type.
     */
    fun updateTextStyle(style: TextStyle) {
        textStyle = style
    }

    override fun textStyle() = textStyle
    private var color: Color
        get() = colorState.value
        set(value) {
            colorState.value = value
        }

    fun updateColor(value: Color) {
        color = value
    }

    override fun color() = color
    /**
     * A null index is allowed; total then falls back to 0 when there are no items.
     */
    private var index: Int?
        get() = indexState.value
        set(setIndex) {
            indexState.value = setIndex
        }

    fun updateIndex(index: Int?) {
        this.index = index
    }

    override fun index() = index
    private var items: List<ValuePair<Int, Int>>
        get() = itemsState.value
        set(items) {
            itemsState.value = items
        }

    fun updateItems(items: List<ValuePair<Int, Int>>) {
        this.items = items
    }

    override fun items() = items

    // Sum of the item values; without items, the index (or 0).
    override fun total() = if (items().isNotEmpty()) items().sumOf { it.value() } else index() ?: 0
    override fun expand() {
        setExpanded(true)
    }

    override fun collapse() {
        setExpanded(false)
    }

    /**
     * Every val above is declared without an initializer, so this block must assign each one.
     */
    init {
        this.label = label
        this.labelAlign = labelAlign
        expanded = mutableStateOf(value = false)
        enabled = mutableStateOf(value = true)
        textStyleState = mutableStateOf(value = style)
        colorState = mutableStateOf(value = color)
        indexState = mutableStateOf(value = index)
        itemsState = mutableStateOf(value = items)
    }
}
