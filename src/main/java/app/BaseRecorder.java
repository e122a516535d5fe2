/*
 * Base for cameraview picture recorders: it passes the result stub and listener up to
 * PictureRecorder and gives subclasses a shared logger tagged FullPictureRecorder.
 */
package app;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder;

public abstract class BaseRecorder extends PictureRecorder {
    protected static final CameraLogger recorder = CameraLogger.create("FullPictureRecorder");

    public BaseRecorder(PictureResult.Stub settings, PictureRecorder.PictureResultListener callback) {
        super(settings, callback);
    }
}
