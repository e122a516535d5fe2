package o

/**
 * The block a [MoneyTextFieldState] hands its two flags on to ([LocaleStore.setFlag] and
 * [LocaleStore.setOption] call these).
 */
interface LocaleBlock {
    fun setFlag(value: Boolean)

    fun setOption(value: Boolean)
}
