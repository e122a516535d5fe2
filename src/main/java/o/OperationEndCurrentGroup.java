/*
 * Gives an activity a component that is built once, on first request, from a retained component.
 * The retained component comes from the application's generated component plus a new
 * OperationMoveCurrentGroup. Both are stored in a Retained view model, so they survive
 * configuration changes, and the holder is cleared when that view model is cleared.
 */
package o;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import internal.ComponentOwner;

/**
 * Builds an activity's component from the application's graph. The retained part lives in a view
 * model of the activity, so it outlasts configuration changes.
 */
public final class OperationEndCurrentGroup {
    private final Activity activity;
    /**
     * It is volatile so the unlocked first check in componentInstance never sees a half-built
     * component.
     */
    private volatile Object component;

    public OperationEndCurrentGroup(Activity activity) {
        this.activity = activity;
    }

    public Object componentInstance() {
        if (component == null) {
            synchronized (this) {
                // The second check under the lock means two threads that both saw null still build
                // only one component.
                if (component == null) {
                    component = retained().component.activityComponentBuilder().activity(activity).toComponent();
                }
            }
        }
        return component;
    }

    public OperationMoveCurrentGroup getLifecycleHelper() {
        return retained().holder;
    }

    /**
     * A new factory is made on every call, but ViewModelProvider calls create only when the
     * activity's store has no Retained yet; later calls return the stored one. The activity must
     * be a ComponentActivity and its application a ComponentOwner, or the casts throw
     * ClassCastException.
     */
    private Retained retained() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppComponents.AppComponent app = (AppComponents.AppComponent)
                        ((ComponentOwner) activity.getApplication()).generatedComponent();
                OperationMoveCurrentGroup holder = new OperationMoveCurrentGroup();
                AppComponents.ActivityRetainedComponent retained = (AppComponents.ActivityRetainedComponent)
                        app.activityRetainedBuilder().group(new Group(holder)).toTaggedComponent();
                return (T) new Retained(retained, holder);
            }
        };
        return new ViewModelProvider((ComponentActivity) activity, factory).get(Retained.class);
    }

    /** The retained component and its saved-state holder, kept over configuration changes. */
    public static final class Retained extends ViewModel {
        final AppComponents.ActivityRetainedComponent component;
        final OperationMoveCurrentGroup holder;

        Retained(AppComponents.ActivityRetainedComponent component, OperationMoveCurrentGroup holder) {
            this.component = component;
            this.holder = holder;
        }

        @Override
        protected void onCleared() {
            // Dropping the holder's extras and saved state here means nothing is kept once the
            // activity is finished for good.
            holder.clear();
        }
    }
}
