/*
 * Base for camera2 capture actions driven by a CameraView ActionHolder. start registers the action
 * with the holder and binds the session either at once or on the next onCaptureStarted. State is
 * an int in which Integer.MAX_VALUE means finished. setState notifies every registered
 * ActionCallback, and on finishing it unregisters the action and calls onFinished. Subclasses
 * override the capture hooks, setSession and onDetached.
 */
package app;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.Action;
import com.otaliastudios.cameraview.engine.action.ActionCallback;
import com.otaliastudios.cameraview.engine.action.ActionHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCaptureAction implements Action {
    private int state;
    private ActionHolder session;
    private boolean needsRestore;
    private final List<ActionCallback> listeners = new ArrayList<>();

    public final int getState() {
        return state;
    }

    @Override
    public final void start(ActionHolder session) {
        this.session = session;
        session.addAction(this);

        // If the holder already has a result for this action, the session is bound now; otherwise
        // needsRestore defers setSession to the next onCaptureStarted.
        if (session.getLastResult(this) != null) {
            setSession(session);
        } else {
            needsRestore = true;
        }
    }

    @Override
    public final void abort(ActionHolder session) {
        session.removeAction(this);

        // Only an unfinished action is detached; setState then removes it again through the stored
        // session and runs onFinished.
        if (!isFinished()) {
            onDetached(session);

            setState(Integer.MAX_VALUE);
        }

        // Cleared so that a later onCaptureStarted does not rebind an aborted action.
        this.needsRestore = false;
    }

    public void setSession(ActionHolder session) {
        this.session = session;
    }

    @Override
    public void onCaptureStarted(ActionHolder session, CaptureRequest request) {
        if (needsRestore) {
            setSession(session);

            needsRestore = false;
        }
    }

    @Override
    public void onCaptureProgressed(ActionHolder session, CaptureRequest request, CaptureResult partialResult) {

    }

    @Override
    public void onCaptureCompleted(ActionHolder session, CaptureRequest request, TotalCaptureResult totalCaptureResult) {

    }

    public void onFinished(ActionHolder session) {

    }

    protected void onDetached(ActionHolder session) {

    }

    // Integer.MAX_VALUE marks the action as finished.
    protected final void setState(int state) {
        // Repeating the current value does nothing, so listeners hear each change once.
        if (state != this.state) {
            this.state = state;

            for (ActionCallback listener : listeners) {
                listener.onActionStateChanged(this, this.state);
            }

            if (this.state == Integer.MAX_VALUE) {
                session.removeAction(this);

                onFinished(session);
            }
        }
    }

    public boolean isFinished() {
        return state == Integer.MAX_VALUE;
    }

    protected ActionHolder getSession() {
        return session;
    }

    protected <T> T getCharacteristicOrDefault(CameraCharacteristics.Key<T> key, T defaultValue) {
        // A null (missing) value falls back to defaultValue.
        T value = session.getCharacteristics(this).get(key);

        return value != null
                ? value
                : defaultValue;
    }

    @Override
    public void addCallback(ActionCallback listener) {
        // Duplicates are ignored. A new listener is told the current state at once, so a callback
        // added to an action that has already finished sees MAX_VALUE immediately.
        if (!listeners.contains(listener)) {
            listeners.add(listener);

            listener.onActionStateChanged(this, getState());
        }
    }

    @Override
    public void removeCallback(ActionCallback listener) {
        listeners.remove(listener);
    }
}
