/*
 * Holds a pending Long amount and a Locale in Compose state, so composables that read them
 * recompose when they change. Flag and option calls pass straight through to the LocaleBlock given
 * at construction.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

internal class LocaleStore(locale: Locale, private val block: LocaleBlock) : MoneyTextFieldState {
    /**
     * The value starts as null, meaning no amount has been entered yet.
     */
    private val pending: MutableState<Long?> = mutableStateOf(value = null)
    override fun localeBlock(): LocaleBlock = block

    private var pendingValue: Long?
        get() = pending.value
        private set(value) {
            pending.value = value
        }
    override fun currentValue(): Long? = pendingValue
    override fun updateValue(value: Long?) {
        pendingValue = value
    }

    private val currentLocale: MutableState<Locale> = mutableStateOf(locale)

    private var currentLocaleValue: Locale
        get() = currentLocale.value
        set(value) {currentLocale.value = value}
    override val locale: Locale
        get() = currentLocaleValue

    fun setLocale(value: Locale) {
        currentLocaleValue = value
    }

    /**
     * No local copy is kept; the block alone holds this setting.
     */
    override fun setFlag(value: Boolean) {
        localeBlock().setFlag(value)
    }

    override fun setOption(value: Boolean) {
        localeBlock().setOption(value)
    }

}
