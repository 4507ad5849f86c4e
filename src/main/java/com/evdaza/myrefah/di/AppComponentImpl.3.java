package com.evdaza.myrefah.di;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.evdaza.myrefah.di.module.AppModule;
import com.evdaza.myrefah.di.module.LocationHelperFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.CampaignModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogFactoryProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogViewModelFactory;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogModule;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogViewModelFactory;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderModule;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.StoresActivity_MembersInjector;
import com.evdaza.myrefah.ui.store.StoresModule;
import com.evdaza.myrefah.ui.store.StoresModule_ProvideArFragmentFactory;
import com.evdaza.myrefah.ui.store.StoresModule_ProvideMapControllerFactory;
import com.evdaza.myrefah.ui.store.StoresModule_ProvideMapFragmentFactory;
import com.evdaza.myrefah.ui.store.StoresModule_ProvidePagerAdapterFactory;
import com.evdaza.myrefah.ui.store.StoresModule_ProvideTransactionFactory;
import com.evdaza.myrefah.ui.store.StoresModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.StoresPagerAdapter;
import com.evdaza.myrefah.ui.store.StoresViewModel;
import com.evdaza.myrefah.ui.store.augmented_reality.ARFragmentComponent;
import com.evdaza.myrefah.ui.store.augmented_reality.ARFragment_MembersInjector;
import com.evdaza.myrefah.ui.store.augmented_reality.ARModule;
import com.evdaza.myrefah.ui.store.augmented_reality.ARModule_ProvideARViewModelFactory;
import com.evdaza.myrefah.ui.store.augmented_reality.ARModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.store.augmented_reality.ARViewModel;
import com.evdaza.myrefah.ui.store.augmented_reality.AugmentedRealityFragment;
import com.evdaza.myrefah.ui.store.map.MapFragment;
import com.evdaza.myrefah.ui.store.map.MapFragmentMembersInjector;
import com.evdaza.myrefah.ui.store.map.MapFragmentModule;
import com.evdaza.myrefah.ui.store.map.MapFragmentSubcomponent;
import com.evdaza.myrefah.ui.store.map.MapFragmentViewModel;
import com.evdaza.myrefah.ui.store.map.MapFragmentViewModelFactory;
import com.evdaza.myrefah.ui.store.map.RoutingMapBoundsFactory;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragment;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragmentMembersInjector;
import com.evdaza.myrefah.ui.store.map.RoutingMapModule;
import com.evdaza.myrefah.ui.store.map.RoutingMapSubcomponent;
import com.evdaza.myrefah.ui.store.map.RoutingMapViewModel;
import com.evdaza.myrefah.ui.store.map.RoutingMapViewModelFactory;
import com.evdaza.myrefah.ui.store.nearest.AlertDialogBuilderFactory;
import com.evdaza.myrefah.ui.store.nearest.FragmentInjector;
import com.evdaza.myrefah.ui.store.nearest.FragmentMembersInjector;
import com.evdaza.myrefah.ui.store.nearest.GeocoderFactory;
import com.evdaza.myrefah.ui.store.nearest.GoogleApiClientFactory;
import com.evdaza.myrefah.ui.store.nearest.LinearLayoutManagerFactory;
import com.evdaza.myrefah.ui.store.nearest.LocationRequestFactory;
import com.evdaza.myrefah.ui.store.nearest.NearestModule;
import com.evdaza.myrefah.ui.store.nearest.NearestSoreViewModel;
import com.evdaza.myrefah.ui.store.nearest.NearestStoresFragment;
import com.evdaza.myrefah.ui.store.nearest.NearestViewModelFactory;
import com.evdaza.myrefah.ui.store.nearest.StoreListAdapter;
import com.evdaza.myrefah.ui.store.nearest.StoreListenerFactory;
import com.evdaza.myrefah.ui.store.nearest.StoresAdapterFactory;
import com.evdaza.myrefah.ui.store.nearest.ViewModelProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreModule;
import com.evdaza.myrefah.ui.store.province.ProvinceStoreViewModel;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresAdapter;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresComponent;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresFragment;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresFragment_MembersInjector;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresModule;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresModule_ProvideAdapterFactory;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresModule_ProvideLayoutManagerFactory;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresModule_ProvideViewModelFactoryProviderFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

// Dagger component: builds the injectors for the app's activities, push services and store screens.
public final class AppComponentImpl implements AppComponent {
    private Provider<AppRepository> apiService;
    private Provider<LoginActivitySubcomponent.Factory> loginBuilderProvider;
    private Provider<ShoppingListActivitySubcomponent.Factory> shoppingListActivityBuilderProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivityBuilderProvider;
    private Provider<HomeActivitySubcomponent.Factory> homeActivityBuilderProvider;
    private Provider<BarcodeActivitySubcomponent.Factory> barcodeActivityBuilderProvider;
    private Provider<BarcodeReaderActivitySubcomponent.Factory> barcodeReaderActivityBuilderProvider;
    private Provider<CampaignActivitySubcomponent.Factory> campaignActivityBuilderProvider;
    private Provider<StoresActivitySubcomponent.Factory> storesActivityBuilderProvider;
    private Provider<ProfileStoreActivitySubcomponent.Factory> profileStoreActivityBuilderProvider;
    private Provider<LoyaltyActivitySubcomponent.Factory> loyaltyActivityBuilderProvider;
    private Provider<ReceivedMessageHandlerSubcomponent.Factory> messageHandlerFactory;
    private Provider<MyFireBaseInstanceIdServiceSubcomponent.Factory> fireBaseInstanceIdServiceFactory;
    private final AppModule appModule;

    /**
     * Injector for the Firebase instance-id service. It keeps no state: the service passed to the
     * constructor is not stored, and inject works only on its argument.
     */
    private final class FirebaseServiceInjector implements MyFireBaseInstanceIdServiceSubcomponent {
        /**
         * The three members are set in this order. The location helper is requested from AppModule
         * on each injection.
         */
        private MyFireBaseInstanceIdService injectService(MyFireBaseInstanceIdService service) {
            MyFireBaseInstanceIdInjector.injectAndroidInjector(service, AppComponentImpl.this.serviceInjectorMap());
            MyFireBaseInstanceIdInjector.injectDataManager(service, (AppRepository) AppComponentImpl.this.apiService.get());
            MyFireBaseInstanceIdInjector.injectSchedulers(service, LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
            return service;
        }

        private FirebaseServiceInjector(MyFireBaseInstanceIdService service) {
        }

        @Override
        public void inject(MyFireBaseInstanceIdService service) {
            this.injectService(service);
        }
    }

    /**
     * Throws NullPointerException for a null service before any injector is made.
     */
    final class FireBaseServiceBuilder implements MyFireBaseInstanceIdServiceSubcomponent.Factory {
        @Override
        public MyFireBaseInstanceIdServiceSubcomponent create(MyFireBaseInstanceIdService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseServiceInjector(service);
        }
    }

    /**
     * Injector for the received-message handler. It holds only the PushNotifierModule, and the
     * handler passed to the constructor is dropped.
     */
    private final class MessageHandlerInjector implements ReceivedMessageHandlerSubcomponent {
        private final PushNotifierModule messageHandlerModule;

        private ReceivedMessageHandler injectHandler(ReceivedMessageHandler handler) {
            ReceivedMessageHandlerInjector.injectAndroidInjector(handler, AppComponentImpl.this.serviceInjectorMap());
            // A new notifier is built on every injection from the module and the context provider.
            ReceivedMessageHandlerInjector.injectNotifier(handler, this.createMessageSender());
            ReceivedMessageHandlerInjector.injectDataManager(handler, (AppRepository) AppComponentImpl.this.apiService.get());
            return handler;
        }


        /**
         * Each call asks the context provider again, so the notifier uses whatever context it
         * returns at that moment.
         */
        private PushNotifier createMessageSender() {
            return PushNotifierFactory.provideNotifier(this.messageHandlerModule, (Context) AppComponentImpl.this.contextProvider.get());
        }

        @Override
        public void inject(ReceivedMessageHandler handler) {
            this.injectHandler(handler);
        }

        private MessageHandlerInjector(PushNotifierModule module, ReceivedMessageHandler handler) {
            this.messageHandlerModule = module;
        }
    }

    /**
     * Each create call makes a fresh PushNotifierModule, so no module state is shared between
     * handlers.
     */
    final class MessageHandlerInjectorFactory implements ReceivedMessageHandlerSubcomponent.Factory {
        @Override
        public ReceivedMessageHandlerSubcomponent create(ReceivedMessageHandler handler) {
            // A null handler fails here with NullPointerException instead of later inside inject.
            Preconditions.checkNotNull(handler);
            return new MessageHandlerInjector(new PushNotifierModule(), handler);
        }
    }

    /**
     * This and the following activity factories all follow the same pattern. They reject null,
     * then make a new subcomponent with a new module instance per activity.
     */
    final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
        @Override
        public LoyaltyActivitySubcomponent create(LoyaltyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoyaltySubcomponent(new LoyaltyModule(), activity);
        }
    }

    final class ProfileStoreActivityInjectorFactory implements ProfileStoreActivitySubcomponent.Factory {
        @Override
        public ProfileStoreActivitySubcomponent create(ProfileStoreActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileStoreActivitySubcomponentImpl(new ProfileStoreModule(), activity);
        }
    }

    final class CampaignActivityInjectorFactory implements CampaignActivitySubcomponent.Factory {
        @Override
        public CampaignActivitySubcomponent create(CampaignActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CampaignActivityComponent(new CampaignModule(), activity);
        }
    }

    final class BarcodeReaderActivityInjectorFactory implements BarcodeReaderActivitySubcomponent.Factory {
        @Override
        public BarcodeReaderActivitySubcomponent create(BarcodeReaderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BarcodeReaderActivityComponent(new BarcodeReaderModule(), activity);
        }
    }

    /**
     * Subcomponent for one StoresActivity. It holds the activity and its StoresModule, and it owns
     * the injector factories of the fragments and dialogs hosted by that activity.
     */
    final class StoresSubcomponentImpl implements StoresActivitySubcomponent {
        private Provider<MapFragmentSubcomponent.MapFragmentSubcomponentBuilder> mapFragmentInjectorFactory;
        private Provider<FragmentInjector.Builder> nearestInjectorFactory;
        private Provider<ProvinceStoresComponent.Builder> provinceInjectorFactory;
        private Provider<RoutingMapSubcomponent.RoutingMapSubcomponentBuilder> mapInjectorFactory;
        private Provider<ARFragmentComponent.Builder> arInjectorFactory;
        private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogInjectorFactory;
        private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogInjectorFactory;
        private Provider<AugmentedRealityFragment> storesHelper;
        private Provider<StoresActivity> storesActivity;
        private Provider<FragmentTransaction> fragmentTransaction;
        private final StoresModule storesModule;
        private final StoresActivity activity;

        // Maps each injectable activity, service and store fragment to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
            // The capacity of 19 equals the number of put calls below. Adding or removing an entry
            // should keep the two in step.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(19);
            // The first twelve entries come from the enclosing component. This lets a fragment
            // lookup fall back to activity and service factories held there.
            mapBuilder.put(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
            mapBuilder.put(ShoppingListActivity.class, AppComponentImpl.this.shoppingListActivityBuilderProvider);
            mapBuilder.put(SplashActivity.class, AppComponentImpl.this.splashActivityBuilderProvider);
            mapBuilder.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
            mapBuilder.put(BarcodeActivity.class, AppComponentImpl.this.barcodeActivityBuilderProvider);
            mapBuilder.put(BarcodeReaderActivity.class, AppComponentImpl.this.barcodeReaderActivityBuilderProvider);
            mapBuilder.put(CampaignActivity.class, AppComponentImpl.this.campaignActivityBuilderProvider);
            mapBuilder.put(StoresActivity.class, AppComponentImpl.this.storesActivityBuilderProvider);
            mapBuilder.put(ProfileStoreActivity.class, AppComponentImpl.this.profileStoreActivityBuilderProvider);
            mapBuilder.put(LoyaltyActivity.class, AppComponentImpl.this.loyaltyActivityBuilderProvider);
            mapBuilder.put(ReceivedMessageHandler.class, AppComponentImpl.this.messageHandlerFactory);
            mapBuilder.put(MyFireBaseInstanceIdService.class, AppComponentImpl.this.fireBaseInstanceIdServiceFactory);
            // From here on the entries are this subcomponent's own factories. They exist only
            // after initialize has run, so this map must not be built from the constructor before
            // that call.
            mapBuilder.put(MapFragment.class, this.mapFragmentInjectorFactory);
            mapBuilder.put(NearestStoresFragment.class, this.nearestInjectorFactory);
            mapBuilder.put(ProvinceStoresFragment.class, this.provinceInjectorFactory);
            mapBuilder.put(RoutingMapFragment.class, this.mapInjectorFactory);
            mapBuilder.put(AugmentedRealityFragment.class, this.arInjectorFactory);
            mapBuilder.put(TwoButtonDialog.class, this.twoButtonDialogInjectorFactory);
            mapBuilder.put(ConfirmDialog.class, this.confirmDialogInjectorFactory);
            // A new map is built on every call. Nothing here caches it, so each fragmentInjector
            // call repeats the work.
            return mapBuilder.build();
        }

        /**
         * Despite the method name, this returns the RoutingMapFragment built by the map-controller
         * provider from the module and the held activity.
         */
        private RoutingMapFragment provideMapFragment() {
            return StoresModule_ProvideMapControllerFactory.proxyProvideMapController(this.storesModule, this.activity);
        }

        /**
         * Builds a new pager adapter each time, bound to the activity held by this subcomponent
         * rather than the inject argument.
         */
        private StoresPagerAdapter provideStoreFragment() {
            return StoresModule_ProvidePagerAdapterFactory.proxyProvidePagerAdapter(this.storesModule, this.activity);
        }

        /**
         * Each call produces a separate view model from the repository and a location helper
         * obtained on that call.
         */
        private StoresViewModel provideStoresViewModel() {
            return StoresModule_ProvideViewModelFactory.proxyProvideViewModel(this.storesModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
        }

        /**
         * The fields are assigned before initialize, because the helper methods read storesModule
         * and activity rather than the parameters.
         */
        private StoresSubcomponentImpl(StoresModule module, StoresActivity storesActivity) {
            this.storesModule = module;
            this.activity = storesActivity;
            this.initialize(module, storesActivity);
        }

        /**
         * This creates a new dispatcher each time it is called. injectStores calls it once per
         * inject, so every injected StoresActivity gets its own dispatcher over a freshly built
         * map.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The second argument is an empty map. Only the class-keyed entries above take part.
            return c.a.d_2.a(this.createInjectorMap(), Collections.emptyMap());
        }

        /**
         * The order matters. storesActivity must be assigned before fragmentTransaction, because
         * the transaction factory captures that provider when it is created. The seven fragment
         * and dialog providers take this subcomponent, so they are created after storesModule and
         * activity are set by the constructor.
         */
        private void initialize(StoresModule module, StoresActivity storesActivity) {
            this.mapFragmentInjectorFactory = new StoreMapProvider(this);
            this.nearestInjectorFactory = new NearestStoreProvider(this);
            this.provinceInjectorFactory = new StoreProvinceProvider(this);
            this.mapInjectorFactory = new StoreMarkerProvider(this);
            this.arInjectorFactory = new AugmentedRealityProvider(this);
            this.twoButtonDialogInjectorFactory = new TwoButtonDialogProvider(this);
            this.confirmDialogInjectorFactory = new ThirdConfirmDialogProvider(this);
            this.storesHelper = StoresModule_ProvideArFragmentFactory.create(module);
            // Wraps the activity passed to the constructor. The transaction provider therefore
            // always targets that instance, even if inject is later called with a different
            // activity.
            this.storesActivity = InstanceFactory.create(storesActivity);
            this.fragmentTransaction = StoresModule_ProvideTransactionFactory.create(module, this.storesActivity);
        }

        @Override
        public void inject(StoresActivity storesActivity) {
            this.injectStores(storesActivity);
        }

        /**
         * Injects seven members in a fixed order. The AR fragment and the fragment transaction are
         * handed over as Providers, so each get() on them is resolved later and can yield a new
         * value. The other members are created once, right here.
         */
        private StoresActivity injectStores(StoresActivity storesActivity) {
            // The dispatcher is injected first. It can then serve fragments that other injected
            // members might attach.
            StoresActivity_MembersInjector.injectFragmentDispatcher(storesActivity, this.fragmentInjector());
            StoresActivity_MembersInjector.injectViewModel(storesActivity, this.provideStoresViewModel());
            StoresActivity_MembersInjector.injectArFragmentProvider(storesActivity, this.storesHelper);
            StoresActivity_MembersInjector.injectPagerAdapter(storesActivity, this.provideStoreFragment());
            StoresActivity_MembersInjector.injectTransactionProvider(storesActivity, this.fragmentTransaction);
            // A new map fragment is created on each injection. It is not shared with the
            // RoutingMapFragment from provideMapFragment.
            StoresActivity_MembersInjector.injectMapFragment(storesActivity, StoresModule_ProvideMapFragmentFactory.proxyProvideMapFragment(this.storesModule));
            StoresActivity_MembersInjector.injectMapController(storesActivity, this.provideMapFragment());
            return storesActivity;
        }

        /**
         * Injector for ConfirmDialog. Only the module is kept, and the dialog argument of the
         * constructor is not stored.
         */
        private final class ConfirmDialogInjector implements ConfirmDialogSubcomponent {
            private final ConfirmDialogModule confirmDialogModule;

            /**
             * Every call builds a new view model through createViewModel, so each factory wraps
             * its own instance.
             */
            private ViewModelProvider.Factory viewModelFactory() {
                return ConfirmDialogFactoryProvider.provideFactory(this.confirmDialogModule, this.createViewModel());
            }

            private ConfirmDialogInjector(ConfirmDialogModule module, ConfirmDialog dialog) {
                this.confirmDialogModule = module;
            }

            private MyConfirmDialogViewModel createViewModel() {
                return ConfirmDialogViewModelFactory.provideViewModel(this.confirmDialogModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ConfirmDialog injectDialog(ConfirmDialog dialog) {
                ConfirmDialogMembersInjector.injectViewModelFactory(dialog, this.viewModelFactory());
                return dialog;
            }

            @Override
            public void inject(ConfirmDialog dialog) {
                this.injectDialog(dialog);
            }
        }

        final class ConfirmDialogInjectorFactory implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ConfirmDialogInjector(new ConfirmDialogModule(), dialog);
            }
        }

        /**
         * Injector for TwoButtonDialog. Its view model comes from the module alone, with no
         * repository or location helper.
         */
        private final class TwoButtonDialogInjector implements TwoButtonDialogSubcomponent {
            private final TwoButtonDialogModule twoButtonDialogModule;

            private TwoButtonDialog injectDialog(TwoButtonDialog dialog) {
                TwoButtonDialogMembersInjector.injectViewModel(dialog, TwoButtonDialogViewModelFactory.provideViewModel(this.twoButtonDialogModule));
                return dialog;
            }

            private TwoButtonDialogInjector(TwoButtonDialogModule module, TwoButtonDialog dialog) {
                this.twoButtonDialogModule = module;
            }

            @Override
            public void inject(TwoButtonDialog dialog) {
                this.injectDialog(dialog);
            }
        }

        final class TwoButtonDialogInjectorFactory implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {
            @Override
            public TwoButtonDialogSubcomponent create(TwoButtonDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new TwoButtonDialogInjector(new TwoButtonDialogModule(), dialog);
            }
        }

        /**
         * Injector for the AR fragment. The view model factory is rebuilt on each injection, and
         * so is the view model it wraps.
         */
        private final class ArInjector implements ARFragmentComponent {
            private final ARModule arModule;

            private ViewModelProvider.Factory viewModelFactory() {
                return ARModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.arModule, this.createViewModel());
            }

            private ArInjector(ARModule module, AugmentedRealityFragment fragment) {
                this.arModule = module;
            }

            private ARViewModel createViewModel() {
                return ARModule_ProvideARViewModelFactory.provideARViewModel(this.arModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
            }

            private AugmentedRealityFragment injectFragment(AugmentedRealityFragment fragment) {
                ARFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(AugmentedRealityFragment fragment) {
                this.injectFragment(fragment);
            }
        }

        final class ArInjectorFactory implements ARFragmentComponent.Builder {
            @Override
            public ARFragmentComponent create(AugmentedRealityFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ArInjector(new ARModule(), fragment);
            }
        }

        /**
         * Injector for RoutingMapFragment. It supplies a new view model and a new bounds builder
         * on each injection.
         */
        private final class MapInjector implements RoutingMapSubcomponent {
            private final RoutingMapModule routingMapModule;

            private RoutingMapFragment injectFragment(RoutingMapFragment fragment) {
                RoutingMapFragmentMembersInjector.injectViewModel(fragment, this.createViewModel());
                RoutingMapFragmentMembersInjector.injectBoundsBuilder(fragment, RoutingMapBoundsFactory.provideBoundsBuilder(this.routingMapModule));
                return fragment;
            }

            private MapInjector(RoutingMapModule module, RoutingMapFragment fragment) {
                this.routingMapModule = module;
            }

            private RoutingMapViewModel createViewModel() {
                return RoutingMapViewModelFactory.provideViewModel(this.routingMapModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
            }

            @Override
            public void inject(RoutingMapFragment fragment) {
                this.injectFragment(fragment);
            }
        }

        final class MapInjectorFactory implements RoutingMapSubcomponent.RoutingMapSubcomponentBuilder {
            @Override
            public RoutingMapSubcomponent create(RoutingMapFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MapInjector(new RoutingMapModule(), fragment);
            }
        }

        /**
         * Injector for ProvinceStoresFragment. It keeps the fragment because the adapter and the
         * layout manager are built against it.
         */
        private final class ProvinceInjector implements ProvinceStoresComponent {
            private final ProvinceStoresFragment fragment;
            private final ProvinceStoresModule module;

            private ProvinceStoreViewModel createViewModel() {
                return ProvinceStoresModule_ProvideViewModelFactory.provideViewModel(this.module, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ProvinceStoresAdapter provideAdapter() {
                // This calls createViewModel on its own. The adapter therefore receives a
                // different view model instance than the one wrapped by viewModelFactory.
                return ProvinceStoresModule_ProvideAdapterFactory.provideAdapter(this.module, this.fragment, this.createViewModel());
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ProvinceStoresModule_ProvideViewModelFactoryProviderFactory.provideViewModelFactory(this.module, this.createViewModel());
            }

            private ProvinceInjector(ProvinceStoresModule provinceModule, ProvinceStoresFragment provinceFragment) {
                this.fragment = provinceFragment;
                this.module = provinceModule;
            }

            private LinearLayoutManager provideLayoutManager() {
                return ProvinceStoresModule_ProvideLayoutManagerFactory.provideLayoutManager(this.module, this.fragment);
            }

            @Override
            public void inject(ProvinceStoresFragment provinceFragment) {
                this.injectFragment(provinceFragment);
            }

            /**
             * The adapter is injected before the layout manager and the view model factory. Each
             * of the three is created at the moment it is injected.
             */
            private ProvinceStoresFragment injectFragment(ProvinceStoresFragment provinceFragment) {
                ProvinceStoresFragment_MembersInjector.injectAdapter(provinceFragment, this.provideAdapter());
                ProvinceStoresFragment_MembersInjector.injectLayoutManager(provinceFragment, this.provideLayoutManager());
                ProvinceStoresFragment_MembersInjector.injectViewModelFactory(provinceFragment, this.viewModelFactory());
                return provinceFragment;
            }
        }

        final class ProvinceInjectorFactory implements ProvinceStoresComponent.Builder {
            @Override
            public ProvinceStoresComponent create(ProvinceStoresFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProvinceInjector(new ProvinceStoresModule(), fragment);
            }
        }

        /**
         * Injector for NearestStoresFragment. The fragment is stored because the geocoder, the API
         * client, the listener, the layout manager, the dialog builder and the view model all take
         * it.
         */
        private final class NearestInjector implements FragmentInjector {
            private final NearestStoresFragment fragment;
            private final NearestModule module;

            private Geocoder provideGeocoder() {
                return GeocoderFactory.provideGeocoder(this.module, this.fragment);
            }

            private GoogleApiClient provideApiClient() {
                return GoogleApiClientFactory.provideGoogleApiClient(this.module, this.fragment);
            }

            private LocationPickerListener provideLocationHelper() {
                return StoreListenerFactory.provideStoreListener(this.module, this.fragment);
            }

            private LinearLayoutManager provideLayoutManager() {
                return LinearLayoutManagerFactory.provideLinearLayoutManager(this.module, this.fragment);
            }

            private NearestSoreViewModel createViewModel() {
                // A new Geocoder is created for each view model built here.
                return NearestViewModelFactory.provideViewModel(this.module, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule), this.fragment, this.provideGeocoder());
            }

            private StoreListAdapter provideNearestPresenter() {
                // The adapter gets its own view model from createViewModel. It is separate from
                // the one in viewModelFactory, and so each injection builds two view models and
                // two geocoders.
                return StoresAdapterFactory.provideAdapter(this.module, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule), this.provideLocationHelper(), this.createViewModel());
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelProviderFactory.provideViewModelFactory(this.module, this.createViewModel());
            }

            private NearestInjector(NearestModule nearestModule, NearestStoresFragment nearestFragment) {
                this.fragment = nearestFragment;
                this.module = nearestModule;
            }

            private AlertDialog.Builder provideDialogBuilder() {
                return AlertDialogBuilderFactory.provideAlertDialogBuilder(this.module, this.fragment);
            }

            /**
             * There are six members in this order. Each is created anew per injection, including
             * the GoogleApiClient and the LocationRequest.
             */
            private NearestStoresFragment injectFragment(NearestStoresFragment nearestFragment) {
                FragmentMembersInjector.injectAdapter(nearestFragment, this.provideNearestPresenter());
                FragmentMembersInjector.injectLayoutManager(nearestFragment, this.provideLayoutManager());
                FragmentMembersInjector.injectViewModelFactory(nearestFragment, this.viewModelFactory());
                FragmentMembersInjector.injectAlertDialogBuilder(nearestFragment, this.provideDialogBuilder());
                FragmentMembersInjector.injectGoogleApiClient(nearestFragment, this.provideApiClient());
                FragmentMembersInjector.injectLocationRequest(nearestFragment, LocationRequestFactory.provideLocationRequest(this.module));
                return nearestFragment;
            }

            @Override
            public void inject(NearestStoresFragment nearestFragment) {
                this.injectFragment(nearestFragment);
            }
        }

        final class NearestInjectorFactory implements FragmentInjector.Builder {
            @Override
            public FragmentInjector create(NearestStoresFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NearestInjector(new NearestModule(), fragment);
            }
        }

        /**
         * Injector for MapFragment. The only member it sets is a newly created view model.
         */
        private final class MapFragmentInjector implements MapFragmentSubcomponent {
            private final MapFragmentModule mapFragmentModule;

            private MapFragment injectFragment(MapFragment fragment) {
                MapFragmentMembersInjector.injectViewModel(fragment, this.createViewModel());
                return fragment;
            }

            private MapFragmentInjector(MapFragmentModule module, MapFragment fragment) {
                this.mapFragmentModule = module;
            }

            private MapFragmentViewModel createViewModel() {
                return MapFragmentViewModelFactory.provideViewModel(this.mapFragmentModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
            }

            @Override
            public void inject(MapFragment fragment) {
                this.injectFragment(fragment);
            }
        }

        final class MapFragmentInjectorFactory implements MapFragmentSubcomponent.MapFragmentSubcomponentBuilder {
            @Override
            public MapFragmentSubcomponent create(MapFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MapFragmentInjector(new MapFragmentModule(), fragment);
            }
        }
    }

    /**
     * A null activity throws NullPointerException here. Otherwise each activity gets its own
     * StoresModule and its own subcomponent, whose fragment factories are tied to that activity.
     */
    final class StoresActivityInjectorFactory implements StoresActivitySubcomponent.Factory {
        @Override
        public StoresActivitySubcomponent create(StoresActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StoresSubcomponentImpl(new StoresModule(), activity);
        }
    }
}
