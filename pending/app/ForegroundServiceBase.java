package app;

import com.fentalio.pos.presentation.service.ForegroundService;

import o.AnimationVector;
import o.getCountjn0FJLE;
import o.getFromSlotTableHpuvwBQ;
import o.getTojn0FJLE;

public abstract class ForegroundServiceBase extends AnimationVector implements getCountjn0FJLE {
    private volatile getFromSlotTableHpuvwBQ component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }

    protected getFromSlotTableHpuvwBQ createComponent() {
        return new getFromSlotTableHpuvwBQ(this);
    }

    public final getFromSlotTableHpuvwBQ getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ForegroundServiceInjector) AudioAttributesImplBaseParcelizer()).injectForegroundService((ForegroundService) getTojn0FJLE.RemoteActionCompatParcelizer(this));
    }

    @Override
    public final Object AudioAttributesImplBaseParcelizer() {
        return getComponent().AudioAttributesImplBaseParcelizer();
    }
}
