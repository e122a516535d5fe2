/*
 * Builds a dialog for the activity and lets the caller's block fill it in, then adds an OK button
 * and shows the dialog.
 */
package shared

import android.app.Activity
import android.app.AlertDialog
import o.DialogButton

/** Shows an app dialog that [block] fills in. */
object DialogLauncher {
    @JvmStatic
    fun showDialog(activity: Activity, block: (DialogBuilder) -> Any?): AlertDialog {
        val builder = DialogBuilder(activity)
        block(builder)
        // The OK action is empty.
        builder.setPositiveButton(DialogButton(activity.getText(android.R.string.ok)) {})
        return builder.show()
    }
}
