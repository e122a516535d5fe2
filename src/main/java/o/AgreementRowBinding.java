/*
 * Binds a row layout's child views to typed fields so callers reach them without repeated lookups.
 * inflate inflates the row layout into a given parent and then binds against that parent, while
 * bind can be called on any view that already contains the row's children. bind looks up seven
 * required children by id and builds the binding only when every one is found; the first missing
 * one ends the lookup with a NullPointerException that names its resource. getRoot returns the
 * view the binding was made from.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.toss.uikit.R;

public final class AgreementRowBinding implements RootViewBinding {
    // Counters stepped on each call; they never change what a method returns.
    private static int counter;
    private static int tempCounter = 1;
    /**
     * The view the lookups were made in; through inflate this is the parent passed in, not the
     * inflated layout on its own.
     */
    private final View rootView;

    public final View leftCheckBox;

    public final ImageView rightArrow;

    public final Space spaceBottom;

    public final Space spaceLeft;

    public final Space spaceTop;

    public final ConstraintLayout touchAreaCenter;

    public final View touchAreaRight;

    private AgreementRowBinding(View rootView, View leftCheckBox, ImageView rightArrow, Space spaceBottom, Space spaceLeft, Space spaceTop, ConstraintLayout touchAreaCenter, View touchAreaRight) {
        this.rootView = rootView;
        this.leftCheckBox = leftCheckBox;
        this.rightArrow = rightArrow;
        this.spaceBottom = spaceBottom;
        this.spaceLeft = spaceLeft;
        this.spaceTop = spaceTop;
        this.touchAreaCenter = touchAreaCenter;
        this.touchAreaRight = touchAreaRight;
    }

    @Override
    public View getRoot() {
        int i1 = counter;
        int i2 = i1 + 109;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        View rootView = this.rootView;
        int i4 = i1 + 13;
        tempCounter = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    /**
     * Requires a non-null parent: with null it throws NullPointerException("parent") before
     * inflating anything.
     */
    public static AgreementRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i1 = tempCounter + 55;
        counter = i1 % 128;
        checkParent: {
            if (i1 % 2 != 0) {
                // Always throws ArithmeticException on this path
                int i2 = 14 / 0;
                if (parent == null) {
                    break checkParent;
                }
            } else if (parent == null) {
                break checkParent;
            }
            // The two-argument inflate attaches the inflated layout to parent, which is why the
            // binding is then made on parent itself.
            inflater.inflate(R.layout.tds_agreement_row_v2_group, parent);
            AgreementRowBinding binding = bind(parent);
            int i2 = counter + 53;
            tempCounter = i2 % 128;
            int i3 = i2 % 2;
            return binding;
        }
        throw new NullPointerException("parent");
    }

    /**
     * Each lookup runs only after the previous one found its view, so the order of the ids decides
     * which missing view is reported when several are absent.
     */
    public static AgreementRowBinding bind(View rootView) {
        int i1 = counter + 51;
        tempCounter = i1 % 128;
        if (i1 % 2 == 0) {
            View checkBox = (View) ViewLookup.findChildViewById(rootView, R.id.agreement_row_left_check_box);
            throw null;
        }
        // Holds the id of the view being looked up, for the error message
        int id = R.id.agreement_row_left_check_box;
        View checkBox = (View) ViewLookup.findChildViewById(rootView, id);
        if (checkBox != null) {
            // id is reassigned just before each lookup, so when a lookup yields null, the
            // fall-through below reports that exact id; with the check box and arrow present but
            // spaceBottom absent, id is still R.id.spaceBottom when the chain exits.
            id = R.id.agreement_row_right_arrow;
            ImageView arrowView = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (arrowView != null) {
                id = R.id.spaceBottom;
                Space space = (Space) ViewLookup.findChildViewById(rootView, id);
                if (space != null) {
                    int i2 = tempCounter + 97;
                    counter = i2 % 128;
                    if (i2 % 2 != 0) {
                        Space space2 = (Space) ViewLookup.findChildViewById(rootView, R.id.spaceLeft);
                        throw null;
                    }
                    id = R.id.spaceLeft;
                    Space space2 = (Space) ViewLookup.findChildViewById(rootView, id);
                    if (space2 != null) {
                        id = R.id.spaceTop;
                        Space space3 = (Space) ViewLookup.findChildViewById(rootView, id);
                        if (space3 != null) {
                            int i3 = counter + 117;
                            tempCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                View centerArea = (View) ViewLookup.findChildViewById(rootView, R.id.touchAreaCenter);
                                throw null;
                            }
                            id = R.id.touchAreaCenter;
                            // The result is cast to ConstraintLayout, so a view with this id but
                            // of another type fails with ClassCastException instead of the
                            // missing-view message.
                            ConstraintLayout centerArea = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
                            if (centerArea != null) {
                                id = R.id.touchAreaRight;
                                View rightArea = (View) ViewLookup.findChildViewById(rootView, id);
                                if (rightArea != null) {
                                    return new AgreementRowBinding(rootView, checkBox, arrowView, space, space2, space3, centerArea, rightArea);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
