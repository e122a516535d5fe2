/*
 * Lets a ConstraintLayout helper pass its own visibility and elevation on to the views it
 * references. init records whether the layout XML set android:visibility or android:elevation on
 * the helper. onAttachedToWindow then copies those properties to each referenced view found in a
 * ConstraintLayout parent. Later setVisibility and setElevation calls run applyLayoutFeatures
 * after the change.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

/**
 * Helper view that passes its visibility and elevation on to the views it
 * references, when those attributes are set in its layout.
 */
public abstract class VirtualHelper extends ConstraintHelper {
    /**
     * True only when the layout gives android:elevation; otherwise the referenced views keep their
     * translationZ.
     */
    private boolean hasElevation;
    /**
     * True only when the layout gives android:visibility; controls whether the referenced views
     * take the helper's visibility.
     */
    private boolean hasVisibility;

    public VirtualHelper(Context context) {
        super(context);
    }

    public VirtualHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VirtualHelper(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // app.HelperView
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        // A helper created from code has no attribute set, so both flags stay false and nothing is
        // passed on at attach time.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.ConstraintLayout_Layout_android_visibility) {
                    this.hasVisibility = true;
                } else if (index == R.styleable.ConstraintLayout_Layout_android_elevation) {
                    this.hasElevation = true;
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.hasVisibility || this.hasElevation) {
            ViewParent parent = getParent();
            // Only a ConstraintLayout parent can resolve the ids; under any other parent
            // nothing is applied.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                // Read once before the loop, so every referenced view gets the same values.
                int visibility = getVisibility();
                float elevation = getElevation();
                // Only the first mCount entries of mIds are used; ids with no matching child
                // return null and are skipped.
                for (int i = 0; i < this.mCount; i++) {
                    View view = container.getViewById(this.mIds[i]);
                    if (view != null) {
                        if (this.hasVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation adds to each view's existing translationZ: helper elevation 4
                        // on a view at translationZ 2 gives 6. Zero or negative elevation adds
                        // nothing.
                        if (this.hasElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Runs after the super call, so the new visibility is already stored when layout features
        // are applied.
        applyLayoutFeatures();
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

    public void onMeasure(androidx.constraintlayout.core.widgets.VirtualLayout namedBounds, int previousState, int state) {
    }

    @Override // app.HelperView
    protected void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }
}
