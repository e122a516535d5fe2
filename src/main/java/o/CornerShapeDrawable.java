/*
 * Material shape drawable with all four corners rounded to one size, the constructor's cornerSize,
 * set through a ShapeAppearanceModel built on each construction.
 */
package o;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CornerShapeDrawable extends MaterialShapeDrawable {

    public CornerShapeDrawable(float cornerSize) {
        super(ShapeAppearanceModel.builder().
                setAllCorners(new RoundedCornerTreatment()).setAllCornerSizes(cornerSize).build());
    }

}
