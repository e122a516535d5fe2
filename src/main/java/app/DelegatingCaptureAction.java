/*
 * Each capture callback runs this action's own base handling first and then forwards the same
 * arguments to the owner. The owner's state changes are copied into this action through a
 * callback, so anything waiting on this action sees the owner's progress.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.Action;
import com.otaliastudios.cameraview.engine.action.ActionCallback;
import com.otaliastudios.cameraview.engine.action.ActionHolder;

/**
 * Wraps the action that getOwner returns: hands it the session and every capture callback, and
 * takes over its state, so the wrapper finishes when the owner does.
 */
abstract class DelegatingCaptureAction extends BaseCaptureAction {

    public abstract BaseCaptureAction getOwner();

    @Override
    public void setSession(ActionHolder session) {
        super.setSession(session);
        getOwner().addCallback(new ActionCallback() {
            @Override
            public void onActionStateChanged(Action action, int state) {
                // Mirrors each state of the owner; on Integer.MAX_VALUE the callback removes
                // itself, so no later state is copied.
                setState(state);
                if (state == Integer.MAX_VALUE) {
                    action.removeCallback(this);
                }
            }
        });
        // Handed over only after the callback is registered, so state changes the owner makes as
        // soon as it gets the session are not missed.
        getOwner().setSession(session);
    }

    @Override
    protected void onDetached(ActionHolder session) {
        super.onDetached(session);
        // Detachment is passed on as well, so the owner is detached whenever this action is.
        getOwner().onDetached(session);
    }

    @Override
    public void onCaptureStarted(ActionHolder session, CaptureRequest request) {
        super.onCaptureStarted(session, request);
        getOwner().onCaptureStarted(session, request);
    }

    @Override
    public void onCaptureProgressed(ActionHolder session, CaptureRequest request, CaptureResult partialResult) {
        super.onCaptureProgressed(session, request, partialResult);
        getOwner().onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(ActionHolder session, CaptureRequest request, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(session, request, totalCaptureResult);
        getOwner().onCaptureCompleted(session, request, totalCaptureResult);
    }
}
