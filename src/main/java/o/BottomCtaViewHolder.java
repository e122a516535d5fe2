/*
 * Binds the keyboard bottom call-to-action layout to typed view fields. inflate creates the
 * layout, adds it to the parent when asked, and then passes it to bind. bind finds the marker,
 * gradient and body children by ID and wraps them together with the root. getRoot returns the root
 * ConstraintLayout by way of getCta. The static slot and savedSlot fields are shared by every
 * instance and by both static methods.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ButtonTheme;

/**
 * Holds the views of the keyboard_bottom_cta layout. The root is a ConstraintLayout, and the
 * marker, gradient and body views are its children.
 */
public final class BottomCtaViewHolder implements ViewBinding {
    public final View gradient;
    // Call counters, updated on every call.
    private static int slot = 1;
    private static int savedSlot;
    public final View body;
    private final ConstraintLayout cta;
    public final ButtonTheme ctaMarker;

    @Override
    public View getRoot() {
        int i1 = savedSlot + 47;
        slot = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout cta = getCta();
        int i3 = savedSlot + 65;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return cta;
    }

    /**
     * Private, so instances come only from bind, which checks that the three child views are
     * non-null before calling it.
     */
    private BottomCtaViewHolder(ConstraintLayout cta, ButtonTheme ctaMarker, View gradient, View body) {
        this.cta = cta;
        this.ctaMarker = ctaMarker;
        this.gradient = gradient;
        this.body = body;
    }

    public ConstraintLayout getCta() {
        int i1 = slot;
        int i2 = i1 + 89;
        savedSlot = i2 % 128;
        ConstraintLayout result;
        if (i2 % 2 != 0) {
            result = cta;
            int i3 = 4 / 0;
        } else {
            result = cta;
        }
        i1 += 111;
        savedSlot = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static BottomCtaViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot set to false so that the parent only supplies layout params;
        // the view is added to the parent explicitly below, and only when attachToRoot is true.
        View view = inflater.inflate(im.toss.uikit.R.layout.keyboard_bottom_cta, parent, false);
        if (!!attachToRoot) {
            int i1 = savedSlot + 111;
            slot = i1 % 128;
            if (i1 % 2 == 0) {
                parent.addView(view);
                throw null;
            }
            // When attachToRoot is true, parent must be non-null, because addView is called on it.
            parent.addView(view);
        }
        // bind runs after any attaching, so if a required child is missing the exception is thrown
        // after the view has already been added to parent.
        BottomCtaViewHolder holder = bind(view);
        int i1 = slot + 111;
        savedSlot = i1 % 128;
        int i2 = i1 % 2;
        return holder;
    }

    /**
     * Looks up cta, then gradient, then body, and stops at the first one missing. The root view is
     * cast to ConstraintLayout, so any other root type makes the cast fail.
     */
    public static BottomCtaViewHolder bind(View view) {
        int i1 = slot + 91;
        savedSlot = i1 % 128;
        // ctaId is overwritten before each lookup, so at the error message it holds the ID of
        // whichever lookup failed.
        int ctaId;
        l1: {
            ButtonTheme ctaMarker;
            if (i1 % 2 != 0) {
                ctaId = im.toss.uikit.R.id.cta;
                ctaMarker = (ButtonTheme) ViewLookup.findChildViewById(view, ctaId);
                int i2 = 15 / 0;
                if (ctaMarker == null) {
                    break l1;
                }
            } else {
                ctaId = im.toss.uikit.R.id.cta;
                ctaMarker = (ButtonTheme) ViewLookup.findChildViewById(view, ctaId);
                if (ctaMarker == null) {
                    break l1;
                }
            }
            ctaId = im.toss.uikit.R.id.gradient;
            View gradientView = ViewLookup.findChildViewById(view, ctaId);
            if (gradientView != null) {
                int i2 = savedSlot + 99;
                slot = i2 % 128;
                if (i2 % 2 == 0) {
                    ViewLookup.findChildViewById(view, im.toss.uikit.R.id.keyboardBottomCtaBody);
                    ((Object) null).hashCode();
                    throw null;
                }
                ctaId = im.toss.uikit.R.id.keyboardBottomCtaBody;
                View bodyView = ViewLookup.findChildViewById(view, ctaId);
                if (bodyView != null) {
                    // The three children were found, so the root is cast and wrapped.
                    BottomCtaViewHolder holder = new BottomCtaViewHolder((ConstraintLayout)view, ctaMarker, gradientView, bodyView);
                    int i3 = slot + 119;
                    savedSlot = i3 % 128;
                    int i4 = i3 % 2;
                    return holder;
                }
            }
        }
        // Every missing view reaches this line, either through the labelled break for cta or by
        // falling past the gradient or body null check. For example, if gradient is null, ctaId
        // still holds the gradient ID and its resource name goes into the message.
        String resourceName = view  .getResources().getResourceName(ctaId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
