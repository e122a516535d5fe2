package shared

import android.app.AlertDialog
import android.content.Context

/** Fills in an app dialog: a title and a description, closed with its OK button. */
class DialogBuilder(private val context: Context) {
    private var title: CharSequence? = null
    private var description: CharSequence? = null

    fun setTitleRes(titleRes: Int) {
        title = context.getText(titleRes)
    }

    fun setDescriptionRes(descriptionRes: Int) {
        description = context.getText(descriptionRes)
    }

    fun setDescriptionText(text: CharSequence) {
        description = text
    }

    internal fun build(): AlertDialog.Builder =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok, null)

    companion object {
        // args: the builder and a title string resource.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            (args[0] as DialogBuilder).setTitleRes(args[1] as Int)
            return null
        }
    }
}
