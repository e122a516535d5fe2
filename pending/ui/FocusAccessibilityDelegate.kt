/*
 * Intercepts accessibility events that children try to send. While
 * MobileNumberInput.shouldTrackAccessibilityFocus holds, it reacts to focus gained or cleared on
 * the root and button_layout views, and then passes each event on to super.
 */
package ui

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import im.toss.uikit.R
import o.SharedTransitionScopeImplsharedBoundsWithCallerManagedVisibility1
import o.KotlinCollections

class FocusAccessibilityDelegate internal constructor(private val mobileNumberInput: MobileNumberInput) : SharedTransitionScopeImplsharedBoundsWithCallerManagedVisibility1() {

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent,
    ): Boolean {
        // Other children, or an input that is not tracking, go straight to super.
        if (MobileNumberInput.shouldTrackAccessibilityFocus(mobileNumberInput) && KotlinCollections.listOf(
                arrayOf(R.id.root, R.id.button_layout))
                .contains(child.id)
        ) {
            // TYPE_VIEW_ACCESSIBILITY_FOCUSED
            if (event.eventType == 32768) {
                // The null token removes every pending callback and message on the input's
                // handler.
                MobileNumberInput.getHandler(mobileNumberInput).removeCallbacksAndMessages(null)
            // TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED
            } else if (event.eventType == 65536) {
                MobileNumberInput.onAccessibilityFocusCleared(mobileNumberInput)
            }
        }

        // The override never blocks an event, so super alone decides the result.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
