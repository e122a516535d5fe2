package o;

import com.otaliastudios.cameraview.engine.action.Action;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Every camera operation takes the action it is performed for. Only submitRequest declares
 * CameraAccessException, so callers must handle it there.
 */
public interface CameraActionHolder {
    void attach(Action action);

    void detach(Action action);

    void refresh(Action action);

    void submitRequest(Action action, CaptureRequest.Builder builder) throws CameraAccessException;

    CaptureRequest.Builder getRequestBuilder(Action action);

    CameraCharacteristics getCameraCharacteristics(Action action);

    TotalCaptureResult getLastCaptureResult(Action action);
}
