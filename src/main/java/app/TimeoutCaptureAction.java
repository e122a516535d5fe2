/*
 * Aborts an owning action once a time limit has passed. The clock starts when a session is bound,
 * and each completed capture checks whether more than timeoutMillis has elapsed since then.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.ActionHolder;

final class TimeoutCaptureAction extends DelegatingCaptureAction {
    private long timeoutMillis;
    private BaseCaptureAction owner;
    private long lastCaptureTime;

    TimeoutCaptureAction(long timeoutMillis, BaseCaptureAction owner) {
        this.timeoutMillis = timeoutMillis;
        this.owner = owner;
    }

    @Override
    public BaseCaptureAction getOwner() {
        return owner;
    }

    @Override
    public void setSession(ActionHolder session) {
        // Rebinding the session restarts the clock.
        this.lastCaptureTime = System.currentTimeMillis();

        super.setSession(session);
    }

    @Override
    public void onCaptureCompleted(ActionHolder session, CaptureRequest request, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(session, request, totalCaptureResult);

        // For example, with a 2000 ms limit and a session bound at time T, the first completed
        // capture after T+2000 aborts the owner, unless this action has already finished.
        if (!isFinished() && System.currentTimeMillis() > lastCaptureTime + timeoutMillis) {
            getOwner().abort(session);
        }
    }
}
