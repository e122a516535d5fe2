/*
 * Wraps an inflated title-and-value layout. inflate creates the view tree without attaching it,
 * adds it to the parent itself only when asked, then passes it to bind. bind looks up both
 * required child views and keeps them with the root, and a missing child stops binding with the
 * resource name of the first ID not found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binding for the views of layout {@code titled_value}: a title and a value. */
public final class TitledValueBinding implements LayoutBinding {
    private final View rootView;
    public final NestedReadonlySnapshot title;
    public final ValueView value;

    private TitledValueBinding(View rootView, NestedReadonlySnapshot title, ValueView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TitledValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false means the inflater never attaches the view; the root is added below only
        // when attachToRoot is set, and that step needs a non-null parent.
        View root = inflater.inflate(im.toss.uikit.R.layout.titled_value, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitledValueBinding bind(View rootView) {
        int id = im.toss.uikit.R.id.title;
        NestedReadonlySnapshot title = ChildViews.findById(rootView, id);
        if (title != null) {
            id = im.toss.uikit.R.id.value;
            ValueView value = ChildViews.findById(rootView, id);
            if (value != null) {
                return new TitledValueBinding(rootView, title, value);
            }
        }
        // id still holds the lookup that failed: the title ID when the title is missing, otherwise
        // the value ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
