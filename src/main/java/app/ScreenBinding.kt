package app

import android.view.View

/**
 * The views of the screen that [ThemedScreen]'s order updater reads (no layout or binding file is in the tree):
 * the content whose items it counts and the two views it orders.
 */
internal class ScreenBinding(val content: Content, val firstView: View, val secondView: View) {
    interface Content {
        fun items(): List<*>
    }
}
