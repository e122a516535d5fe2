package o

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Holds a [Color] and a list of pages whose items are loaded one page at a time. */
class PageColorState(
    color: Color,
    private val scope: CoroutineScope,
    override val pages: List<List<Page>>
) : PageOwner {
    private val currentPageState = mutableStateOf<Int?>(null)
    private var currentPage: Int?
        get() = currentPageState.value
        set(value) {
            currentPageState.value = value
        }

    override val currentIndex: Int?
        get() = currentPage

    private val colorState = mutableStateOf(color)
    private var color: Color
        get() = colorState.value
        set(value) {
            colorState.value = value
        }

    override val colorValue: Color
        get() = color

    fun setColorValue(color: Color) { this.color = color }

    /**
     * Moves to the next page and launches one coroutine per item; each item waits for the
     * delay given by the previous item of the page before it finishes.
     */
    override fun loadPages() {
        // A null page maps to 0; past the last page the call returns and currentPage stays
        // unchanged.
        val page = (currentPage?.plus(1) ?: 0).takeIf { it <= pages.lastIndex } ?: return
        pages.getOrNull(page)?.let {
            // Every loadItem runs before any coroutine starts.
            val items = it.map { p -> p.loadItem() }
            it.forEachIndexed { index, t ->
                scope.launch {
                    if (index > 0) {
                        // Each wait starts at launch, so waits overlap rather than add up: with
                        // items [100, 50, 0], item 1 finishes after about 100 ms and item 2 after
                        // 50, first.
                        items.getOrNull(index - 1)?.let { millis -> delay(millis.toLong()) }
                    }
                    t.finish()
                }
            }
        }
        currentPage = page
    }
}
