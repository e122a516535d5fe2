/*
 * A text field view built on an underline layout that inflates its own content, picks its
 * underline background by accessibility mode, colors the inner edit text by night mode and logs
 * taps. Two lazily built gesture detectors report taps, one fed by this view's touches and one by
 * the inner edit text's touches. setNumberFormat turns the edit text into signed numeric input and
 * attaches a watcher that strips other characters, groups thousands with commas and keeps the
 * cursor beside the same digits. The watcher computes the new string and cursor in onTextChanged
 * and writes them back in afterTextChanged, so those two calls must come in that order.
 */
package widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Canvas
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import app.TextFieldLineLayout
import o.ConfigurationChecks
import o.EventType
import ui.ColorMode
import ui.ColorModeProvider
import im.toss.uikit.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

open class LineTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextFieldLineLayout(context, attrs, defStyleAttr), LoggableView {

    open val logComponent: LoggableComponent by LogDelegates.lazyLogDelegate(this, ComponentMetadata.TextField, false) { params ->
        // 라벨(없으면 힌트)과, 로깅이 허용된 경우에만 입력된 텍스트를 남깁니다.
        LogParamUtils.putTexts(
            params,
            "text",
            label ?: editText?.hint,
            editText?.takeIf { ViewLogging.isTextLoggable(this) || editText?.let { ViewLogging.isTextLoggable(it) } == true }?.text
        )
    }

    private val viewTapDetector by lazy {
        GestureDetector(context, TapListener(this))
    }

    private val editTextTapDetector by lazy {
        GestureDetector(context, EditTextTapListener(this))
    }

    override fun logDelegate(): LogNode = logComponent

    override fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        // Inflating with attachToRoot true makes the inflated layout a child of this view;
        // getChildAt(0) below relies on it being the first child.
        LayoutInflater.from(context).inflate(R.layout.text_field_line, this, true)

        val backgroundResId = if (AccessibilityMode.isEnabled()) {
            R.drawable.bg_text_field_underline_normal_selector_accessibility
        } else {
            R.drawable.bg_text_field_underline_normal_selector
        }
        getChildAt(0).setBackgroundResource(backgroundResId)

        (editText as? AppCompatEditText)?.setEmojiCompatEnabled(false)
        // If this listener returned true, the edit text would skip its own touch handling; the tap
        // listener always returns false from onSingleTapUp.
        editText?.setOnTouchListener { _, event -> editTextTapDetector.onTouchEvent(event) }

        // 비활성화 상태의 글자색과 기본 글자색
        editText?.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                ),
                intArrayOf(
                    AdaptiveColors(DarkColorLazy(this.context.resources.configuration)).disabledTextColor(),
                    AdaptiveColors(NightModeResolver(this.context.resources.configuration)).textColor()
                )
            )
        )

        super.applyAttributes(context, attributeSet)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The inner edit text must follow this view, since its text color switches on the
        // not-enabled state set above.
        editText?.isEnabled = enabled
    }

    /**
     * A maxDigits of zero or less means no digit limit, because the watcher checks maxDigits > 0;
     * the text is cleared first so the watcher starts from an empty field.
     */
    fun setNumberFormat(maxDigits: Int = -1) {
        val editText = editText ?: return
        editText.setText("")
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        editText.addTextChangedListener(
            DecimalTextWatcher(
                editText = editText,
                maxDigits = maxDigits,
                decimalFormat = DecimalFormat("###,###,###,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).apply { negativePrefix = "-" }
            )
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The debug overlay gets the touch first and, when it consumes it, neither the tap
        // detector nor the base class sees it.
        if (LogDebugOverlay.onTouchEvent(this, event)) return true
        return viewTapDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun isEventLoggable(eventType: EventType): Boolean {
        return when (eventType) {
            EventType.Impression -> {
                super<LoggableView>.isEventLoggable(eventType)
            }
            // Clicks are logged only while the field is enabled.
            EventType.Click -> {
                isEnabled
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        LogDebugOverlay.draw(this, canvas)
    }

    class TapListener internal constructor(private val companion: LineTextField) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            ViewLogging.logTap(EventLogger.Default, companion, event)
            return false
        }
    }

    class EditTextTapListener internal constructor(private val companion: LineTextField) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            val editText = companion.editText ?: return false
            ViewLogging.logViewTap(EventLogger.Default, companion, editText, event)
            return false
        }
    }

    class DarkColorLazy(private val configuration: Configuration) : ColorModeProvider {
        /**
         * Maps a night-mode configuration to Dark and any other to Light.
         */
        override fun colorMode() = if (ConfigurationChecks.isNightMode(configuration)) {
            ColorMode.Dark
        } else {
            ColorMode.Light
        }
    }

    class NightModeResolver(private val configuration: Configuration) : ColorModeProvider {
        override fun colorMode() = if (ConfigurationChecks.isNightMode(configuration)) {
            ColorMode.Dark
        } else {
            ColorMode.Light
        }
    }

    /**
     * The two private fields carry the result from onTextChanged to afterTextChanged.
     */
    class DecimalTextWatcher internal constructor(
        private val editText: EditText,
        private val maxDigits: Int,
        private val decimalFormat: DecimalFormat
    ) : TextWatcher {
        // 포맷이 적용된 결과 문자열
        private var result = ""

        // 포맷 적용 후 커서 위치
        private var cursorPosition = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * Example: with "1,234" and a 9 typed after the 1, s is "19,234" with start 1 and count 1,
         * so insertStart is 1, insertEnd 2, three digits follow the cursor with one comma between
         * them, and the cursor lands at 6 - 3 - 1 = 2, right after "19".
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 숫자와 -를 제외한 모든 문자를 제거
            var resultString = Regex("[^0-9-]").replace(s, "")

            if (resultString.isEmpty()) {
                result = ""
                cursorPosition = 0
                return
            }

            // 콤마를 제외하고 계산한 입력 시작 위치
            val insertStart = start - Regex("[^,]").replace(s.subSequence(0, start), "").length
            var insertLength = Regex("[^0-9-]").replace(s.subSequence(start, count + start).toString(), "").length

            val negative = if (resultString.contains("-")) "-" else ""
            // 허용 최대 자릿수를 넘으면 입력된 부분을 허용 범위 내에서 잘라냄
            if (maxDigits > 0 && resultString.length - negative.length > maxDigits) {
                val startString = resultString.substring(0, insertStart)
                val endString = resultString.substring(insertStart + insertLength, resultString.length)
                val insertString = resultString.substring(
                    insertStart,
                    min(insertLength, maxDigits - (startString.length - negative.length) - endString.length) + insertStart
                )
                insertLength = insertString.length
                resultString = startString + insertString + endString
            }

            val insertEnd = insertStart + insertLength
            // 커서 뒤에 남은 숫자 개수와 그 사이에 들어갈 콤마 개수
            val digitsAfterCursor = resultString.length - insertEnd
            // When the cursor sits at the very front and the digits after it divide by three, no
            // comma precedes them; deleting the 1 from "1,234" gives "234" with no comma before
            // the cursor.
            val leadingComma = if (insertEnd - negative.length == 0 && digitsAfterCursor % 3 == 0) 1 else 0
            val commasAfterCursor = max(0, digitsAfterCursor / 3 - leadingComma)

            // A lone minus is kept as typed; any other string that toLongOrNull cannot read, such
            // as one with a minus after digits or more digits than a Long holds, formats as 0.
            if (resultString != "-") {
                resultString = decimalFormat.format(resultString.toLongOrNull() ?: 0L)
            }

            result = resultString
            // The cursor is counted back from the end, so digits and commas after it keep their
            // place even when commas shift before it.
            cursorPosition = resultString.length - digitsAfterCursor - commasAfterCursor
        }

        override fun afterTextChanged(s: Editable) {
            // 텍스트를 바꾸는 동안 다시 호출되지 않도록 리스너를 잠시 제거
            editText.removeTextChangedListener(this)
            // 필터가 결과 문자열을 막지 않도록 모든 필터 제거 후 처리하고, 끝나면 필터 재등록
            val filters = s.filters
            s.filters = arrayOf<InputFilter>()
            s.replace(0, s.length, result)
            s.filters = filters
            // The stored cursor is clamped to 0 through the current length before it is applied.
            editText.setSelection(max(0, min(cursorPosition, editText.length())))
            editText.addTextChangedListener(this)
        }
    }
}
