/*
 * Records video from a Surface that MediaRecorder provides, instead of from a camera source.
 * Starting is delayed until the camera session reports a started capture whose tag matches a
 * request built from the session's own builder. Only then does the base class start run.
 * createInputSurface must run first: it prepares the recorder, stores the MediaRecorder surface
 * and returns it, and getInputSurface returns that same stored surface afterwards.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;

public final class SurfaceVideoRecorder extends RecorderBase {
    private Surface surface;
    private CameraSession cameraSession;
    private final String cameraId;

    public SurfaceVideoRecorder(CameraEngine engine, String cameraId) {
        super(engine);
        this.cameraSession = engine;
        this.cameraId = cameraId;
    }

    @Override
    protected void onStart() {
        BaseAction action = new BaseAction() {
            @Override
            public void onCaptureStarted(CameraSession cameraSession, CaptureRequest request) {
                super.onCaptureStarted(cameraSession, request);
                // A request is built from the session's builder only to read its tag, which is
                // compared with the tag of the capture that started.
                Object tag = cameraSession.createRequestBuilder(this).build().getTag();
                Object tag2 = request.getTag();
                // The action completes once a request carrying the session's own tag has started.
                if (tag != null ? tag.equals(tag2) : tag2 == null) {
                    setState(Integer.MAX_VALUE);
                }
            }
        };
        action.addCallback(new ActionCallback() {
            @Override
            public void onActionCompleted(Function0 session) {
                // The base start runs inside the completion callback, so recording begins only
                // after the matching capture has started.
                SurfaceVideoRecorder.super.onStart();
            }
        });
        // The action runs on the session passed in at construction, which is the engine itself.
        action.start(this.cameraSession);
    }

    @Override
    protected void configureVideoSource(VideoRequest.Params outputBuffers, MediaRecorder mediaRecorder) {
        // Source 2 is MediaRecorder.VideoSource.SURFACE, so frames come from the recorder's input
        // surface.
        mediaRecorder.setVideoSource(2);
    }

    @Override
    protected CamcorderProfile getProfile(VideoRequest.Params outputBuffers) {
        int rotation = outputBuffers.rotation;
        VideoSize size = outputBuffers.size;
        // At 90 or 270 degrees, width and height swap, so 1920x1080 is looked up as 1080x1920. At
        // 0 or 180 degrees the size is used as given.
        if (rotation % 180 != 0) {
            size = size.flip();
        }
        return CamcorderProfiles.getProfileForCameraId(this.cameraId, size);
    }

    public Surface createInputSurface(VideoRequest.Params outputBuffers) throws PrepareException {
        // If prepare fails, no surface is stored, and the stored prepareError is wrapped in a
        // PrepareException.
        if (prepare(outputBuffers)) {
            Surface inputSurface = this.mediaRecorder.getSurface();
            this.surface = inputSurface;
            return inputSurface;
        }
        throw new PrepareException(prepareError);
    }

    public Surface getInputSurface() {
        // Returns null until createInputSurface has succeeded.
        return this.surface;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to a recorder.
     */
    public final class PrepareException extends Exception {
        private PrepareException(Throwable message) {
            super(message);
        }
    }
}
