package o

import androidx.compose.ui.graphics.Color

/** What o.PageColorState implements: its pages, current page, colour and page loading. */
interface PageOwner {
    val pages: List<List<Page>>
    val currentIndex: Int?
    val colorValue: Color
    fun loadPages()
}
