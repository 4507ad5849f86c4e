package com.evdaza.myrefah.di;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdService;
import com.evdaza.myrefah.data.push.NotificationHelper;
import com.evdaza.myrefah.data.push.ReceivedMessageHandler;
import com.evdaza.myrefah.data.push.ReceivedMessageHandlerMembersInjector;
import com.evdaza.myrefah.data.push.ReceivedMessageHandlerModule;
import com.evdaza.myrefah.data.push.ReceivedMessageHandlerModule_ProvideNotificationHelperFactory;
import com.evdaza.myrefah.di.activity.BarcodeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.HomeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoginActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoyaltyActivitySubcomponent;
import com.evdaza.myrefah.di.activity.ReceivedMessageHandlerSubcomponent;
import com.evdaza.myrefah.di.builder.ShoppingListActivitySubcomponent;
import com.evdaza.myrefah.di.activity.SplashActivitySubcomponent;
import com.evdaza.myrefah.di.module.AppModule;
import com.evdaza.myrefah.di.module.LocationHelperFactory;
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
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
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogAdapterFactory;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogComponent;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogFragment;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogLayoutManagerFactory;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogModule;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogViewModelFactory;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.HomeModule;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent;
import com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel;
import com.evdaza.myrefah.ui.home.about_us.AboutUsViewModelModule;
import com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel_Factory;
import com.evdaza.myrefah.ui.home.contacts.ContactsAdapterProvider;
import com.evdaza.myrefah.ui.home.contacts.ContactsFragment;
import com.evdaza.myrefah.ui.home.contacts.ContactsFragmentComponent;
import com.evdaza.myrefah.ui.home.contacts.ContactsFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.contacts.ContactsModule;
import com.evdaza.myrefah.ui.home.contacts.ContactsViewModel;
import com.evdaza.myrefah.ui.home.contacts.ContactsViewModelProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountAdapterProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentComponent;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountModule;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountViewModel;
import com.evdaza.myrefah.ui.home.discount_fragment.DiscountViewModelProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.LayoutManagerProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.ViewModelFactoryProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailModule;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.login.LoginModule;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentComponent;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentModule;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListModule;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.splash.SplashActivityMembersInjector;
import com.evdaza.myrefah.ui.splash.SplashViewModel;
import com.evdaza.myrefah.ui.splash.SplashViewModelFactory;
import com.evdaza.myrefah.ui.splash.SplashViewModelModule;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.ui.user_referral.UserReferralFragment;
import com.evdaza.myrefah.ui.user_referral.UserReferralFragmentSubcomponent;
import com.evdaza.myrefah.ui.user_referral.UserReferralFragment_MembersInjector;
import com.evdaza.myrefah.ui.user_referral.UserReferralModule;
import com.evdaza.myrefah.ui.user_referral.UserReferralModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.user_referral.UserReferralModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.user_referral.UserReferralViewModel;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragment;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragmentSubcomponent;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragment_MembersInjector;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerModule;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerModule_ProvideIntroducerViewModelFactory;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerViewModel;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragment;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragment_MembersInjector;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListModule;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListModule_ProvideAdapterFactory;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListModule_ProvideInvitedListViewModelFactory;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListSubcomponent;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<ApiService> apiService;

  private Provider<LoginActivitySubcomponent.Factory> loginBuilderProvider;

  private final AppModule appModule;

  private final class ReceivedMessageHandlerSubcomponentImpl
      implements ReceivedMessageHandlerSubcomponent {
    private final ReceivedMessageHandlerModule receivedMessageHandlerModule;

    /**
     * Runs three injection steps in this order: the service injector map, then a new
     * NotificationHelper, then the shared ApiService. Each call builds its own map and its own
     * helper.
     */
    private ReceivedMessageHandler injectHandler(ReceivedMessageHandler instance) {
      ReceivedMessageHandlerMembersInjector.injectServiceInjector(instance, serviceInjectorMap());
      ReceivedMessageHandlerMembersInjector.injectNotificationHelper(
          instance, createNotificationHelper());
      ReceivedMessageHandlerMembersInjector.injectApiService(instance, apiService.get());
      return instance;
    }

    /**
     * The handler argument is not stored, because nothing here needs it after construction. Only
     * the module is kept, and the notification helper is built from that module.
     */
    private ReceivedMessageHandlerSubcomponentImpl(ReceivedMessageHandlerModule receivedMessageHandlerModule,ReceivedMessageHandler arg1) {
                    this.receivedMessageHandlerModule = receivedMessageHandlerModule;
                  

    }

    /**
     * The helper is built from this subcomponent's module and the app context. A new one is made
     * for each injection.
     */
    private NotificationHelper createNotificationHelper() {
      return ReceivedMessageHandlerModule_ProvideNotificationHelperFactory.provideNotificationHelper(
          receivedMessageHandlerModule, contextProvider.get());
    }

    @Override
    public void inject(ReceivedMessageHandler instance) {
      injectHandler(instance);
    }
  }

  final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
    @Override
    public LoyaltyActivitySubcomponent create(LoyaltyActivity arg0) {
      // A null activity fails fast here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new LoyaltySubcomponent(new LoyaltyModule(), arg0);
    }
  }

  final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
    @Override
    public BarcodeActivitySubcomponent create(BarcodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeActivityComponent(new BarcodeViewModelModule(), arg0);
    }
  }

  final class ShoppingListActivitySubcomponentFactory
      implements ShoppingListActivitySubcomponent.Factory {
    @Override
    public ShoppingListActivitySubcomponent create(ShoppingListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingListActivitySubcomponentImpl(new ShoppingListModule(), arg0);
    }
  }

  final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSubcomponentImpl(new LoginModule(), arg0);
    }
  }

  /**
   * Scope for HomeActivity. It nests the builders for the fragment subcomponents, which read the
   * app-level apiService and appModule.
   */
  final class HomeActivityComponent implements HomeActivitySubcomponent {
    private Provider<UserProfileFragment> userProfileBuilderProvider;

    private Provider<ShoppingDetailListFragmentSubcomponent.Builder> shoppingDetailInjectorFactory;

    private final HomeModule homeModule;

    private final HomeActivity activity;

    final class SpecialOffersComponentFactory implements SpecialOffersComponent.Builder {
      @Override
      public SpecialOffersComponent create(SpecialOffersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SpecialOffersComponentImpl(new SpecialOffersModule(), arg0);
      }
    }

    final class PointsDetailComponentBuilder
        implements ClubPointsDetailsFragmentSubcomponent.Builder {
      @Override
      public ClubPointsDetailsFragmentSubcomponent create(ClubPointsDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PointsDetailMembersInjector(new ClubPointsDetailsModule(), arg0);
      }
    }

    final class ChoosePaymentComponentBuilder
        implements ChoosePaymentFragmentComponent.Builder {
      @Override
      public ChoosePaymentFragmentComponent create(ChoosePaymentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChoosePaymentMembersInjector(new ChoosePaymentModule(), arg0);
      }
    }

    final class DiscountDetailSubcomponentBuilder
        implements DiscountDetailComponent.Builder {
      @Override
      public DiscountDetailComponent create(DiscountDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscountDetailMembersInjector(new DiscountDetailModule(), arg0);
      }
    }

    private final class InvitedListSubcomponentImpl
        implements InvitedListSubcomponent {
      private final InvitedListModule invitedListModule;

      private InvitedListSubcomponentImpl(InvitedListModule invitedListModule,InvitedListFragment arg1) {
                    this.invitedListModule = invitedListModule;
                  

      }

      /**
       * Wraps a new InvitedListViewModel, so each injected fragment gets a factory that is bound
       * to its own view model instance.
       */
      private ViewModelProvider.Factory createViewModelFactory() {
        return InvitedListModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            invitedListModule, createInvitedListViewModel());
      }

      private InvitedListViewModel createInvitedListViewModel() {
        return InvitedListModule_ProvideInvitedListViewModelFactory.provideInvitedListViewModel(
            invitedListModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * Injects the view model factory, then the layout manager, then the adapter. The adapter
       * comes straight from the module, so each injection gets the instance that provider returns.
       */
      private InvitedListFragment injectFragment(InvitedListFragment instance) {
        InvitedListFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        InvitedListFragment_MembersInjector.injectLayoutManager(
            instance, createLayoutManager());
        InvitedListFragment_MembersInjector.injectAdapter(
            instance, InvitedListModule_ProvideAdapterFactory.provideAdapter(invitedListModule));
        return instance;
      }

      @Override
      public void inject(InvitedListFragment instance) {
        injectFragment(instance);
      }
    }

    final class InvitedListComponentBuilder implements InvitedListSubcomponent.Builder {
      @Override
      public InvitedListSubcomponent create(InvitedListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InvitedListSubcomponentImpl(new InvitedListModule(), arg0);
      }
    }

    private final class IntroducerSubcomponentImpl
        implements IntroducerFragmentSubcomponent {
      private final IntroducerModule introducerModule;

      private IntroducerSubcomponentImpl(IntroducerModule introducerModule,IntroducerFragment arg1) {
                    this.introducerModule = introducerModule;
                  

      }

      /**
       * Each call builds a factory around a new IntroducerViewModel.
       */
      private ViewModelProvider.Factory createViewModelFactory() {
        return IntroducerModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            introducerModule, createIntroducerViewModel());
      }

      private IntroducerViewModel createIntroducerViewModel() {
        return IntroducerModule_ProvideIntroducerViewModelFactory.provideIntroducerViewModel(
            introducerModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      private IntroducerFragment injectFragment(IntroducerFragment instance) {
        IntroducerFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(IntroducerFragment instance) {
        injectFragment(instance);
      }
    }

    final class IntroducerSubcomponentBuilder implements IntroducerFragmentSubcomponent.Builder {
      @Override
      public IntroducerFragmentSubcomponent create(IntroducerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new IntroducerSubcomponentImpl(new IntroducerModule(), arg0);
      }
    }

    private final class UserReferralSubcomponentImpl
        implements UserReferralFragmentSubcomponent {
      private final UserReferralModule userReferralModule;

      private UserReferralSubcomponentImpl(UserReferralModule userReferralModule,UserReferralFragment arg1) {
                    this.userReferralModule = userReferralModule;
                  

      }

      private UserReferralViewModel createUserReferralViewModel() {
        return UserReferralModule_ProvideViewModelFactory.provideUserReferralViewModel(
            userReferralModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * The view model is created first and then wrapped by the factory, so every injection yields
       * a separate view model.
       */
      private ViewModelProvider.Factory createViewModelFactory() {
        return UserReferralModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            userReferralModule, createUserReferralViewModel());
      }

      @Override
      public void inject(UserReferralFragment instance) {
        injectFragment(instance);
      }

      private UserReferralFragment injectFragment(UserReferralFragment instance) {
        UserReferralFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    final class UserReferralSubcomponentBuilder implements UserReferralFragmentSubcomponent.Builder {
      @Override
      public UserReferralFragmentSubcomponent create(UserReferralFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UserReferralSubcomponentImpl(new UserReferralModule(), arg0);
      }
    }

    private final class ContactsSubcomponentImpl
        implements ContactsFragmentComponent {
      private final ContactsModule contactsModule;

      private ContactsSubcomponentImpl(ContactsModule contactsModule,ContactsFragment arg1) {
                    this.contactsModule = contactsModule;
                  

      }

      private ContactsViewModel createContactsViewModel() {
        return ContactsViewModelProvider.provideContactsViewModel(
            contactsModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * Injects the adapter first, then the view model, then the layout manager. The view model is
       * injected directly, with no factory around it.
       */
      private ContactsFragment injectFragment(ContactsFragment instance) {
        ContactsFragmentMembersInjector.injectAdapter(
            instance, ContactsAdapterProvider.provideContactsAdapter(contactsModule));
        ContactsFragmentMembersInjector.injectViewModel(instance, createContactsViewModel());
        ContactsFragmentMembersInjector.injectLayoutManager(instance, createLayoutManager());
        return instance;
      }

      @Override
      public void inject(ContactsFragment instance) {
        injectFragment(instance);
      }
    }

    final class ContactsSubcomponentBuilder implements ContactsFragmentComponent.Builder {
      @Override
      public ContactsFragmentComponent create(ContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactsSubcomponentImpl(new ContactsModule(), arg0);
      }
    }

    private final class AboutUsMembersInjector implements AboutUsSubcomponent {
      private final AboutUsViewModelModule aboutUsModule;

      private AboutUsMembersInjector(AboutUsViewModelModule aboutUsModule,AboutUsFragment arg1) {
                    this.aboutUsModule = aboutUsModule;
                  

      }

      /**
       * Creates a new AboutUsViewModel on each call, backed by the shared ApiService and a
       * location helper from AppModule.
       */
      private AboutUsViewModel createAboutUsViewModel() {
        return AboutUsViewModel_Factory.provideAboutUsViewModel(
            aboutUsModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      private AboutUsFragment injectAboutUs(AboutUsFragment instance) {
        AboutUsFragment_MembersInjector.injectViewModel(instance, createAboutUsViewModel());
        return instance;
      }

      @Override
      public void inject(AboutUsFragment instance) {
        injectAboutUs(instance);
      }
    }

    final class AboutUsComponentBuilder implements AboutUsSubcomponent.Builder {
      @Override
      public AboutUsSubcomponent create(AboutUsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutUsMembersInjector(new AboutUsViewModelModule(), arg0);
      }
    }

    private final class DiscountSubcomponentImpl
        implements DiscountFragmentComponent {
      private final DiscountModule discountModule;

      private final DiscountFragment discountFragment;

      /**
       * Unlike the sibling fragment scopes, this one keeps the fragment, because
       * createRecyclerLayoutManager needs it to build the grid layout manager.
       */
      private DiscountSubcomponentImpl(DiscountModule discountModule,DiscountFragment discountFragment) {
                    this.discountModule = discountModule;
                    this.discountFragment = discountFragment;

      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelFactoryProvider.provideViewModelFactory(
            discountModule, createDiscountViewModel());
      }

      private DiscountViewModel createDiscountViewModel() {
        return DiscountViewModelProvider.provideDiscountViewModel(
            discountModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * The view model factory, the grid layout manager and the adapter are all built fresh on
       * each call.
       */
      private DiscountFragment injectFragment(DiscountFragment instance) {
        DiscountFragmentMembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        DiscountFragmentMembersInjector.injectLayoutManager(
            instance, createRecyclerLayoutManager());
        DiscountFragmentMembersInjector.injectAdapter(
            instance, DiscountAdapterProvider.provideAdapter(discountModule));
        return instance;
      }

      /**
       * The grid layout manager is built from the module and the stored fragment, not from the
       * fragment passed to inject.
       */
      private GridLayoutManager createRecyclerLayoutManager() {
        return LayoutManagerProvider.provideLayoutManager(discountModule, discountFragment);
      }

      @Override
      public void inject(DiscountFragment instance) {
        injectFragment(instance);
      }
    }

    final class DiscountSubcomponentBuilder implements DiscountFragmentComponent.Builder {
      @Override
      public DiscountFragmentComponent create(DiscountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscountSubcomponentImpl(new DiscountModule(), arg0);
      }
    }
  }

  final class HomeSubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivityComponent(new HomeModule(), arg0);
    }
  }

  /**
   * Scope for SplashActivity. It owns builders for the three dialogs shown from the splash screen,
   * so those dialogs can be injected through the map built here.
   */
  final class SplashSubcomponentImpl implements SplashActivitySubcomponent {
    private Provider<ConfirmDialogSubcomponent.Builder> confirmDialogBuilderProvider;

    private Provider<TwoButtonDialogSubcomponent.Builder> twoButtonDialogBuilderProvider;

    private Provider<UpdateDialogComponent.Builder> updateDialogBuilderProvider;

    private final SplashViewModelModule splashModule;

    private SplashSubcomponentImpl(SplashViewModelModule splashModule,SplashActivity arg1) {
                    this.splashModule = splashModule;
                    // The builder providers are set here, inside the constructor, so they exist
                    // before createActivityInjectorMap reads them. The map would hold null
                    // providers for the three dialogs if initialize ran any later.
                    initialize(splashModule,arg1);

    }

    /**
     * Each call yields a new view model that wraps the app-level ApiService instance current at
     * that moment. It also asks AppModule for a location helper on every call.
     */
    private SplashViewModel createSplashViewModel() {
      return SplashViewModelFactory.provideSplashViewModel(
          splashModule, apiService.get(),
          LocationHelperFactory.provideLocationHelper(appModule));
    }

    /**
     * Built anew on each call. The second map passed in is empty, so only the class-keyed
     * factories from createActivityInjectorMap are available for dispatch.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          createActivityInjectorMap(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject, including the splash dialogs.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        createActivityInjectorMap() {
      // Fifteen injector factories, one per key, so the map is sized for 15 entries. Each key must
      // appear once, because a repeated key makes the map build fail. A class missing from this
      // map cannot be injected through the dispatching injector this map feeds.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(LoginActivity.class, (Provider) loginBuilderProvider)
          .put(ShoppingListActivity.class, (Provider) shoppingListActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(BarcodeActivity.class, (Provider) barcodeActivityBuilderProvider)
          .put(BarcodeReaderActivity.class, (Provider) barcodeReaderActivityBuilderProvider)
          .put(CampaignActivity.class, (Provider) campaignActivityBuilderProvider)
          .put(StoresActivity.class, (Provider) storesActivityBuilderProvider)
          .put(ProfileStoreActivity.class, (Provider) profileStoreActivityBuilderProvider)
          .put(LoyaltyActivity.class, (Provider) loyaltyActivityBuilderProvider)
          .put(ReceivedMessageHandler.class, (Provider) messageHandlerFactory)
          .put(MyFireBaseInstanceIdService.class, (Provider) fireBaseInstanceIdServiceFactory)
          .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
          .put(TwoButtonDialog.class, (Provider) twoButtonDialogBuilderProvider)
          .put(UpdateDialogFragment.class, (Provider) updateDialogBuilderProvider)
          .build();
    }

    /**
     * Each provider hands out a new builder on every get() call, so no builder state is shared
     * between two dialogs that are injected one after the other.
     */
    private void initialize(final SplashViewModelModule splashModule,final SplashActivity arg1) {
      this.confirmDialogBuilderProvider =
          new Provider<ConfirmDialogSubcomponent.Builder>() {
            @Override
            public ConfirmDialogSubcomponent.Builder get() {
              return new ConfirmDialogSubcomponentBuilder();
            }
          };
      this.twoButtonDialogBuilderProvider =
          new Provider<TwoButtonDialogSubcomponent.Builder>() {
            @Override
            public TwoButtonDialogSubcomponent.Builder get() {
              return new TwoButtonDialogSubcomponentBuilder();
            }
          };
      this.updateDialogBuilderProvider =
          new Provider<UpdateDialogComponent.Builder>() {
            @Override
            public UpdateDialogComponent.Builder get() {
              return new UpdateDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * The fragment injector is injected before the view model. Each call builds a new dispatching
     * injector and a new SplashViewModel; neither is cached on this subcomponent.
     */
    private SplashActivity injectActivity(SplashActivity instance) {
      SplashActivityMembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      SplashActivityMembersInjector.injectViewModel(instance, createSplashViewModel());
      return instance;
    }

    private final class TwoButtonDialogSubcomponentImpl implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialogSubcomponentImpl(TwoButtonDialogModule twoButtonDialogModule,TwoButtonDialog arg1) {
                    this.twoButtonDialogModule = twoButtonDialogModule;
                  

      }

      private TwoButtonDialog injectDialog(TwoButtonDialog instance) {
        // The view model comes from the module alone and needs no ApiService.
        TwoButtonDialogMembersInjector.injectViewModel(
            instance, TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
        return instance;
      }

      @Override
      public void inject(TwoButtonDialog instance) {
        injectDialog(instance);
      }
    }

    final class TwoButtonDialogSubcomponentBuilder
        implements TwoButtonDialogSubcomponent.Builder {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new TwoButtonDialogSubcomponentImpl(new TwoButtonDialogModule(), arg0);
      }
    }

    private final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ConfirmDialogSubcomponentImpl(ConfirmDialogModule confirmDialogModule,ConfirmDialog arg1) {
                    this.confirmDialogModule = confirmDialogModule;
                  

      }

      /**
       * Each call builds a factory around a new MyConfirmDialogViewModel.
       */
      private ViewModelProvider.Factory createViewModelFactory() {
        return ConfirmDialogFactoryProvider.provideFactory(
            confirmDialogModule, createConfirmDialogViewModel());
      }

      private MyConfirmDialogViewModel createConfirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(
            confirmDialogModule, apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      private ConfirmDialog injectDialog(ConfirmDialog instance) {
        ConfirmDialogMembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ConfirmDialog instance) {
        injectDialog(instance);
      }
    }

    final class ConfirmDialogSubcomponentBuilder
        implements ConfirmDialogSubcomponent.Builder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), arg0);
      }
    }

    final class UpdateDialogSubcomponentBuilder implements UpdateDialogComponent.Builder {
      @Override
      public UpdateDialogComponent create(UpdateDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UpdateDialogSubcomponentImpl(new UpdateDialogModule(), arg0);
      }
    }

    private final class UpdateDialogSubcomponentImpl implements UpdateDialogComponent {
      private final UpdateDialogModule updateDialogModule;

      private final UpdateDialogFragment dialog;

      /**
       * Keeps the dialog, because the linear layout manager is built from it.
       */
      private UpdateDialogSubcomponentImpl(UpdateDialogModule updateDialogModule,UpdateDialogFragment dialog) {
                    this.dialog = dialog;
                    this.updateDialogModule = updateDialogModule;

      }

      private LinearLayoutManager createLinearLayoutManager() {
        return UpdateDialogLayoutManagerFactory.provideLayoutManager(updateDialogModule, dialog);
      }

      /**
       * Injects the layout manager, then the adapter, then the view model. All three come from the
       * module or the stored dialog, and none use the ApiService.
       */
      private UpdateDialogFragment injectDialog(UpdateDialogFragment instance) {
        UpdateDialogMembersInjector.injectLayoutManager(
            instance, createLinearLayoutManager());
        UpdateDialogMembersInjector.injectAdapter(
            instance,
            UpdateDialogAdapterFactory.provideAdapter(updateDialogModule));
        UpdateDialogMembersInjector.injectViewModel(
            instance,
            UpdateDialogViewModelFactory.provideViewModel(updateDialogModule));
        return instance;
      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectDialog(instance);
      }
    }
  }
}
