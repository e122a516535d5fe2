package font

/** Tells the views that draw the downloaded font to pick up a new copy. */
class FontRefresher private constructor() {
    private val listeners = mutableListOf<() -> Unit>()

    fun refresh() {
        listeners.toList().forEach { it() }
    }

    companion object {
        private val instance = FontRefresher()

        @JvmStatic
        fun getInstance(): FontRefresher = instance
    }
}
