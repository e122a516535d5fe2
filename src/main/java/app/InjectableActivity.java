/*
 * Base activity that gets its dependencies from a per-activity component manager created lazily on
 * first use. The constructor registers a listener so inject runs once a context is available, and
 * a flag lets inject do its work at most once per instance. onCreate takes a lifecycle helper from
 * the same manager when the application is an OperationInsertSlotsWithFixups, and onDestroy clears
 * it. The default view-model factory is also built from the component.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.fentalio.pos.presentation.WebPosActivity;
import o.ActivityInjector;
import o.Casts;
import o.ContextAvailableListener;
import o.ModelProvider;
import o.OperationEndCurrentGroup;
import o.OperationEnsureGroupStarted;
import o.OperationInsertSlotsWithFixups;
import o.OperationMoveCurrentGroup;
import ui.ComponentProvider;

public abstract class InjectableActivity extends BaseActivity implements ComponentProvider {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager once
     * another thread has set it.
     */
    private volatile OperationEndCurrentGroup endGroup;
    private final Object lock = new Object();
    private OperationMoveCurrentGroup group;
    /**
     * Keeps inject from injecting a second time if the context listener fires again.
     */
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

    private void initOperationMoveCurrentGroup() {
        if (getApplication() instanceof OperationInsertSlotsWithFixups) {
            this.group = componentManager().getLifecycleHelper();
            // Extras are set only when the helper asks for them, and they are this activity's
            // default view-model creation extras.
            if (this.group.needsExtras()) {
                this.group.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initOperationMoveCurrentGroup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local and null-checked because group stays null if the application is not an
        // OperationInsertSlotsWithFixups.
        OperationMoveCurrentGroup holder = this.group;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().componentInstance();
    }

    /**
     * Subclasses may override this to supply another manager; componentManager calls it at most
     * once per instance.
     */
    protected OperationEndCurrentGroup createOperationEndCurrentGroup() {
        return new OperationEndCurrentGroup(this);
    }

    // Creates the manager once, using double-checked locking.
    public final OperationEndCurrentGroup componentManager() {
        if (this.endGroup == null) {
            synchronized (this.lock) {
                if (this.endGroup == null) {
                    this.endGroup = createOperationEndCurrentGroup();
                }
            }
        }
        return this.endGroup;
    }

    protected void inject() {
        if (!this.receiverRegistered) {
            this.receiverRegistered = true;
            // getComponent goes through componentManager, so this also creates the manager if it
            // does not exist yet.
            ActivityInjector injector = (ActivityInjector) getComponent();
            WebPosActivity activity = (WebPosActivity) Casts.cast(this);
            injector.injectActivity(activity);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands both the component and the superclass default factory to createActivityFactory,
        // which builds the factory returned here.
        return OperationEnsureGroupStarted.createActivityFactory(getComponent(), super.getDefaultViewModelProviderFactory());
    }
}
