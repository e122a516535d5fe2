/*
 * Wraps an earlier compat delegate and a description supplier: every node and event setup runs the
 * base class, then the wrapped delegate if there is one, and node setup then overwrites the
 * description with the supplier's current value. applyDescriptionDelegate builds it around the
 * view's existing delegate, so earlier customisations survive.
 */
package app;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Forwards to the previous delegate and then sets the supplied description on the node.
public final class ViewAccessibilityKt$ContentDescriptionDelegate extends AccessibilityDelegateCompat {
    private static int sCounter = 1;
    private static int sSlot;
    /**
     * May be null when the view had no delegate before; every use checks for null.
     */
    final AccessibilityDelegateCompat val$delegate;
    /**
     * Invoked on each node initialisation, so the description follows the supplier's current value
     * rather than a snapshot.
     */
    final Function0<CharSequence> val$description;

    ViewAccessibilityKt$ContentDescriptionDelegate(AccessibilityDelegateCompat delegate, Function0<? extends CharSequence> description) {
        this.val$delegate = delegate;
        this.val$description = (Function0<CharSequence>) description;
    }

    /**
     * Events get the base handling and then the wrapped delegate's, so the wrapped delegate can
     * add to what the base set.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i2 = sCounter + 93;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(accessibilityEvent, "");
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
            AccessibilityDelegateCompat delegate = this.val$delegate;
            if (delegate != null) {
                int i3 = sCounter + 67;
                sSlot = i3 % 128;
                int i4 = i3 % 2;
                delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
                if (i4 != 0) {
                    int i5 = 37 / 0;
                }
            }
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(accessibilityEvent, "");
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat node) {
        int i2 = sSlot + 95;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(node, "");
        // The description is set last, so it wins over any description set by the base class or
        // the wrapped delegate.
        super.onInitializeAccessibilityNodeInfo(view, node);
        AccessibilityDelegateCompat delegate = this.val$delegate;
        if (delegate != null) {
            int i4 = sCounter + 37;
            sSlot = i4 % 128;
            if (i4 % 2 != 0) {
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                throw null;
            }
            delegate.onInitializeAccessibilityNodeInfo(view, node);
        }
        node.setContentDescription(this.val$description.invoke());
    }
}
