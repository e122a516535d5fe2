package o

import android.content.DialogInterface
import kotlin.Unit

/** A dialog button: its text and what a click does. */
class DialogButton(val text: CharSequence, val onClick: (DialogInterface) -> Unit)

fun createButton(text: CharSequence, onClick: (DialogInterface) -> Unit): DialogButton =
    DialogButton(text, onClick)
