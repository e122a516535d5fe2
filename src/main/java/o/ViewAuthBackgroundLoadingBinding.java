package o;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Binding for the views of layout {@code view_auth_background_loading}.
 * @see ViewGroup
 */
public final class ViewAuthBackgroundLoadingBinding implements LayoutBinding {
    /**
     * The layout's root view, which is itself the ViewGroup that the child views
     * below belong to.
     */
    private final ViewGroup target;

    public final GLSurfaceView surfaceView;

    public final ImageView ring1;

    public final ImageView ring2;

    @Override
    public View getRoot() {
        return getTarget();
    }

    private ViewAuthBackgroundLoadingBinding(ViewGroup target, GLSurfaceView surfaceView, ImageView ring1,
            ImageView ring2) {
        this.target = target;
        this.surfaceView = surfaceView;
        this.ring1 = ring1;
        this.ring2 = ring2;
    }

    public ViewGroup getTarget() {
        return target;
    }

    public static ViewAuthBackgroundLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Inflated with attachToRoot false so that the inflated view is returned rather than the
        // parent, and bind() receives the layout's own root.
        final View root_ = inflater.inflate(im.toss.uikit.R.layout.view_auth_background_loading, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return bind(root_);
    }

    public static ViewAuthBackgroundLoadingBinding bind(View rootView) {
        // Each lookup keeps its id so the error below can name the first missing view.
        int id;
        missingId: {
            GLSurfaceView surfaceView;
            id = im.toss.uikit.R.id.blur_toss;
            surfaceView = (GLSurfaceView) ChildViewLookup.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }
            id = im.toss.uikit.R.id.iv_ring_1;
            ImageView ring1 = (ImageView) ChildViewLookup.findChildViewById(rootView, id);
            if (ring1 == null) {
                break missingId;
            }
            id = im.toss.uikit.R.id.iv_ring_2;
            ImageView ring2 = (ImageView) ChildViewLookup.findChildViewById(rootView, id);
            if (ring2 == null) {
                break missingId;
            }
            // The root view must be an ViewGroup, or this cast throws
            // ClassCastException.
            return new ViewAuthBackgroundLoadingBinding((ViewGroup) rootView, surfaceView, ring1, ring2);
        }
        // Lookups stop at the first null, so id holds the id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
