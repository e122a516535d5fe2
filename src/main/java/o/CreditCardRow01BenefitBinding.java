/*
 * Binds a credit-card benefit row layout to its two TextViews. inflate builds the layout without
 * attaching it, adds it to the parent itself when asked, then passes the view to bind. bind looks
 * up both text views by id and creates the binding through the private constructor. getRoot and
 * write both return the root view that bind cast to ViewGroup.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CreditCardRow01BenefitBinding implements ViewBinding {
    // Counters that only steer the injected control-flow branches.
    private static int branchCounter = 1;
    private static int branchState = 0;
    public final TextView benefitTitle;
    public final TextView benefitValue;

    /**
     * Root of the inflated row. bind casts the view to ViewGroup, so a layout whose root is not a
     * ViewGroup fails there with ClassCastException.
     */
    private final ViewGroup rootView;

    public View write() {
        int i1 = branchCounter + 59;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ViewGroup root = getRoot();
        int i3 = branchCounter + 71;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
        return root;
    }

    private CreditCardRow01BenefitBinding(ViewGroup rootView, TextView benefitTitle, TextView benefitValue) {
        this.rootView = rootView;
        this.benefitTitle = benefitTitle;
        this.benefitValue = benefitValue;
    }

    public final ViewGroup getRoot() {
        int i1 = branchCounter + 51;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ViewGroup root = this.rootView;
        if (i2 != 0) {
            int i3 = 17 / 0;
        }
        return root;
    }

    public static CreditCardRow01BenefitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i1 = branchState + 47;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs; any attaching is done by addView below.
        View view = layoutInflater.inflate(im.toss.uikit.R.layout.credit_card_row_01_benefit, viewGroup, false);
        if (attachToParent) {
            int i3 = branchState + 55;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                viewGroup.addView(view);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static CreditCardRow01BenefitBinding bind(View view) {
        // id is set before each lookup, so the error below names the first required view that was
        // not found.
        int id = im.toss.uikit.R.id.benefitTitle;
        TextView benefitTitle = (TextView) ViewLookup.findChildViewById(view, id);
        if (benefitTitle != null) {
            int i1 = branchCounter + 59;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                TextView benefitValue = (TextView) ViewLookup.findChildViewById(view, im.toss.uikit.R.id.benefitValue);
                ((Object) null).hashCode();
                throw null;
            }
            id = im.toss.uikit.R.id.benefitValue;
            TextView benefitValue = (TextView) ViewLookup.findChildViewById(view, id);
            if (benefitValue != null) {
                CreditCardRow01BenefitBinding binding = new CreditCardRow01BenefitBinding((ViewGroup) view, benefitTitle, benefitValue);
                int i2 = branchState + 95;
                branchCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        // Reached when a lookup returns null. For example, a missing benefitValue leaves id at
        // benefitValue, and the message becomes "Missing required view with ID: " plus that
        // resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
