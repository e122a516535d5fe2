package o;

import android.opengl.Matrix;

/**
 * Matrix steps for the orientation listener.
 */
final class MatrixHelper {
    private MatrixHelper() {
    }

    /**
     * Fills reference with the rotation about the vertical axis that undoes the heading of
     * rotation, so the current direction becomes the forward one.
     */
    static void computeReference(float[] reference, float[] rotation) {
        Matrix.setIdentityM(reference, 0);
        float norm = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        reference[0] = rotation[10] / norm;
        reference[2] = rotation[8] / norm;
        reference[8] = -rotation[8] / norm;
        reference[10] = rotation[10] / norm;
    }
}
