package com.evdaza.myrefah.di;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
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
import com.evdaza.myrefah.ui.barcode.BarcodeActivityInjector;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModel;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelFactoryProvider;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelProvider;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.CampaignActivityMembersInjector;
import com.evdaza.myrefah.ui.campaign.CampaignModule;
import com.evdaza.myrefah.ui.campaign.CampaignModuleViewModelFactoryProvider;
import com.evdaza.myrefah.ui.campaign.CampaignModuleViewModelProvider;
import com.evdaza.myrefah.ui.campaign.CampaignPageFragmentInjector;
import com.evdaza.myrefah.ui.campaign.CampaignPageFragment;
import com.evdaza.myrefah.ui.campaign.CampaignPageFragmentMembersInjector;
import com.evdaza.myrefah.ui.campaign.CampaignPageModule;
import com.evdaza.myrefah.ui.campaign.CampaignPageModuleViewModelFactoryProvider;
import com.evdaza.myrefah.ui.campaign.CampaignPageModuleViewModelProvider;
import com.evdaza.myrefah.ui.campaign.CampaignPageViewModel;
import com.evdaza.myrefah.ui.campaign.CampaignViewModel;
import com.evdaza.myrefah.ui.campaign.all_campaign.AdapterProvider;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignComponent;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignFragment;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignMembersInjector;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignModule;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignViewModel;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignViewModelProvider;
import com.evdaza.myrefah.ui.campaign.all_campaign.LayoutManagerProvider;
import com.evdaza.myrefah.ui.campaign.all_campaign.ViewModelFactoryProvider;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragment;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragmentSubcomponent;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragment_MembersInjector;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailModule;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogFactoryProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogViewModelFactory;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsSubcomponent;
import com.evdaza.myrefah.ui.home.contacts.ContactsFragmentComponent;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentComponent;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragmentSubcomponent;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderInjector;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModel;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModelFactoryProvider;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModelProvider;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentComponent;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.StoresModule;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreModule;
import com.evdaza.myrefah.ui.user_referral.UserReferralFragmentSubcomponent;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragmentSubcomponent;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragmentSubcomponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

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

    private final class FirebaseServiceInjector
            implements MyFireBaseInstanceIdServiceSubcomponent {
        private FirebaseServiceInjector(MyFireBaseInstanceIdService firebaseService) {

        }

        /**
         * Gives the service the shared service injector map, the repository from apiService and a
         * location helper built from appModule. A new location helper is created on each
         * injection.
         */
        private MyFireBaseInstanceIdService injectService(MyFireBaseInstanceIdService service) {
            com.evdaza.myrefah.data.push.MyFireBaseInstanceIdInjector.injectAndroidInjector(service,
                    serviceInjectorMap());
            com.evdaza.myrefah.data.push.MyFireBaseInstanceIdInjector.injectDataManager(service,
                    apiService.get());
            com.evdaza.myrefah.data.push.MyFireBaseInstanceIdInjector.injectSchedulers(service,
                    LocationHelperFactory.provideLocationHelper(appModule)
            );
            return service;
        }

        @Override
        public void inject(MyFireBaseInstanceIdService arg0) {
            injectService(arg0);
        }
    }

    private final class MessageHandlerInjector implements ReceivedMessageHandlerSubcomponent {
        private final PushNotifierModule messageHandlerModule;

        private MessageHandlerInjector(
                PushNotifierModule messageHandlerModule, ReceivedMessageHandler messageHandler) {
            this.messageHandlerModule = messageHandlerModule;
        }

        /**
         * The notifier is created per injection from this subcomponent's module, so each handler
         * gets its own PushNotifier.
         */
        private ReceivedMessageHandler injectHandler(ReceivedMessageHandler messageHandler) {
            ReceivedMessageHandlerInjector.injectAndroidInjector(
                    messageHandler, serviceInjectorMap());
            ReceivedMessageHandlerInjector.injectNotifier(
                    messageHandler, createMessageSender());
            ReceivedMessageHandlerInjector.injectDataManager(
                    messageHandler, apiService.get());
            return messageHandler;
        }

        private PushNotifier createMessageSender() {
            return PushNotifierFactory.provideNotifier(messageHandlerModule, contextProvider.get());
        }

        @Override
        public void inject(ReceivedMessageHandler messageHandler) {
            injectHandler(messageHandler);
        }
    }

    final class MessageHandlerInjectorFactory implements ReceivedMessageHandlerSubcomponent.Factory {
        @Override
        public ReceivedMessageHandlerSubcomponent create(
                ReceivedMessageHandler messageHandler) {
            // A null handler fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(messageHandler);
            // Each call builds a fresh PushNotifierModule, so no module state is carried between
            // handlers.
            return new MessageHandlerInjector(
                    new PushNotifierModule(), messageHandler
            );
        }
    }

    final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
        @Override
        public LoyaltyActivitySubcomponent create(LoyaltyActivity activity) {
            // Rejects a null activity with a NullPointerException; otherwise a new LoyaltyModule
            // and subcomponent are made per activity.
            Preconditions.checkNotNull(activity);
            return new LoyaltySubcomponent(new LoyaltyModule(), activity);
        }
    }

    final class ProfileStoreActivityInjectorFactory implements ProfileStoreActivitySubcomponent.Factory {
        @Override
        public ProfileStoreActivitySubcomponent create(ProfileStoreActivity activity) {
            // Rejects a null activity; a new module and subcomponent are made for each activity.
            Preconditions.checkNotNull(activity);
            return new ProfileStoreActivitySubcomponentImpl(new ProfileStoreModule(), activity);
        }
    }

    final class StoresActivityInjectorFactory implements StoresActivitySubcomponent.Factory {
        @Override
        public StoresActivitySubcomponent create(StoresActivity activity) {
            // Rejects a null activity; a new module and subcomponent are made for each activity.
            Preconditions.checkNotNull(activity);
            return new StoresSubcomponentImpl(new StoresModule(), activity);
        }
    }

    final class CampaignActivityComponent implements CampaignActivitySubcomponent {
        private final CampaignModule campaignModule;
        private Provider<CampaignPageFragmentInjector.Factory> campaignPageFactory;
        private Provider<CampaignDetailFragmentSubcomponent.Builder> campaignDetailFactory;
        private Provider<AllCampaignComponent.Builder> allCampaignFactory;
        private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogFactory;

        /**
         * A new dispatching injector, and a new map behind it, is built on every call, so each
         * injection of the activity gets its own instance. The empty second map means no
         * string-keyed injector factories are registered.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
        }

        /**
         * Maps each injectable class to the provider of its injector factory. The app-level
         * activity and service factories are repeated here next to the four fragment factories
         * owned by this component, so a fragment of this activity is found by its exact class. A
         * class not listed here has no factory in this map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The capacity passed here should equal the number of put calls below (16) so the
            // builder is sized to the finished map; change both together when adding or removing a
            // binding.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(16);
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
            mapBuilder.put(ReceivedMessageHandler.class, messageHandlerFactory);
            mapBuilder.put(MyFireBaseInstanceIdService.class, fireBaseInstanceIdServiceFactory);
            mapBuilder.put(CampaignPageFragment.class, campaignPageFactory);
            mapBuilder.put(CampaignDetailFragment.class, campaignDetailFactory);
            mapBuilder.put(AllCampaignFragment.class, allCampaignFactory);
            mapBuilder.put(ConfirmDialog.class, confirmDialogFactory);
            return mapBuilder.build();
        }

        /**
         * Each call asks apiService for the repository and builds a new location helper from
         * appModule, so every injection gets a fresh view model.
         */
        private CampaignViewModel campaignViewModel() {
            return CampaignModuleViewModelProvider.provideCampaignViewModel(campaignModule,
                    apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
        }

        /**
         * Wraps a newly built view model, so the factory injected into one activity instance is
         * not shared with another.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return CampaignModuleViewModelFactoryProvider
                    .provideViewModelFactory(campaignModule, campaignViewModel());
        }

        /**
         * The module is stored before initialize runs; view model methods read it every time they
         * are called.
         */
        private CampaignActivityComponent(CampaignModule campaignModule, CampaignActivity activity) {
            this.campaignModule = campaignModule;
            initialize(campaignModule, activity);
        }

        /**
         * The activity receives both its view model factory and the fragment injector that its
         * fragments use to inject themselves.
         */
        private CampaignActivity injectCampaign(CampaignActivity campaignActivity) {
            CampaignActivityMembersInjector
                    .injectViewModelFactory(campaignActivity, viewModelFactory());
            CampaignActivityMembersInjector
                    .injectFragmentInjector(campaignActivity, fragmentInjector());
            return campaignActivity;
        }

        /**
         * Each provider is handed this component, so fragment injectors created later reach this
         * activity's module and the app-level providers through it. The constructor assigns
         * campaignModule before calling here, so both are set by the time any provider is used.
         */
        private void initialize(CampaignModule campaignModule, CampaignActivity activity) {
            this.campaignPageFactory = new CampaignProvider(this);
            this.campaignDetailFactory = new CampaignDetailProvider(this);
            this.allCampaignFactory = new AllCampaignProvider(this);
            this.confirmDialogFactory = new CampaignConfirmDialogProvider(this);
        }

        @Override
        public void inject(CampaignActivity arg0) {
            injectCampaign(arg0);
        }

        /**
         * Injector for one AllCampaignFragment. It keeps the fragment because the layout manager
         * is built from it.
         */
        private final class AllCampaignInjector implements AllCampaignComponent {
            private final AllCampaignModule allCampaignModule;
            private final AllCampaignFragment allCampaignPresenter;

            private AllCampaignInjector(
                    AllCampaignModule allCampaignModule,
                    AllCampaignFragment allCampaignPresenter
            ) {
                this.allCampaignModule = allCampaignModule;
                this.allCampaignPresenter = allCampaignPresenter;
            }

            /**
             * Built from the fragment on each call, so each injection gets its own layout manager
             * instance.
             */
            private LinearLayoutManager layoutManager() {
                return LayoutManagerProvider
                        .provideLayoutManager(allCampaignModule, allCampaignPresenter);
            }

            private AllCampaignViewModel viewModel() {
                return AllCampaignViewModelProvider
                        .provideViewModel(allCampaignModule, apiService.get(),
                                LocationHelperFactory.provideLocationHelper(appModule));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelFactoryProvider
                        .provideViewModelFactory(allCampaignModule, viewModel());
            }

            /**
             * Sets the view model factory, the adapter and the layout manager; the adapter comes
             * from the module alone and the layout manager from the fragment.
             */
            private AllCampaignFragment injectAllCampaign(AllCampaignFragment allCampaignFragment) {
                AllCampaignMembersInjector
                        .injectViewModelFactory(allCampaignFragment, viewModelFactory());
                AllCampaignMembersInjector
                        .injectAdapter(allCampaignFragment, AdapterProvider
                                .provideAdapter(allCampaignModule));
                AllCampaignMembersInjector
                        .injectLayoutManager(allCampaignFragment, layoutManager());
                return allCampaignFragment;
            }

            @Override
            public void inject(AllCampaignFragment arg0) {
                injectAllCampaign(arg0);
            }
        }

        final class AllCampaignInjectorFactory implements AllCampaignComponent.Builder {
            @Override
            public AllCampaignComponent create(AllCampaignFragment arg0) {
                // A null fragment throws a NullPointerException; each fragment gets a new
                // AllCampaignModule.
                Preconditions.checkNotNull(arg0);
                return new AllCampaignInjector(
                        new AllCampaignModule(),
                        arg0
                );
            }
        }

        /**
         * Confirm dialog injector used inside the campaign activity. It mirrors the one under
         * BarcodeActivityComponent, so a change to one usually belongs in both.
         */
        private final class CampaignConfirmDialogInjector implements ConfirmDialogSubcomponent {
            private final ConfirmDialogModule confirmDialogModule;

            private CampaignConfirmDialogInjector(
                    ConfirmDialogModule confirmDialogModule, ConfirmDialog confirmDialog
            ) {
                this.confirmDialogModule = confirmDialogModule;
            }

            private MyConfirmDialogViewModel confirmDialogViewModel() {
                return ConfirmDialogViewModelFactory.provideViewModel(confirmDialogModule,
                        apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ConfirmDialogFactoryProvider
                        .provideFactory(confirmDialogModule, confirmDialogViewModel());
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog confirmDialog) {
                ConfirmDialogMembersInjector
                        .injectViewModelFactory(confirmDialog, viewModelFactory());
                return confirmDialog;
            }

            @Override
            public void inject(ConfirmDialog arg0) {
                injectConfirmDialog(arg0);
            }
        }

        final class CampaignConfirmDialogInjectorFactory
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
                // A null dialog throws a NullPointerException; each dialog gets a new
                // ConfirmDialogModule.
                Preconditions.checkNotNull(arg0);
                return new CampaignConfirmDialogInjector(
                        new ConfirmDialogModule(),
                        arg0
                );
            }
        }

        private final class CampaignDetailInjector implements CampaignDetailFragmentSubcomponent {
            private final CampaignDetailModule campaignDetailModule;

            private CampaignDetailInjector(CampaignDetailModule campaignDetailModule,
                                           CampaignDetailFragment campaignDetailFragment) {
                this.campaignDetailModule = campaignDetailModule;
            }

            private CampaignDetailFragment injectCampaignDetail(
                    CampaignDetailFragment campaignDetailFragment) {
                CampaignDetailFragment_MembersInjector
                        .injectViewModelFactory(campaignDetailFragment, viewModelFactory());
                return campaignDetailFragment;
            }

            /**
             * Asks for the repository and builds a new location helper on every call, so each
             * fragment injection gets its own view model.
             */
            private CampaignDetailViewModel campaignDetailViewModel() {
                return CampaignDetailModule_ProvideViewModelFactory
                        .provideViewModel(campaignDetailModule, apiService.get(),
                                LocationHelperFactory.provideLocationHelper(appModule));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return CampaignDetailModule_ProvideViewModelFactoryFactory.
                        provideViewModelFactory(campaignDetailModule, campaignDetailViewModel());
            }

            @Override
            public void inject(CampaignDetailFragment arg0) {
                injectCampaignDetail(arg0);
            }
        }

        final class CampaignDetailInjectorFactory
                implements CampaignDetailFragmentSubcomponent.Builder {
            @Override
            public CampaignDetailFragmentSubcomponent create(CampaignDetailFragment arg0) {
                // A null fragment throws a NullPointerException; each fragment gets a new
                // CampaignDetailModule.
                Preconditions.checkNotNull(arg0);
                return new CampaignDetailInjector(
                        new CampaignDetailModule(),
                        arg0
                );
            }
        }

        private final class CampaignPageInjector implements CampaignPageFragmentInjector {
            private final CampaignPageModule campaignPageModule;

            private CampaignPageInjector(
                    CampaignPageModule campaignPageModule,
                    CampaignPageFragment campaignPage
            ) {
                this.campaignPageModule = campaignPageModule;
            }

            private CampaignPageFragment injectCampaignPage(
                    CampaignPageFragment campaignPageFragment
            ) {
                CampaignPageFragmentMembersInjector
                        .injectViewModelFactory(campaignPageFragment, viewModelFactory());
                return campaignPageFragment;
            }

            /**
             * Builds a new view model per call from the repository and a fresh location helper.
             */
            private CampaignPageViewModel campaignPageViewModel() {
                return CampaignPageModuleViewModelProvider
                        .provideCampaignPageViewModel(campaignPageModule,
                                apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return CampaignPageModuleViewModelFactoryProvider.
                        provideViewModelFactory(campaignPageModule, campaignPageViewModel());
            }

            @Override
            public void inject(CampaignPageFragment arg0) {
                injectCampaignPage(arg0);
            }
        }

        final class CampaignPageInjectorFactory implements CampaignPageFragmentInjector.Factory {
            @Override
            public CampaignPageFragmentInjector create(CampaignPageFragment arg0) {
                // A null fragment throws a NullPointerException; each fragment gets a new
                // CampaignPageModule.
                Preconditions.checkNotNull(arg0);
                return new CampaignPageInjector(
                        new CampaignPageModule(),
                        arg0
                );
            }
        }
    }

    final class CampaignActivityInjectorFactory implements CampaignActivitySubcomponent.Factory {

        @Override
        public CampaignActivitySubcomponent create(CampaignActivity activity) {
            // A null activity throws a NullPointerException; otherwise each activity gets its own
            // CampaignModule and component, and with them its own fragment factories.
            Preconditions.checkNotNull(activity);
            return new CampaignActivityComponent(new CampaignModule(), activity);
        }

    }

    private final class BarcodeReaderActivityComponent implements BarcodeReaderActivitySubcomponent {
        private final BarcodeReaderModule barcodeReaderModule;

        private BarcodeReaderActivityComponent(
                BarcodeReaderModule barcodeReaderModule,
                BarcodeReaderActivity barcodeReaderActivity
        ) {
            this.barcodeReaderModule = barcodeReaderModule;
        }

        /**
         * Each call builds a new view model from the repository and a fresh location helper.
         */
        private BarcodeReaderViewModel barcodeReaderViewModel() {
            return BarcodeReaderViewModelProvider.proxyProvideViewModel(barcodeReaderModule,
                    apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return BarcodeReaderViewModelFactoryProvider.proxyProvideViewModelFactory(
                    barcodeReaderModule, barcodeReaderViewModel());
        }

        private BarcodeReaderActivity injectBarcodeReader(
                BarcodeReaderActivity barcodeReaderActivity
        ) {
            // Only the view model factory is injected here; this activity gets no fragment
            // injector.
            BarcodeReaderInjector.injectViewModelFactory(barcodeReaderActivity, viewModelFactory());
            return barcodeReaderActivity;
        }

        @Override
        public void inject(BarcodeReaderActivity arg0) {
            injectBarcodeReader(arg0);
        }
    }

    final class BarcodeReaderActivityInjectorFactory
            implements BarcodeReaderActivitySubcomponent.Factory {
        @Override
        public BarcodeReaderActivitySubcomponent create(
                BarcodeReaderActivity barcodeReaderActivity) {
            // A null activity throws a NullPointerException; each activity gets a new
            // BarcodeReaderModule.
            Preconditions.checkNotNull(barcodeReaderActivity);
            return new BarcodeReaderActivityComponent(new BarcodeReaderModule(),
                    barcodeReaderActivity);
        }
    }

    /**
     * Subcomponent for BarcodeActivity. Besides the view model factory, it supplies the fragment
     * injector through which ConfirmDialog instances shown from this activity are injected.
     */
    final class BarcodeActivityComponent implements BarcodeActivitySubcomponent {
        private final BarcodeViewModelModule barcodeViewModelModule;
        private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogFactory;

        private BarcodeActivityComponent(
                BarcodeViewModelModule barcodeViewModelModule,
                BarcodeActivity barcodeActivity
        ) {
            this.barcodeViewModelModule = barcodeViewModelModule;
            initialize(barcodeViewModelModule, barcodeActivity);
        }

        /**
         * Rebuilt on every call, like the map it wraps, so nothing is shared between two
         * injections of the activity.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Sized for exactly the 13 entries put below; keep the number in step with the puts.
            // Besides the app-level bindings, only ConfirmDialog is listed, so ConfirmDialog is
            // the only fragment this activity's injector knows; the campaign fragments are not
            // listed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(13);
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
            mapBuilder.put(ReceivedMessageHandler.class, messageHandlerFactory);
            mapBuilder.put(MyFireBaseInstanceIdService.class, fireBaseInstanceIdServiceFactory);
            mapBuilder.put(ConfirmDialog.class, confirmDialogFactory);
            return mapBuilder.build();
        }

        /**
         * Each call builds a new view model from the repository and a fresh location helper.
         */
        private BarcodeViewModel barcodeViewModel() {
            return BarcodeViewModelProvider.provideBarcodeViewModel(barcodeViewModelModule,
                    apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return BarcodeViewModelFactoryProvider
                    .provideViewModelFactory(barcodeViewModelModule, barcodeViewModel());
        }

        /**
         * The view model factory and the fragment injector are both built fresh for this activity
         * instance.
         */
        private BarcodeActivity injectBarcode(BarcodeActivity barcodeActivity) {
            BarcodeActivityInjector.injectViewModelFactory(barcodeActivity, viewModelFactory());
            BarcodeActivityInjector.injectFragmentInjector(barcodeActivity, fragmentInjector());
            return barcodeActivity;
        }

        private void initialize(
                BarcodeViewModelModule barcodeViewModelModule,
                BarcodeActivity barcodeActivity
        ) {
            // Runs from the constructor, so confirmDialogFactory is already set when injectorMap
            // reads it during injection.
            this.confirmDialogFactory = new ConfirmDialogProvider(this);
        }

        @Override
        public void inject(BarcodeActivity arg0) {
            injectBarcode(arg0);
        }

        /**
         * Confirm dialog injector for the barcode activity. It mirrors
         * CampaignConfirmDialogInjector, so keep the two in step.
         */
        private final class BarcodeConfirmDialogInjector implements ConfirmDialogSubcomponent {
            private final ConfirmDialogModule confirmDialogModule;

            private BarcodeConfirmDialogInjector(
                    ConfirmDialogModule confirmDialogModule, ConfirmDialog confirmDialog
            ) {
                this.confirmDialogModule = confirmDialogModule;
            }

            private MyConfirmDialogViewModel confirmDialogViewModel() {
                return ConfirmDialogViewModelFactory.provideViewModel(confirmDialogModule,
                        apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ConfirmDialogFactoryProvider
                        .provideFactory(confirmDialogModule, confirmDialogViewModel());
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog confirmDialog) {
                ConfirmDialogMembersInjector
                        .injectViewModelFactory(confirmDialog, viewModelFactory());
                return confirmDialog;
            }

            @Override
            public void inject(ConfirmDialog arg0) {
                injectConfirmDialog(arg0);
            }
        }

        final class BarcodeConfirmDialogInjectorFactory
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
                // A null dialog throws a NullPointerException; each dialog gets a new
                // ConfirmDialogModule.
                Preconditions.checkNotNull(arg0);
                return new BarcodeConfirmDialogInjector(
                        new ConfirmDialogModule(),
                        arg0
                );
            }
        }
    }

    final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
        @Override
        public BarcodeActivitySubcomponent create(BarcodeActivity barcodeActivity) {
            // A null activity throws a NullPointerException; each activity gets a new
            // BarcodeViewModelModule and component.
            Preconditions.checkNotNull(barcodeActivity);
            return new BarcodeActivityComponent(new BarcodeViewModelModule(), barcodeActivity);
        }
    }

    /**
     * Holds the home activity and the providers of the factories for the fragments and dialogs
     * hosted by that activity.
     */
    final class HomeActivityComponent implements HomeActivitySubcomponent {
        private final HomeActivity activity;
        private Provider<UserProfileFragment> userProfileBuilderProvider;
        private Provider<MessagesFragment> messageFactory;
        private Provider<ContactUsFragment> contactUsFactory;
        private Provider<ChoosePaymentFragment> choosePaymentFactory;
        private Provider<DiscountFragmentComponent.Builder> discountFragmentFactory;
        private Provider<AboutUsSubcomponent.Builder> aboutUsFactory;
        private Provider<ContactsFragmentComponent.Builder> contactsFactory;
        private Provider<UserReferralFragmentSubcomponent.Builder> referralFactory;
        private Provider<IntroducerFragmentSubcomponent.Builder> introducerFactory;
        private Provider<InvitedListFragmentSubcomponent.Builder> invitedListFactory;
        private Provider<DiscountDetailComponent.Builder> discountDetailFactory;
        private Provider<AddDiscountFragmentInjector.Builder> addToShoppingListFactory;
        private Provider<UserProfileComponent.Builder> userProfileInjectorFactory;
        private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogFactory;
        private Provider<MessagesFragmentSubcomponent.MessagesFragmentSubcomponentBuilder>
                messageDetailFactory;
        private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder>
                twoButtonDialogFactory;
        private Provider<ContactUsSubcomponent.Builder> contactUsDetailFactory;
        private Provider<ChoosePaymentFragmentComponent.Builder> choosePaymentDetailFactory;
    }
}
