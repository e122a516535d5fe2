/*
 * Wraps a view model factory for an activity. A class that the activity component maps to TRUE is
 * built through a new fragment component, whose SavedStateHandle comes from the creation extras.
 * Every other class goes to the delegate.
 */
package o;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

/** The view model factory of an activity: the graph builds the view models it holds keys for. */
public final class OperationEnsureGroupStarted {
    private OperationEnsureGroupStarted() {
    }

    public static ModelProvider.Factory createActivityFactory(Object component, ViewModelProvider.Factory delegate) {
        ViewModelFactories.FactorySet factories = ((AppComponents.ActivityComponent) component).activityBuilder();
        return new ModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Boolean.TRUE.equals treats a missing key the same as false, so both go to the
                // delegate.
                if (!Boolean.TRUE.equals(factories.getKeys().get(modelClass))) {
                    return delegate.create(modelClass, extras);
                }
                // A new fragment component is built on each create call, so each view model gets
                // its own saved-state handle.
                AppComponents.FragmentComponent component = (AppComponents.FragmentComponent) factories.getComponentBuilder()
                        .fragment(new FragmentBuilder(SavedStateHandleSupport.createSavedStateHandle(extras)))
                        .activityContext(new FragmentScope())
                        .toComponent();
                Provider<BaseViewModel> provider = component.fragmentKeys().get(modelClass);
                return (T) provider.get();
            }
        };
    }
}
