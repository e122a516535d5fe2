/*
 * Binds the text-field spinner layout to its seven child views. inflate attaches the layout to a
 * required parent and hands that parent to bind, which looks up each child by id and builds the
 * binding only when all are found. A missing child aborts with a NullPointerException naming its
 * resource. The static counters are shared by every instance and call.
 */
package app;

import o.ChildViews;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import im.toss.uikit.R;

public final class TextFieldSpinnerBinding implements BindingRoot {
    // Counters driving the opaque branch checks below.
    private static int branchSeed;
    private static int branchResult = 1;
    /**
     * Holds the view given to bind; after inflate this is the parent group itself, not a newly
     * created child.
     */
    private final View rootView;
    public final ImageView arrow;
    public final View bgView;
    public final TextView hint;
    public final TextView label;
    public final TextView message;
    public final TextView title;
    public final View underline;

    /**
     * Private, so instances come only from bind, after all seven views were found non-null.
     */
    private TextFieldSpinnerBinding(View view, ImageView arrow, View bgView, TextView hint, TextView label, TextView message, TextView title, View underline) {
        this.rootView = view;
        this.arrow = arrow;
        this.bgView = bgView;
        this.hint = hint;
        this.label = label;
        this.message = message;
        this.title = title;
        this.underline = underline;
    }

    @Override
    public View getRoot() {
        // Because inflate keeps branchSeed even, next is odd here, so the root view is returned.
        int next = branchSeed + 85;
        branchResult = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    public static TextFieldSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // branchSeed starts at 0 and is written only below; an even seed plus 77 is odd and stays
        // odd modulo 128, and adding 35 makes it even again, so the second branch runs. Example:
        // 0+77=77, 77+35=112, then 112+77=189, 189%128=61, 61+35=96.
        int next = branchSeed + 77;
        int state = next % 128;
        branchResult = state;
        int parity = next % 2;
        if (viewGroup != null) {
            state += 35;
            branchSeed = state % 128;
            TextFieldSpinnerBinding binding;
            if (state % 2 != 0) {
                layoutInflater.inflate(R.layout.text_field_spinner, viewGroup);
                binding = bind(viewGroup);
                int crash = 30 / 0;
            } else {
                // The two-argument inflate attaches the inflated views to viewGroup, so bind
                // receives the parent and finds the children inside it.
                layoutInflater.inflate(R.layout.text_field_spinner, viewGroup);
                binding = bind(viewGroup);
            }
            return binding;
        }
        // A null parent is rejected because the layout needs a group to attach to.
        throw new NullPointerException("parent");
    }

    public static TextFieldSpinnerBinding bind(View view) {
        // id keeps the last id tried, so when a lookup returns null the error names that first
        // missing view; a missing hint leaves id at R.id.hint.
        int id;
        id = R.id.arrow;
        ImageView arrow = (ImageView) ChildViews.find(view, id);
        if (arrow != null) {
            id = R.id.bgView;
            View bgView = (View) ChildViews.find(view, id);
            if (bgView != null) {
                id = R.id.hint;
                TextView hint = (TextView) ChildViews.find(view, id);
                if (hint != null) {
                    id = R.id.label;
                    TextView label = (TextView) ChildViews.find(view, id);
                    if (label != null) {
                        // These counter updates write only branchResult and change neither which
                        // views are required nor what is returned.
                        int next = branchSeed + 97;
                        branchResult = next % 128;
                        int parity = next % 2;
                        id = R.id.message;
                        TextView message = (TextView) ChildViews.find(view, id);
                        if (message != null) {
                            id = R.id.title;
                            TextView title = (TextView) ChildViews.find(view, id);
                            if (title != null) {
                                id = R.id.underline;
                                View underline = ChildViews.find(view, id);
                                if (underline != null) {
                                    TextFieldSpinnerBinding binding = new TextFieldSpinnerBinding(view, arrow, bgView, hint, label, message, title, underline);
                                    int after = branchSeed + 57;
                                    branchResult = after % 128;
                                    int afterParity = after % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the id, appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
