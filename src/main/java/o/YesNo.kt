package o

/** A yes/no log value; unknown stays null. */
enum class YesNo {
    Y, N;

    companion object {
        @JvmStatic
        fun from(value: Boolean?): YesNo? = when (value) {
            true -> Y
            false -> N
            null -> null
        }
    }
}
