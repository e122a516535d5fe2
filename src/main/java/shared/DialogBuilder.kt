package shared

import android.app.AlertDialog
import android.content.Context
import o.AlertDialogBuilder

/** Fills in an app dialog: a title and a description, closed with its OK button (o.AlertDialogBuilder's). */
class DialogBuilder(private val context: Context) : AlertDialogBuilder(AlertDialog.Builder(context)) {
    fun setTitleRes(titleRes: Int) {
        setTitle(context.getText(titleRes))
    }

    fun setDescriptionRes(descriptionRes: Int) {
        setMessage(context.getText(descriptionRes))
    }

    fun setDescriptionText(text: CharSequence) {
        setMessage(text)
    }

    companion object {
        // args: the builder and a title string resource.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            (args[0] as DialogBuilder).setTitleRes(args[1] as Int)
            return null
        }
    }
}
