package app;

import android.content.Context;
import android.os.Bundle;

/**
 * Injects on the first context-available event and sets up the state holder in onCreate only when
 * the application is an InjectingApplication.
 */
public abstract class InjectableActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so the double-checked read in componentManager() never sees a half-built manager.
     */
    private volatile ComponentManager endGroup;
    private final Object lock = new Object();
    private StateHolder group;
    private boolean receiverRegistered = false;

    protected InjectableActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableActivity.this.inject();
            }
        });
    }

    private void initStateHolder() {
        if (getApplication() instanceof InjectingApplication) {
            this.group = componentManager().getStateHolder();
            if (this.group.needsExtras()) {
                this.group.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an InjectingApplication, group stays null and onDestroy clears nothing.
        initStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHolder holder = this.group;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().obtainComponent();
    }

    /**
     * Override hook; componentManager() calls it at most once per instance, under the lock.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    // Creates the manager once, using double-checked locking.
    public final ComponentManager componentManager() {
        if (this.endGroup == null) {
            synchronized (this.lock) {
                if (this.endGroup == null) {
                    this.endGroup = createComponentManager();
                }
            }
        }
        return this.endGroup;
    }

    /**
     * The flag makes this run at most once per instance, whatever the number of context events.
     */
    protected void inject() {
        if (!this.receiverRegistered) {
            this.receiverRegistered = true;
            ComponentInjector injector = (ComponentInjector) getComponent();
            TargetActivity activity = (TargetActivity) UncheckedCasts.cast(this);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
