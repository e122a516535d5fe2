/*
 * Base activity that lazily builds one OperationEndCurrentGroup per instance and exposes it as its
 * component. That component drives a one-time setup once a context is available and wraps the
 * default view-model factory. A lifecycle helper is taken from the component in onCreate, only
 * when the application is an OperationInsertSlotsWithFixups, and is cleared in onDestroy.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.fentalio.app.androidPos.IntroActivity;

public abstract class BaseActivity extends TrackedScreenActivity implements ComponentProvider {
    private final Object mLock = new Object();
    private OperationMoveCurrentGroup mLifecycleHelper;
    /**
     * Volatile so the double-checked read in getComponent sees a fully built instance without
     * taking mLock.
     */
    private volatile OperationEndCurrentGroup mComponent;

    private boolean mInitialized = false;

    public BaseActivity() {

        registerContextListener();

    }

    private void registerContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                onContextReady();
            }
        });
    }

    private void setupLifecycleHelper() {
        boolean isHiltApp = getApplication() instanceof OperationInsertSlotsWithFixups;
        if (isHiltApp) {
            mLifecycleHelper = getComponent().getLifecycleHelper();
            // Extras are passed only when the helper reports that it needs them.
            if (mLifecycleHelper.needsExtras()) {
                mLifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLifecycleHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check in setupLifecycleHelper failed or onCreate never ran, so
        // clear is skipped.
        if (mLifecycleHelper != null) {
            mLifecycleHelper.clear();
        }
    }

    @Override
    public final Object provideComponent() {
        return getComponent().componentInstance();
    }

    protected OperationEndCurrentGroup createComponent() {
        return new OperationEndCurrentGroup((this));
    }

    public final OperationEndCurrentGroup getComponent() {
        // Double-checked locking makes createComponent run at most once per activity, even if
        // several threads race here.
        if (mComponent == null) {
            synchronized (mLock) {
                if (mComponent == null) {
                    mComponent = createComponent();
                }
            }
        }
        return mComponent;
    }


    protected void onContextReady() {
        // The flag makes this setup run only on the first call, however often the listener fires.
        if (!mInitialized) {
            mInitialized = true;
            ActivityInjector injector = (ActivityInjector) provideComponent();
            IntroActivity injectedActivity = (IntroActivity) Casts.cast(this);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return OperationEnsureGroupStarted.createActivityFactory(provideComponent(), super.getDefaultViewModelProviderFactory());
    }
}
