package ui;

import android.content.Context;

import app.InjectableActivity;
import com.fentalio.pos.presentation.WebPosActivity;
import o.ActivityInjector;

public abstract class InjectedActivityBase
extends InjectableActivity {
    private boolean registered = false;

    /**
     * The listener is added in the constructor, so injection runs when the context first becomes
     * available.
     */
    public InjectedActivityBase() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(){

            @Override
            public void onContextAvailable(Context context) {
                InjectedActivityBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag makes injection happen once, even if inject is called again. The casts require
        // this instance to be a WebPosActivity and its component an ActivityInjector.
        if (!this.registered) {
            this.registered = true;
            ((ActivityInjector) ((ComponentProvider) o.Casts.cast(this)).getComponent())
                    .injectActivity((WebPosActivity) o.Casts.cast(this));
        }
    }
}
