package app;

import o.LayoutBinding;
import o.ChildViews;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.toss.uikit.R;

/**
 * Binding whose root is the view passed to bind, held as a ViewGroup, along with its
 * description and title children.
 */
public final class TitleDescriptionBinding implements LayoutBinding {
    // Rolling counters updated on every call
    private static int counterA = 1;
    private static int counterB;
    private final ViewGroup target;
    public final TextView description;
    public final TextView title;

    @Override // o.LayoutBinding
    public View getRoot() {
        int c = counterB + 25;
        counterA = c % 128;
        // getRoot and getTarget return the same stored view.
        ViewGroup root = getTarget();
        int c2 = counterB + 93;
        counterA = c2 % 128;
        if (c2 % 2 == 0) {
            throw null;
        }
        return root;
    }

    private TitleDescriptionBinding(ViewGroup rootLayoutView, TextView bodyTextView, TextView titleTextView) {
        this.target = rootLayoutView;
        this.description = bodyTextView;
        this.title = titleTextView;
    }

    public ViewGroup getTarget() {
        int c = counterA + 97;
        int next = counterB = c % 128;
        ViewGroup root = this.target;
        int c2 = next + 111;
        counterA = c2 % 128;
        if (c2 % 2 == 0) {
            int crash = 77 / 0;
        }
        return root;
    }

    /**
     * description is looked up before title; the first one missing causes a NullPointerException
     * naming its resource. The view itself must be a ViewGroup.
     */
    public static TitleDescriptionBinding bind(View view) {
        int c = counterB + 49;
        counterA = c % 128;
        if (c % 2 == 0) {
            TextView description = (TextView) ChildViews.findById(view, R.id.description);
            throw null;
        }
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.description;
        TextView description = (TextView) ChildViews.findById(view, id);
        missing: {
            if (description != null) {
                int c2 = counterA + 103;
                counterB = c2 % 128;
                TextView title;
                if (c2 % 2 != 0) {
                    id = R.id.title;
                    title = (TextView) ChildViews.findById(view, id);
                    int crash = 77 / 0;
                    if (title == null) {
                        break missing;
                    }
                } else {
                    id = R.id.title;
                    title = (TextView) ChildViews.findById(view, id);
                    if (title == null) {
                        break missing;
                    }
                }
                // The root cast runs only after both children are found, so a missing child is
                // reported before a wrong root type would raise ClassCastException.
                TitleDescriptionBinding binding = new TitleDescriptionBinding((ViewGroup) view, description, title);
                int c3 = counterB + 13;
                counterA = c3 % 128;
                if (c3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
