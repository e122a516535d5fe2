/*
 * Builds a component whose node object is made from this instance, resetdefault.NavigationButton
 * and a setOnFocusChanged callback, and held in a kotlin.Lazy. The same node is returned under two
 * types. The static semantics helper takes the instance's content description and writes it under
 * the key "text" on a Trackable.Params receiver.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.AnalyticsTarget;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.Unit;

public final class FocusDirection extends getReadOnly implements hasNextCell {
    /**
     * The node keeps its value once initialized, as the kotlin.Lazy contract requires, so every
     * caller sees the same object.
     */
    private final kotlin.Lazy modifierNode = hasNextElement.write(this, (AnalyticsTarget) resetdefault.NavigationButton, false, new setOnFocusChanged(this));

    public FocusDirection(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker greenannotations) {
        // In the mask, bit 2 sets attributeSet to null and bit 4 sets i to 0.
        // FocusDirection(context) passes 6, so both take their defaults.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public Trackable MediaDescriptionCompat() {
        // Casts the same lazily held node, so that object must also be a Trackable.
        return (Trackable) MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public accessaddElementAtIndex MediaBrowserCompatSearchResultReceiver() {
        return (accessaddElementAtIndex) this.modifierNode.getValue();
    }

    public FocusDirection(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public FocusDirection(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public FocusDirection(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private static final Unit applyContentDescription(FocusDirection focusDirection, Trackable.Params receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        hasNoCellAt.write(receiver, "text", focusDirection.getContentDescription());
        return Unit.INSTANCE;
    }

    /**
     * Public entry point; it always returns Unit.INSTANCE.
     */
    public static Unit applySemantics(FocusDirection focusDirection, Trackable.Params receiver) {
        return applyContentDescription(focusDirection, receiver);
    }
}
