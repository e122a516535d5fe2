/*
 * Holds direct references to a layout's root and its four children: a description text, an icon,
 * an image button and a title text. Because the constructor is private, bind is the only way to
 * create an instance; it throws NullPointerException naming the first missing child. getRoot hands
 * out the same root as a plain View to meet LayoutBinding, while getRootLayout keeps the ViewGroup
 * type.
 */
package app;

import o.ViewLookup;
import o.LayoutBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTitleBinding implements LayoutBinding {
    private static int callCounter = 1;
    private static int lastCounter = 0;
    private final ViewGroup rootView;
    /**
     * These four fields are public and final and are never null, since bind builds an instance
     * only after every lookup succeeds.
     */
    public final TextView description;
    public final ImageView icon;
    public final ImageView imageButton;
    public final TextView title;

    private IconTitleBinding(ViewGroup rootView, TextView description, ImageView icon,
            ImageView imageButton, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.imageButton = imageButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        int i1 = lastCounter + 119;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewGroup root = getRootLayout();
        int i3 = callCounter + 43;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * The same view that was passed to bind, typed as ViewGroup.
     */
    public ViewGroup getRootLayout() {
        int i1 = lastCounter;
        int i2 = i1 + 45;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ViewGroup root = this.rootView;
        i1 += 99;
        callCounter = i1 % 128;
        int i3 = i1 % 2;
        return root;
    }

    /**
     * Looks up the children in the order description, icon, imageButton, title and stops at the
     * first one missing; the view itself must be a ViewGroup, or the cast throws
     * ClassCastException.
     */
    public static IconTitleBinding bind(View view) {
        // id is overwritten before each lookup, so after a failed lookup it still holds the
        // missing view's ID. For example, if description and icon are found but imageButton is
        // not, the error names imageButton.
        int id = im.toss.uikit.R.id.description;
        TextView description = (TextView) ViewLookup.findChildViewById(view, id);
        if (description != null) {
            int i1 = lastCounter + 117;
            callCounter = i1 % 128;
            int i2 = i1 % 2;
            id = im.toss.uikit.R.id.icon;
            ImageView icon = (ImageView) ViewLookup.findChildViewById(view, id);
            if (icon != null) {
                id = im.toss.uikit.R.id.imageButton;
                ImageView imageButton = (ImageView) ViewLookup.findChildViewById(view, id);
                if (imageButton != null) {
                    id = im.toss.uikit.R.id.title;
                    TextView title = (TextView) ViewLookup.findChildViewById(view, id);
                    if (title != null) {
                        IconTitleBinding binding = new IconTitleBinding((ViewGroup) view, description, icon,
                                imageButton, title);
                        int i3 = lastCounter + 59;
                        callCounter = i3 % 128;
                        if (i3 % 2 == 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name that ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
