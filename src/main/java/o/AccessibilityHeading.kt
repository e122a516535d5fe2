package o

import android.view.View
import androidx.core.view.ViewCompat

/** Marks the view as a heading for accessibility services. */
fun View.setHeading(heading: Boolean) {
    ViewCompat.setAccessibilityHeading(this, heading)
}
