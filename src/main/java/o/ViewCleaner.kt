package o

import android.view.ViewGroup
import android.widget.EditText

/** Clears what the user typed into a screen's fields when the screen goes away. */
object ViewCleaner {
    @JvmStatic
    fun clearEditTexts(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is EditText -> child.text?.clear()
                is ViewGroup -> clearEditTexts(child)
            }
        }
    }
}
