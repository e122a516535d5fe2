package shared

import android.app.Activity
import android.app.AlertDialog

/** Shows an app dialog that [block] fills in. */
object DialogLauncher {
    @JvmStatic
    fun showDialog(activity: Activity, block: (DialogBuilder) -> Any?): AlertDialog {
        val builder = DialogBuilder(activity)
        block(builder)
        return builder.build().show()
    }
}
