/*
 * Binds a title/value row layout. bind looks up seven child views by resource id, one after
 * another, and wraps them with the root in a holder whose final fields give direct access to each
 * child. The lookups run in a fixed order: subvalue, subvalueGroup, subvalueLabel, title, value,
 * valueGroup, valueLabel. The first view not found stops the search and is reported by resource
 * name in a NullPointerException. getRoot and getRootLayout both return the view given to bind.
 */
package app;

import o.ViewLookup;
import o.LayoutBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleValueRowBinding implements LayoutBinding {
    // Counters that only vary the control flow.
    private static int flowSeed = 1;
    private static int flowCounter;
    /**
     * The row's root, the same view that was passed to bind; it is private and reached only
     * through getRoot and getRootLayout.
     */
    private final ViewGroup target;
    public final TextView subvalue;
    public final ViewGroup subvalueGroup;
    public final TextView subvalueLabel;
    public final TextView title;
    public final TextView value;
    public final ViewGroup valueGroup;
    public final TextView valueLabel;

    @Override
    public final View getRoot() {
        int i2 = flowCounter + 61;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ViewGroup root = getRootLayout();
        int i4 = flowSeed + 13;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, which reaches this point only after every child
     * lookup returned non-null.
     */
    private TitleValueRowBinding(ViewGroup rowLayout, TextView subvalue, ViewGroup subvalueGroup, TextView subvalueLabel, TextView title, TextView value, ViewGroup valueGroup, TextView valueLabel) {
        this.target = rowLayout;
        this.subvalue = subvalue;
        this.subvalueGroup = subvalueGroup;
        this.subvalueLabel = subvalueLabel;
        this.title = title;
        this.value = value;
        this.valueGroup = valueGroup;
        this.valueLabel = valueLabel;
    }

    /**
     * Returns the root typed as ViewGroup, while getRoot returns the same object as the View that
     * LayoutBinding requires.
     */
    public final ViewGroup getRootLayout() {
        int i2 = flowCounter;
        int i3 = i2 + 101;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        ViewGroup rowLayout = this.target;
        int i5 = i2 + 13;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return rowLayout;
    }

    /**
     * Each lookup result is cast to its expected widget type, so a view of another type under a
     * required id throws ClassCastException.
     */
    public static TitleValueRowBinding bind(View view) {
        int i2 = flowCounter + 33;
        flowSeed = i2 % 128;
        // Holds the id of the lookup in progress; after a failed lookup it still names that id, so
        // the exception reports the first missing child.
        int id;
        // Leaving this block means the view with the current id is missing.
        missing: {
            TextView subvalue;
            if (i2 % 2 == 0) {
                id = im.toss.uikit.R.id.subvalue;
                subvalue = (TextView) ViewLookup.findChildViewById(view, id);
                int i3 = 38 / 0;
                if (subvalue == null) {
                    break missing;
                }
            } else {
                id = im.toss.uikit.R.id.subvalue;
                subvalue = (TextView) ViewLookup.findChildViewById(view, id);
                if (subvalue == null) {
                    break missing;
                }
            }
            // Each lookup runs only if the one before it found its view. For example, if title is
            // missing, id was just set to the title id, the value lookup never runs, and control
            // leaves the block with that id.
            id = im.toss.uikit.R.id.subvalueGroup;
            ViewGroup subvalueGroup = (ViewGroup) ViewLookup.findChildViewById(view, id);
            if (subvalueGroup != null) {
                id = im.toss.uikit.R.id.subvalueLabel;
                TextView subvalueLabel = (TextView) ViewLookup.findChildViewById(view, id);
                if (subvalueLabel != null) {
                    int i4 = flowSeed + 27;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    id = im.toss.uikit.R.id.title;
                    TextView title = (TextView) ViewLookup.findChildViewById(view, id);
                    if (title != null) {
                        id = im.toss.uikit.R.id.value;
                        TextView value = (TextView) ViewLookup.findChildViewById(view, id);
                        if (value != null) {
                            id = im.toss.uikit.R.id.valueGroup;
                            ViewGroup valueGroup = (ViewGroup) ViewLookup.findChildViewById(view, id);
                            if (valueGroup != null) {
                                id = im.toss.uikit.R.id.valueLabel;
                                TextView valueLabel = (TextView) ViewLookup.findChildViewById(view, id);
                                if (valueLabel != null) {
                                    // The root is the passed view itself, cast to ViewGroup. A
                                    // view of any other type throws ClassCastException here, after
                                    // all the children were found.
                                    return new TitleValueRowBinding((ViewGroup) view, subvalue, subvalueGroup, subvalueLabel, title, value, valueGroup, valueLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the missing id, such as the title id's name
        // in the example above; getResourceName throws Resources.NotFoundException if the id has
        // no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
