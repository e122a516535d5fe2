/*
 * Android service base that builds its dependency component on first request and injects the
 * concrete ForegroundService into itself once, when the system creates the service. onCreate runs
 * injectOnce, which gets the component's inner object through generatedComponent, casts it to
 * ForegroundServiceInjector and passes it the service cast to ForegroundService. getComponent
 * creates the component at most once, using double-checked locking on a private lock.
 */
package app;

import com.fentalio.pos.presentation.service.ForegroundService;

import android.app.Service;

import internal.ComponentOwner;
import o.Casts;
import o.LazyServiceComponent;

public abstract class ForegroundServiceBase extends Service implements ComponentOwner {
    /**
     * volatile so that the unlocked null check in getComponent sees a fully built component that
     * another thread published.
     */
    private volatile LazyServiceComponent component;
    private final Object lock = new Object();
    /**
     * Plain field without locking, so it blocks a second injection only for calls made on one
     * thread.
     */
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass setup runs.
        injectOnce();
        super.onCreate();
    }

    protected LazyServiceComponent createComponent() {
        return new LazyServiceComponent(this);
    }

    public final LazyServiceComponent getComponent() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two components.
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
        // The flag is set before injecting, so a nested call made during injection returns at
        // once, and a failed injection is not retried.
        this.injected = true;
        ((ForegroundServiceInjector) generatedComponent()).injectService((ForegroundService) Casts.cast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
