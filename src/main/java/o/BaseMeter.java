package o;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.BaseAction;

import android.hardware.camera2.params.MeteringRectangle;

import java.util.List;

public abstract class BaseMeter extends BaseAction {
    private static final CameraLogger LOG = CameraLogger.create("BaseMeter");
    private boolean allowed;
    private boolean completed;
    private final List<MeteringRectangle> meteringRectangles;

    protected abstract boolean AudioAttributesImplApi26Parcelizer(ActionHolder holder);

    protected abstract void IconCompatParcelizer(ActionHolder holder, List<MeteringRectangle> list);

    protected abstract boolean MediaBrowserCompatItemReceiver(ActionHolder holder);

    protected BaseMeter(List<MeteringRectangle> list, boolean allowed) {
        this.meteringRectangles = list;
        this.allowed = allowed;
    }

    public boolean IconCompatParcelizer() {
        return this.completed;
    }

    protected void read(boolean completed) {
        this.completed = completed;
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
        if (!(this.allowed && MediaBrowserCompatItemReceiver(holder)) && AudioAttributesImplApi26Parcelizer(holder)) {
            dispatchStart = true;
        }
        if (dispatchStart) {
            LOG.i("onStart:", "supported and not skipped. Dispatching onStarted.");
            IconCompatParcelizer(holder, this.meteringRectangles);
            return;
        }
        LOG.i("onStart:", "not supported or skipped. Dispatching COMPLETED state.");
        // completed is set before the terminal state is dispatched, so IconCompatParcelizer()
        // already reports true while that state is handled.
        read(true);
        setState(Integer.MAX_VALUE);
    }
}
