package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Every camera operation takes the action it is performed for. Only submitRequest declares
 * CameraAccessException, so callers must handle it there.
 */
public interface invokeSuspendfillToInsert {
    void attach(RecomposerrunRecomposeAndApplyChanges2 action);

    void detach(RecomposerrunRecomposeAndApplyChanges2 action);

    void refresh(RecomposerrunRecomposeAndApplyChanges2 action);

    void submitRequest(RecomposerrunRecomposeAndApplyChanges2 action, CaptureRequest.Builder builder) throws CameraAccessException;

    CaptureRequest.Builder getRequestBuilder(RecomposerrunRecomposeAndApplyChanges2 action);

    CameraCharacteristics getCameraCharacteristics(RecomposerrunRecomposeAndApplyChanges2 action);

    TotalCaptureResult getLastCaptureResult(RecomposerrunRecomposeAndApplyChanges2 action);
}
