package o;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the views of layout {@code view_auth_background_loading}.
 * @see AuthBackgroundLoadingView
 */
public final class ViewAuthBackgroundLoadingBinding implements LayoutBinding {
    /**
     * The layout's root view, which is itself the AuthBackgroundLoadingView that the child views
     * below belong to.
     */
    private final AuthBackgroundLoadingView target;

    public final GLSurfaceView surfaceView;

    public final RingImageView ring1;

    public final RingImageView ring2;

    @Override
    public View getRoot() {
        return getTarget();
    }

    private ViewAuthBackgroundLoadingBinding(AuthBackgroundLoadingView target, GLSurfaceView surfaceView, RingImageView ring1,
            RingImageView ring2) {
        this.target = target;
        this.surfaceView = surfaceView;
        this.ring1 = ring1;
        this.ring2 = ring2;
    }

    public AuthBackgroundLoadingView getTarget() {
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
            RingImageView ring1 = (RingImageView) ChildViewLookup.findChildViewById(rootView, id);
            if (ring1 == null) {
                break missingId;
            }
            id = im.toss.uikit.R.id.iv_ring_2;
            RingImageView ring2 = (RingImageView) ChildViewLookup.findChildViewById(rootView, id);
            if (ring2 == null) {
                break missingId;
            }
            // The root view must be an AuthBackgroundLoadingView, or this cast throws
            // ClassCastException.
            return new ViewAuthBackgroundLoadingBinding((AuthBackgroundLoadingView) rootView, surfaceView, ring1, ring2);
        }
        // Lookups stop at the first null, so id holds the id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
