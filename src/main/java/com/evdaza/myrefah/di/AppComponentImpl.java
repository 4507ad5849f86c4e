package com.evdaza.myrefah.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.MvvmAppMembersInjector;
import com.evdaza.myrefah.data.local.db.AppDatabase;
import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImpl;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImplFactory;
import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdInjector;
import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdService;
import com.evdaza.myrefah.data.push.PushNotifier;
import com.evdaza.myrefah.data.push.PushNotifierFactory;
import com.evdaza.myrefah.data.push.PushNotifierModule;
import com.evdaza.myrefah.data.push.ReceivedMessageHandler;
import com.evdaza.myrefah.data.push.ReceivedMessageHandlerInjector;
import com.evdaza.myrefah.di.activity.BarcodeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.BarcodeReaderActivitySubcomponent;
import com.evdaza.myrefah.di.activity.CampaignActivitySubcomponent;
import com.evdaza.myrefah.di.activity.HomeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoginActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoyaltyActivitySubcomponent;
import com.evdaza.myrefah.di.activity.MyFireBaseInstanceIdServiceSubcomponent;
import com.evdaza.myrefah.di.activity.ProfileStoreActivitySubcomponent;
import com.evdaza.myrefah.di.activity.ReceivedMessageHandlerSubcomponent;
import com.evdaza.myrefah.di.activity.ShoppingListActivitySubcomponent;
import com.evdaza.myrefah.di.activity.SplashActivitySubcomponent;
import com.evdaza.myrefah.di.activity.StoresActivitySubcomponent;
import com.evdaza.myrefah.di.module.ApiServiceFactory;
import com.evdaza.myrefah.di.module.AppModule;
import com.evdaza.myrefah.di.module.AppRepositoryFactory;
import com.evdaza.myrefah.di.module.CalligraphyConfigFactory;
import com.evdaza.myrefah.di.module.ContextFactory;
import com.evdaza.myrefah.di.module.DatabaseFactory;
import com.evdaza.myrefah.di.module.DatabaseNameFactory;
import com.evdaza.myrefah.data.local.db.LocalDataSourceFactory;
import com.evdaza.myrefah.di.module.LocationHelperFactory;
import com.evdaza.myrefah.di.module.PreferenceNameFactory;
import com.evdaza.myrefah.di.module.PreferenceStoreFactory;
import com.evdaza.myrefah.di.module.RequestQueueFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.repository.AppRepositoryImpl;
import com.evdaza.myrefah.repository.AppRepositoryImplFactory;
import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.api.ApiServiceImpl;
import com.evdaza.myrefah.repository.api.ApiServiceImplFactory;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStoreFactory;
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.CampaignModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialog;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModelFactoryProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModelProvider;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogModule;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogViewModelProvider;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.HomeModule;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.login.LoginModule;
import com.evdaza.myrefah.ui.loyalty.AdapterProvider;
import com.evdaza.myrefah.ui.loyalty.LayoutManagerProvider;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivityMembersInjector;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.loyalty.LoyaltyTransactionProvider;
import com.evdaza.myrefah.ui.loyalty.LoyaltyViewModel;
import com.evdaza.myrefah.ui.loyalty.LoyaltyViewModelProvider;
import com.evdaza.myrefah.ui.loyalty.ViewModelFactoryProvider;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentMembersInjector;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModel;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModelProvider;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultViewModelFactoryProvider;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderModule;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

// Dagger component that wires the application graph and the injectors of its activities,
// services and push handler.
public final class AppComponentImpl implements AppComponent {

  final class CampaignActivityInjectorFactory implements CampaignActivitySubcomponent.Factory {
    @Override
    public CampaignActivitySubcomponent create(CampaignActivity arg0) {
      // A null activity fails fast with NullPointerException before any module is created.
      Preconditions.checkNotNull(arg0);
      return new CampaignActivityComponent(new CampaignModule(), arg0);
    }
  }

  final class BarcodeReaderActivityInjectorFactory implements BarcodeReaderActivitySubcomponent.Factory {
    @Override
    public BarcodeReaderActivitySubcomponent create(BarcodeReaderActivity arg0) {
      // Each activity instance gets its own subcomponent with a fresh module.
      Preconditions.checkNotNull(arg0);
      return new BarcodeReaderActivityComponent(new BarcodeReaderModule(), arg0);
    }
  }

  final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
    @Override
    public BarcodeActivitySubcomponent create(BarcodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeActivityComponent(new BarcodeViewModelModule(), arg0);
    }
  }

  final class HomeSubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivityComponent(new HomeModule(), arg0);
    }
  }

  final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSubcomponentImpl(new LoginModule(), arg0);
    }
  }

  private static final class AppBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent.Builder application(Application applicationParam) {
      setApplication(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException when application(...) was never called. A component
      // cannot exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is created per build. Every memoized provider is therefore per component,
      // not global.
      return new AppComponentImpl(new AppModule(), application);
    }

    public AppBuilder setApplication(Application applicationParam) {
      // Null is rejected here with a NullPointerException, at set time rather than at build().
      Preconditions.checkNotNull(applicationParam);
      application = applicationParam;
      return this;
    }
  }

  private Provider<AppRepository> apiService;

  private Provider<CalligraphyConfig> calligraphyConfig;

  private Provider<LoginActivitySubcomponent.Factory> loginBuilderProvider;

  private Provider<ShoppingListActivitySubcomponent.Factory>
      shoppingListActivityBuilderProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivityBuilderProvider;

  private Provider<HomeActivitySubcomponent.Factory> homeActivityBuilderProvider;

  private Provider<BarcodeActivitySubcomponent.Factory>
      barcodeActivityBuilderProvider;

  private Provider<BarcodeReaderActivitySubcomponent.Factory>
      barcodeReaderActivityBuilderProvider;

  private Provider<CampaignActivitySubcomponent.Factory>
      campaignActivityBuilderProvider;

  private Provider<StoresActivitySubcomponent.Factory>
      storesActivityBuilderProvider;

  private Provider<ProfileStoreActivitySubcomponent.Factory>
      profileStoreActivityBuilderProvider;

  private Provider<LoyaltyActivitySubcomponent.Factory>
      loyaltyActivityBuilderProvider;

  private Provider<ReceivedMessageHandlerSubcomponent.Factory>
      messageHandlerFactoryProvider;

  private Provider<MyFireBaseInstanceIdServiceSubcomponent.Factory>
      myFireBaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<String> databaseNameProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<LocalDataSourceImpl> userDaoProvider;

  private Provider<LocalDataSource> storeDaoProvider;

  private Provider<String> baseUrlProvider;

  private Provider<SharedPreferenceStore> clientProvider;

  private Provider<PreferenceStore> networkProvider;

  private Provider<ApiServiceImpl> converterProvider;

  private Provider<ApiService> interceptorProvider;

  private Provider<b.f.b.q> requestQueueProvider;

  private Provider<AppRepositoryImpl> useCaseProvider;

  private final AppModule appModule;

  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new AppBuilder();
  }

  private DispatchingAndroidInjector<Activity> activityInjectorMap() {
    // The empty second map means no injectors are registered by string key. Lookup is only by
    // class through injectorMap().
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
  }

  /**
   * This uses the same class-keyed map as the activity dispatcher. A service is found only if its
   * class is one of the keys there.
   */
  private DispatchingAndroidInjector<Service> serviceInjectorMap() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
  }

  /**
   * This builds a new map on each call. It holds twelve entries, matching the size hint; keep the
   * hint and the entries in step when adding or removing one. Activities and services share this
   * single map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
    mapBuilder.put(LoginActivity.class, loginBuilderProvider);
    mapBuilder.put(ShoppingListActivity.class, shoppingListActivityBuilderProvider);
    mapBuilder.put(SplashActivity.class, splashActivityBuilderProvider);
    mapBuilder.put(HomeActivity.class, homeActivityBuilderProvider);
    mapBuilder.put(BarcodeActivity.class, barcodeActivityBuilderProvider);
    mapBuilder.put(BarcodeReaderActivity.class, barcodeReaderActivityBuilderProvider);
    mapBuilder.put(CampaignActivity.class, campaignActivityBuilderProvider);
    mapBuilder.put(StoresActivity.class, storesActivityBuilderProvider);
    mapBuilder.put(ProfileStoreActivity.class, profileStoreActivityBuilderProvider);
    mapBuilder.put(LoyaltyActivity.class, loyaltyActivityBuilderProvider);
    mapBuilder.put(ReceivedMessageHandler.class, messageHandlerFactoryProvider);
    mapBuilder.put(MyFireBaseInstanceIdService.class, myFireBaseInstanceIdServiceSubcomponentFactoryProvider);
    return mapBuilder.build();
  }

  private void initialize(AppModule appModuleParam, Application applicationParam) {
    // These factory providers only keep a reference to this component. No subcomponent is built
    // until an injector looks one up in the map.
    loginBuilderProvider = new LoginActivityFactoryProvider(this);
    shoppingListActivityBuilderProvider = new ShoppingListActivityFactoryProvider(this);
    splashActivityBuilderProvider = new SplashActivityFactoryProvider(this);
    homeActivityBuilderProvider = new HomeActivityFactoryProvider(this);
    barcodeActivityBuilderProvider = new BarcodeActivityFactoryProvider(this);
    barcodeReaderActivityBuilderProvider = new BarcodeReaderActivityFactoryProvider(this);
    campaignActivityBuilderProvider = new CampaignActivityFactoryProvider(this);
    storesActivityBuilderProvider = new StoresActivityFactoryProvider(this);
    profileStoreActivityBuilderProvider = new ProfileStoreActivityFactoryProvider(this);
    loyaltyActivityBuilderProvider = new LoyaltyActivityFactoryProvider(this);
    messageHandlerFactoryProvider = new ReceivedMessageHandlerFactoryProvider(this);
    myFireBaseInstanceIdServiceSubcomponentFactoryProvider = new MyFireBaseInstanceIdServiceFactoryProvider(this);
    // This wraps the given Application as-is. The builder has already rejected null, so this
    // provider never yields null.
    applicationProvider = InstanceFactory.create(applicationParam);
    contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam, applicationProvider));
    // Neither this nor baseUrlProvider is memoized. Each get() asks the module again, but here
    // they are read only by providers that are themselves cached.
    databaseNameProvider = DatabaseNameFactory.create(appModuleParam);
    // DoubleCheck memoizes the result, so this component builds at most one AppDatabase, whatever
    // number of data sources ask for it.
    appDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, databaseNameProvider, contextProvider));
    // The data source chain is memoized at both levels. The one LocalDataSourceImpl backs the
    // single LocalDataSource handed to the repository.
    userDaoProvider = DoubleCheck.provider(LocalDataSourceImplFactory.create(appDatabaseProvider));
    storeDaoProvider = DoubleCheck.provider(LocalDataSourceFactory.create(appModuleParam, userDaoProvider));
    baseUrlProvider = PreferenceNameFactory.create(appModuleParam);
    // This provider is not memoized. In this file only networkProvider reads it, and that one is
    // wrapped in DoubleCheck, so the store is built once. Any new direct user of clientProvider
    // would get a fresh instance on every get().
    clientProvider = SharedPreferenceStoreFactory.create(contextProvider, baseUrlProvider);
    networkProvider = DoubleCheck.provider(PreferenceStoreFactory.create(appModuleParam, clientProvider));
    converterProvider = DoubleCheck.provider(ApiServiceImplFactory.create());
    interceptorProvider = DoubleCheck.provider(ApiServiceFactory.create(appModuleParam, converterProvider));
    // The request queue is memoized, so every repository call shares one queue for the life of the
    // application component.
    requestQueueProvider = DoubleCheck.provider(RequestQueueFactory.create(appModuleParam));
    // This needs every provider it is given to be assigned already. The factory captures the
    // provider objects, so moving this line above any of them would capture a null field.
    useCaseProvider = DoubleCheck.provider(AppRepositoryImplFactory.create(
        contextProvider, storeDaoProvider, networkProvider, interceptorProvider, requestQueueProvider));
    // The field named apiService holds the AppRepository provider. This is the value every
    // injector in this file passes as the data manager. The first get() builds the whole
    // repository chain.
    apiService = DoubleCheck.provider(AppRepositoryFactory.create(appModuleParam, useCaseProvider));
    calligraphyConfig = DoubleCheck.provider(CalligraphyConfigFactory.create(appModuleParam));
  }

  /**
   * Each call builds fresh dispatchers. The repository and font config come from memoized
   * providers, so repeated injection gives the same two instances.
   */
  private MvvmApp injectMvvmApp(MvvmApp app) {
    MvvmAppMembersInjector.injectActivityInjector(app, activityInjectorMap());
    MvvmAppMembersInjector.injectServiceInjector(app, serviceInjectorMap());
    MvvmAppMembersInjector.injectDataManager(app, apiService.get());
    MvvmAppMembersInjector.injectCalligraphyConfig(app, calligraphyConfig.get());
    return app;
  }

  @Override
  public void inject(MvvmApp app) {
    injectMvvmApp(app);
  }

  private final class FirebaseServiceInjector implements MyFireBaseInstanceIdServiceSubcomponent {
    private MyFireBaseInstanceIdService injectMyFireBaseInstanceIdService(
        MyFireBaseInstanceIdService instance) {
      // The service receives the application-level service dispatcher, so it resolves only classes
      // in the shared map.
      MyFireBaseInstanceIdInjector.injectAndroidInjector(instance, serviceInjectorMap());
      MyFireBaseInstanceIdInjector.injectDataManager(instance, apiService.get());
      // The location helper comes straight from the module on every injection and is not cached by
      // this component.
      MyFireBaseInstanceIdInjector.injectSchedulers(
          instance, LocationHelperFactory.proxyProvideLocationHelper(appModule));
      return instance;
    }

    /**
     * The service argument is accepted but not stored. Injection works on the instance passed to
     * inject().
     */
    private FirebaseServiceInjector(MyFireBaseInstanceIdService arg0) {
    }

    @Override
    public void inject(MyFireBaseInstanceIdService arg0) {
      injectMyFireBaseInstanceIdService(arg0);
    }
  }

  final class FireBaseServiceBuilder implements MyFireBaseInstanceIdServiceSubcomponent.Factory {
    @Override
    public MyFireBaseInstanceIdServiceSubcomponent create(MyFireBaseInstanceIdService arg0) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FirebaseServiceInjector(arg0);
    }
  }

  private final class MessageHandlerInjector implements ReceivedMessageHandlerSubcomponent {
    private final PushNotifierModule pushNotifierModule;

    private ReceivedMessageHandler injectReceivedMessageHandler(ReceivedMessageHandler instance) {
      ReceivedMessageHandlerInjector.injectAndroidInjector(instance, serviceInjectorMap());
      // A new notifier is built on every injection, from the application context provider. Each
      // handler instance gets its own.
      ReceivedMessageHandlerInjector.injectNotifier(instance, createMessageSender());
      ReceivedMessageHandlerInjector.injectDataManager(instance, apiService.get());
      return instance;
    }

    /**
     * The handler argument is not kept. Only the module is needed by later provisions.
     */
    private MessageHandlerInjector(
        PushNotifierModule pushNotifierModuleParam, ReceivedMessageHandler arg1) {
      this.pushNotifierModule = pushNotifierModuleParam;
    }

    private PushNotifier createMessageSender() {
      return PushNotifierFactory.provideNotifier(pushNotifierModule, contextProvider.get());
    }

    @Override
    public void inject(ReceivedMessageHandler arg0) {
      injectReceivedMessageHandler(arg0);
    }
  }

  final class MessageHandlerInjectorFactory implements ReceivedMessageHandlerSubcomponent.Factory {
    @Override
    public ReceivedMessageHandlerSubcomponent create(ReceivedMessageHandler arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh PushNotifierModule is made per handler, so module state is never shared between
      // handlers.
      return new MessageHandlerInjector(new PushNotifierModule(), arg0);
    }
  }

  final class LoyaltyActivityComponent implements LoyaltyActivitySubcomponent {
    private Provider<TwoButtonDialogSubcomponent.Factory> twoButtonDialogFactoryProvider;

    private Provider<MyConfirmDialogSubcomponent.Factory> confirmDialogFactoryProvider;

    private Provider<SuggestionResultFragmentSubcomponent.Factory> suggestionResultFragmentFactoryProvider;

    private final LoyaltyActivity loyaltyActivity;

    private final LoyaltyModule loyaltyModule;

    private FragmentTransaction fragmentTransaction() {
      // A new transaction is taken from the module for the activity on every call. It is injected
      // once per inject().
      return LoyaltyTransactionProvider.provideFragmentTransaction(loyaltyModule, loyaltyActivity);
    }

    private LinearLayoutManager linearLayoutManager() {
      return LayoutManagerProvider.provideLinearLayoutManager(loyaltyModule, loyaltyActivity);
    }

    /**
     * Each call makes a new LoyaltyViewModel. It is not scoped to this component.
     */
    private LoyaltyViewModel loyaltyViewModel() {
      return LoyaltyViewModelProvider.provideLoyaltyViewModel(loyaltyModule, apiService.get(),
          LocationHelperFactory.proxyProvideLocationHelper(appModule));
    }

    /**
     * This map repeats all twelve application entries and adds the three fragment and dialog
     * entries, which gives the size hint of 15. It is rebuilt on each call, and both counts must
     * change together.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(15);
      mapBuilder.put(LoginActivity.class, loginBuilderProvider);
      mapBuilder.put(ShoppingListActivity.class, shoppingListActivityBuilderProvider);
      mapBuilder.put(SplashActivity.class, splashActivityBuilderProvider);
      mapBuilder.put(HomeActivity.class, homeActivityBuilderProvider);
      mapBuilder.put(BarcodeActivity.class, barcodeActivityBuilderProvider);
      mapBuilder.put(BarcodeReaderActivity.class, barcodeReaderActivityBuilderProvider);
      mapBuilder.put(CampaignActivity.class, campaignActivityBuilderProvider);
      mapBuilder.put(StoresActivity.class, storesActivityBuilderProvider);
      mapBuilder.put(ProfileStoreActivity.class, profileStoreActivityBuilderProvider);
      mapBuilder.put(LoyaltyActivity.class, loyaltyActivityBuilderProvider);
      mapBuilder.put(ReceivedMessageHandler.class, messageHandlerFactoryProvider);
      mapBuilder.put(MyFireBaseInstanceIdService.class, myFireBaseInstanceIdServiceSubcomponentFactoryProvider);
      mapBuilder.put(TwoButtonDialog.class, twoButtonDialogFactoryProvider);
      mapBuilder.put(MyConfirmDialog.class, confirmDialogFactoryProvider);
      mapBuilder.put(SuggestionResultFragment.class, suggestionResultFragmentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * The factory wraps the view model built at this moment. Calling this again yields a factory
     * around a different instance.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelFactoryProvider.provideViewModelProviderFactory(loyaltyModule, loyaltyViewModel());
    }

    /**
     * Both fields are assigned before initialize so that the nested factories can read them later.
     */
    private LoyaltyActivityComponent(LoyaltyModule loyaltyModuleParam, LoyaltyActivity arg1) {
      loyaltyActivity = arg1;
      loyaltyModule = loyaltyModuleParam;
      initialize(loyaltyModuleParam, arg1);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Fragments inside the loyalty activity are resolved through this map. The three fragment
      // factories exist only while the activity component lives.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Each dependency here is produced on the spot. Injecting the same activity twice replaces its
     * fields with new objects.
     */
    private LoyaltyActivity injectLoyaltyActivity(LoyaltyActivity instance) {
      LoyaltyActivityMembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      LoyaltyActivityMembersInjector.injectAdapter(instance, AdapterProvider.provideAdapter(loyaltyModule));
      LoyaltyActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      LoyaltyActivityMembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      LoyaltyActivityMembersInjector.injectFragmentTransaction(instance, fragmentTransaction());
      return instance;
    }

    /**
     * The nested factory providers capture this component. Fragment subcomponents are created
     * lazily on lookup.
     */
    private void initialize(LoyaltyModule loyaltyModuleParam, LoyaltyActivity arg1) {
      twoButtonDialogFactoryProvider = new LoyaltyTwoButtonDialogFactoryProvider(this);
      confirmDialogFactoryProvider = new LoyaltyConfirmDialogFactoryProvider(this);
      suggestionResultFragmentFactoryProvider = new LoyaltySuggestionResultFactoryProvider(this);
    }

    @Override
    public void inject(LoyaltyActivity arg0) {
      injectLoyaltyActivity(arg0);
    }

    private final class SuggestionResultFragmentComponent implements SuggestionResultFragmentSubcomponent {
      private final SuggestionResultFragmentModule suggestionResultFragmentModule;

      /**
       * This reads the shared repository and a new location helper on each call.
       */
      private SuggestionResultFragmentViewModel suggestionResultFragmentViewModel() {
        return SuggestionResultFragmentViewModelProvider.provideSuggestionResultFragmentViewModel(
            suggestionResultFragmentModule, apiService.get(),
            LocationHelperFactory.proxyProvideLocationHelper(appModule));
      }

      /**
       * The fragment argument is not kept. Only the module is used later.
       */
      private SuggestionResultFragmentComponent(SuggestionResultFragmentModule moduleParam,
          SuggestionResultFragment arg1) {
        suggestionResultFragmentModule = moduleParam;
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return SuggestionResultViewModelFactoryProvider.provideViewModelProviderFactory(
            suggestionResultFragmentModule, suggestionResultFragmentViewModel());
      }

      @Override
      public void inject(SuggestionResultFragment arg0) {
        injectSuggestionResultFragment(arg0);
      }

      private SuggestionResultFragment injectSuggestionResultFragment(SuggestionResultFragment instance) {
        // The two lines call suggestionResultFragmentViewModel() separately. The view model
        // injected directly and the one inside the factory are distinct instances.
        SuggestionResultFragmentMembersInjector.injectViewModel(instance, suggestionResultFragmentViewModel());
        SuggestionResultFragmentMembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    final class SuggestionResultFragmentComponentFactory implements SuggestionResultFragmentSubcomponent.Factory {
      @Override
      public SuggestionResultFragmentSubcomponent create(SuggestionResultFragment arg0) {
        // Null fragments are rejected before a module is allocated.
        Preconditions.checkNotNull(arg0);
        return new SuggestionResultFragmentComponent(new SuggestionResultFragmentModule(), arg0);
      }
    }

    private final class ConfirmDialogComponent implements MyConfirmDialogSubcomponent {
      private final MyConfirmDialogModule myConfirmDialogModule;

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return MyConfirmDialogViewModelFactoryProvider.provideViewModelProviderFactory(
            myConfirmDialogModule, myConfirmDialogViewModel());
      }

      private ConfirmDialogComponent(MyConfirmDialogModule moduleParam, MyConfirmDialog arg1) {
        myConfirmDialogModule = moduleParam;
      }

      /**
       * Each call returns a new view model around the shared repository.
       */
      private MyConfirmDialogViewModel myConfirmDialogViewModel() {
        return MyConfirmDialogViewModelProvider.provideMyConfirmDialogViewModel(myConfirmDialogModule,
            apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(appModule));
      }

      private MyConfirmDialog injectMyConfirmDialog(MyConfirmDialog instance) {
        // Only the factory is injected. The dialog gets its view model through it.
        MyConfirmDialogMembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(MyConfirmDialog arg0) {
        injectMyConfirmDialog(arg0);
      }
    }

    final class ConfirmDialogComponentFactory implements MyConfirmDialogSubcomponent.Factory {
      @Override
      public MyConfirmDialogSubcomponent create(MyConfirmDialog arg0) {
        // A null dialog throws NullPointerException, and a fresh module is made per dialog.
        Preconditions.checkNotNull(arg0);
        return new ConfirmDialogComponent(new MyConfirmDialogModule(), arg0);
      }
    }

    private final class TwoButtonDialogComponent implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialog injectTwoButtonDialog(TwoButtonDialog instance) {
        // This takes the view model from the module alone, with no repository or location helper.
        TwoButtonDialogMembersInjector.injectViewModel(instance,
            TwoButtonDialogViewModelProvider.provideViewModel(twoButtonDialogModule));
        return instance;
      }

      private TwoButtonDialogComponent(TwoButtonDialogModule moduleParam, TwoButtonDialog arg1) {
        twoButtonDialogModule = moduleParam;
      }

      @Override
      public void inject(TwoButtonDialog arg0) {
        injectTwoButtonDialog(arg0);
      }
    }

    final class TwoButtonDialogComponentFactory implements TwoButtonDialogSubcomponent.Factory {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog arg0) {
        // Each two-button dialog gets its own module and subcomponent.
        Preconditions.checkNotNull(arg0);
        return new TwoButtonDialogComponent(new TwoButtonDialogModule(), arg0);
      }
    }
  }

  final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
    @Override
    public LoyaltyActivitySubcomponent create(LoyaltyActivity arg0) {
      // A null activity is rejected. Otherwise a new LoyaltyModule is created for every activity
      // instance.
      Preconditions.checkNotNull(arg0);
      return new LoyaltyActivityComponent(new LoyaltyModule(), arg0);
    }
  }
}
