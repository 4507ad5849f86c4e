package com.evdaza.myrefah.di;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdService;
import com.evdaza.myrefah.data.push.ReceivedMessageHandler;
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
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogModule;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogViewModelFactory;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog_MembersInjector;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.HomeModule;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.login.LoginActivity_MembersInjector;
import com.evdaza.myrefah.ui.login.LoginModule;
import com.evdaza.myrefah.ui.login.LoginViewModelFactory;
import com.evdaza.myrefah.ui.login.mobile_fragment.FragmentManagerFactory;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileFragment;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileFragmentModule;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileFragmentSubcomponent;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileFragment_MembersInjector;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModel;
import com.evdaza.myrefah.ui.login.mobile_fragment.MobileViewModelFactory;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordFragment;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordFragmentComponent;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordFragment_MembersInjector;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModelFactory;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModelModule;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderModule;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-style graph for the app. Holds one provider per activity and service injector factory,
 * all of them used by the login graph's fragment injector map. The fields are not final and are
 * read lazily whenever that map is built, so each must be set before an injection that walks the
 * map runs.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  /**
   * Single source of the repository for every view model built below. Each view model call invokes
   * get() separately, so whether they share one instance depends on the provider assigned here.
   */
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

  /**
   * Each activity factory creates a fresh module and subcomponent on every create call, so no
   * state carries over between two launches of the same activity.
   */
  final class HomeSubcomponentBuilder
      implements HomeActivitySubcomponent.Factory {

    @Override
    public HomeActivitySubcomponent create(HomeActivity activity) {
      // Fails fast with a NullPointerException on a null activity rather than building a
      // subcomponent bound to nothing.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(new HomeModule(), activity);
    }
  }

  final class BarcodeSubcomponentBuilder
      implements BarcodeActivitySubcomponent.Factory {

    @Override
    public BarcodeActivitySubcomponent create(BarcodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(new BarcodeViewModelModule(), activity);
    }
  }

  final class BarcodeReaderActivityInjectorFactory
      implements BarcodeReaderActivitySubcomponent.Factory {

    @Override
    public BarcodeReaderActivitySubcomponent create(BarcodeReaderActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BarcodeReaderActivityInjectorSubcomponent(new BarcodeReaderModule(), seedInstance);
    }
  }

  final class CampaignActivityInjectorFactory
      implements CampaignActivitySubcomponent.Factory {

    @Override
    public CampaignActivitySubcomponent create(CampaignActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new CampaignActivityInjectorSubcomponent(new CampaignModule(), seedInstance);
    }
  }

  final class LoyaltyActivityInjectorFactory
      implements LoyaltyActivitySubcomponent.Factory {

    @Override
    public LoyaltyActivitySubcomponent create(LoyaltyActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new LoyaltySubcomponent(new LoyaltyModule(), seedInstance);
    }
  }

  /**
   * Entry point for the login screen graph. A new LoginModule per call means every LoginActivity
   * instance gets its own module.
   */
  final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginSubcomponentImpl(new LoginModule(), activity);
    }
  }

  /**
   * Scope for one LoginActivity. Its nested fragment and dialog subcomponents are inner classes,
   * so they can read both this scope's providers and the outer appModule and apiService.
   */
  final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
    private final LoginModule loginModule;

    private Provider<MobileFragmentSubcomponent.Builder> mobileFragmentBuilderProvider;

    private Provider<PasswordFragmentComponent.Builder> passwordFragmentBuilderProvider;

    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogBuilderProvider;
    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogBuilderProvider;

    private LoginSubcomponentImpl(LoginModule loginModule, LoginActivity activity) {
      this.loginModule = loginModule;

      // The builder providers are created in initialize, not in field initializers. They take this
      // as an argument, so they must be assigned before the first inject call builds the fragment
      // map.
      initialize(loginModule, activity);
    }

    private void initialize(LoginModule loginModule, final LoginActivity activity) {
      this.mobileFragmentBuilderProvider =
          new MobileFragmentBuilderProvider(this);

      this.passwordFragmentBuilderProvider =
          new PasswordFragmentBuilderProvider(this);

      this.confirmDialogBuilderProvider =
          new ConfirmDialogBuilderProvider(this);

      this.twoButtonDialogBuilderProvider =
          new TwoButtonDialogBuilderProvider(this);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The view model is injected before the fragment injector. Both are plain member writes, so
     * the order matters only if LoginActivity reads one while the other is set.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModel(
          instance,
          LoginViewModelFactory.proxyProvideLoginViewModel(loginModule));
      LoginActivity_MembersInjector.injectFragmentInjector(
          instance,
          fragmentInjector());
      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call. Nothing is cached, so the
     * map always reflects the providers' current values. When it is called from a fragment, it
     * returns an injector equal in content to the activity's own.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        createProviderMap(),
          Collections.emptyMap());
    }

    // Activity, service and fragment injector factories, keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createProviderMap() {
      // Capacity 16 matches the sixteen entries put below. The raw Provider casts are needed
      // because each field is typed to a specific factory, while the map's value type is the
      // wildcard AndroidInjector.Factory. If a key is added, raise the size. If a class is left
      // out, that type cannot be injected through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(LoginActivity.class,
              (Provider)loginBuilderProvider)
          .put(ShoppingListActivity.class,
              (Provider)shoppingListActivityBuilderProvider)
          .put(SplashActivity.class,
              (Provider)splashActivityBuilderProvider)
          .put(HomeActivity.class,
              (Provider)homeActivityBuilderProvider)
          .put(BarcodeActivity.class,
              (Provider)barcodeActivityBuilderProvider)
          .put(BarcodeReaderActivity.class,
              (Provider)barcodeReaderActivityBuilderProvider)
          .put(CampaignActivity.class,
              (Provider)campaignActivityBuilderProvider)
          .put(StoresActivity.class,
              (Provider)storesActivityBuilderProvider)
          .put(ProfileStoreActivity.class,
              (Provider)profileStoreActivityBuilderProvider)
          .put(LoyaltyActivity.class,
              (Provider)loyaltyActivityBuilderProvider)
          .put(ReceivedMessageHandler.class,
              (Provider)messageHandlerFactory)
          .put(MyFireBaseInstanceIdService.class,
              (Provider)fireBaseInstanceIdServiceFactory)
          .put(MobileFragment.class,
              (Provider)mobileFragmentBuilderProvider)
          .put(PasswordFragment.class,
              (Provider)passwordFragmentBuilderProvider)
          .put(ConfirmDialog.class,
              (Provider)confirmDialogBuilderProvider)
          .put(TwoButtonDialog.class,
              (Provider)twoButtonDialogBuilderProvider)
          .build();
    }

    /**
     * Graph for one MobileFragment. It keeps the fragment itself because the FragmentManager
     * binding is derived from it.
     */
    private final class MobileFragmentSubcomponentImpl
        implements MobileFragmentSubcomponent {

      private final MobileFragment mobileFragment;
      private final MobileFragmentModule mobileFragmentModule;

      private MobileFragmentSubcomponentImpl(MobileFragmentModule mobileFragmentModule, MobileFragment fragment) {

        this.mobileFragment = fragment;
        this.mobileFragmentModule = mobileFragmentModule;
      }

      @Override
      public void inject(MobileFragment fragment) {
        injectMobileFragment(fragment);
      }

      private MobileFragment injectMobileFragment(MobileFragment instance) {
        // The fragment reuses the login activity's fragment injector. Through that, child
        // fragments and dialogs resolve against the same sixteen-entry map.
        MobileFragment_MembersInjector.injectFragmentInjector(instance, LoginSubcomponentImpl.this.fragmentInjector());
        // A FragmentManager is resolved from the module and the seeded fragment on each injection,
        // not once per subcomponent.
        MobileFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
        MobileFragment_MembersInjector.injectViewModel(instance, mobileViewModel());
        return instance;
      }

      private FragmentManager fragmentManager() {
        return FragmentManagerFactory.proxyProvideFragmentManager(
          mobileFragmentModule, mobileFragment);
      }

      private MobileViewModel mobileViewModel() {

        // The location helper is requested from AppModule on each call. Whether the same helper
        // comes back depends on that module.
        return MobileViewModelFactory.proxyProvideMobileViewModel(
            mobileFragmentModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }
    }

    final class MobileFragmentSubcomponentBuilder
        implements MobileFragmentSubcomponent.Builder {

      @Override
      public MobileFragmentSubcomponent create(MobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MobileFragmentSubcomponentImpl(new MobileFragmentModule(), fragment);
      }
    }

    final class PasswordFragmentSubcomponentBuilder
        implements PasswordFragmentComponent.Builder {

      @Override
      public PasswordFragmentComponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(new PasswordViewModelModule(), fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. Only the module is needed, because the
     * view model is the only member injected.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentComponent {

      private final PasswordViewModelModule passwordViewModelModule;

      private PasswordFragmentSubcomponentImpl(PasswordViewModelModule passwordViewModelModule, PasswordFragment fragment) {
        this.passwordViewModelModule = passwordViewModelModule;
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectViewModel(instance, passwordViewModel());
        return instance;
      }

      /**
       * Built the same way as the mobile view model: the module, the repository and a location
       * helper from the app module.
       */
      private PasswordViewModel passwordViewModel() {
        return PasswordViewModelFactory.proxyProvidePasswordViewModel(passwordViewModelModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }
    }

    final class ConfirmDialogSubcomponentBuilder
        implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {

      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), dialog);
      }
    }

    /**
     * The dialog gets a ViewModelProvider.Factory rather than a view model. The view model is
     * still created eagerly at injection time and wrapped by the factory.
     */
    private final class ConfirmDialogSubcomponentImpl
        implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ConfirmDialogSubcomponentImpl(ConfirmDialogModule confirmDialogModule, ConfirmDialog dialog) {

        this.confirmDialogModule = confirmDialogModule;
      }

      @Override
      public void inject(ConfirmDialog dialog) {
        injectConfirmDialog(dialog);
      }

      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        ConfirmDialog_MembersInjector.injectViewModelFactory(
            instance,
            confirmDialogViewModelFactory());
        return instance;
      }

      private ViewModelProvider.Factory confirmDialogViewModelFactory() {
        // confirmDialogViewModel() runs on every call, so each injection builds a new view model
        // and a new factory around it.
        return ConfirmDialogFactoryProvider.provideFactory(confirmDialogModule, confirmDialogViewModel());
      }

      private MyConfirmDialogViewModel confirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(
            confirmDialogModule,
            apiService.get(),
          LocationHelperFactory.provideLocationHelper(appModule));
      }
    }
    final class TwoButtonDialogSubcomponentBuilder
        implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {

      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TwoButtonDialogSubcomponentImpl(new TwoButtonDialogModule(), dialog);
      }
    }
    /**
     * The dialog argument is not kept. The view model comes from the module alone, with no
     * repository or location helper.
     */
    private final class TwoButtonDialogSubcomponentImpl
        implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialogSubcomponentImpl(TwoButtonDialogModule twoButtonDialogModule, TwoButtonDialog dialog) {
        this.twoButtonDialogModule = twoButtonDialogModule;

      }

      @Override
      public void inject(TwoButtonDialog dialog) {
        injectTwoButtonDialog(dialog);
      }

      private TwoButtonDialog injectTwoButtonDialog(TwoButtonDialog instance) {
        TwoButtonDialog_MembersInjector.injectViewModel(
            instance,
            TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
        return instance;
      }
    }
  }

  /**
   * Builder for the root component. setApplication must be called before build, otherwise build
   * throws.
   */
  private static final class AppBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent.Builder setApplication(Application application) {
      this.applyApplication(application);
      return this;
    }
    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Application when setApplication was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule is created for each built component, so two builds share no module
      // state.
      return new AppComponentImpl(new AppModule(), application);
    }

    public AppBuilder applyApplication(Application application) {
      // A null application is rejected here, at set time, instead of being deferred to build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
