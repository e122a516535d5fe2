/*
 * Runs a list of capture actions one after another as a single action. Only the child at
 * currentIndex receives the forwarded session, detach and capture callbacks. A callback added to
 * that child waits for its finished state and then moves on to the next child. After the last
 * child finishes, the sequence marks itself finished.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.Action;
import com.otaliastudios.cameraview.engine.action.ActionCallback;
import com.otaliastudios.cameraview.engine.action.ActionHolder;

import java.util.List;

final class SequenceCaptureAction extends BaseCaptureAction {
    /**
     * Set to -1 before the constructor's advance call and afterwards holds the running child's
     * index; every forward checks for -1.
     */
    private int currentIndex = -1;
    private final List<BaseCaptureAction> sessions;

    SequenceCaptureAction(List<BaseCaptureAction> sessions) {
        this.sessions = sessions;

        // Arms the first child at construction; that child gets its session later, through this
        // action's own setSession.
        advance();
    }

    @Override
    public void setSession(ActionHolder session) {
        super.setSession(session);

        if (currentIndex >= 0) {
            sessions.get(currentIndex).setSession(session);
        }
    }

    @Override
    protected void onDetached(ActionHolder session) {
        super.onDetached(session);

        if (currentIndex >= 0) {
            sessions.get(currentIndex).onDetached(session);
        }
    }

    @Override
    public void onCaptureStarted(ActionHolder session, CaptureRequest request) {
        super.onCaptureStarted(session, request);

        if (currentIndex >= 0) {
            sessions.get(currentIndex).onCaptureStarted(session, request);
        }
    }

    @Override
    public void onCaptureProgressed(ActionHolder session, CaptureRequest request, CaptureResult partialResult) {
        super.onCaptureProgressed(session, request, partialResult);

        if (currentIndex >= 0) {
            sessions.get(currentIndex).onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public void onCaptureCompleted(ActionHolder session, CaptureRequest request, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(session, request, totalCaptureResult);

        if (currentIndex >= 0) {
            sessions.get(currentIndex).onCaptureCompleted(session, request, totalCaptureResult);
        }
    }

    // Starts the next action once the current one has finished; finishes itself after the last one.
    private void advance() {
        boolean first = currentIndex == -1;

        // With three children, indexes 0, 1 and 2 are started in turn. When advance runs with
        // currentIndex at 2, the sequence finishes.
        if (currentIndex == sessions.size() - 1) {
            setState(Integer.MAX_VALUE);
        } else {
            sessions.get(++currentIndex).addCallback(new ActionCallback() {
                @Override
                public void onActionStateChanged(Action session, int state) {
                    if (state == Integer.MAX_VALUE) {
                        // Removed before advancing, so later state changes of this child cannot
                        // advance the sequence again.
                        session.removeCallback(this);

                        advance();
                    }
                }
            });

            // The first child is bound later by setSession. Later children start while the
            // sequence is already running, so they get its current session straight away.
            if (!first) {
                sessions.get(currentIndex).setSession(getSession());
            }
        }
    }
}
