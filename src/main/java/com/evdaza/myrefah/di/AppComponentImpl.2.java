package com.evdaza.myrefah.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdInjector;
import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdService;
import com.evdaza.myrefah.data.push.PushNotifier;
import com.evdaza.myrefah.data.push.PushNotifierFactory;
import com.evdaza.myrefah.data.push.PushNotifierModule;
import com.evdaza.myrefah.data.push.ReceivedMessageHandler;
import com.evdaza.myrefah.data.push.ReceivedMessageHandler_MembersInjector;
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
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.CampaignModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogFactoryProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogViewModelFactory;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog_MembersInjector;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderModule;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.StoresModule;
import com.evdaza.myrefah.ui.store.map.RoutingMapBoundsFactory;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragment;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragment_MembersInjector;
import com.evdaza.myrefah.ui.store.map.RoutingMapModule;
import com.evdaza.myrefah.ui.store.map.RoutingMapSubcomponent;
import com.evdaza.myrefah.ui.store.map.RoutingMapViewModel;
import com.evdaza.myrefah.ui.store.map.RoutingMapViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity_MembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreFragmentModuleProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreModule;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStorePagerAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStorePresenterFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreUserProfileFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreViewModel;
import com.evdaza.myrefah.ui.store.profile_store.ProvideCommentTabFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideDetailTabFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideFragmentTransactionFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideNewCommentTabFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentAdapterFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentModuleProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment_MembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreSubcomponent;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModel;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentTabModule;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentTabSubcomponent;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentAdapter;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentFragment_MembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentModule;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentModuleProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentProfileStoreViewModel;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentViewModelProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragmentSubcomponent;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment_MembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModule;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideDetailViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideFacilityAdapterFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideProductGroupAdapterFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideViewModelProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/*
 * Application component: subcomponents and injector factories for the activities, the push
 * message handler, the Firebase service and the profile store activity's fragments.
 */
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

  private Provider<MyFireBaseInstanceIdServiceSubcomponent.Factory>
      fireBaseInstanceIdServiceFactory;

  private Provider<Application> applicationProvider;

  private final AppModule appModule;

  private final class FirebaseServiceInjector
      implements MyFireBaseInstanceIdServiceSubcomponent {
    /**
     * The service argument is accepted only to match the factory signature; injection works on the
     * instance passed to inject.
     */
    private FirebaseServiceInjector(MyFireBaseInstanceIdService arg0) {}

    @Override
    public void inject(MyFireBaseInstanceIdService arg0) {
      injectMyFireBaseInstanceIdService(arg0);
    }

    private MyFireBaseInstanceIdService injectMyFireBaseInstanceIdService(
        MyFireBaseInstanceIdService instance) {
      // The service receives the application-level service injector map, the same one used for the
      // received message handler.
      MyFireBaseInstanceIdInjector.injectAndroidInjector(
          instance, AppComponentImpl.this.serviceInjectorMap());
      // apiService.get() is called on every injection; this class does not keep the result.
      MyFireBaseInstanceIdInjector.injectDataManager(
          instance, AppComponentImpl.this.apiService.get());
      // The value passed to injectSchedulers comes from provideLocationHelper, called afresh here
      // as in every other binding in this file.
      MyFireBaseInstanceIdInjector.injectSchedulers(
          instance,
          LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      return instance;
    }
  }

  private final class ReceivedMessageHandlerInjector
      implements ReceivedMessageHandlerSubcomponent {
    private final PushNotifierModule pushNotifierModule;

    /**
     * The handler argument is not stored; only the module is kept for building the notifier.
     */
    private ReceivedMessageHandlerInjector(
        PushNotifierModule pushNotifierModule,
        ReceivedMessageHandler arg0) {

      this.pushNotifierModule = pushNotifierModule;
    }

    @Override
    public void inject(ReceivedMessageHandler arg0) {
      injectReceivedMessageHandler(arg0);
    }

    private ReceivedMessageHandler injectReceivedMessageHandler(ReceivedMessageHandler instance) {
      ReceivedMessageHandler_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.this.serviceInjectorMap());
      // The notifier is created per injection here; it is not shared with other handler instances.
      ReceivedMessageHandler_MembersInjector.injectNotifier(instance, pushNotifier());
      ReceivedMessageHandler_MembersInjector.injectDataManager(
          instance, AppComponentImpl.this.apiService.get());
      return instance;
    }

    private PushNotifier pushNotifier() {
      // A notifier is created on every injection from the module held by this subcomponent
      // together with the context from the enclosing component.
      return PushNotifierFactory.provideNotifier(pushNotifierModule, AppComponentImpl.this.contextProvider.get());
    }
  }

  final class ReceivedMessageHandlerInjectorFactory
      implements ReceivedMessageHandlerSubcomponent.Factory {
    @Override
    public ReceivedMessageHandlerSubcomponent create(ReceivedMessageHandler arg0) {
      // A null handler throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // Each call creates a new PushNotifierModule, so no module state is carried from one
      // handler's injection to the next.
      return new ReceivedMessageHandlerInjector(new PushNotifierModule(), arg0);
    }
  }

  final class LoyaltyActivityInjectorFactory
      implements LoyaltyActivitySubcomponent.Factory {
    @Override
    public LoyaltyActivitySubcomponent create(LoyaltyActivity arg0) {
      // A null activity throws NullPointerException before the subcomponent is built; a new
      // LoyaltyModule is used for each activity.
      Preconditions.checkNotNull(arg0);
      return new LoyaltySubcomponent(new LoyaltyModule(), arg0);
    }
  }

  final class StoresActivityInjectorFactory
      implements StoresActivitySubcomponent.Factory {
    @Override
    public StoresActivitySubcomponent create(StoresActivity arg0) {
      // Same rule as the other factories: null is rejected and each activity gets a new
      // StoresModule.
      Preconditions.checkNotNull(arg0);
      return new StoresSubcomponentImpl(new StoresModule(), arg0);
    }
  }

  final class CampaignActivityInjectorFactory
      implements CampaignActivitySubcomponent.Factory {
    @Override
    public CampaignActivitySubcomponent create(CampaignActivity arg0) {
      // Null is rejected; each campaign activity gets its own CampaignModule.
      Preconditions.checkNotNull(arg0);
      return new CampaignActivityComponent(new CampaignModule(), arg0);
    }
  }

  final class BarcodeReaderActivityInjectorFactory
      implements BarcodeReaderActivitySubcomponent.Factory {
    @Override
    public BarcodeReaderActivitySubcomponent create(BarcodeReaderActivity arg0) {
      // Null is rejected; each barcode reader activity gets its own BarcodeReaderModule.
      Preconditions.checkNotNull(arg0);
      return new BarcodeReaderActivityComponent(new BarcodeReaderModule(), arg0);
    }
  }

  final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
    @Override
    public BarcodeActivitySubcomponent create(BarcodeActivity arg0) {
      // Null is rejected; each barcode activity gets its own BarcodeViewModelModule.
      Preconditions.checkNotNull(arg0);
      return new BarcodeActivityComponent(new BarcodeViewModelModule(), arg0);
    }
  }

  /**
   * Subcomponent for one profile store activity. It injects the activity and also owns the
   * factories for that activity's fragments and dialog, which reach the application bindings
   * through AppComponentImpl.this.
   */
  final class ProfileStoreActivitySubcomponentImpl
      implements ProfileStoreActivitySubcomponent {
    private Provider<RoutingMapSubcomponent.Factory> routingMapSubcomponentBuilderProvider;

    private Provider<CommentTabSubcomponent.Factory> newCommentSubcomponentBuilderProvider;

    private Provider<DetailProfileStoreFragmentSubcomponent.Factory>
        detailProfileStoreSubcomponentBuilderProvider;

    private Provider<CommentProfileStoreSubcomponent.Factory>
        profileStoreSubcomponentBuilderProvider;

    private Provider<ConfirmDialogSubcomponent.Factory> confirmDialogSubcomponentBuilderProvider;

    private Provider<UserProfileComponent.Factory> userProfileSubcomponentBuilderProvider;

    private Provider<ProfileStoreActivity> activityProvider;

    private Provider<FragmentTransaction> provideFragmentTransactionProvider;

    private Provider<DetailProfileStoreFragment> provideDetailTabProvider;

    private Provider<CommentProfileStoreFragment> provideCommentTabProvider;

    private Provider<ProfileStorePagerAdapter> providePagerAdapterProvider;

    private Provider<UserProfileFragment> providePreUserProfileFragmentProvider;

    private final ProfileStoreModule profileStoreModule;

    private final ProfileStoreActivity activity;

    private ProfileStoreActivitySubcomponentImpl(
        ProfileStoreModule profileStoreModule,
        ProfileStoreActivity arg0) {

      // The module is kept so the helper methods can reuse the same instance for every binding
      // this activity needs.
      this.profileStoreModule = profileStoreModule;
      this.activity = arg0;
      // The module and activity fields are assigned first because initialize and the helper
      // methods read them.
      initialize(profileStoreModule, arg0);
    }

    @Override
    public void inject(ProfileStoreActivity arg0) {
      injectProfileStoreActivity(arg0);
    }

    // The application's activity and service bindings plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactory() {
      // The capacity of 18 equals the number of put calls below: twelve application-level activity
      // and service bindings plus six fragment and dialog bindings owned by this subcomponent.
      // Adding or removing a binding should keep the count in step.
      MapBuilder builder = MapBuilder.newMapBuilder(18);
      builder.put(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
      builder.put(ShoppingListActivity.class, AppComponentImpl.this.shoppingListActivityBuilderProvider);
      builder.put(SplashActivity.class, AppComponentImpl.this.splashActivityBuilderProvider);
      builder.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
      builder.put(BarcodeActivity.class, AppComponentImpl.this.barcodeActivityBuilderProvider);
      builder.put(
          BarcodeReaderActivity.class, AppComponentImpl.this.barcodeReaderActivityBuilderProvider);
      builder.put(CampaignActivity.class, AppComponentImpl.this.campaignActivityBuilderProvider);
      builder.put(StoresActivity.class, AppComponentImpl.this.storesActivityBuilderProvider);
      builder.put(
          ProfileStoreActivity.class, AppComponentImpl.this.profileStoreActivityBuilderProvider);
      builder.put(LoyaltyActivity.class, AppComponentImpl.this.loyaltyActivityBuilderProvider);
      builder.put(ReceivedMessageHandler.class, AppComponentImpl.this.messageHandlerFactory);
      builder.put(
          MyFireBaseInstanceIdService.class, AppComponentImpl.this.fireBaseInstanceIdServiceFactory);
      builder.put(RoutingMapFragment.class, routingMapSubcomponentBuilderProvider);
      builder.put(NewCommentStoreProfileFragment.class, newCommentSubcomponentBuilderProvider);
      builder.put(DetailProfileStoreFragment.class, detailProfileStoreSubcomponentBuilderProvider);
      builder.put(CommentProfileStoreFragment.class, profileStoreSubcomponentBuilderProvider);
      builder.put(ConfirmDialog.class, confirmDialogSubcomponentBuilderProvider);
      builder.put(UserProfileFragment.class, userProfileSubcomponentBuilderProvider);
      return builder.build();
    }

    private NewCommentStoreProfileFragment newCommentStoreProfileFragment() {
      return ProvideNewCommentTabFactory.provideNewCommentTab(
          this.profileStoreModule, ProfileStoreActivitySubcomponentImpl.this.activity);
    }

    private ProfileStoreViewModel profileStoreViewModel() {
      return ProvideViewModelFactory.provideViewModel(profileStoreModule,
          AppComponentImpl.this.apiService.get(),
          LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      return ProfileStoreFragmentModuleProviderFactory.provideViewModelFactory(
          profileStoreModule, profileStoreViewModel());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new map, and with it a new dispatching injector, is built on every call; only
      // injectProfileStoreActivity calls this, so each activity injection gets its own. The second
      // map is empty, so dispatch relies only on the class keys built above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactory(), Collections.emptyMap());
    }

    /**
     * Sets up the child fragment factories and the activity-bound providers. Each anonymous
     * Provider returns a new factory object on every get, so no factory state is shared between
     * requests.
     */
    private void initialize(final ProfileStoreModule profileStoreModuleParam, ProfileStoreActivity arg1) {
      this.routingMapSubcomponentBuilderProvider = new Provider<RoutingMapSubcomponent.Factory>() {
        @Override
        public RoutingMapSubcomponent.Factory get() {
          return new RoutingMapSubcomponentBuilder();
        }
      };
      this.newCommentSubcomponentBuilderProvider = new Provider<CommentTabSubcomponent.Factory>() {
        @Override
        public CommentTabSubcomponent.Factory get() {
          return new NewCommentSubcomponentBuilder();
        }
      };
      this.detailProfileStoreSubcomponentBuilderProvider =
          new Provider<DetailProfileStoreFragmentSubcomponent.Factory>() {
            @Override
            public DetailProfileStoreFragmentSubcomponent.Factory get() {
              return new DetailProfileStoreSubcomponentBuilder();
            }
          };
      this.profileStoreSubcomponentBuilderProvider =
          new Provider<CommentProfileStoreSubcomponent.Factory>() {
            @Override
            public CommentProfileStoreSubcomponent.Factory get() {
              return new ProfileStoreSubcomponentBuilder();
            }
          };
      this.confirmDialogSubcomponentBuilderProvider =
          new Provider<ConfirmDialogSubcomponent.Factory>() {
            @Override
            public ConfirmDialogSubcomponent.Factory get() {
              return new ConfirmDialogSubcomponentBuilder();
            }
          };
      this.userProfileSubcomponentBuilderProvider = new Provider<UserProfileComponent.Factory>() {
        @Override
        public UserProfileComponent.Factory get() {
          return new UserProfileSubcomponentBuilder();
        }
      };
      // Wraps the already null-checked activity so it can be handed as a Provider to the module
      // factories below; every get returns this same activity instance.
      this.activityProvider = InstanceFactory.create(arg1);
      // This and the following providers depend on activityProvider, so they must be created after
      // it; the pager adapter provider must in turn come after the detail and comment tab
      // providers it receives.
      this.provideFragmentTransactionProvider =
          ProvideFragmentTransactionFactory.create(profileStoreModuleParam, this.activityProvider);
      this.provideDetailTabProvider =
          ProvideDetailTabFactory.create(profileStoreModuleParam, this.activityProvider);
      this.provideCommentTabProvider =
          ProvideCommentTabFactory.create(profileStoreModuleParam, this.activityProvider);
      this.providePagerAdapterProvider = ProfileStorePresenterFactory
          .create(
              profileStoreModuleParam,
              this.activityProvider,
              this.provideDetailTabProvider,
              this.provideCommentTabProvider);
      this.providePreUserProfileFragmentProvider =
          ProfileStoreUserProfileFactory.create(profileStoreModuleParam);
    }

    private ProfileStoreActivity injectProfileStoreActivity(ProfileStoreActivity instance) {
      ProfileStoreActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The activity receives the provider itself rather than one transaction, so it can ask for a
      // transaction when it needs one instead of holding one obtained at injection time.
      ProfileStoreActivity_MembersInjector.injectFragmentTransaction(
          instance, this.provideFragmentTransactionProvider);
      // The view model and its factory are built fresh for this injection; nothing in this
      // subcomponent keeps them for reuse.
      ProfileStoreActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // DoubleCheck.lazy defers building the pager adapter until the activity first asks for it,
      // then returns that same adapter on later calls. The detail and comment tab fragments it
      // depends on are therefore also created only at that first request, not during injection.
      ProfileStoreActivity_MembersInjector.injectPagerAdapter(
          instance, DoubleCheck.lazy(this.providePagerAdapterProvider));
      // Unlike the tab fragments, the new-comment fragment is created eagerly here, once per
      // injection, from the module and the stored activity.
      ProfileStoreActivity_MembersInjector.injectNewCommentFragment(
          instance, newCommentStoreProfileFragment());
      // Passed as a provider, like the fragment transaction, so the user profile fragment is
      // obtained only when the activity asks for it.
      ProfileStoreActivity_MembersInjector.injectUserProfileProvider(
          instance, this.providePreUserProfileFragmentProvider);
      return instance;
    }

    /**
     * Injects only the view model factory into a user profile fragment; the view model is built
     * anew per injection.
     */
    private final class UserProfileSubcomponentImpl
        implements UserProfileComponent {
      private final UserProfileModule userProfileModule;

      private UserProfileSubcomponentImpl(
          UserProfileModule userProfileModule,
              UserProfileFragment arg0) {

        this.userProfileModule = userProfileModule;
      }

      @Override
      public void inject(UserProfileFragment arg0) {
        injectUserProfileFragment(arg0);
      }

      /**
       * Uses the application's repository and a freshly provided location helper, like the other
       * view models in this file.
       */
      private UserProfileViewModel userProfileViewModel() {
        return UserProfileModule_ProvideViewModelFactory.provideViewModel(userProfileModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return UserProfileModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            userProfileModule, userProfileViewModel());
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    final class UserProfileSubcomponentBuilder implements UserProfileComponent.Factory {
      @Override
      public UserProfileComponent create(UserProfileFragment arg0) {
        // Null is rejected; each user profile fragment gets a new UserProfileModule.
        Preconditions.checkNotNull(arg0);
        return new UserProfileSubcomponentImpl(new UserProfileModule(), arg0);
      }
    }

    /**
     * Injects the confirm dialog's view model factory, built from a new view model on each
     * injection.
     */
    private final class ConfirmDialogSubcomponentImpl
        implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ConfirmDialogSubcomponentImpl(
          ConfirmDialogModule confirmDialogModule,
              ConfirmDialog arg0) {
        this.confirmDialogModule = confirmDialogModule;
      }

      @Override
      public void inject(ConfirmDialog arg0) {
        injectConfirmDialog(arg0);
      }

      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        ConfirmDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private MyConfirmDialogViewModel confirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(confirmDialogModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      /**
       * Each call builds a new view model through confirmDialogViewModel before wrapping it in a
       * factory.
       */
      private ViewModelProvider.Factory viewModelFactory() {
        return ConfirmDialogFactoryProvider.provideFactory(confirmDialogModule, confirmDialogViewModel());
      }
    }

    final class ConfirmDialogSubcomponentBuilder
        implements ConfirmDialogSubcomponent.Factory {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        // Null is rejected; each dialog gets a new ConfirmDialogModule.
        Preconditions.checkNotNull(arg0);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), arg0);
      }
    }

    /**
     * Injects the comment tab fragment with a view model factory and a comment adapter.
     */
    private final class ProfileStoreSubcomponentImpl
        implements CommentProfileStoreSubcomponent {
      private final CommentTabModule commentTabModule;

      private ProfileStoreSubcomponentImpl(
          CommentTabModule commentTabModule,
              CommentProfileStoreFragment arg0) {

        this.commentTabModule = commentTabModule;
      }

      @Override
      public void inject(CommentProfileStoreFragment arg0) {
        injectCommentProfileStoreFragment(arg0);
      }

      private NewCommentAdapter newCommentAdapter() {
        // The adapter gets its own call to provideFragmentViewModel rather than reusing the one
        // handed to the view model factory.
        return CommentAdapterFactory.provideAdapter(commentTabModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule),
            provideFragmentViewModel());
      }

      private CommentProfileStoreFragment injectCommentProfileStoreFragment(
          CommentProfileStoreFragment instance) {
        CommentProfileStoreFragment_MembersInjector.injectViewModelFactory(
            instance, provideFragmentViewModelFactory());
        CommentProfileStoreFragment_MembersInjector.injectAdapter(
            instance, newCommentAdapter());
        return instance;
      }

      /**
       * No view model is cached here: this method runs once for the view model factory and again
       * for the adapter, so whether both receive the same object depends entirely on what the
       * module method returns.
       */
      private CommentProfileStoreViewModel provideFragmentViewModel() {
        return CommentProfileStoreViewModelFactory.provideCommentViewModel(
            commentTabModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory provideFragmentViewModelFactory() {
        return CommentModuleProviderFactory.provideViewModelFactory(
            commentTabModule, provideFragmentViewModel());
      }
    }

    final class ProfileStoreSubcomponentBuilder
        implements CommentProfileStoreSubcomponent.Factory {
      @Override
      public CommentProfileStoreSubcomponent create(
          CommentProfileStoreFragment arg0) {
        // Null is rejected; each comment fragment gets a new CommentTabModule.
        Preconditions.checkNotNull(arg0);
        return new ProfileStoreSubcomponentImpl(new CommentTabModule(), arg0);
      }
    }

    /**
     * Injects the detail tab fragment with a view model factory and its two adapters.
     */
    private final class DetailProfileStoreSubcomponentImpl
        implements DetailProfileStoreFragmentSubcomponent {
      private final DetailProfileStoreModule detailProfileStoreModule;

      private DetailProfileStoreSubcomponentImpl(
          DetailProfileStoreModule detailProfileStoreModuleParam,
              DetailProfileStoreFragment arg0) {

        this.detailProfileStoreModule = detailProfileStoreModuleParam;
      }

      @Override
      public void inject(DetailProfileStoreFragment arg0) {
        injectDetailProfileStoreFragment(arg0);
      }

      private DetailProfileStoreFragment injectDetailProfileStoreFragment(
          DetailProfileStoreFragment instance) {
        DetailProfileStoreFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelProviderFactory());
        DetailProfileStoreFragment_MembersInjector.injectFacilityAdapter(
            instance, provideFacilityAdapter());
        DetailProfileStoreFragment_MembersInjector.injectProductGroupAdapter(
            instance, provideProductGroupAdapter());
        return instance;
      }

      /**
       * Called three times per injection, once each for the view model factory, the facility
       * adapter and the product group adapter; no result is kept between the calls.
       */
      private DetailProfileStoreViewModel detailProfileStoreViewModel() {
        return DetailProfileStoreModuleProvideDetailViewModelFactory.provideDetailViewModel(
            detailProfileStoreModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory provideViewModelProviderFactory() {
        return DetailProfileStoreModuleProvideViewModelProviderFactory
            .provideViewModelProviderFactory(
                detailProfileStoreModule, detailProfileStoreViewModel());
      }

      /**
       * Built from a separate detailProfileStoreViewModel call, not the one passed to the view
       * model factory.
       */
      private FacilityAdapter provideFacilityAdapter() {
        return DetailProfileStoreModuleProvideFacilityAdapterFactory.provideFacilityAdapter(
            detailProfileStoreModule, detailProfileStoreViewModel());
      }

      /**
       * Likewise built from its own detailProfileStoreViewModel call.
       */
      private ProductGroupAdapter provideProductGroupAdapter() {
        return DetailProfileStoreModuleProvideProductGroupAdapterFactory
            .provideProductGroupAdapter(detailProfileStoreModule, detailProfileStoreViewModel());
      }
    }

    final class DetailProfileStoreSubcomponentBuilder
        implements DetailProfileStoreFragmentSubcomponent.Factory {
      @Override
      public DetailProfileStoreFragmentSubcomponent create(
          DetailProfileStoreFragment arg0) {
        // Null is rejected; each detail fragment gets a new DetailProfileStoreModule.
        Preconditions.checkNotNull(arg0);
        return new DetailProfileStoreSubcomponentImpl(
            new DetailProfileStoreModule(), arg0);
      }
    }

    /**
     * Injects the new-comment fragment with a view model factory only.
     */
    private final class NewCommentSubcomponentImpl
        implements CommentTabSubcomponent {
      private final NewCommentModule newCommentModule;

      private NewCommentSubcomponentImpl(
          NewCommentModule newCommentModule,
              NewCommentStoreProfileFragment arg0) {

        this.newCommentModule = newCommentModule;
      }

      @Override
      public void inject(NewCommentStoreProfileFragment arg0) {
        injectNewCommentStoreProfileFragment(arg0);
      }

      private NewCommentStoreProfileFragment injectNewCommentStoreProfileFragment(
          NewCommentStoreProfileFragment instance) {
        NewCommentFragment_MembersInjector.injectViewModelFactory(
            instance, newCommentViewModelProviderFactory());
        return instance;
      }

      private ViewModelProvider.Factory newCommentViewModelProviderFactory() {
        return NewCommentViewModelProviderFactory.provideViewModelFactory(
            newCommentModule, newCommentProfileStoreViewModel());
      }

      private NewCommentProfileStoreViewModel newCommentProfileStoreViewModel() {
        return NewCommentModuleProvideViewModelFactory.provideNewCommentViewModel(
            newCommentModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }
    }

    final class NewCommentSubcomponentBuilder
        implements CommentTabSubcomponent.Factory {
      @Override
      public CommentTabSubcomponent create(
          NewCommentStoreProfileFragment arg0) {
        // Null is rejected; each new-comment fragment gets a new NewCommentModule.
        Preconditions.checkNotNull(arg0);
        return new NewCommentSubcomponentImpl(new NewCommentModule(), arg0);
      }
    }

    /**
     * Injects the routing map fragment with a view model and a bounds builder, both created on
     * each injection.
     */
    private final class RoutingMapSubcomponentImpl implements RoutingMapSubcomponent {
      private final RoutingMapModule routingMapModule;

      private RoutingMapSubcomponentImpl(
          RoutingMapModule routingMapModule,
              RoutingMapFragment arg0) {

        this.routingMapModule = routingMapModule;
      }

      @Override
      public void inject(RoutingMapFragment arg0) {
        injectRoutingMapFragment(arg0);
      }

      private RoutingMapFragment injectRoutingMapFragment(RoutingMapFragment instance) {
        RoutingMapFragment_MembersInjector.injectViewModel(instance, routingMapViewModel());
        // A bounds builder is requested from the module on every injection rather than being
        // shared.
        RoutingMapFragment_MembersInjector.injectBoundsBuilder(
            instance, RoutingMapBoundsFactory.provideBoundsBuilder(routingMapModule));
        return instance;
      }

      private RoutingMapViewModel routingMapViewModel() {
        return RoutingMapViewModelFactory.provideViewModel(routingMapModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }
    }

    final class RoutingMapSubcomponentBuilder
        implements RoutingMapSubcomponent.Factory {
      @Override
      public RoutingMapSubcomponent create(
          RoutingMapFragment arg0) {
        // Null is rejected; each routing map fragment gets a new RoutingMapModule.
        Preconditions.checkNotNull(arg0);
        return new RoutingMapSubcomponentImpl(new RoutingMapModule(), arg0);
      }
    }
  }

  final class ProfileStoreActivityInjectorFactory
      implements ProfileStoreActivitySubcomponent.Factory {
    @Override
    public ProfileStoreActivitySubcomponent create(ProfileStoreActivity arg0) {
      // Null is rejected; every profile store activity gets a new ProfileStoreModule and therefore
      // a separate set of providers built by initialize.
      Preconditions.checkNotNull(arg0);
      return new ProfileStoreActivitySubcomponentImpl(new ProfileStoreModule(), arg0);
    }
  }
}
