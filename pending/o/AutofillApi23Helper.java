/*
 * Holds a chip layout whose root is a LinearLayout with a close view and a title TextView. inflate
 * builds the layout from the chip resource, attaches it if asked, then passes the root to bind,
 * which looks up both children by id and creates the instance. getRootLayout and write return that
 * root, and every call advances the shared static counters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of the chip layout.
 */
public final class AutofillApi23Helper implements accesswaitForComposition {
    /**
     * root and layout always reference the same LinearLayout, because bind passes the cast view
     * for both.
     */
    private final LinearLayout root;

    public final hasPendingChanges close;

    public final LinearLayout layout;

    public final TextView title;

    private AutofillApi23Helper(LinearLayout rootView, hasPendingChanges chipClose,
            LinearLayout rootView2, TextView chipTitle) {
        this.root = rootView;
        this.close = chipClose;
        this.layout = rootView2;
        this.title = chipTitle;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        // From the starting sBase of 0, i1 is 109 and i4 is 116, which is even, so the root is
        // returned.
        int i1 = sBase + 109;
        int i2 = sCounter = i1 % 128;
        int i3 = i1 % 2;
        LinearLayout linearLayout = this.root;
        int i4 = i2 + 7;
        sBase = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return linearLayout;
    }

    /**
     * Get the root view.
     * @return the root view
     */
    @Override
    public View write() {
        int i = 2 % 2;
        int i1 = sCounter + 89;
        sBase = i1 % 128;
        int i2 = i1 % 2;
        // The next step reads sBase after getRootLayout has rewritten it, so these calls must stay
        // in this order.
        LinearLayout linearLayout = getRootLayout();
        int i3 = sBase + 35;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 99 / 0;
        }
        return linearLayout;
    }

    public static AutofillApi23Helper inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i0 = 2 % 2;
        int i = sCounter + 95;
        sBase = i % 128;
        int i2 = i % 2;
        // Passing false makes inflate return the chip's own root rather than parent, which bind
        // needs to cast to LinearLayout; parent still supplies layout params, and attaching is
        // done by hand below.
        View root = inflater.inflate(im.toss.uikit.R.layout.chip, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            int i3 = sBase + 51;
            sCounter = i3 % 128;
            if (i3 % 2 == 0) {
                parent.addView(root);
                ((Object) null).hashCode();
                throw null;
            }
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block lets either parity path jump to the shared error code, where i still
     * holds the id whose lookup failed.
     */
    public static AutofillApi23Helper bind(View view) {
        int i0 = 2 % 2;
        int i = im.toss.uikit.R.id.chipClose;
        hasPendingChanges chipClose = (hasPendingChanges) accesswaitForCompositionAfterTargetStateChange.write(view, i);
        if (chipClose != null) {
            int i2 = sBase + 63;
            sCounter = i2 % 128;
            found: {
                LinearLayout rootLayout;
                TextView title;
                if (i2 % 2 == 0) {
                    // The passed view is cast to LinearLayout and later stored as both root and
                    // layout.
                    rootLayout = (LinearLayout) view;
                    i = im.toss.uikit.R.id.chipTitle;
                    title = (TextView) accesswaitForCompositionAfterTargetStateChange.write(view, i);
                    int i4 = 53 / 0;
                    if (title == null) {
                        break found;
                    }
                } else {
                    rootLayout = (LinearLayout) view;
                    i = im.toss.uikit.R.id.chipTitle;
                    title = (TextView) accesswaitForCompositionAfterTargetStateChange.write(view, i);
                    if (title == null) {
                        break found;
                    }
                }
                AutofillApi23Helper autofillApi23Helper = new AutofillApi23Helper(rootLayout, chipClose, rootLayout, title);
                int i3 = sCounter + 63;
                sBase = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return autofillApi23Helper;
            }
        }
        // getResourceName turns the failed id into its name for the exception message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Counters that drive the opaque branches above.
    private static int sBase;
    private static int sCounter = 1;
}
