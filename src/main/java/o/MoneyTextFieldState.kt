package o

import java.util.Locale

/**
 * State of the money text field: its locale, the entered amount and the two flags it hands on to
 * its [LocaleBlock]. [LocaleStore] implements it; the field, its content and [MoneyValueSync] take it.
 */
interface MoneyTextFieldState {
    val locale: Locale

    fun localeBlock(): LocaleBlock

    fun currentValue(): Long?

    fun updateValue(value: Long?)

    fun setFlag(value: Boolean)

    fun setOption(value: Boolean)
}
