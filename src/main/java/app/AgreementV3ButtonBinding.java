/*
 * View binding for the agreement button layout. inflate inflates the layout into a required parent
 * and then binds against that parent. bind looks up six child views by ID and returns a binding
 * only when all six are found. Otherwise it throws an exception naming the first missing ID.
 */
package app;

import o.ViewLookup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import im.toss.uikit.R;

public final class AgreementV3ButtonBinding implements BindingRoot {
    // Branch state counters.
    private static int counter = 0;
    private static int seed = 1;
    /**
     * The view given to bind. After inflate this is the parent group, not a separate root of the
     * layout.
     */
    private final View rootView;
    public final View agreementButtonBackground;
    public final ViewGroup rightArea;
    public final TextView rightText;
    public final TextView agreementButtonTitle;
    public final View agreementButtonLeftCheckBox;
    public final ImageView arrow;

    private AgreementV3ButtonBinding(View view, View background, View checkBox, TextView title, ImageView arrowIcon, ViewGroup area, TextView text) {
        this.rootView = view;
        this.agreementButtonBackground = background;
        this.agreementButtonLeftCheckBox = checkBox;
        this.agreementButtonTitle = title;
        this.arrow = arrowIcon;
        this.rightArea = area;
        this.rightText = text;
    }

    @Override
    public final View getRoot() {
        int i2 = seed;
        counter = (i2 + 63) % 128;
        int i3 = (i2 + 63) % 2;
        View view = this.rootView;
        counter = (i2 + 7) % 128;
        int i4 = (i2 + 7) % 2;
        return view;
    }

    /**
     * The parent is required: a null parent throws NullPointerException with message "parent"
     * before anything is inflated.
     */
    public static AgreementV3ButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i2 = counter;
        seed = (i2 + 47) % 128;
        if ((i2 + 47) % 2 == 0) {
            throw null;
        }
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        seed = (i2 + 25) % 128;
        if ((i2 + 25) % 2 == 0) {
            layoutInflater.inflate(R.layout.tds_agreement_v3_button, viewGroup);
            bind(viewGroup);
            ((Object) null).hashCode();
            throw null;
        }
        // inflate(int, ViewGroup) with a non-null root attaches the new views to the parent, so
        // bind(viewGroup) can find them as its descendants.
        layoutInflater.inflate(R.layout.tds_agreement_v3_button, viewGroup);
        return bind(viewGroup);
    }

    /**
     * Each lookup is null-checked in a fixed order: background, check box, title, arrow, right
     * area, right text. Only when all six are non-null is a binding built.
     */
    public static AgreementV3ButtonBinding bind(View view) {
        // i always holds the ID of the last lookup tried, so the exception at the end names
        // exactly the view that was missing.
        int i = R.id.agreement_button_background;
        View background = (View) ViewLookup.findChildViewById(view, i);
        if (background != null) {
            int i3 = seed;
            counter = (i3 + 73) % 128;
            if ((i3 + 73) % 2 != 0) {
                View checkBox = (View) ViewLookup.findChildViewById(view, R.id.agreement_button_left_check_box);
                throw null;
            }
            i = R.id.agreement_button_left_check_box;
            View checkBox = (View) ViewLookup.findChildViewById(view, i);
            if (checkBox != null) {
                i = R.id.agreement_button_title;
                TextView title = (TextView) ViewLookup.findChildViewById(view, i);
                if (title != null) {
                    i = R.id.arrow;
                    ImageView arrowIcon = (ImageView) ViewLookup.findChildViewById(view, i);
                    if (arrowIcon != null) {
                        int i4 = counter;
                        seed = (i4 + 95) % 128;
                        int i5 = (i4 + 95) % 2;
                        i = R.id.right_area;
                        ViewGroup area = (ViewGroup) ViewLookup.findChildViewById(view, i);
                        if (area != null) {
                            i = R.id.rightText;
                            TextView text = (TextView) ViewLookup.findChildViewById(view, i);
                            if (text != null) {
                                return new AgreementV3ButtonBinding(view, background, checkBox, title, arrowIcon, area, text);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. If the title is missing, for example, i is still
        // R.id.agreement_button_title and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
