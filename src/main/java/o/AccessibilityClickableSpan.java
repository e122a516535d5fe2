/*
 * A clickable text span that, when clicked, asks its AccessibilityNodeActions owner to perform a
 * fixed action id, passing the span id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    private final int spanId;

    private final AccessibilityNodeActions owner;

    private final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeActions owner, int actionId) {
        this.spanId = spanId;
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        owner.performAction(actionId, args);
    }
}
