/*
 * Holds the number_field_line layout's root view and its label, message, subtext, text and
 * underline children, found by id. inflate adds the layout to a required parent and binds that
 * parent. bind looks the children up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Static counters are updated mod 128 on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NumberFieldLineBinding implements ViewBinding {
    // Counters that drive the branch arithmetic in the methods below.
    private static int flowState = 1;
    private static int flowCounter = 0;
    public final TextView label;
    public final TextView message;
    public final TextView subtext;
    /**
     * The view given to bind, returned by getRoot.
     */
    private final View rootView;
    public final TextView text;
    public final View underline;

    private NumberFieldLineBinding(View view, TextView label, TextView message, TextView subtext, TextView text, View underline) {
        this.rootView = view;
        this.label = label;
        this.message = message;
        this.subtext = subtext;
        this.text = text;
        this.underline = underline;
    }

    @Override
    public final View getRoot() {
        // Counter arithmetic only; the % 128 keeps both counters within 0..127.
        int i3 = flowCounter + 55;
        int i2 = i3 % 128;
        flowState = i2;
        int i4 = i3 % 2;
        View view = this.rootView;
        flowCounter = (i2 + 65) % 128;
        return view;
    }

    public static NumberFieldLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i3 = flowCounter + 87;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // A null parent fails here, before anything is inflated.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the layout's views to the
        // parent.
        layoutInflater.inflate(im.toss.uikit.R.layout.number_field_line, viewGroup);
        // The parent itself is bound, so it becomes the root and the children are searched inside
        // it.
        NumberFieldLineBinding bind = bind(viewGroup);
        flowCounter = (flowState + 73) % 128;
        return bind;
    }

    public static NumberFieldLineBinding bind(View view) {
        // i2 always holds the id being looked up, so the error below names the first one that was
        // missing.
        int i2 = im.toss.uikit.R.id.label;
        TextView label = (TextView) ChildViews.findById(view, i2);
        // Each break missing jumps past the return to the error at the end.
        missing:
        {
            if (label != null) {
                int i3 = flowCounter + 121;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                i2 = im.toss.uikit.R.id.message;
                TextView message = (TextView) ChildViews.findById(view, i2);
                if (message != null) {
                    i2 = im.toss.uikit.R.id.subtext;
                    TextView subtext = (TextView) ChildViews.findById(view, i2);
                    if (subtext != null) {
                        int i5 = flowState + 107;
                        flowCounter = i5 % 128;
                        TextView text;
                        if (i5 % 2 != 0) {
                            i2 = im.toss.uikit.R.id.text;
                            text = (TextView) ChildViews.findById(view, i2);
                            int i6 = 47 / 0;
                            if (text == null) {
                                break missing;
                            }
                        } else {
                            i2 = im.toss.uikit.R.id.text;
                            text = (TextView) ChildViews.findById(view, i2);
                            if (text == null) {
                                break missing;
                            }
                        }
                        i2 = im.toss.uikit.R.id.underline;
                        View underline = ChildViews.findById(view, i2);
                        if (underline != null) {
                            // Reached only when all five children were found.
                            NumberFieldLineBinding numberFieldLineBinding = new NumberFieldLineBinding(view, label, message, subtext, text, underline);
                            int i7 = flowState + 119;
                            flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            return numberFieldLineBinding;
                        }
                    }
                }
            }
        }
        // If subtext were missing, i2 would hold its id, giving "Missing required view with ID: "
        // plus that id's resource name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
