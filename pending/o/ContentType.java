/*
 * Holds references to the ten children of the view_auth_pin_dot layout in public final fields,
 * plus the root they were found under. inflate adds that layout into a required parent and then
 * calls bind on the parent, so the parent becomes the stored root that write returns. bind fetches
 * each child in a fixed order through accesswaitForCompositionAfterTargetStateChange.write. It
 * calls the private constructor only when all ten are found, and any gap ends in a
 * NullPointerException instead of a partly filled object.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ContentType implements accesswaitForComposition {
    private static int sSlot;
    private static int sCursor = 1;

    /**
     * The view handed to bind; every child field was looked up under it, and write returns it
     * unchanged.
     */
    private final View rootView;
    public final getShouldRenderBasedOnTarget bigContainer;
    public final hasPendingChanges blueGradient;
    public final accessgetBelowBoundp dotBig;
    public final accessgetBelowBoundp dotBigRed;
    public final accessgetBelowBoundp dotFill;
    public final accessgetBelowBoundp dotFillRed;
    public final accessgetBelowBoundp dotSmall;
    public final getShouldRenderBasedOnTarget fillContainer;
    public final hasPendingChanges redGradient;
    public final getShouldRenderBasedOnTarget smallContainer;

    /**
     * Private, so bind is the only caller and every argument has already passed a null check. The
     * parameter order (both big and fill containers first, small container last) differs from the
     * field order, so a new child needs a matching position here and in the call at the end of
     * bind.
     */
    private ContentType(View view, getShouldRenderBasedOnTarget bigcontainer, getShouldRenderBasedOnTarget fillcontainer, hasPendingChanges bluegradient, accessgetBelowBoundp dotbig, accessgetBelowBoundp dotbigred, accessgetBelowBoundp dotfill, accessgetBelowBoundp dotfillred, accessgetBelowBoundp dotsmall, hasPendingChanges redgradient, getShouldRenderBasedOnTarget smallcontainer) {
        this.rootView = view;
        this.bigContainer = bigcontainer;
        this.fillContainer = fillcontainer;
        this.blueGradient = bluegradient;
        this.dotBig = dotbig;
        this.dotBigRed = dotbigred;
        this.dotFill = dotfill;
        this.dotFillRed = dotfillred;
        this.dotSmall = dotsmall;
        this.redGradient = redgradient;
        this.smallContainer = smallcontainer;
    }

    /**
     * Returns the root given to bind; after inflate this is the parent ViewGroup itself.
     */
    @Override // o.accesswaitForComposition
    public View write() {
        int i = 2 % 2;
        int i1 = sCursor + 75;
        sSlot = i1 % 128;
        int i2 = i1 % 2;
        View view = this.rootView;
        if (i2 != 0) {
            int i3 = 61 / 0;
        }
        return view;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the inflated views to the non-null parent,
     * so binding against the parent finds the new children beneath it.
     */
    public static ContentType inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int i1 = sSlot + 37;
        int i2 = i1 % 128;
        sCursor = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        // Without a parent nothing would be attached and bind would have no root to search, so
        // null fails fast with the message parent.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        i2 += 115;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        layoutInflater.inflate(im.toss.uikit.R.layout.view_auth_pin_dot, viewGroup);
        ContentType binding = bind(viewGroup);
        int i4 = sCursor + 3;
        sSlot = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    // Looks up every child view by id; the first missing one is reported by its resource name.
    public static ContentType bind(View view) {
        int i = 2 % 2;
        // id is reassigned just before each lookup, so when any null check fails, control falls
        // out of every nested block with id still holding the missing child for the code below.
        // Example: if iv_dot_fill is absent, id ends as R.id.iv_dot_fill.
        int id = im.toss.uikit.R.id.big_container;
        // Each result is cast to its field's type, so a non-null object of another type found
        // under the id throws ClassCastException here instead of the missing-view error.
        getShouldRenderBasedOnTarget bigcontainer = (getShouldRenderBasedOnTarget) accesswaitForCompositionAfterTargetStateChange.write(view, id);
        if (bigcontainer != null) {
            id = im.toss.uikit.R.id.fill_container;
            getShouldRenderBasedOnTarget fillcontainer = (getShouldRenderBasedOnTarget) accesswaitForCompositionAfterTargetStateChange.write(view, id);
            if (fillcontainer != null) {
                id = im.toss.uikit.R.id.iv_blue_gradient;
                hasPendingChanges bluegradient = (hasPendingChanges) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                if (bluegradient != null) {
                    id = im.toss.uikit.R.id.iv_dot_big;
                    accessgetBelowBoundp dotbig = (accessgetBelowBoundp) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                    if (dotbig != null) {
                        id = im.toss.uikit.R.id.iv_dot_big_red;
                        accessgetBelowBoundp dotbigred = (accessgetBelowBoundp) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                        if (dotbigred != null) {
                            id = im.toss.uikit.R.id.iv_dot_fill;
                            accessgetBelowBoundp dotfill = (accessgetBelowBoundp) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                            if (dotfill != null) {
                                int i1 = sSlot + 87;
                                sCursor = i1 % 128;
                                int i2 = i1 % 2;
                                id = im.toss.uikit.R.id.iv_dot_fill_red;
                                accessgetBelowBoundp dotfillred = (accessgetBelowBoundp) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                if (dotfillred != null) {
                                    int i3 = sCursor + 7;
                                    sSlot = i3 % 128;
                                    if (i3 % 2 != 0) {
                                        accessgetBelowBoundp dotsmall = (accessgetBelowBoundp) accesswaitForCompositionAfterTargetStateChange.write(view, im.toss.uikit.R.id.iv_dot_small);
                                        throw null;
                                    }
                                    id = im.toss.uikit.R.id.iv_dot_small;
                                    accessgetBelowBoundp dotsmall = (accessgetBelowBoundp) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                    if (dotsmall != null) {
                                        id = im.toss.uikit.R.id.iv_red_gradient;
                                        hasPendingChanges redgradient = (hasPendingChanges) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                        if (redgradient != null) {
                                            id = im.toss.uikit.R.id.small_container;
                                            getShouldRenderBasedOnTarget smallcontainer = (getShouldRenderBasedOnTarget) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                            if (smallcontainer != null) {
                                                // Reached only after all ten lookups returned
                                                // non-null, so every public field of the new
                                                // instance is set.
                                                return new ContentType(view, bigcontainer, fillcontainer, bluegradient, dotbig, dotbigred, dotfill, dotfillred, dotsmall, redgradient, smallcontainer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified type/entry name of the last id tried; an id
        // that is not a valid resource would make this call throw Resources.NotFoundException
        // instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
