package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import im.toss.uikit.R;

/**
 * Binding for a layout whose root holds arrow, description, subtitle and title child views.
 */
public final class HeaderBinding implements LayoutBinding {

    public final View arrow;
    public final ObserverHandle description;
    public final TextView subtitle;
    public final ObserverHandle title;
    private final FrameLayout target;
    private static int index = 0;
    private static int counter = 1;

    @Override
    public final View getRoot() {
        int i2 = counter + 45;
        index = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout target = getTarget();
        if (i3 != 0) {
            int i4 = 71 / 0;
        }
        return target;
    }

    private HeaderBinding(FrameLayout target, View arrow, ObserverHandle description, TextView subtitle, ObserverHandle title) {
        this.target = target;
        this.arrow = arrow;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the root view given to bind.
     */
    public final FrameLayout getTarget() {
        int i2 = index + 83;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        FrameLayout target = this.target;
        int i5 = i3 + 33;
        index = i5 % 128;
        int i6 = i5 % 2;
        return target;
    }

    /**
     * Looks the children up in a fixed order and stops at the first one that is missing. The root
     * must be a FrameLayout. That cast runs only after all four children are
     * found and throws ClassCastException otherwise.
     */
    public static HeaderBinding bind(View view) {
        int i2 = counter + 15;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Holds the id of the last view looked up, reported if it is missing.
        int id = R.id.arrow;
        View arrow = (View) ViewLookup.findChildViewById(view, id);
        if (arrow != null) {
            id = R.id.description;
            ObserverHandle description = (ObserverHandle) ViewLookup.findChildViewById(view, id);
            if (description != null) {
                id = R.id.subtitle;
                TextView subtitle = (TextView) ViewLookup.findChildViewById(view, id);
                if (subtitle != null) {
                    int i7 = index + 49;
                    counter = i7 % 128;
                    if (i7 % 2 == 0) {
                        id = R.id.title;
                        ObserverHandle title = (ObserverHandle) ViewLookup.findChildViewById(view, id);
                        int i9 = 24 / 0;
                        if (title != null) {
                            return new HeaderBinding((FrameLayout) view, arrow, description, subtitle, title);
                        }
                    } else {
                        id = R.id.title;
                        ObserverHandle title = (ObserverHandle) ViewLookup.findChildViewById(view, id);
                        if (title != null) {
                            return new HeaderBinding((FrameLayout) view, arrow, description, subtitle, title);
                        }
                    }
                }
            }
        }
        // id still holds the child that failed. For example, when only title is absent, the
        // message names the title resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
