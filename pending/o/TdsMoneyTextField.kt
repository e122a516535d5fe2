package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

/**
 * JvmOverloads generates the (Context), (Context, AttributeSet) and three-argument constructors,
 * so the view can be inflated from XML as well as built in code.
 */
class TdsMoneyTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Filled in during composition; used by setError and setIsEnabled.
    private var textFieldState: MoneyTextFieldState? by mutableStateOf(null)

    /**
     * Each property is Compose state, so assigning it from view code recomposes the field with the
     * new value.
     */
    var filedStyle: TextFieldStyles.FieldStyle by mutableStateOf(TextFieldStyles.FieldStyle.Default())
    var currencySymbol: String by mutableStateOf("₩")
    var initAmount: Long? by mutableStateOf(null)
    var unitLength: Int by mutableIntStateOf(0)
    var unitText: String by mutableStateOf("")
    var placeHolder: String by mutableStateOf("")
    var semanticsContentDescription: String by mutableStateOf("")
    var onFocusChanged: (Boolean) -> Unit by mutableStateOf<(Boolean) -> Unit>({})
    var onAmountChanged: (Long) -> Unit by mutableStateOf<(Long) -> Unit>({})
    var maxLength: Int by mutableIntStateOf(Int.MAX_VALUE)
    var symbolTextStyle: TextStyle? by mutableStateOf(null)
    var unitTextStyle: TextStyle? by mutableStateOf(null)
    var keyboardOptions: KeyboardOptions by mutableStateOf(
        KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
    )
    var keyboardActions: KeyboardActions by mutableStateOf(KeyboardActions.Default)

    init {
        val composeView = ComposeView(context).apply {
            // The composition survives detach and reattach and is disposed only when the view
            // tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val locale = context.resources.configuration.locales[0]!!
                val state = rememberMoneyTextFieldState(locale)
                textFieldState = state
                TdsMoneyTextField(
                    state = state,
                    amount = initAmount,
                    currencySymbol = currencySymbol,
                    maxLength = maxLength,
                    unitLength = unitLength,
                    unitText = unitText,
                    placeHolder = placeHolder,
                    semanticsContentDescription = semanticsContentDescription,
                    fieldStyle = filedStyle,
                    symbolTextStyle = symbolTextStyle,
                    unitTextStyle = unitTextStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    onFocusChanged = onFocusChanged,
                    onAmountChanged = onAmountChanged,
                )
            }
        }
        addView(composeView)
    }

    /**
     * Before the first composition textFieldState is still null, so this call is silently dropped.
     */
    fun setError(status: Boolean) {
        textFieldState?.setError(status)
    }

    fun setIsEnabled(status: Boolean) {
        // The state tracks disabled rather than enabled, hence the inversion: passing true clears
        // the disabled flag.
        textFieldState?.setDisabled(!status)
    }
}
