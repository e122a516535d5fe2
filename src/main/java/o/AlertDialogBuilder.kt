/*
 * Wraps a platform AlertDialog.Builder so that each setter calls through and returns this wrapper
 * for chaining. show builds the dialog, displays it and returns it in one step.
 */
package o

import kotlin.Unit
import android.app.AlertDialog
import android.content.DialogInterface

/**
 * Alert dialog builder that takes its buttons as [DialogButton]s.
 */
open class AlertDialogBuilder(private val builder: AlertDialog.Builder) {
    fun setTitle(title: CharSequence) = apply { builder.setTitle(title) }

    fun setMessage(message: CharSequence) = apply { builder.setMessage(message) }

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    fun setPositiveButton(button: DialogButton) = apply {
        // The platform's which index is dropped, so a DialogButton's onClick receives only the
        // dialog; both button setters adapt it the same way.
        builder.setPositiveButton(button.text) { dialog, _ -> button.onClick(dialog) }
    }

    fun setNegativeButton(button: DialogButton) = apply {
        builder.setNegativeButton(button.text) { dialog, _ -> button.onClick(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}
