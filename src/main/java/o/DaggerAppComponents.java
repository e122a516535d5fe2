/*
 * Wires the application's object graph: one root component, built from an application context
 * module, hands out activity-retained, activity, fragment and service subcomponents that read
 * their dependencies from it. Each root binding is a numbered ProviderIndex factory wrapped by
 * ProviderCaches.memoize, and a factory looks up its own dependencies through the root's provider
 * fields only when get() runs, so one request can build a chain such as app initializer →
 * environment client → environment. Subcomponents hold the root, and for fragments also the
 * retained component, and use them to inject the application, the web POS activity and the
 * foreground service. A few root objects are instead cached in plain nullable fields on first
 * call, while the two fragment-level screen-model providers are not wrapped at all and build a new
 * model on every request.
 */
package o;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.BluetoothCell;
import app.BluetoothPrinter;
import app.DeviceAuthApi;
import app.ForegroundServiceMembersInjector;
import app.PacketSerializer;
import app.PermissionRequester;

import com.fentalio.app.androidPos.AndroidPosApplication;
import com.fentalio.app.androidPos.IntroViewModel_HiltModules;
import com.fentalio.app.androidPos.di.EnvironmentsModule;
import com.fentalio.auth.usecase.RegisterUnknownDeviceUseCase;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;
import com.fentalio.pos.presentation.WebPosActivity;
import com.fentalio.pos.presentation.WebPosViewModel_HiltModules;
import com.fentalio.pos.presentation.service.ForegroundService;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase;
import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import common.Environment;
import common.WebBundleDao;

import runtime.ClassResolver;

/**
 * Entry point for the graph: builder() hands out a fresh AppComponentBuilder, and each build() on
 * it yields an independent root whose provider objects belong to that root alone.
 */
public final class DaggerAppComponents {
  /**
   * Returns a new AppComponentBuilder.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the Service for a service subcomponent; service() and toComponent() just delegate to
   * setService() and build(), so the interface route and the direct route run the same null check
   * and must-be-set check.
   */
  static final class ServiceComponentBuilder implements ServiceBuilderFactory {
    private Service service;
    private final AppComponentImpl appComponent;

    @Override
    public ServiceBuilder service(Service service) {
      return setService(service);
    }

    @Override
    public ServiceComponentBuilderTarget toComponent() {
      return build();
    }

    /**
     * Private, and reached only through AppComponentImpl.serviceBuilder(), which passes the root
     * so the service graph reads the same app-level providers as everything else.
     */
    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the given Service on the builder.
     */
    public ServiceComponentBuilder setService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Returns a new ServiceComponent.
     */
    public AppComponents.ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Keeps only the root reference; the Service handed to the constructor is not stored, so
   * everything it injects comes from root providers.
   */
  static final class ServiceComponentImpl extends AppComponents.ServiceComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;
    private final AppComponentImpl appComponent;

    private ServiceComponentImpl(AppComponentImpl appComponent, Service serviceParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectService(ForegroundService param0) {
      injectForegroundService(param0);
    }

    /**
     * Reads the root's memoize-wrapped foregroundNotifierProvider (index 35,
     * ForegroundNotifierImpl) and casts the raw value, so the service gets the app-level notifier
     * rather than one of its own.
     */
    private ForegroundService injectForegroundService(ForegroundService instance) {
      ForegroundServiceMembersInjector.getActivityCountUseCase(instance,
          (ForegroundNotifier) AppComponentImpl.getForegroundNotifierProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Same pattern as the service builder: group() and toTaggedComponent() route to setGroup() and
   * build(), and the Group must be set before build() creates the component.
   */
  static final class ActivityRetainedComponentBuilder implements ActivityRetainedBuilderFactory {
    private Group group;
    private final AppComponentImpl appComponent;

    @Override
    public TaggedComponent toTaggedComponent() {
      return build();
    }

    @Override
    public RetainedBuilder group(Group group) {
      return setGroup(group);
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the given Group on the builder.
     */
    public ActivityRetainedComponentBuilder setGroup(Group group) {
      this.group = Preconditions.checkNotNull(group);
      return this;
    }

    /**
     * Returns a new ActivityRetainedComponent.
     */
    public AppComponents.ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(group, Group.class);
      return new ActivityRetainedComponentImpl(appComponent, group);
    }
  }

  /**
   * Retained-scope component: it holds the root, creates activity builders bound to itself, and
   * owns one ComponentProvider binding exposed through retainedProvider().
   */
  static final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedComponent {
    private Provider<ComponentProvider> activityRetainedProvider;

    private final ActivityRetainedComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent, Group groupParam) {
      this.appComponent = appComponent;
      initialize(groupParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Group groupParam) {
      // SingletonProvider calls ComponentCache.create() on every get(); any reuse across
      // retainedProvider() calls comes from the ProviderCaches.memoize wrapper placed around it
      // here.
      this.activityRetainedProvider =
          ProviderCaches.memoize(
              new SingletonProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponent, self);
    }

    @Override
    public ComponentProvider retainedProvider() {
      return this.activityRetainedProvider.get();
    }

    /**
     * Id-switched factory for retained-scope bindings; id 0 is the only case, so adding a binding
     * means adding a case here and passing its id from initialize().
     */
    static final class SingletonProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SingletonProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) ComponentCache.create();

          default:
            // An id with no case fails fast with the id in the AssertionError message instead of
            // returning null.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an activity subcomponent for one retained component; both the root and that retained
   * component are passed on so fragment builders made later see the same pair.
   */
  static final class ActivityComponentBuilder implements ActivityBuilderFactory {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    @Override
    public ActivityBuilder activity(Activity activity) {
      return setActivity(activity);
    }

    @Override
    public ActivityComponentBuilderTarget toComponent() {
      return build();
    }

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    /**
     * Sets the given Activity on the builder.
     */
    public ActivityComponentBuilder setActivity(Activity activity) {
      // Null is rejected when set, not later at build(), so the failure points at the caller that
      // passed it.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Returns a new ActivityComponent.
     */
    public AppComponents.ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, retainedComponent, activity);
    }
  }

  /**
   * Injects WebPosActivity and supplies the view-model factory set; the Activity given to the
   * constructor is not stored, so nothing here depends on it.
   */
  static final class ActivityComponentImpl extends AppComponents.ActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl retainedComponent, Activity activityParam) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public void injectActivity(WebPosActivity param0) {
      injectWebPosActivity(param0);
    }

    @Override
    public ViewModelFactories.FactorySet activityBuilder() {
      // Each call builds a fresh FragmentComponentBuilder sharing this component's root and
      // retained component, and ViewModelFactorySets.create pairs it with the key map from
      // activityKeys().
      return ViewModelFactorySets.create(activityKeys(),
          new FragmentComponentBuilder(appComponent, retainedComponent));
    }

    public Map<Class<?>, Boolean> activityKeys() {
      // Maps the intro and web POS class keys to the flags their key modules report; a new screen
      // model needs an entry here and a matching provider in FragmentComponentImpl.fragmentKeys().
      return ClassKeyMaps.wrap(MapFactory.of(IntroViewModelClassKey.value,
          IntroViewModel_HiltModules.KeyModule.isRegistered(), WebPosViewModelClassKey.value,
          WebPosViewModel_HiltModules.KeyModule.isEnabled()));
    }

    private WebPosActivity injectWebPosActivity(WebPosActivity instance) {
      // Four setters run on each injection: the status and request use cases wrap the same
      // memoize-wrapped PermissionRequesterImpl (index 24), the helper is a new WebPosHelper every
      // time, and the gateway use case wraps the shared ApiGatewayImpl (index 30).
      WebPosActivityInjector.injectPermissionStatusUseCase(instance, appComponent.buildUpdateNode());
      WebPosActivityInjector.injectRequestPermissionsUseCase(instance, appComponent.buildPrinter());
      WebPosActivityInjector.injectHelper(instance, new WebPosHelper());
      WebPosActivityInjector.injectApiGatewayUseCase(instance, appComponent.activityRetainedGroup());
      return instance;
    }
  }

  /**
   * Needs both a FragmentBuilder and a FragmentScope; build() checks each before creating the
   * component, and the interface's activityContext() stores its argument as the scope.
   */
  static final class FragmentComponentBuilder implements FragmentBuilderFactory {
    private FragmentBuilder fragmentBuilder;

    private FragmentScope fragmentScope;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    @Override
    public FragmentScopeBuilder activityContext(FragmentScope fragmentScope) {
      return setScope(fragmentScope);
    }

    @Override
    public FragmentComponentBuilderTarget toComponent() {
      return build();
    }

    @Override
    public FragmentScopeBuilder fragment(FragmentBuilder fragment) {
      return setFragment(fragment);
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    /**
     * Sets the given FragmentBuilder on the builder.
     */
    public FragmentComponentBuilder setFragment(FragmentBuilder fragment) {
      this.fragmentBuilder = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Sets the given FragmentScope on the builder.
     */
    public FragmentComponentBuilder setScope(FragmentScope fragmentScope) {
      this.fragmentScope = Preconditions.checkNotNull(fragmentScope);
      return this;
    }

    /**
     * Returns a new FragmentComponent.
     */
    public AppComponents.FragmentComponent build() {
      // Both requirement checks run before the constructor, so a component never exists with only
      // one of the two inputs.
      Preconditions.checkBuilderRequirement(fragmentBuilder, FragmentBuilder.class);
      Preconditions.checkBuilderRequirement(fragmentScope, FragmentScope.class);
      return new FragmentComponentImpl(appComponent, retainedComponent, fragmentBuilder, fragmentScope);
    }
  }

  /**
   * Fragment-level component: it maps the two screen-model classes to providers that build each
   * model from root bindings plus two use cases made here.
   */
  static final class FragmentComponentImpl extends AppComponents.FragmentComponent {
    /**
     * These providers are assigned directly rather than through ProviderCaches.memoize, so every
     * get() builds a new screen model while the objects inside it come from the root's wrapped
     * providers.
     */
    private Provider<IntroScreenModel> fragmentProvider;

    private Provider<WebPosScreenModel> fragmentProvider2;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private FragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl retainedComponent, FragmentBuilder fragmentParam,
        FragmentScope fragmentScopeParam) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      initialize(fragmentParam, fragmentScopeParam);
    }

    /**
     * A new LocalStoreUseCase per call, over the root's wrapped LocalStoreImpl (index 6), which
     * itself sits on the encrypted preferences at index 4.
     */
    private LocalStoreUseCase buildFragmentProvider() {
      return new LocalStoreUseCase((LocalStore) AppComponentImpl.getLocalStoreProvider(appComponent).get());
    }

    /**
     * A new ResourceUseCase per call from the application context and the root's
     * ResourceLoaderImpl (index 32), whose first creation also builds the context resource at
     * index 33.
     */
    private ResourceUseCase buildFragmentGroup() {
      return new ResourceUseCase(
          ContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponent)),
          (ResourceLoader) AppComponentImpl.getResourceLoaderProvider(appComponent).get());
    }

    private void initialize(final FragmentBuilder fragmentParam,
        final FragmentScope fragmentScopeParam) {
      // Ids 0 and 1 select the cases in FragmentProvider.get(); the builder inputs are not stored,
      // so no case can read them.
      this.fragmentProvider =
          new FragmentProvider<>(appComponent, retainedComponent, fragmentComponentImpl, 0);
      this.fragmentProvider2 =
          new FragmentProvider<>(appComponent, retainedComponent, fragmentComponentImpl, 1);
    }

    @Override
    public Map<Class<?>, Provider<BaseViewModel>> fragmentKeys() {
      // Keys must line up with the ids in initialize(): the intro key goes to id 0 and the web POS
      // key to id 1; swapping them would hand out the wrong model type through the unchecked (T)
      // cast, surfacing later as a ClassCastException where the model is used.
      return ClassKeyMaps.wrap(MapFactory.of(IntroViewModelBindingKey.value, fragmentProvider,
          WebPosViewModelBindingKey.value, fragmentProvider2));
    }

    @Override
    public Map<Class<?>, Object> fragmentExtras() {
      // No extras are bound at fragment level, so every caller gets an empty map.
      return MapFactory.emptyMap();
    }

    /**
     * Static route to the private buildFragmentProvider(); case 0 below uses it while calling
     * buildFragmentGroup() directly, and both reach the same component's builders.
     */
    static LocalStoreUseCase fragmentProviderOf(FragmentComponentImpl component) {
      return component.buildFragmentProvider();
    }

    /**
     * Id-switched factory for the two screen models; it holds the root and this component so each
     * get() can reach both root providers and the fragment-level use-case builders.
     */
    static final class FragmentProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final FragmentComponentImpl fragmentComponentImpl;

      private final int id;

      FragmentProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl retainedComponent,
          FragmentComponentImpl fragmentComponentImpl, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // IntroScreenModel gets a new DeviceSession from buildSlot() whose read and update use
            // cases share the wrapped DeviceIdentifier (index 3); SharedState (34),
            // ContextComponent (31) and Environment (2) come from root providers, so the intro
            // model shares its SharedState with the web POS model.
            return (T) new IntroScreenModel(appComponent.buildSlot(),
                FragmentComponentImpl.fragmentProviderOf(fragmentComponentImpl),
                fragmentComponentImpl.buildFragmentGroup(),
                (SharedState) AppComponentImpl.getSharedStateProvider(appComponent).get(),
                (ContextComponent) AppComponentImpl.getContextComponentProvider(appComponent).get(),
                (Environment) AppComponentImpl.getEnvironmentProvider(appComponent).get());

          case 1:
            // WebPosScreenModel takes only root objects; the first request for the repository
            // builds index 27, which needs the DAO at 28, which needs the database at 29.
            return (T) new WebPosScreenModel((ContextApi) AppComponentImpl.getContextApiProvider(appComponent).get(),
                (WebBundleRepository) AppComponentImpl.getWebBundleRepositoryProvider(appComponent).get(),
                (SystemInfoReader) AppComponentImpl.getSystemInfoReaderProvider(appComponent).get(),
                (SharedState) AppComponentImpl.getSharedStateProvider(appComponent).get(),
                (Environment) AppComponentImpl.getEnvironmentProvider(appComponent).get());

          default:
            // Unknown ids fail with AssertionError rather than returning null.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component: public accessors and subcomponents read memoize-wrapped ProviderIndex bindings
   * numbered 0 to 36, build* methods make small use cases anew on each call, and a few objects are
   * cached in plain fields on first request.
   */
  static final class AppComponentImpl extends AppComponents.AppComponent {
    /**
     * Provider fields are assigned once, by initialize() and initialize2() in the constructor;
     * each ...ImplProvider holds the same ProviderIndex that its sibling wraps, and only the
     * wrapped sibling should be read to share one instance.
     */
    private Provider<ContextComponent> contextComponentInstanceProvider;

    private Provider<ForegroundNotifier> foregroundNotifierProvider;

    private Provider<app.PreferenceStore> sessionStoreProvider;

    private Provider<ContextComponent> contextComponentProvider;

    private Provider<PermissionRequester> permissionRepositoryProvider;

    private Provider<common.ServerClockApi> serverApiProvider;

    private Provider<DeviceRegistry> deviceRegistryProvider;

    private Provider<PermissionGroup> permissionGroupProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<WebBundleRepository> webBundleRepositoryProvider;

    private Provider<SystemInfo> systemInfoProvider;

    private Provider<ServerRepository> serverRepositoryProvider;

    private Provider<BluetoothPermissionGroup> bluetoothPermissionGroupProvider;

    private Provider<SessionManagerImpl> sessionManagerImplProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<SharedState> sharedStateProvider;

    private Provider<EnvironmentSettingsImpl> environmentSettingsProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<BundleUpdater> bundleUpdaterProvider;

    private Provider<PermissionListSource> permissionListSourceProvider;

    private Provider<ApiGateway> apiGatewayProvider;

    private Provider<ResourceLoader> resourceLoaderProvider;

    private Provider<LocalStoreImpl> localStoreImplProvider;

    private Provider<EnvironmentConfigImpl> environmentConfigProvider;

    private Provider<MemoryStoreImpl> memoryStoreProvider;

    private Provider<MemoryCacheImpl> memoryCacheProvider;

    private Provider<ForegroundNotifierImpl> foregroundNotifierImplProvider;

    private Provider<DeviceAuthApi> deviceApiProvider;

    private Provider<EncryptedPreferences> contextStoreProvider;

    private Provider<EnvironmentClient> environmentClientProvider;

    private Provider<Environment> environmentProvider;

    private Provider<PlainPreferences> contextPreferencesProvider;

    private Provider<AppInitializer> appInitializerProvider;

    private Provider<WebBundleDao> webBundleDaoProvider;

    private Provider<ContextApi> contextApiProvider;

    private Provider<BundleUpdaterImpl> bundleUpdaterImplProvider;

    private Provider<ResourceLoaderImpl> resourceLoaderImplProvider;

    private Provider<WebBundleDatabase> webBundleDatabaseProvider;

    private Provider<BootClock> startupTaskProvider;

    private Provider<ApiGatewayImpl> apiGatewayImplProvider;

    private Provider<WebBundleRepositoryImpl> webBundleRepositoryImplProvider;

    private Provider<ServerRepositoryImpl> serverRepositoryImplProvider;

    private Provider<AppCallbacks> appCallbacksProvider;

    private Provider<SystemInfoImpl> systemInfoImplProvider;

    private Provider<PreferenceStoreImpl> preferenceStoreImplProvider;

    private Provider<LocalStore> localStoreProvider;

    private Provider<SystemInfoReader> systemInfoReaderProvider;

    private Provider<ContextReader> contextReaderProvider;

    private Provider<ContextResource> contextResourceProvider;

    private Provider<PermissionRequesterImpl> permissionRepositoryImplProvider;

    private Provider<DeviceIdentifier> deviceRegistryImplProvider;

    /**
     * Passed to every ProviderIndex and subcomponent builder so they reach this component's
     * fields.
     */
    private final AppComponentImpl self = this;

    private final ApplicationContextModule applicationContextModule;

    private final EnvironmentsModule environmentsModule;

    private AppComponentImpl(
        ApplicationContextModule applicationContextModule,
        EnvironmentsModule environmentsModule) {
      // Both modules are stored before the providers are created; ProviderIndex reads them only
      // inside get(), at case 2 for the environment and at every context lookup.
      this.applicationContextModule = applicationContextModule;
      this.environmentsModule = environmentsModule;
      initialize(applicationContextModule, environmentsModule);
      initialize2(applicationContextModule, environmentsModule);
    }

    /**
     * New per call; it pairs the application context with the device API at index 5, whose
     * creation needs the environment at index 2.
     */
    private RegisterUnknownDeviceUseCase buildRegisterUnknownDevice() {
      return new RegisterUnknownDeviceUseCase(ContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          deviceApiProvider.get());
    }

    private ReadRegistryUseCase buildHolder() {
      // Wraps the memoize-wrapped registry, not deviceRegistryImplProvider, which would construct
      // a second DeviceIdentifier on each call.
      return new ReadRegistryUseCase(deviceRegistryProvider.get());
    }

    private ContextApiUseCase buildOperation() {
      // Used only by case 7 (BootClock), together with buildExecuteAndFlush().
      return new ContextApiUseCase(contextApiProvider.get());
    }

    private ServerUseCase buildExecuteAndFlush() {
      // Wraps the wrapped ServerRepositoryImpl (index 9), which needs the server clock API at 10
      // and through it the environment at 2.
      return new ServerUseCase(serverRepositoryProvider.get());
    }

    private UpdateRegistryUseCase buildSetModCount() {
      // Reads the same deviceRegistryProvider as buildHolder(), so read and update use cases in
      // one DeviceSession act on one registry object.
      return new UpdateRegistryUseCase(deviceRegistryProvider.get());
    }

    private DeviceSession buildSlot() {
      // A new DeviceSession per call (case 17 and each IntroScreenModel), though its parts are
      // shared; the first call builds index 3, which pulls preferenceStore() (18 → 4) and the
      // register use case (5 → 2).
      return new DeviceSession(buildHolder(), buildSetModCount(), deviceApiProvider.get(),
          localStoreProvider.get());
    }

    private Map<String, PermissionGroup> buildBluetoothMap() {
      // One entry, keyed "Bluetooth"; a registry built from this map has no other group to find.
      return MapFactory.singletonMap("Bluetooth", (PermissionGroup) permissionGroupProvider.get());
    }

    private BluetoothCell buildUpdateValue() {
      // A new BluetoothCell per call from PermissionCheckerFactory, always given the application
      // context.
      return PermissionCheckerFactory.create(ContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PermissionStatusUseCase buildUpdateNode() {
      // The status use case and buildPrinter()'s request use case wrap the same requester at index
      // 24, so both see one permission state.
      return new PermissionStatusUseCase(permissionRepositoryProvider.get());
    }

    private RequestPermissionsUseCase buildPrinter() {
      return new RequestPermissionsUseCase(permissionRepositoryProvider.get());
    }

    private void initialize(final ApplicationContextModule applicationContextModule,
        final EnvironmentsModule environmentsModule) {
      // Assignment order here is free because ProviderIndex resolves dependencies inside get();
      // the numbers are not in dependency order, e.g. index 0 (initializer) needs 1, 3, 6, 7 and
      // 11.
      this.environmentProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 2));
      this.environmentClientProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 1));
      this.contextStoreProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 4));
      this.deviceApiProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 5));
      // deviceRegistryImplProvider holds the unwrapped ProviderIndex, which builds a new
      // DeviceIdentifier on every get(). Other bindings must read the wrapped
      // deviceRegistryProvider so they share one instance. The same applies to every
      // "xImplProvider = new ProviderIndex" pair below.
      this.deviceRegistryProvider = ProviderCaches.memoize(deviceRegistryImplProvider = new ProviderIndex<>(self, 3));
      this.localStoreProvider = ProviderCaches.memoize(localStoreImplProvider = new ProviderIndex<>(self, 6));
      this.contextApiProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 8));
      this.serverApiProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 10));
      this.serverRepositoryProvider = ProviderCaches.memoize(serverRepositoryImplProvider = new ProviderIndex<>(self, 9));
      this.contextReaderProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 11));
      this.startupTaskProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 7));
      this.appInitializerProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 0));
      this.appCallbacksProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 12));
      this.environmentConfigProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 13));
      this.memoryCacheProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 14));
      this.memoryStoreProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 15));
      this.environmentSettingsProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 16));
      this.sessionManagerProvider = ProviderCaches.memoize(sessionManagerImplProvider = new ProviderIndex<>(self, 17));
      this.preferenceStoreProvider = ProviderCaches.memoize(preferenceStoreImplProvider = new ProviderIndex<>(self, 18));
      this.settingsFacadeProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 19));
    }

    private void initialize2(final ApplicationContextModule applicationContextModule,
        final EnvironmentsModule environmentsModule) {
      // Continues with indices 20 to 36; together with initialize() every case of
      // ProviderIndex.get() has exactly one wrapped provider.
      this.systemInfoProvider = ProviderCaches.memoize(systemInfoImplProvider = new ProviderIndex<>(self, 21));
      this.systemInfoReaderProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 20));
      this.permissionListSourceProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 23));
      // The Bluetooth group is stored under its own field and wrapped as the generic
      // PermissionGroup that buildBluetoothMap() reads.
      this.permissionGroupProvider = ProviderCaches.memoize(bluetoothPermissionGroupProvider = new ProviderIndex<>(self, 22));
      this.permissionRepositoryProvider = ProviderCaches.memoize(permissionRepositoryImplProvider = new ProviderIndex<>(self, 24));
      this.contextPreferencesProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 26));
      this.webBundleDatabaseProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 29));
      this.webBundleDaoProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 28));
      this.webBundleRepositoryProvider = ProviderCaches.memoize(webBundleRepositoryImplProvider = new ProviderIndex<>(self, 27));
      this.bundleUpdaterProvider = ProviderCaches.memoize(bundleUpdaterImplProvider = new ProviderIndex<>(self, 25));
      this.apiGatewayProvider = ProviderCaches.memoize(apiGatewayImplProvider = new ProviderIndex<>(self, 30));
      // Index 31 is the reflective case, so how often that construction runs depends on this
      // wrapper.
      this.contextComponentProvider = ProviderCaches.memoize(contextComponentInstanceProvider = new ProviderIndex<>(self, 31));
      this.contextResourceProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 33));
      this.resourceLoaderProvider = ProviderCaches.memoize(resourceLoaderImplProvider = new ProviderIndex<>(self, 32));
      this.sharedStateProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 34));
      this.foregroundNotifierProvider = ProviderCaches.memoize(foregroundNotifierImplProvider = new ProviderIndex<>(self, 35));
      // Holds an app.PreferenceStore over the context (index 36), a different type from the
      // PreferenceStore at index 18 that preferenceStore() returns.
      this.sessionStoreProvider = ProviderCaches.memoize(new ProviderIndex<>(self, 36));
    }

    @Override
    public void injectAppComponent(AndroidPosApplication param0) {
      injectApplication(param0);
    }

    @Override
    public LocalStore localStore() {
      // This and the accessors below return the wrapped provider's value, so callers share
      // whatever instance that wrapper keeps.
      return localStoreProvider.get();
    }

    @Override
    public Environment environment() {
      return environmentProvider.get();
    }

    @Override
    public EnvironmentConfig environmentConfig() {
      return environmentConfigProvider.get();
    }

    @Override
    public MemoryCache memoryCache() {
      return memoryCacheProvider.get();
    }

    @Override
    public MemoryStore memoryStore() {
      return memoryStoreProvider.get();
    }

    @Override
    public EnvironmentSettings environmentSettings() {
      return environmentSettingsProvider.get();
    }

    @Override
    public DeviceRegistry deviceRegistry() {
      return deviceRegistryProvider.get();
    }

    @Override
    public SessionManager sessionManager() {
      return sessionManagerProvider.get();
    }

    @Override
    public PreferenceStore preferenceStore() {
      return preferenceStoreProvider.get();
    }

    @Override
    public SettingsFacade settingsFacade() {
      return settingsFacadeProvider.get();
    }

    @Override
    public SystemInfoReader systemInfoReader() {
      return systemInfoReaderProvider.get();
    }

    @Override
    public PermissionGroupRegistry permissionGroupRegistry() {
      // New registry and map per call; only the BluetoothPermissionGroup inside comes from a
      // shared provider.
      return new PermissionGroupRegistry(buildBluetoothMap());
    }

    @Override
    public PermissionCoordinator permissionCoordinator() {
      // Pairs a fresh BluetoothCell checker with a status use case over the shared requester at
      // index 24.
      return new PermissionCoordinator(buildUpdateValue(), buildUpdateNode());
    }

    @Override
    public RequestBluetoothPrinterPermissionsUseCase requestBluetoothPrinterPermissionsUseCase() {
      // Same checker pattern as permissionCoordinator(), but paired with the request use case
      // rather than the status one.
      return new RequestBluetoothPrinterPermissionsUseCase(buildUpdateValue(), buildPrinter());
    }

    /** The print command's runner: Bluetooth packets go to the paired printer. */
    @Override
    public PrintRunner printRunner() {
      // The printer is created on the first call and kept in the field; every call still returns a
      // new PrintRunner whose handler and PacketSerializer are fresh, with a one-entry
      // unmodifiable map keyed "Bluetooth".
      if (bluetoothPrinter == null) {
        bluetoothPrinter = new BluetoothPrinter();
      }
      return new PrintRunner(Collections.singletonMap("Bluetooth",
          new BluetoothPrintHandler(bluetoothPrinter, new PacketSerializer())));
    }

    /** The paired printer: one for the component, so its prints run one at a time on one connection. */
    private BluetoothPrinter bluetoothPrinter;

    private StateStore stateStore;

    /** The page's saved session state: one store, kept as JSON in the app's preference store (the context store). */
    @Override
    public StateStore stateStore() {
      // The first call takes the encrypted preferences from index 4 and keeps the resulting store;
      // later calls return that same object.
      if (stateStore == null) {
        stateStore = new app.PreferenceValueStorage(contextStoreProvider.get());
      }
      return stateStore;
    }

    private app.SavedSignInInfoCoordinator savedSignInInfoCoordinator;

    /** The saved sign-in info handler's sign-in service: a stand-in (stubs/), no sign-in service here. */
    @Override
    public app.SavedSignInInfoCoordinator savedSignInInfoCoordinator() {
      // Created on the first call and returned unchanged afterwards.
      if (savedSignInInfoCoordinator == null) {
        savedSignInInfoCoordinator = new app.StandInSavedSignInInfoCoordinator();
      }
      return savedSignInInfoCoordinator;
    }

    private PayloadCipher keys;

    /** The device's key store (the bridge's __th/__te/__td engine), kept in the app's preferences. */
    @Override
    public PayloadCipher keys() {
      // Built once from the application context, not from any provider field, so it sits outside
      // the numbered bindings.
      if (keys == null) {
        keys = new app.PreferenceKeyStore(ContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }
      return keys;
    }

    private ui.ScaleCalculator scaleCalculator;

    /** The web view's zoom settings (the web command handler's zoom): one calculator over the stored scale. */
    @Override
    public ui.ScaleCalculator sourcePath() {
      // Returned by sourcePath(): built once over a StoredFloatPreference that reads through
      // preferenceStore() (index 18).
      if (scaleCalculator == null) {
        scaleCalculator = new ui.ScaleCalculator(new app.StoredFloatPreference(preferenceStore()));
      }
      return scaleCalculator;
    }

    @Override
    public SystemInfo systemInfo() {
      return systemInfoProvider.get();
    }

    @Override
    public BundleUpdater bundleUpdater() {
      return bundleUpdaterProvider.get();
    }

    /** The web bundle handler's remote source: the app's bundle updater. */
    @Override
    public BundleRemoteSource bundleRemoteSource() {
      // Returns the same object as bundleUpdater(), so remote-source and updater callers share
      // state; index 25 needs plain preferences (26) and the web bundle repository (27).
      return bundleUpdater();
    }

    /** The web bundle handler's session store: the named preference files. */
    @Override
    public app.KeyValueStore keyValueStore() {
      // Hands out the index 36 store, not preferenceStore(); the two sit on different storage.
      return sessionStoreProvider.get();
    }

    @Override
    public ApiGatewayUseCase activityRetainedGroup() {
      // New use case per call around the shared ApiGatewayImpl (30), which wraps the context API
      // at index 8.
      return new ApiGatewayUseCase(apiGatewayProvider.get());
    }

    @Override
    public ContextComponent contextComponent() {
      // Comes from index 31, the reflectively constructed binding.
      return contextComponentProvider.get();
    }

    @Override
    public RetainedBuilder activityRetainedBuilder() {
      // New builder per call, bound to this root; each build() then makes a separate retained
      // component.
      return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public ServiceBuilder serviceBuilder() {
      return new ServiceComponentBuilder(self);
    }

    @Override
    public SessionUseCase serviceMap() {
      // New per call; the session manager (index 17) got its own DeviceSession when first created,
      // and the local store is the shared one at index 6.
      return new SessionUseCase(localStoreProvider.get(), sessionManagerProvider.get());
    }

    private AndroidPosApplication injectApplication(AndroidPosApplication instance) {
      // These four gets decide the order in which much of the graph is first built: the
      // initializer pulls environment client (1 → 2), registry (3), local store (6), boot clock
      // (7) and context reader (11), so the registry get that follows can reuse what the wrapper
      // kept.
      AppInjector.injectFirst(instance, appInitializerProvider.get());
      AppInjector.injectSecond(instance, deviceRegistryProvider.get());
      AppInjector.injectThird(instance, buildHolder());
      AppInjector.injectFourth(instance, appCallbacksProvider.get());
      return instance;
    }

    /**
     * These getters give nested providers the wrapped providers as raw Provider, so each caller
     * casts get() to the expected type, and a wrong cast surfaces as ClassCastException at the
     * call site.
     */
    static Provider getStartupTaskProvider(AppComponentImpl instance) {
      return instance.startupTaskProvider;
    }

    static Provider getWebBundleDatabaseProvider(AppComponentImpl instance) {
      return instance.webBundleDatabaseProvider;
    }

    static Provider getWebBundleDaoProvider(AppComponentImpl instance) {
      return instance.webBundleDaoProvider;
    }

    static Provider getContextPreferencesProvider(AppComponentImpl instance) {
      return instance.contextPreferencesProvider;
    }

    static Provider getContextApiProvider(AppComponentImpl instance) {
      return instance.contextApiProvider;
    }

    static Provider getEnvironmentClientProvider(AppComponentImpl instance) {
      return instance.environmentClientProvider;
    }

    static Provider getContextResourceProvider(AppComponentImpl instance) {
      return instance.contextResourceProvider;
    }

    static Provider getEnvironmentProvider(AppComponentImpl instance) {
      return instance.environmentProvider;
    }

    static Provider getContextStoreProvider(AppComponentImpl instance) {
      return instance.contextStoreProvider;
    }

    static Provider getLocalStoreProvider(AppComponentImpl instance) {
      return instance.localStoreProvider;
    }

    static Provider getContextReaderProvider(AppComponentImpl instance) {
      return instance.contextReaderProvider;
    }

    static Provider getSystemInfoReaderProvider(AppComponentImpl instance) {
      return instance.systemInfoReaderProvider;
    }

    static Provider getEnvironmentSettingsProvider(AppComponentImpl instance) {
      return instance.environmentSettingsProvider;
    }

    static Provider getMemoryStoreProvider(AppComponentImpl instance) {
      return instance.memoryStoreProvider;
    }

    static Provider getMemoryCacheProvider(AppComponentImpl instance) {
      return instance.memoryCacheProvider;
    }

    static EnvironmentsModule getEnvironmentsModule(AppComponentImpl instance) {
      return instance.environmentsModule;
    }

    static Provider getSharedStateProvider(AppComponentImpl instance) {
      return instance.sharedStateProvider;
    }

    static Provider getPermissionListSourceProvider(AppComponentImpl instance) {
      return instance.permissionListSourceProvider;
    }

    static Provider getResourceLoaderProvider(AppComponentImpl instance) {
      return instance.resourceLoaderProvider;
    }

    static Provider getWebBundleRepositoryProvider(AppComponentImpl instance) {
      return instance.webBundleRepositoryProvider;
    }

    static Provider getSystemInfoProvider(AppComponentImpl instance) {
      return instance.systemInfoProvider;
    }

    static Provider getServerApiProvider(AppComponentImpl instance) {
      return instance.serverApiProvider;
    }

    static Provider getForegroundNotifierProvider(AppComponentImpl instance) {
      return instance.foregroundNotifierProvider;
    }

    static Provider getContextComponentProvider(AppComponentImpl instance) {
      return instance.contextComponentProvider;
    }

    static ApplicationContextModule getApplicationContextModule(AppComponentImpl instance) {
      return instance.applicationContextModule;
    }

    /**
     * One class serves all 37 root bindings, choosing by index inside get(); it keeps no instance
     * itself, so reuse comes only from the ProviderCaches wrapper around each one.
     */
    static final class ProviderIndex<T> implements Provider<T> {
      private final AppComponentImpl owner;

      private final int index;

      ProviderIndex(AppComponentImpl owner, int index) {
        this.owner = owner;
        this.index = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every failure, including checked exceptions from case 31's reflection, passes through
        // rethrow() and leaves get() as the original throwable even though Provider.get() declares
        // none.
        try {
          switch (index) {
            case 0:
            // Initializer trace: context, environment client (1 → 2), a new ReadRegistryUseCase
            // over index 3, local store (6 → 4), the boot clock at 7 typed as Clock, and the
            // context reader (11).
            return (T) AppInitializerFactory.create(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                (EnvironmentClient) getEnvironmentClientProvider(owner).get(),
                owner.buildHolder(),
                (LocalStore) getLocalStoreProvider(owner).get(),
                (Clock) getStartupTaskProvider(owner).get(),
                (ContextReader) getContextReaderProvider(owner).get());

            case 1:
            return (T) EnvironmentClientFactory.create(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                (Environment) getEnvironmentProvider(owner).get());

            case 2:
            // Every environment-dependent case (1, 5, 10, 12, 13, 16) reads index 2, so the module
            // handed to the root decides them all.
            return (T) EnvironmentFactory.provide(getEnvironmentsModule(owner));

            case 3:
            // Uses the public preferenceStore() accessor, so the identifier gets the wrapped
            // store, plus a new RegisterUnknownDeviceUseCase.
            return (T) new DeviceIdentifier(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                owner.preferenceStore(), owner.buildRegisterUnknownDevice());

            case 4:
            return (T) EncryptedPreferencesFactory.provide(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 5:
            return (T) ContextualFactory.buildFor(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                (Environment) getEnvironmentProvider(owner).get());

            case 6:
            // LocalStoreImpl and PreferenceStoreImpl (case 18) sit on the same
            // EncryptedPreferences from index 4.
            return (T) new LocalStoreImpl((EncryptedPreferences) getContextStoreProvider(owner).get());

            case 7:
            // BootClock needs the context API use case (8), the server use case (9 → 10 → 2) and
            // the context reader (11).
            return (T) new BootClock(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                owner.buildOperation(), owner.buildExecuteAndFlush(),
                (ContextReader) getContextReaderProvider(owner).get());

            case 8:
            return (T) ContextApiFactory.create(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 9:
            return (T) new ServerRepositoryImpl((common.ServerClockApi) getServerApiProvider(owner).get());

            case 10:
            return (T) ServerApiFactory.create(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                (Environment) getEnvironmentProvider(owner).get());

            case 11:
            return (T) new ContextReader(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 12:
            return (T) new AppCallbacks(owner.buildHolder(),
                (Environment) getEnvironmentProvider(owner).get());

            case 13:
            return (T) new EnvironmentConfigImpl((Environment) getEnvironmentProvider(owner).get());

            case 14:
            return (T) new MemoryCacheImpl();

            case 15:
            return (T) new MemoryStoreImpl();

            case 16:
            return (T) new EnvironmentSettingsImpl((Environment) getEnvironmentProvider(owner).get());

            case 17:
            // Built with a DeviceSession made at the moment this binding is first created.
            return (T) new SessionManagerImpl(owner.buildSlot());

            case 18:
            return (T) new PreferenceStoreImpl((EncryptedPreferences) getContextStoreProvider(owner).get());

            case 19:
            // Combines the memory cache (14), memory store (15) and environment settings (16 → 2).
            return (T) new SettingsFacade((MemoryCache) getMemoryCacheProvider(owner).get(),
                (MemoryStore) getMemoryStoreProvider(owner).get(),
                (EnvironmentSettings) getEnvironmentSettingsProvider(owner).get());

            case 20:
            return (T) new SystemInfoReader((SystemInfo) getSystemInfoProvider(owner).get());

            case 21:
            return (T) new SystemInfoImpl(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 22:
            // The Bluetooth group reads its entries from the list source at index 23.
            return (T) new BluetoothPermissionGroup((PermissionListSource) getPermissionListSourceProvider(owner).get());

            case 23:
            return (T) new PermissionListSource();

            case 24:
            return (T) new PermissionRequesterImpl(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 25:
            // Creating the updater also creates the plain preferences (26) and the repository
            // chain 27 → 28 → 29.
            return (T) new BundleUpdaterImpl(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)),
                (PlainPreferences) getContextPreferencesProvider(owner).get(),
                (WebBundleRepository) getWebBundleRepositoryProvider(owner).get());

            case 26:
            return (T) EndNodeProvider.newEndNode(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 27:
            return (T) new WebBundleRepositoryImpl((WebBundleDao) getWebBundleDaoProvider(owner).get(),
                ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 28:
            // The DAO comes from ShopInfoProvider.create over the database at index 29.
            return (T) ShopInfoProvider.create((WebBundleDatabase) getWebBundleDatabaseProvider(owner).get());

            case 29:
            return (T) WebBundleDatabaseFactory.create(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 30:
            return (T) new ApiGatewayImpl((ContextApi) getContextApiProvider(owner).get());

            case 31: {
              // Created through a cached reflective constructor that takes the application context.
              Context context = ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner));
              try {
                Object[] args = {context};
                // Looks the Constructor up in ClassResolver.cache under a fixed key; on a miss it
                // resolves the class with ClassResolver.resolve, takes its declared one-argument
                // Context constructor and stores it, so later gets skip the lookup.
                Object cached = ClassResolver.cache.get(403158828);
                if (cached == null) {
                  cached = ((Class) ClassResolver.resolve(13
                      - (ViewConfiguration.getFadingEdgeLength() >> 16),
                      1902 - MotionEvent.axisFromString(""),
                      (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                      .getDeclaredConstructor(Context.class);
                  ClassResolver.cache.put(403158828, cached);
                }
                // newInstance wraps anything the constructor throws in an
                // InvocationTargetException, which the catch below unwraps.
                return (T) ((Constructor) cached).newInstance(args);
              } catch (Throwable e) {
                // Throws the cause when one exists, so a constructor failure surfaces as its own
                // exception; reflection errors without a cause are thrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }

            case 32:
            return (T) new ResourceLoaderImpl((ContextResource) getContextResourceProvider(owner).get());

            case 33:
            return (T) ContextResourceFactory.create(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            case 34:
            return (T) new SharedState();

            case 35:
            return (T) new ForegroundNotifierImpl();

            case 36:
            return (T) new app.PreferenceStore(ContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(owner)));

            default:
            // Unknown indices fail fast with AssertionError, which the outer catch passes on
            // unchanged.
            throw new AssertionError(index);
          }
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

      /**
       * The unchecked cast to a type variable lets any Throwable escape without a throws clause;
       * at the call site T becomes RuntimeException, and the call never returns, so the caller's
       * throw only marks where control ends.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
      }
    }
  }

  /**
   * Holds the modules until build(); it is reached only through DaggerAppComponents.builder().
   */
  public static final class AppComponentBuilder {
    private EnvironmentsModule environmentsModule;

    private ApplicationContextModule applicationContextModule;

    /**
     * Instances come only from DaggerAppComponents.builder().
     */
    private AppComponentBuilder() {
    }

    /**
     * Sets the given ApplicationContextModule on the builder.
     */
    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Null is rejected at set time, and the last value set before build() wins.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponents.AppComponent build() {
      // The application context module is required; every context lookup in the graph reads it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The builder offers no setter for environmentsModule, so build() creates a default one, and
      // a second build() on the same builder reuses it.
      if (environmentsModule == null) {
        this.environmentsModule = new EnvironmentsModule();
      }
      return new AppComponentImpl(applicationContextModule, environmentsModule);
    }
  }
}
