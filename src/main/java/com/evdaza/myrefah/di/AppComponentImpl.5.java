package com.evdaza.myrefah.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import com.evdaza.myrefah.data.local.db.AppDatabase;
import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImpl;
import com.evdaza.myrefah.di.activity.BarcodeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.BarcodeReaderActivitySubcomponent;
import com.evdaza.myrefah.di.activity.CampaignActivitySubcomponent;
import com.evdaza.myrefah.di.activity.HomeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoginActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoyaltyActivitySubcomponent;
import com.evdaza.myrefah.di.activity.MyFireBaseInstanceIdServiceSubcomponent;
import com.evdaza.myrefah.di.activity.ProfileStoreActivitySubcomponent;
import com.evdaza.myrefah.di.activity.ReceivedMessageHandlerSubcomponent;
import com.evdaza.myrefah.di.builder.ShoppingListActivitySubcomponent;
import com.evdaza.myrefah.di.activity.SplashActivitySubcomponent;
import com.evdaza.myrefah.di.activity.StoresActivitySubcomponent;
import com.evdaza.myrefah.di.module.AppModule;
import com.evdaza.myrefah.di.module.LocationHelperFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.repository.DataHelper;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStore;
import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.HomeViewModel;
import com.evdaza.myrefah.ui.home.faq.FaqViewModel;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListViewModel;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListViewModel;
import com.evdaza.myrefah.ui.loyalty.special_offers.ClubSpecialOffersViewModel;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModel;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dependency-injection component: holds the application-wide providers, the activity
// injector factories and the home activity component with its fragment injectors.
  public final class AppComponentImpl implements AppComponent {
    private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ShoppingListActivitySubcomponent.Factory>
        shoppingListActivitySubcomponentFactoryProvider;

    private Provider<SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<HomeActivitySubcomponent.Factory>
        homeActivitySubcomponentFactoryProvider;

    private Provider<BarcodeActivitySubcomponent.Factory>
        barcodeActivitySubcomponentFactoryProvider;

    private Provider<BarcodeReaderActivitySubcomponent.Factory>
        barcodeReaderActivitySubcomponentFactoryProvider;

    private Provider<CampaignActivitySubcomponent.Factory>
        campaignActivitySubcomponentFactoryProvider;

    private Provider<StoresActivitySubcomponent.Factory>
        storesActivitySubcomponentFactoryProvider;

    private Provider<ProfileStoreActivitySubcomponent.Factory>
        profileStoreActivitySubcomponentFactoryProvider;

    private Provider<LoyaltyActivitySubcomponent.Factory>
        loyaltyActivitySubcomponentFactoryProvider;

    private Provider<ReceivedMessageHandlerSubcomponent.Factory>
        receivedMessageHandlerSubcomponentFactoryProvider;

    private Provider<MyFireBaseInstanceIdServiceSubcomponent.Factory>
        myFireBaseInstanceIdServiceSubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<String> databaseNameProvider;

    private Provider<LocalDataSourceImpl> localDataSourceImplProvider;

    private Provider<LocalDataSource> provideStoreDaoProvider;

    private Provider<AppRepository> apiServiceProvider;

    private Provider<SharedPreferenceStore> clientProvider;

    private Provider<PreferenceStore> networkProvider;

    private Provider<ApiService> provideOkHttpClientProvider;

    private Provider<b.f.b.q> provideRestAdapterProvider;

    private Provider<DataHelper> dataHelperProvider;

    /**
     * Kept as a plain module instance, because the nested components call its location-helper
     * provider directly each time they build a view model.
     */
    private final AppModule appModule;

    /**
     * Creates the barcode activity's component with a fresh view-model module per activity
     * instance.
     */
    final class BarcodeActivitySubcomponentFactory implements
        BarcodeActivitySubcomponent.Factory {
      @Override
      public BarcodeActivitySubcomponent create(BarcodeActivity activity) {
        // A null activity throws NullPointerException here, before any component is built.
        Preconditions.checkNotNull(activity);
        return new BarcodeActivityComponent(
            new com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule(), activity);
      }
    }

    /**
     * Creates a separate shopping-list component for each activity instance, each with its own new
     * module.
     */
    final class ShoppingListActivitySubcomponentFactory implements
        ShoppingListActivitySubcomponent.Factory {
      @Override
      public ShoppingListActivitySubcomponent create(ShoppingListActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ShoppingListActivitySubcomponentImpl(
            new com.evdaza.myrefah.ui.shopping_list.ShoppingListModule(), activity);
      }
    }

    /**
     * Activity-scoped component for HomeActivity. It owns the factories for every fragment and
     * dialog the activity hosts, and it reaches the application-wide providers through
     * AppComponentImpl.this.
     */
    final class HomeActivityComponent implements HomeActivitySubcomponent {
      private final com.evdaza.myrefah.ui.home.HomeModule homeModule;

      private final HomeActivity activity;

      private Provider<com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentComponent.Factory>
          discountFragmentComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent.Factory>
          aboutUsSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.contacts.ContactsFragmentComponent.Factory>
          contactsFragmentComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.user_referral.UserReferralFragmentSubcomponent.Factory>
          userReferralFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragmentSubcomponent.Factory>
          introducerFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListComponent.Factory>
          invitedListComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent.Factory>
          discountDetailComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector.Factory>
          addDiscountFragmentInjectorFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent.Factory>
          userProfileComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent.Factory>
          confirmDialogSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.message.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent.Factory>
          twoButtonDialogSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.contact_us.ContactUsSubcomponent.Factory>
          contactUsSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentComponent.Factory>
          choosePaymentFragmentComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragmentComponent.Factory>
          billPaymentFragmentComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragmentSubcomponent.Factory>
          clubChooseItemFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent.Factory>
          clubPointsDetailsFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent.Factory>
          shoppingDetailListFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent.Factory>
          specialOffersComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Factory>
          suggestionResultFragmentComponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent.Factory>
          pointTransactionListFragmentSubcomponentFactoryProvider;

      private Provider<com.evdaza.myrefah.ui.home.faq.FaqComponent.Factory> faqComponentFactoryProvider;

      private Provider<HomeActivity> homeActivityProvider;

      private Provider<FragmentTransaction> provideFragmentTransactionProvider;

      private Provider<com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment>
          provideUserProfileFragmentProvider;

      /**
       * The activity and module are stored before initialize runs, because createLayoutManager and
       * the view-model methods read these fields later and need them set.
       */
      private HomeActivityComponent(com.evdaza.myrefah.ui.home.HomeModule homeModuleParam,
          HomeActivity activityParam) {
        this.activity = activityParam;
        this.homeModule = homeModuleParam;
        initialize(homeModuleParam, activityParam);

      }

      /**
       * Calls the provider method on every use instead of caching its result. A
       * LinearLayoutManager can be attached to only one RecyclerView, so the activity and each
       * fragment below each get a fresh one.
       */
      private LinearLayoutManager createLayoutManager() {
        return com.evdaza.myrefah.ui.home.LinearLayoutManagerFactory.provideLinearLayoutManager(homeModule, activity);
      }

      /**
       * Builds one lookup table keyed by the concrete class being injected, mixing the twelve
       * activity and service factories held by the outer component with the twenty-two fragment
       * factories of this component. The capacity of 34 equals 12 + 22, the number of put calls
       * below; keep it in step when adding or removing an entry. The raw Provider casts are needed
       * because each field is typed on its own Factory interface, and Java generics will not widen
       * Provider<X.Factory> to Provider<AndroidInjector.Factory<?>>.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34)
            .put(
                com.evdaza.myrefah.ui.login.LoginActivity.class,
                (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity.class,
                (Provider) AppComponentImpl.this.shoppingListActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.splash.SplashActivity.class,
                (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.HomeActivity.class,
                (Provider) AppComponentImpl.this.homeActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.barcode.BarcodeActivity.class,
                (Provider) AppComponentImpl.this.barcodeActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity.class,
                (Provider) AppComponentImpl.this.barcodeReaderActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.campaign.CampaignActivity.class,
                (Provider) AppComponentImpl.this.campaignActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.store.StoresActivity.class,
                (Provider) AppComponentImpl.this.storesActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity.class,
                (Provider) AppComponentImpl.this.profileStoreActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.LoyaltyActivity.class,
                (Provider) AppComponentImpl.this.loyaltyActivitySubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.data.push.ReceivedMessageHandler.class,
                (Provider) AppComponentImpl.this.receivedMessageHandlerSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.data.push.MyFireBaseInstanceIdService.class,
                (Provider) AppComponentImpl.this.myFireBaseInstanceIdServiceSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragment.class,
                (Provider) discountFragmentComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.about_us.AboutUsFragment.class,
                (Provider) aboutUsSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.contacts.ContactsFragment.class,
                (Provider) contactsFragmentComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.user_referral.UserReferralFragment.class,
                (Provider) userReferralFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragment.class,
                (Provider) introducerFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragment.class,
                (Provider) invitedListComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment.class,
                (Provider) discountDetailComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragment.class,
                (Provider) addDiscountFragmentInjectorFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment.class,
                (Provider) userProfileComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog.class,
                (Provider) confirmDialogSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.message.MessagesFragment.class,
                (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog.class,
                (Provider) twoButtonDialogSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment.class,
                (Provider) contactUsSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment.class,
                (Provider) choosePaymentFragmentComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragment.class,
                (Provider) billPaymentFragmentComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment.class,
                (Provider) clubChooseItemFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment.class,
                (Provider) clubPointsDetailsFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment.class,
                (Provider) shoppingDetailListFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment.class,
                (Provider) specialOffersComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment.class,
                (Provider) suggestionResultFragmentComponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment.class,
                (Provider) pointTransactionListFragmentSubcomponentFactoryProvider)
            .put(
                com.evdaza.myrefah.ui.home.faq.FaqFragment.class,
                (Provider) faqComponentFactoryProvider)
            .build();
      }

      /**
       * Each call produces a new HomeViewModel and a new location helper from the application
       * module. Nothing here reuses an earlier instance.
       */
      private HomeViewModel createHomeViewModel() {
        return com.evdaza.myrefah.ui.home.HomeViewModelFactory.provideHomeViewModel(homeModule,
            AppComponentImpl.this.apiServiceProvider.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      /**
       * Rebuilds the class-to-factory map on every call, so each HomeActivity injection gets its
       * own injector over the current provider fields. It must run only after initialize, or the
       * fragment entries would hold null providers. The empty second map means no lookups by
       * class-name string are supplied.
       */
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return c.a.d_2.a(createFragmentInjectorMap(), Collections.emptyMap());
      }

      /**
       * Every fragment factory provider receives this component, so fragments injected through it
       * share this HomeActivity's modules and layout-manager source.
       */
      private void initialize(final com.evdaza.myrefah.ui.home.HomeModule homeModuleParam,
          HomeActivity activityParam) {
        this.discountFragmentComponentFactoryProvider = new DiscountFragmentFactoryProvider(this);
        this.aboutUsSubcomponentFactoryProvider = new AboutUsFactoryProvider(this);
        this.contactsFragmentComponentFactoryProvider = new ContactsFactoryProvider(this);
        this.userReferralFragmentSubcomponentFactoryProvider = new UserReferralFactoryProvider(this);
        this.introducerFragmentSubcomponentFactoryProvider = new IntroducerFactoryProvider(this);
        this.invitedListComponentFactoryProvider = new InvitedListFactoryProvider(this);
        this.discountDetailComponentFactoryProvider = new DiscountDetailFactoryProvider(this);
        this.addDiscountFragmentInjectorFactoryProvider = new AddDiscountFactoryProvider(this);
        this.userProfileComponentFactoryProvider = new UserProfileFactoryProvider(this);
        this.confirmDialogSubcomponentFactoryProvider = new ConfirmDialogFactoryProvider(this);
        this.messagesFragmentSubcomponentFactoryProvider = new MessagesFactoryProvider(this);
        this.twoButtonDialogSubcomponentFactoryProvider = new TwoButtonDialogFactoryProvider(this);
        this.contactUsSubcomponentFactoryProvider = new ContactUsFactoryProvider(this);
        this.choosePaymentFragmentComponentFactoryProvider = new ChoosePaymentFactoryProvider(this);
        this.billPaymentFragmentComponentFactoryProvider = new BillPaymentFactoryProvider(this);
        this.clubChooseItemFragmentSubcomponentFactoryProvider = new ClubChooseItemFactoryProvider(this);
        this.clubPointsDetailsFragmentSubcomponentFactoryProvider = new ClubPointsDetailsFactoryProvider(this);
        this.shoppingDetailListFragmentSubcomponentFactoryProvider = new ShoppingDetailFactoryProvider(this);
        this.specialOffersComponentFactoryProvider = new SpecialOffersFactoryProvider(this);
        this.suggestionResultFragmentComponentFactoryProvider = new SuggestionResultFactoryProvider(this);
        this.pointTransactionListFragmentSubcomponentFactoryProvider = new PointTransactionFactoryProvider(this);
        this.faqComponentFactoryProvider = new FaqFactoryProvider(this);
        // Wraps the exact activity passed to the constructor; every get() returns that same
        // instance.
        this.homeActivityProvider = InstanceFactory.create(activityParam);
        // Depends on homeActivityProvider, so this assignment must stay after the line above.
        // Moved earlier, it would capture a null provider.
        this.provideFragmentTransactionProvider = com.evdaza.myrefah.ui.home.FragmentTransactionFactory.create(homeModuleParam, homeActivityProvider);
        this.provideUserProfileFragmentProvider = com.evdaza.myrefah.ui.home.UserProfileFactory.create(homeModuleParam);
        this.provideMessagePresenterProvider = com.evdaza.myrefah.ui.home.MessageFactory.create(homeModuleParam);
        this.provideContactUsPresenterProvider = com.evdaza.myrefah.ui.home.ContactUsFactory.create(homeModuleParam);
        this.providePaymentServicePresenterProvider = com.evdaza.myrefah.ui.home.PaymentServiceFactory.create(homeModuleParam);
      }

      /**
       * Fills the activity's fields in a fixed order. The layout manager, navigator, view model
       * and fragment injector are passed as finished objects. The last five are passed as
       * providers, so the activity decides when, and how often, to obtain a value.
       */
      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectLayoutManager(instance, createLayoutManager());
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectHomeNavigator(instance,
            com.evdaza.myrefah.ui.home.HomeNavigatorFactory.provideHomeNavigator(homeModule));
        // The view model is created here, at injection time, and takes the repository that exists
        // at that moment from the outer component.
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectViewModel(instance, createHomeViewModel());
        // Hands the activity a dispatching injector built from the map, so fragments it hosts can
        // look up their factory by class.
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectFragmentProvider(instance, fragmentInjector());
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectFragmentTransaction(instance, provideFragmentTransactionProvider);
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectUserProfile(instance, provideUserProfileFragmentProvider);
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectMessagePresenter(instance, provideMessagePresenterProvider);
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectContactUs(instance, provideContactUsPresenterProvider);
        com.evdaza.myrefah.ui.home.HomeActivityInjector.injectPaymentService(instance, providePaymentServicePresenterProvider);
        return instance;
      }

      /**
       * Entry point called by the dispatching injector; it only delegates to the field-filling
       * method.
       */
      @Override
      public void inject(HomeActivity activity) {
        injectHomeActivity2(activity);
      }

      /**
       * Builds the about-us injector with a new view-model module each time a fragment is
       * injected.
       */
      final class AboutUsComponentFactory implements
          com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent.Factory {
        @Override
        public com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent create(
            com.evdaza.myrefah.ui.home.about_us.AboutUsFragment fragment) {
          // Rejects a null fragment with NullPointerException before a module is allocated.
          Preconditions.checkNotNull(fragment);
          return new AboutUsMembersInjector(
              new com.evdaza.myrefah.ui.home.about_us.AboutUsViewModelModule(), fragment);
        }
      }

      /**
       * Per-fragment component for FaqFragment. It is created anew for each fragment, so its
       * module is never shared between fragments.
       */
      private final class FaqComponentImpl implements com.evdaza.myrefah.ui.home.faq.FaqComponent {
        private final com.evdaza.myrefah.ui.home.faq.FaqModule faqModule;

        /**
         * Wraps a newly created FaqViewModel. Each call creates another view model, so calling
         * this twice produces two factories over different instances.
         */
        private ViewModelProvider.Factory createFactory() {
          return com.evdaza.myrefah.ui.home.faq.FaqModule_ProvideViewModelFactoryFactory
              .provideViewModelFactory(faqModule, createFaqViewModel());
        }

        private FaqComponentImpl(com.evdaza.myrefah.ui.home.faq.FaqModule faqModuleParam,
            com.evdaza.myrefah.ui.home.faq.FaqFragment fragment) {
          this.faqModule = faqModuleParam;
        }

        private FaqViewModel createFaqViewModel() {
          return com.evdaza.myrefah.ui.home.faq.FaqModule_ProvideFaqViewModelFactory.provideFaqViewModel(
              faqModule, AppComponentImpl.this.apiServiceProvider.get(),
              LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
        }

        /**
         * The layout manager comes from the enclosing activity component, but through a fresh
         * call, so the FAQ list gets its own instance.
         */
        private com.evdaza.myrefah.ui.home.faq.FaqFragment injectFaqFragment(
            com.evdaza.myrefah.ui.home.faq.FaqFragment instance) {
          com.evdaza.myrefah.ui.home.faq.FaqFragment_MembersInjector.injectViewModelFactory(instance, createFactory());
          com.evdaza.myrefah.ui.home.faq.FaqFragment_MembersInjector.injectLayoutManager(instance,
              HomeActivityComponent.this.createLayoutManager());
          com.evdaza.myrefah.ui.home.faq.FaqFragment_MembersInjector.injectAdapter(instance,
              com.evdaza.myrefah.ui.home.faq.FaqModule_ProvideAdapterFactory.provideAdapter(faqModule));
          return instance;
        }

        @Override
        public void inject(com.evdaza.myrefah.ui.home.faq.FaqFragment fragment) {
          injectFaqFragment(fragment);
        }
      }

      /**
       * Pairs each FaqFragment with a brand-new FaqModule.
       */
      final class FaqComponentFactory implements com.evdaza.myrefah.ui.home.faq.FaqComponent.Factory {
        @Override
        public com.evdaza.myrefah.ui.home.faq.FaqComponent create(
            com.evdaza.myrefah.ui.home.faq.FaqFragment fragment) {
          // A null fragment fails here with NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new FaqComponentImpl(new com.evdaza.myrefah.ui.home.faq.FaqModule(), fragment);
        }
      }

      /**
       * Per-fragment component for the point transaction list. It has the same shape as the FAQ
       * one: a factory over a new view model, a fresh layout manager and a module-provided
       * adapter.
       */
      private final class PointTransactionComponentImpl implements
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent {
        private final com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule pointTransactionModule;

        /**
         * Reads the repository from the outer component at the moment the view model is built, not
         * when this component is constructed.
         */
        private PointTransactionListViewModel createPointTransactionListViewModel() {
          return com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule_ProvidePointTransactionListViewModelFactory
              .providePointTransactionListViewModel(pointTransactionModule,
                  AppComponentImpl.this.apiServiceProvider.get(),
                  LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
        }

        private PointTransactionComponentImpl(
            com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule pointTransactionModuleParam,
            com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment fragment) {
          this.pointTransactionModule = pointTransactionModuleParam;
        }

        private ViewModelProvider.Factory createFactory() {
          return com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule_ProvideViewModelFactoryFactory
              .provideViewModelFactory(pointTransactionModule, createPointTransactionListViewModel());
        }

        @Override
        public void inject(com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment fragment) {
          injectPointTransactionListFragment(fragment);
        }

        /**
         * The view-model factory is injected first. The adapter comes from this component's own
         * module instance.
         */
        private com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment injectPointTransactionListFragment(
            com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment instance) {
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment_MembersInjector
              .injectViewModelFactory(instance, createFactory());
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment_MembersInjector
              .injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment_MembersInjector
              .injectAdapter(instance,
                  com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule_ProvideAdapterFactory
                      .provideAdapter(pointTransactionModule));
          return instance;
        }
      }

      final class PointTransactionComponentFactory implements
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent.Factory {
        @Override
        public com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent create(
            com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment fragment) {
          // A null fragment throws NullPointerException before the component exists.
          Preconditions.checkNotNull(fragment);
          return new PointTransactionComponentImpl(
              new com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule(), fragment);
        }
      }

      /**
       * Per-fragment component for the suggestion result screen. Unlike its siblings, it injects
       * both a view model and a view-model factory and gives no layout manager or adapter.
       */
      private final class SuggestionResultComponentImpl implements
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent {
        private final com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule suggestionResultModule;

        private SuggestionResultFragmentViewModel createSuggestionResultFragmentViewModel() {
          return com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule_ProvideSuggestionResultFragmentViewModelFactory
              .provideSuggestionResultFragmentViewModel(suggestionResultModule,
                  AppComponentImpl.this.apiServiceProvider.get(),
                  LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
        }

        private SuggestionResultComponentImpl(
            com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule suggestionResultModuleParam,
            com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment fragment) {
          this.suggestionResultModule = suggestionResultModuleParam;
        }

        private ViewModelProvider.Factory createFactory() {
          return com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule_ProvideViewModelFactoryFactory
              .provideViewModelFactory(suggestionResultModule, createSuggestionResultFragmentViewModel());
        }

        @Override
        public void inject(com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment fragment) {
          injectSuggestionResultFragment(fragment);
        }

        /**
         * The injected view model and the one wrapped by the factory come from two separate calls
         * to createSuggestionResultFragmentViewModel. They are therefore distinct objects, each
         * holding its own location helper.
         */
        private com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment injectSuggestionResultFragment(
            com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment instance) {
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment_MembersInjector
              .injectViewModel(instance, createSuggestionResultFragmentViewModel());
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment_MembersInjector
              .injectViewModelFactory(instance, createFactory());
          return instance;
        }
      }

      final class SuggestionResultComponentFactory implements
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Factory {
        @Override
        public com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent create(
            com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment fragment) {
          // A null fragment throws NullPointerException here.
          Preconditions.checkNotNull(fragment);
          return new SuggestionResultComponentImpl(
              new com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule(), fragment);
        }
      }

      /**
       * Per-fragment component for the club special offers list. Each instance holds one module,
       * which supplies both the view-model factory and the adapter.
       */
      private final class SpecialOffersComponentImpl implements
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent {
        private final com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule specialOffersModule;

        private ViewModelProvider.Factory createFactory() {
          return com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule_ProvideViewModelFactoryFactory
              .provideViewModelFactory(specialOffersModule, createClubSpecialOffersViewModel());
        }

        private SpecialOffersComponentImpl(
            com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule specialOffersModuleParam,
            com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment fragment) {
          this.specialOffersModule = specialOffersModuleParam;
        }

        private ClubSpecialOffersViewModel createClubSpecialOffersViewModel() {
          return com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule_ProvideClubSpecialOffersViewModelFactory
              .provideClubSpecialOffersViewModel(specialOffersModule,
                  AppComponentImpl.this.apiServiceProvider.get(),
                  LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
        }

        /**
         * Every injection creates a new view model, a new layout manager and a new adapter;
         * nothing carries over from an earlier fragment.
         */
        private com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment injectSpecialOffersFragment(
            com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment instance) {
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment_MembersInjector
              .injectViewModelFactory(instance, createFactory());
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment_MembersInjector
              .injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment_MembersInjector
              .injectAdapter(instance,
                  com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule_ProvideAdapterFactory
                      .provideAdapter(specialOffersModule));
          return instance;
        }

        @Override
        public void inject(com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment fragment) {
          injectSpecialOffersFragment(fragment);
        }
      }

      final class SpecialOffersComponentFactory implements
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent.Factory {
        @Override
        public com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent create(
            com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment fragment) {
          // A null fragment throws NullPointerException before the module is created.
          Preconditions.checkNotNull(fragment);
          return new SpecialOffersComponentImpl(
              new com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule(), fragment);
        }
      }

      /**
       * Per-fragment component for the shopping detail list. It is built through the proxy
       * provider methods, but it follows the same pattern of factory, layout manager and adapter.
       */
      private final class ShoppingDetailComponentImpl implements
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent {
        private final com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule shoppingDetailListModule;

        private ShoppingDetailComponentImpl(
            com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule shoppingDetailListModuleParam,
            com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment fragment) {
          this.shoppingDetailListModule = shoppingDetailListModuleParam;

        }

        /**
         * Takes the current repository from the outer component and a new location helper on each
         * call.
         */
        private ShoppingDetailListViewModel createShoppingDetailListViewModel() {
          return com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListViewModelFactory
              .proxyProvideShoppingDetailListViewModel(shoppingDetailListModule,
                  AppComponentImpl.this.apiServiceProvider.get(),
                  LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
        }

        private ViewModelProvider.Factory createFactory() {
          return com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule_ProvideViewModelFactoryFactory
              .proxyProvideViewModelFactory(shoppingDetailListModule, createShoppingDetailListViewModel());
        }

        @Override
        public void inject(com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment fragment) {
          injectShoppingDetailListFragment(fragment);
        }

        /**
         * The layout manager is obtained from the enclosing activity component through a fresh
         * call, so it is never shared with another list.
         */
        private com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment injectShoppingDetailListFragment(
            com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment instance) {
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment_MembersInjector
              .injectViewModelFactory(instance, createFactory());
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment_MembersInjector
              .injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment_MembersInjector
              .injectAdapter(instance,
                  com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule_ProvideAdapterFactory
                      .provideAdapter(shoppingDetailListModule));

          return instance;
        }

      }

      final class ShoppingDetailListComponentFactory implements
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent.Factory {
        @Override
        public com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent create(
            com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment fragment) {
          // A null fragment throws NullPointerException before a component is created.
          Preconditions.checkNotNull(fragment);
          return new ShoppingDetailComponentImpl(
              new com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule(), fragment);
        }
      }
    }

  }
