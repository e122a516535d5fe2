/*
 * Base Android application that holds the Dagger app component in a ComponentManager and injects
 * the application into that component once in onCreate, before the superclass onCreate runs.
 */
package internal;

import android.app.Application;

import com.fentalio.app.androidPos.AndroidPosApplication;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseAndroidPosApplication extends Application implements ComponentOwner {
    /**
     * The supplier builds the component with an ApplicationContextModule that wraps this
     * application instance.
     */
    private final ComponentManager componentHolder = new ComponentManager(new ComponentSupplier() {
        @Override
        public Object createComponent() {
            return o.DaggerAppComponents.builder().applicationContextModule(new ApplicationContextModule(BaseAndroidPosApplication.this)).build();
        }
    });

    public final ComponentManager getComponentHolder() {
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().getComponent();
    }

    private boolean isInjected = false;

    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }

    protected void injectIfNecessary() {
        // The flag is set before injecting, so repeated calls do nothing and injection runs at
        // most once per instance.
        if (!this.isInjected) {
            this.isInjected = true;
            ((AndroidPosApplicationInjector) generatedComponent()).injectAppComponent((AndroidPosApplication) o.Casts.cast(this));
        }
    }
}
