/*
 * Turns rotation-vector sensor events into a 4x4 orientation matrix and roll angle for its
 * listeners. Each event becomes a matrix, is remapped for the display rotation, read for roll,
 * turned 90 degrees about X, then multiplied by a reference fixed from the first event. Every step
 * writes into shared arrays, and listeners get the same matrix array each time, overwritten by the
 * next event.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

final class RotationVectorListener implements SensorEventListener {
    private final Display display;
    private boolean initialized;
    private final Listener[] listeners;
    private final float[] rotationMatrix = new float[16];
    private final float[] remappedMatrix = new float[16];
    private final float[] referenceMatrix = new float[16];
    private final float[] orientation = new float[3];

    public interface Listener {
        void onOrientationChanged(float[] additionalMatrix, float zRotation);
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public RotationVectorListener(Display display, Listener... listenerArr) {
        this.display = display;
        this.listeners = listenerArr;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        remapForRotation(this.rotationMatrix, this.display.getRotation());
        float computeRoll = computeRoll(this.rotationMatrix);
        rotateToPortrait(this.rotationMatrix);
        applyReference(this.rotationMatrix);
        notifyListeners(this.rotationMatrix, computeRoll);
    }

    private void notifyListeners(float[] additionalMatrix, float zRotation) {
        for (Listener listener : this.listeners) {
            listener.onOrientationChanged(additionalMatrix, zRotation);
        }
    }

    private void applyReference(float[] matrix) {
        if (!this.initialized) {
            // Fixed once from the first event's matrix; all later matrices are multiplied by it.
            MatrixHelper.computeReference(this.referenceMatrix, matrix);
            this.initialized = true;
        }
        float[] fArr = this.remappedMatrix;
        // Copied first because Matrix.multiplyMM gives undefined results when the output overlaps
        // an input.
        System.arraycopy(matrix, 0, fArr, 0, fArr.length);
        Matrix.multiplyMM(matrix, 0, this.remappedMatrix, 0, this.referenceMatrix, 0);
    }

    private float computeRoll(float[] matrix) {
        // Remaps with AXIS_X and AXIS_MINUS_Z; getOrientation then yields azimuth, pitch and roll
        // in radians, and index 2 is the roll.
        SensorManager.remapCoordinateSystem(matrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientation);
        return this.orientation[2];
    }

    private void remapForRotation(float[] matrix, int rotation) {
        int axisX;
        int axisY;
        // Rotation 0 leaves the matrix as is; rotation 1 maps to AXIS_Y, AXIS_MINUS_X, rotation 2
        // to AXIS_MINUS_X, AXIS_MINUS_Y, and rotation 3 to AXIS_MINUS_Y, AXIS_X.
        if (rotation != 0) {
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation != 3) {
                // Any rotation outside 0 to 3 throws.
                throw new IllegalStateException();
            } else {
                axisX = 130;
                axisY = 1;
            }
            float[] fArr = this.remappedMatrix;
            // remapCoordinateSystem needs separate input and output arrays, so the input goes to
            // scratch first.
            System.arraycopy(matrix, 0, fArr, 0, fArr.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, matrix);
        }
    }

    private static void rotateToPortrait(float[] matrix) {
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
    }
}
