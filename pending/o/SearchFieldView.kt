/*
 * Turns the inherited text field into a search field in setupView, which every constructor calls
 * right after its superclass constructor. Each size (corner radius, paddings, icon size,
 * clear-button margin) comes from ReflectionDispatcher.dispatch, given a float and the current
 * display metrics. Its Int result is applied to the views reached through binding(), inputView()
 * and clearBtnContainer(). The background colour comes from ThemeColors, whose theme the nested
 * ThemeColorProvider picks. The keyboard action is set to search, and the editor action listener
 * sends it to onEditorAction.
 */
package o

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import im.toss.uikit.R

class SearchFieldView : TextFieldView {

    private val horizontalPaddingDp = 24F
    private val verticalPaddingDp = 10F

    /**
     * Every constructor runs setupView after super, so views inflated from XML and views built in
     * code get the same setup.
     */
    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupView()
    }

    private fun setupView() {
        with(binding().background) {
            // A zero stroke width removes the outline of the inherited background.
            this.strokeWidth = 0.0F
            radius = context.resources.displayMetrics.let {
                ReflectionDispatcher.dispatch(
                    arrayOf<Any>(12F, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
                ) as Int
            }
            // The theme is read from the configuration only at the moment setupView runs.
            setBackgroundColor(ThemeColors(ThemeColorProvider(context.resources.configuration)).backgroundColor())
        }
        binding().icon.background = null
        // The label is hidden as GONE, so it takes no space, and the clear button starts hidden as
        // well.
        labelView().visibility = View.GONE
        clearBtn().visibility = View.GONE

        val padding = context.resources.displayMetrics.let {
            ReflectionDispatcher.dispatch(
                arrayOf<Any>(16F, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
            ) as Int
        }
        val verticalPadding = context.resources.displayMetrics.let {
            ReflectionDispatcher.dispatch(
                arrayOf<Any>(14F, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
            ) as Int
        }
        setPadding(padding, verticalPadding, padding, verticalPadding)

        setIcon(R.drawable.icn_searchfield)
        setIconSize(
            context.resources.displayMetrics.let {
                ReflectionDispatcher.dispatch(
                    arrayOf<Any>(horizontalPaddingDp, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
                ) as Int
            },
            context.resources.displayMetrics.let {
                ReflectionDispatcher.dispatch(
                    arrayOf<Any>(horizontalPaddingDp, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
                ) as Int
            },
            context.resources.displayMetrics.let {
                ReflectionDispatcher.dispatch(
                    arrayOf<Any>(verticalPaddingDp, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
                ) as Int
            },
            0
        )
        setClearable(true)

        // make margin end 2 to clearBtnContainer
        clearBtnContainer().let { view ->
            (view.layoutParams as ConstraintLayout.LayoutParams)
                .also { layoutParams ->
                    val margin = context.resources.displayMetrics.let {
                        ReflectionDispatcher.dispatch(
                            arrayOf<Any>(2F, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
                        ) as Int
                    }
                    // Setting both the end margin and the right margin keeps the spacing whichever
                    // of the two the layout ends up using.
                    layoutParams.marginEnd = margin
                    layoutParams.rightMargin = margin
                }.let { layoutParams ->
                    view.layoutParams = layoutParams
                }
        }

        // onEditorAction handles only IME_ACTION_SEARCH, so this option and that check must stay
        // in step.
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        with(context.resources.displayMetrics.let {
            ReflectionDispatcher.dispatch(
                arrayOf<Any>(8F, it), -1106684023, 1106684023, System.currentTimeMillis().toInt()
            ) as Int
        }) {
            // Only the left and right padding of the input change; its current top and bottom
            // padding are passed back unchanged.
            inputView().setPadding(this, inputView().paddingTop, this, inputView().paddingBottom)
        }
        inputView().setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
    }

    /**
     * Returns true only for the search action, after calling EditTextUtils.applyEditTextStyle on
     * the input, so that action is consumed; any other action id returns false and is left to the
     * default handling.
     */
    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                EditTextUtils.applyEditTextStyle(inputView() as EditText)
                true
            }
            else -> false
        }
    }

    /**
     * Reports Dark when CallDispatcher.dispatch, given the configuration, returns true, and Light
     * otherwise; the cast to Boolean fails if the call returns anything else.
     */
    class ThemeColorProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            return if (CallDispatcher.dispatch(
                    arrayOf<Any>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()
                ) as Boolean
            ) ThemeMode.Dark else ThemeMode.Light
        }
    }

}
