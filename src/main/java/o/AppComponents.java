/*
 * Groups the abstract component types of the app's injection graph as nested classes, one for each
 * scope. AppComponent is the root: it implements nine entry-point and injector interfaces and
 * exposes app-wide objects such as stores, settings, permission helpers and system info. It also
 * exposes builder objects for the retained and service scopes. ActivityRetainedComponent hands out
 * the activity builder and a provider. ActivityComponent hands out the view-model factory set.
 * FragmentComponent hands out maps keyed by class.
 */
package o;

import com.fentalio.app.androidPos.AndroidPosApplication;
import com.fentalio.pos.presentation.service.ForegroundService;

import common.Environment;

import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase;

import java.util.Map;

import javax.inject.Provider;

import internal.AndroidPosApplicationInjector;

/**
 * The components of the app's graph, one a scope: the app, an activity's retained part, an
 * activity, a view model and a service. DaggerAppComponents implements them.
 */
public final class AppComponents {
    /**
     * The constructor is private because the class only namespaces the nested component types.
     */
    private AppComponents() {
    }

    /**
     * Every accessor below is abstract, so each call's result comes from the implementing graph
     * and not from this class.
     */
    public abstract static class AppComponent implements AndroidPosApplicationInjector, PrintEntryPoint, StateStoreEntryPoint,
            app.SavedSignInInfoEntryPoint, app.SourcePathProvider, LazyServiceComponent.EntryPoint, BundleHandlerEntryPoint,
            app.ScriptProvider, ServiceEntryPoint {
        public abstract LocalStore localStore();

        public abstract Environment environment();

        public abstract EnvironmentConfig environmentConfig();

        public abstract MemoryCache memoryCache();

        public abstract MemoryStore memoryStore();

        public abstract EnvironmentSettings environmentSettings();

        public abstract DeviceRegistry deviceRegistry();

        public abstract SessionManager sessionManager();

        public abstract PreferenceStore preferenceStore();

        public abstract SettingsFacade settingsFacade();

        public abstract SystemInfoReader systemInfoReader();

        public abstract PermissionGroupRegistry permissionGroupRegistry();

        public abstract PermissionCoordinator permissionCoordinator();

        public abstract RequestBluetoothPrinterPermissionsUseCase requestBluetoothPrinterPermissionsUseCase();

        public abstract SystemInfo systemInfo();

        public abstract BundleUpdater bundleUpdater();

        public abstract ApiGatewayUseCase activityRetainedGroup();

        public abstract ContextComponent contextComponent();

        public abstract RetainedBuilder activityRetainedBuilder();

        public abstract ServiceBuilder serviceBuilder();

        public abstract SessionUseCase serviceMap();
    }

    /**
     * Adds two accessors to what TaggedComponent already requires.
     */
    public abstract static class ActivityRetainedComponent implements TaggedComponent {
        public abstract ActivityBuilder activityComponentBuilder();

        public abstract ComponentProvider retainedProvider();
    }

    public abstract static class ActivityComponent implements ActivityComponentBuilderTarget, ActivityInjector {
        public abstract ViewModelFactories.FactorySet activityBuilder();
    }

    public abstract static class FragmentComponent implements FragmentComponentBuilderTarget {
        /**
         * Each value is a Provider, so a BaseViewModel is built only when get() is called on it,
         * not when the map is read.
         */
        public abstract Map<Class<?>, Provider<BaseViewModel>> fragmentKeys();

        /**
         * Values are plain Objects keyed by class, so a caller must cast each one to the type it
         * expects.
         */
        public abstract Map<Class<?>, Object> fragmentExtras();
    }

    /**
     * Declares no members of its own; all of its contract comes from the two interfaces it
     * implements.
     */
    public abstract static class ServiceComponent implements ServiceComponentBuilderTarget, app.ForegroundServiceInjector {
    }
}
