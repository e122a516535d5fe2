/*
 * A text field view that shows a neutral message or an error under its input, switching hint and
 * message appearances and the input's selected state to match. Every constructor ends in
 * applyAttributes, which reads an optional fontFamily attribute (default Medium), applies it, sets
 * the neutral appearances and makes a click open the keyboard. The last neutral message is kept in
 * messageText so that an empty setError can restore it.
 */
package app

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import im.toss.uikit.R

open class TextFieldLineLayout : BaseTextField, ErrorAware {
    /**
     * Written only by setMessage; read by setError when it gets null or empty text.
     */
    private var messageText: CharSequence? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    protected open fun applyAttributes(context: Context, attrs: AttributeSet?) {
        var fontFamilyId: Int = FontWeight.Medium.resId
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TextFieldLineLayout
            )
            // Walks only the attributes present in XML, so without fontFamily the Medium default
            // stays.
            for (i in 0 until typedArray.getIndexCount()) {
                val attr = typedArray.getIndex(i)
                if (attr == R.styleable.TextFieldLineLayout_android_fontFamily) {
                    fontFamilyId = typedArray.getResourceId(attr, fontFamilyId)
                }
            }
            typedArray.recycle()
        }
        setFont(fontFamilyId)
        // Makes this layout take on the drawable states of its children, such as the selected flag
        // that dispatchError and setMessage set on the input.
        setAddStatesFromChildren(true)
        setHintTextAppearance(R.style.TextFieldLine_Hint)
        setErrorTextAppearance(R.style.TextFieldLine_Message)
        setOnClickListener {
            ViewUtils.showKeyboard(editText)
        }
        // Keep the input at least as wide as the hint text.
        post {
            // Runs after construction has finished; if there is no input by then, nothing is
            // measured.
            editText?.let {
                val hintText = hint?.toString() ?: ""
                it.minWidth = it.paint.measureText(hintText).toInt()
            }
        }
    }

    override fun setError(text: CharSequence?) {
        // An empty error falls back to the last message.
        if (TextUtils.isEmpty(text)) {
            setMessage(messageText)
            return
        }
        dispatchError(text)
    }

    private fun dispatchError(sequence: CharSequence?) {
        // The error styles are set before super.setError so the text is shown with them.
        setHintTextAppearance(R.style.TextFieldLine_Hint_Error)
        setErrorTextAppearance(R.style.TextFieldLine_Message_Error)
        super.setError(sequence)
        // Marks the input as being in error; setMessage clears the flag again.
        editText?.let {
            it.isSelected = true
        }
    }

    fun setMessage(message: CharSequence?) {
        setHintTextAppearance(R.style.TextFieldLine_Hint)
        setErrorTextAppearance(R.style.TextFieldLine_Message)
        messageText = message
        // Neutral messages use the same slot as errors, only with the plain styles.
        super.setError(message)
        editText?.let {
            it.isSelected = false
        }
    }

    fun setMessage(id: Int) {
        val message = resources.getString(id)
        setMessage(message)
    }

    fun setFont(weight: FontWeight) {
        val typeface = weight.toTypeface(context)
        editText?.setTypeface(typeface)

        // Apply right away once laid out, otherwise after the next layout pass.
        if (isLaidOut() && !isLayoutRequested()) {
            setTypeface(typeface)
            return
        }
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first, so the typeface is applied once and not again on every later
                // layout.
                v.removeOnLayoutChangeListener(this)
                setTypeface(typeface)
            }
        })
    }

    fun setFont(id: Int) {
        // An id of 0 is ignored, and so is any font while the view is shown in the layout editor.
        if (id != 0 && !isInEditMode) {
            setFont(FontWeight.fromResource(id))
        }
    }
}
