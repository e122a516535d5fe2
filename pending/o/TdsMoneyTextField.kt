/*
 * Provides a money entry field in two forms: a FrameLayout that hosts Compose content for
 * view-based layouts, and a composable that turns the amount in a MoneyTextFieldState into grouped
 * display text and hands it to MoneyInputField. The view keeps its settings in Compose state, so
 * assigning a property after construction recomposes the hosted field. It also captures the state
 * object during composition, so setError and setIsEnabled can reach it. In the composable, the
 * amount flows one way into formatted text, and amount changes flow back out through
 * onValueChange. The Korean locale switches formatting, suffix, placeholder, alignment and scale.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

/**
 * Wraps a single ComposeView, and each property below is snapshot state read inside setContent, so
 * changing one after inflation triggers recomposition without a manual refresh.
 */
class TdsMoneyTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Filled in during composition; used by setError and setIsEnabled.
    private var textFieldState: MoneyTextFieldState? by mutableStateOf(null)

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
            // Disposes the composition when the view tree's LifecycleOwner is destroyed, not when
            // the view is detached, so detaching and reattaching keeps the field's state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Takes the first locale of the current configuration; the !! throws if that entry
                // is null.
                val locale = context.resources.configuration.locales[0]!!
                val state = rememberMoneyTextFieldState(locale)
                // Reassigned on every run of this content, so setError and setIsEnabled act on the
                // state the current composition is using.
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
     * Does nothing until the content has composed once, because textFieldState is still null
     * before then.
     */
    fun setError(status: Boolean) {
        textFieldState?.setError(status)
    }

    fun setIsEnabled(status: Boolean) {
        // The state stores the inverse flag, so enabled true becomes disabled false.
        textFieldState?.setDisabled(!status)
    }
}

@Composable
fun TdsMoneyTextField(
    state: MoneyTextFieldState,
    modifier: Modifier = Modifier,
    value: Long? = null,
    maxValue: Long? = null,
    title: String? = null,
    suffix: String = "\u20a9",
    inputLimit: Int? = null,
    maxLength: Int = 0,
    placeholder: String = "",
    error: String? = null,
    description: String = "",
    size: TextFieldSpecs.Size = TextFieldSpecs.Size.Default(),
    content: (@Composable RowScope.() -> Unit)? = null,
    textStyle: TextStyle? = null,
    labelStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number
    ),
    keyboardActions: getInitialContentExit = getObject31yXWZQ.write(),
    onFocusChanged: (Boolean) -> Unit = {},
    onValueChange: (Long) -> Unit = {}
) {
    val locale = state.locale
    val baseTextStyle = size.typography.textStyle().value
    val amount = state.amount
    // US formatting fixes the grouping separator to a comma whatever the device locale is, which
    // the comma filter below relies on.
    val numberFormat = remember { NumberFormat.getInstance(Locale.US) }
    // True only when a non-blank title is exactly the error text.
    val isInvalidInput = remember(title, error) { !title.isNullOrBlank() && title == error }
    val titleContent = remember<(@Composable RowScope.() -> Unit)?>(title) {
        if (!title.isNullOrBlank()) {
            { TdsText(text = title) }
        } else {
            null
        }
    }
    val errorContent = remember<(@Composable RowScope.() -> Unit)?>(error) {
        if (!error.isNullOrBlank()) {
            { TdsText(text = error) }
        } else {
            null
        }
    }
    // One zero per fraction digit, e.g. "00" for two digits
    val fractionZeros = remember(maxLength) {
        // Worked: maxLength 2 formats 100.0 as "100" and dropping the leading 1 leaves "00";
        // maxLength 4 gives "10,000", which the filter turns into "10000", leaving "0000";
        // maxLength 0 gives an empty string.
        numberFormat.format((10.0.pow(maxLength))).filter { it != ',' }.drop(1)
    }
    // Keyed on the amount, so the text is rebuilt whenever state.amount changes; a null amount
    // yields empty text, and the cursor is always placed at the end.
    val cleartext = remember(locale, amount, maxLength, fractionZeros) {
        (amount?.let { source ->
            if (locale == Locale.KOREA) {
                // Korean amounts are grouped directly, e.g. 1500000 becomes "1,500,000".
                numberFormat.format(source)
            } else {
                // Scales the amount by the fraction digits, cuts off the trailing zero part, then
                // groups what is left
                (source * 10.0.pow(maxLength)).toLong().toString().let {
                    // Worked: amount 1234 with maxLength 2 becomes 123400, and cutting two digits
                    // gives "1234", formatted as "1,234"; amount 0 gives "0", the cut length
                    // coerces to 0, and the text is left empty.
                    it.substring(0, (it.length - fractionZeros.length).coerceAtLeast(0))
                }.let { if (it.isEmpty()) it else numberFormat.format(it.toLong()) }
            }
        } ?: "").let {
            TextFieldValue(
                text = it,
                selection = TextRange(it.length)
            )
        }

    }
    val suffixContent = remember<(@Composable RowScope.() -> Unit)?>(locale, suffix, textStyle, baseTextStyle) {
        // The suffix is drawn only outside the Korean locale, pinned to the top of the row with
        // 4dp of trailing space.
        if (locale != Locale.KOREA) {
            {
                TdsText(
                    text = suffix,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .align(Alignment.Top),
                    style = textStyle ?: baseTextStyle
                )
            }
        } else {
            null
        }
    }
    val placeholderContent = remember<@Composable RowScope.() -> Unit>(locale, placeholder, fractionZeros) {
        {
            TdsText(
                text = if (locale == Locale.KOREA) placeholder else fractionZeros,
                style = labelStyle ?: baseTextStyle.copy(color = TdsTheme.colors.hint)
            )
        }
    }
    // Korean fields align left; all others align right.
    val titleAlign = remember(locale) {
        if (locale == Locale.KOREA) {
            TextAlign.Left
        } else {
            TextAlign.Right
        }
    }
    // Lets the long-lived collector below call the newest callback without restarting when the
    // caller passes a new lambda.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    LaunchedEffect(state) {
        // snapshotFlow emits the current amount first and then each change; null amounts are
        // skipped, so clearing the field is not reported.
        snapshotFlow { state.amount }.collect {
            it?.let(currentOnValueChange)
        }
    }

    // Runs on first composition and whenever value changes, so the default null value resets the
    // state's amount to null when the field first appears.
    LaunchedEffect(value) {
        state.amount = value
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { contentDescription = description },
        contentAlignment = Alignment.TopStart
    ) {
        // Korean layouts render at a larger scale, 1.6 against 1.2.
        ScaleProvider(scale = if (locale == Locale.KOREA) 1.6f else 1.2f) {
            MoneyInputField(
                inputLimit = inputLimit,
                onFocusChanged = onFocusChanged,
                state = state,
                initialValue = cleartext,
                maxValue = maxValue,
                maxLength = maxLength,
                size = size,
                title = titleContent,
                error = errorContent,
                isInvalidInput = isInvalidInput,
                placeholder = placeholderContent,
                suffix = suffixContent,
                leading = content,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                textAlign = titleAlign
            )
        }
    }
}
