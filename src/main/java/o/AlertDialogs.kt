package o

import kotlin.Unit
import android.app.Activity
import android.app.AlertDialog

/**
 * Builds and shows an alert dialog over [Activity].
 */
object AlertDialogs {
    fun showAlertDialog(activity: Activity, block: (AlertDialogBuilder) -> Unit): AlertDialog {
        val builder = AlertDialogBuilder(AlertDialog.Builder(activity))
        block(builder)
        return builder.show()
    }
}
