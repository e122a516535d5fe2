package app

import androidx.recyclerview.widget.RecyclerView

class TranslateScrollListener(
    private val screen: ListScreen
) : RecyclerView.OnScrollListener() {
    /**
     * seed stays 1, so first is 70 and second is 12. Every scroll calls only
     * onListScrolled(recyclerView).
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = seed + 69
        counter = first % 128
        super.onScrolled(recyclerView, dx, dy)
        // The odd branch is never taken with the initial seed.
        if (first % 2 != 0) {
            screen.onListScrolled(recyclerView, 1, false, extra = null)
        } else {
            screen.onListScrolled(recyclerView)
        }
        val second = seed + 11
        counter = second % 128
        if (second % 2 != 0) {
            13 / 0
        }
    }

    companion object {
        // Opaque counters; they do not affect the scroll handling.
        private var seed = 1
        private var counter = 0
    }
}
