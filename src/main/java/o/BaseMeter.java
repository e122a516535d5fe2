package o;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.BaseAction;

import android.hardware.camera2.params.MeteringRectangle;

import java.util.List;

public abstract class BaseMeter extends BaseAction {
    private static final CameraLogger LOG = CameraLogger.create("BaseMeter");
    private boolean allowed;
    private boolean successful;
    private final List<MeteringRectangle> meteringRectangles;

    protected abstract boolean checkIsSupported(ActionHolder holder);

    protected abstract void onStarted(ActionHolder holder, List<MeteringRectangle> list);

    protected abstract boolean checkShouldSkip(ActionHolder holder);

    protected BaseMeter(List<MeteringRectangle> list, boolean allowed) {
        this.meteringRectangles = list;
        this.allowed = allowed;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    protected void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    /**
     * The superclass onStart runs first, before either outcome is dispatched.
     */
    @Override
    public final void onStart(ActionHolder holder) {
        boolean dispatchStart = false;
        super.onStart(holder);
        // Dispatch happens only when the holder is supported and not skipped. The skip test runs
        // only when allowed is true, and support is queried only when the skip part is false.
        if (!(this.allowed && checkShouldSkip(holder)) && checkIsSupported(holder)) {
            dispatchStart = true;
        }
        if (dispatchStart) {
            LOG.i("onStart:", "supported and not skipped. Dispatching onStarted.");
            onStarted(holder, this.meteringRectangles);
            return;
        }
        LOG.i("onStart:", "not supported or skipped. Dispatching COMPLETED state.");
        // successful is set before the terminal state is dispatched, so isSuccessful()
        // already reports true while that state is handled.
        setSuccessful(true);
        setState(STATE_COMPLETED);
    }
}
