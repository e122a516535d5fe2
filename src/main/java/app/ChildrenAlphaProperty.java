/*
 * Defines a Float property named "childrenAlpha" on ViewGroup that sets the alpha of every direct
 * child at once. The value is stored in a view tag, so get returns the last value set, or 1.0 when
 * none has been set.
 */
package app;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    public Object get(Object obj) {
        return getChildrenAlpha((ViewGroup) obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        setChildrenAlpha((ViewGroup) obj, (Float) obj2);
    }

    private ChildrenAlphaProperty(String str) {
        super(Float.class, str);
    }

    public Float getChildrenAlpha(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
        // A group that has never been set reads as fully opaque.
        return f != null ? f : Float.valueOf(1.0f);
    }

    /**
     * Only children present at call time are changed, and children added later keep their own
     * alpha. A null value fails on unboxing before the tag is written.
     */
    public void setChildrenAlpha(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        viewGroup.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
