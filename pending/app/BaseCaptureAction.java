package app;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for capture steps driven by an int state, where Integer.MAX_VALUE means finished. On
 * finishing, the action stops observing the host and calls onFinished.
 */
public abstract class BaseCaptureAction implements CaptureAction {
    private int state;
    private CaptureActionHost session;
    private boolean needsRestore;
    private final List<CaptureActionListener> listeners = new ArrayList<>();

    public final int getState() {
        return state;
    }

    @Override
    public final void attach(CaptureActionHost session) {
        this.session = session;
        session.addObserver(this);

        // The session is bound at once only if the host already has a capture result for this
        // action. Otherwise binding waits for the next onCaptureStarted.
        if (session.getCaptureResult(this) != null) {
            setSession(session);
        } else {
            needsRestore = true;
        }
    }

    @Override
    public final void detach(CaptureActionHost session) {
        session.removeObserver(this);

        // A finished action is left as is. An unfinished one gets onDetached and is then marked
        // finished, so listeners still see Integer.MAX_VALUE.
        if (!isFinished()) {
            onDetached(session);

            setState(Integer.MAX_VALUE);
        }

        this.needsRestore = false;
    }

    public void setSession(CaptureActionHost session) {
        this.session = session;
    }

    @Override
    public void onCaptureStarted(CaptureActionHost session, CaptureRequest request) {
        if (needsRestore) {
            setSession(session);

            needsRestore = false;
        }
    }

    @Override
    public void onCaptureProgressed(CaptureActionHost session, CaptureRequest request, CaptureResult partialResult) {

    }

    @Override
    public void onCaptureCompleted(CaptureActionHost session, CaptureRequest request, TotalCaptureResult totalCaptureResult) {

    }

    public void onFinished(CaptureActionHost session) {

    }

    protected void onDetached(CaptureActionHost session) {

    }

    // Integer.MAX_VALUE marks the action as finished.
    protected final void setState(int state) {
        // Repeating the current state notifies no one, so finishing is reported only once.
        if (state != this.state) {
            this.state = state;

            for (CaptureActionListener listener : listeners) {
                listener.onStateChanged(this, this.state);
            }

            if (this.state == Integer.MAX_VALUE) {
                // Needs a session set by attach or setSession; with none, this throws
                // NullPointerException.
                session.removeObserver(this);

                onFinished(session);
            }
        }
    }

    public boolean isFinished() {
        return state == Integer.MAX_VALUE;
    }

    protected CaptureActionHost getSession() {
        return session;
    }

    protected <T> T getCharacteristicOrDefault(CameraCharacteristics.Key<T> key, T defaultValue) {
        // Needs a session, like setState. A key the camera does not report yields defaultValue.
        T value = session.getCharacteristics(this).get(key);

        return value != null
                ? value
                : defaultValue;
    }

    @Override
    public void addListener(CaptureActionListener listener) {
        // Duplicates are ignored. A new listener gets the current state at once, so it learns of
        // an action that has already finished.
        if (!listeners.contains(listener)) {
            listeners.add(listener);

            listener.onStateChanged(this, getState());
        }
    }

    @Override
    public void removeListener(CaptureActionListener listener) {
        listeners.remove(listener);
    }
}
