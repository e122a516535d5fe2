/*
 * Exposes an ImageView's image matrix as an Android Property. set casts its arguments and applies
 * the matrix to the view, while get copies the view's current matrix into a Matrix reused by this
 * property.
 */
package app;

import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public ImageMatrixProperty() {
        super(android.graphics.Matrix.class, "imageMatrixProperty");
    }

    @Override
    public void set(Object object, Object obj) {
        applyMatrix((ImageView) object, (android.graphics.Matrix) obj);
    }

    @Override
    public Object get(Object object) {
        return readMatrix((ImageView) object);
    }

    public void applyMatrix(ImageView view, android.graphics.Matrix value) {
        view.setImageMatrix(value);
    }

    public android.graphics.Matrix readMatrix(ImageView view) {
        // Each get returns the same Matrix object, so a value kept from an earlier get is
        // overwritten by the next one.
        this.matrix.set(view.getImageMatrix());
        return this.matrix;
    }
}
