package o;

import android.hardware.camera2.params.MeteringRectangle;

import java.util.List;

public abstract class addMultiValue extends RecomposerrunRecomposeConcurrentlyAndApplyChanges2 {
    private static final RecomposerHotReloadable LOG = RecomposerHotReloadable.read("BaseMeter");
    private boolean allowed;
    private boolean completed;
    private final List<MeteringRectangle> meteringRectangles;

    protected abstract boolean AudioAttributesImplApi26Parcelizer(invokeSuspendfillToInsert holder);

    protected abstract void IconCompatParcelizer(invokeSuspendfillToInsert holder, List<MeteringRectangle> list);

    protected abstract boolean MediaBrowserCompatItemReceiver(invokeSuspendfillToInsert holder);

    protected addMultiValue(List<MeteringRectangle> list, boolean allowed) {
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
     * The superclass read runs first, before either outcome is dispatched.
     */
    @Override
    public final void read(invokeSuspendfillToInsert holder) {
        boolean dispatchStart = false;
        super.read(holder);
        // Dispatch happens only when the holder is supported and not skipped. The skip test runs
        // only when allowed is true, and support is queried only when the skip part is false.
        if (!(this.allowed && MediaBrowserCompatItemReceiver(holder)) && AudioAttributesImplApi26Parcelizer(holder)) {
            dispatchStart = true;
        }
        if (dispatchStart) {
            LOG.read("onStart:", "supported and not skipped. Dispatching onStarted.");
            IconCompatParcelizer(holder, this.meteringRectangles);
            return;
        }
        LOG.read("onStart:", "not supported or skipped. Dispatching COMPLETED state.");
        // completed is set before the terminal state is dispatched, so IconCompatParcelizer()
        // already reports true while that state is handled.
        read(true);
        RemoteActionCompatParcelizer(Integer.MAX_VALUE);
    }
}
