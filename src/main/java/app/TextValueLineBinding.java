/*
 * Holds the arrow, label, message, subtext, text and underline views of the text_value_line
 * layout. inflate requires a parent, attaches the layout to it and binds from that parent, so the
 * parent becomes the root. bind looks each child up by id in a fixed order and stops at the first
 * missing one. The static counters sIndex and sOffset are shared by all three methods and advanced
 * on each call.
 */
package app;

import o.LayoutBinding;
import o.ChildViews;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.toss.uikit.R;
import o.ArrowView;

public final class TextValueLineBinding implements LayoutBinding {
    public final ArrowView changes;
    public final TextView title;
    public final TextView message;
    public final TextView subtext;
    public final TextView text;
    public final View underline;
    // Counters updated on every call; their parity decides which branch runs.
    private static int sOffset = 1;
    private static int sIndex;
    /**
     * The view handed to bind; after inflate this is the parent ViewGroup, not a separate top view
     * of the inflated layout.
     */
    private final View rootView;

    private TextValueLineBinding(View view, ArrowView arrowView, TextView labelView, TextView messageView, TextView subtextView, TextView textView, View underlineView) {
        rootView = view;
        changes = arrowView;
        title = labelView;
        message = messageView;
        subtext = subtextView;
        text = textView;
        underline = underlineView;
    }

    @Override
    public final View getRoot() {
        int i2 = sIndex + 77;
        sOffset = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * A null parent is rejected with NullPointerException("parent"); the two-argument
     * LayoutInflater.inflate attaches the new views to the parent, which is why the lookups in
     * bind run against viewGroup.
     */
    public static TextValueLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i2 = sIndex + 23;
        sOffset = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.text_value_line, viewGroup);
            TextValueLineBinding binding = bind(viewGroup);
            int i3 = sOffset + 85;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            return binding;
        }
        throw new NullPointerException("parent");
    }

    public static TextValueLineBinding bind(View view) {
        int i2 = sIndex + 55;
        sOffset = i2 % 128;
        // Holds the id of the lookup in progress, so when a find returns null and control breaks
        // out of the block, the error below names exactly that view.
        int id;
        missingView:
        {
            ArrowView arrowView;
            if (i2 % 2 == 0) {
                id = R.id.arrow;
                arrowView = (ArrowView) ChildViews.findChildViewById(view, id);
                int i4 = 51 / 0;
                if (arrowView == null) {
                    break missingView;
                }
            } else {
                id = R.id.arrow;
                arrowView = (ArrowView) ChildViews.findChildViewById(view, id);
                if (arrowView == null) {
                    break missingView;
                }
            }
            int i6 = sOffset + 117;
            sIndex = i6 % 128;
            int i7 = i6 % 2;
            // Lookups run arrow, label, message, subtext, text, underline; only the first missing
            // view is reported.
            id = R.id.label;
            TextView labelView = (TextView) ChildViews.findChildViewById(view, id);
            if (labelView != null) {
                id = R.id.message;
                TextView messageView = (TextView) ChildViews.findChildViewById(view, id);
                if (messageView != null) {
                    id = R.id.subtext;
                    TextView subtextView = (TextView) ChildViews.findChildViewById(view, id);
                    if (subtextView != null) {
                        int i11 = sOffset + 49;
                        sIndex = i11 % 128;
                        TextView textView;
                        if (i11 % 2 != 0) {
                            id = R.id.text;
                            textView = (TextView) ChildViews.findChildViewById(view, id);
                            int i13 = 4 / 0;
                            if (textView == null) {
                                break missingView;
                            }
                        } else {
                            id = R.id.text;
                            textView = (TextView) ChildViews.findChildViewById(view, id);
                            if (textView == null) {
                                break missingView;
                            }
                        }
                        id = R.id.underline;
                        View underlineView = ChildViews.findChildViewById(view, id);
                        if (underlineView != null) {
                            return new TextValueLineBinding(view, arrowView, labelView, messageView, subtextView, textView, underlineView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so a missing label produces
        // "Missing required view with ID: " followed by that full name of the label id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
