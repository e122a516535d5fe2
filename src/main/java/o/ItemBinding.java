/*
 * Binds an item layout. bind looks up the arrow, prefix, title and title container children by
 * resource id and builds an instance only when all four are found, using the given view both as
 * the root and as the content view. The views are kept in final fields, so a binding stays tied to
 * the layout it was built from.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binding for an item with an arrow, a prefix and a title.
 */
public final class ItemBinding implements ViewBinding {
    private static int counterA = 1;
    private static int counterB;
    /**
     * The same ViewGroup as contentView, since bind passes it for both.
     */
    private final ViewGroup rootView;

    public final ArrowView arrowView;

    /**
     * This is the root view itself, not the result of a separate child lookup.
     */
    public final ViewGroup contentView;

    public final TextView prefixView;

    public final TextView titleView;
    public final ViewGroup titleContainerView;

    @Override
    public View getRoot() {
        counterB = (counterA + 23) % 128;
        ViewGroup root = getRootView();
        counterB = (counterA + 95) % 128;
        if (counterB % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, which ensures that every field is non-null.
     */
    private ItemBinding(ViewGroup root, ArrowView arrow, ViewGroup content, TextView prefix, TextView title, ViewGroup titleContainer) {
        this.rootView = root;
        this.arrowView = arrow;
        this.contentView = content;
        this.prefixView = prefix;
        this.titleView = title;
        this.titleContainerView = titleContainer;
    }

    public ViewGroup getRootView() {
        int i1 = counterB + 57;
        int i2 = i1 % 128;
        counterA = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        ViewGroup root = this.rootView;
        i2 += 79;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Binds the given item view; throws if a required child view is missing.
     */
    public static ItemBinding bind(View view) {
        // Lookups run in the order arrow, prefix, title, titleContainer; the first missing view
        // throws a NullPointerException naming its resource, and the later ones are not checked.
        // E.g. a layout lacking both prefix and title reports only prefix.
        ArrowView arrow = (ArrowView) ViewLookup.findChildViewById(view, im.toss.uikit.R.id.arrow);
        if (arrow != null) {
            counterB = (counterA + 5) % 128;
            // The root must be a ViewGroup; any other View fails this cast with ClassCastException
            // once the arrow has been found.
            ViewGroup root = (ViewGroup) view;
            TextView prefix = (TextView) ViewLookup.findChildViewById(view, im.toss.uikit.R.id.prefix);
            if (prefix != null) {
                counterB = (counterA + 65) % 128;
                TextView title = (TextView) ViewLookup.findChildViewById(view, im.toss.uikit.R.id.title);
                if (title != null) {
                    ViewGroup titleContainer = (ViewGroup) ViewLookup.findChildViewById(view, im.toss.uikit.R.id.titleContainer);
                    if (titleContainer != null) {
                        return new ItemBinding(root, arrow, root, prefix, title, titleContainer);
                    }
                    int i2 = im.toss.uikit.R.id.titleContainer;
                    // The message joins a fixed prefix with the full resource name returned by
                    // getResourceName for the missing id.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                }
                int i3 = im.toss.uikit.R.id.title;
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            }
            int i4 = im.toss.uikit.R.id.prefix;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
        }
        int i5 = im.toss.uikit.R.id.arrow;
        // Reached when the arrow is missing, which is checked before the root is cast, so this
        // error comes first even for a view that is not a ViewGroup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
    }
}
