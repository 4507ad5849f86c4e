package com.evdaza.myrefah.di;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import com.evdaza.myrefah.api.RetrofitInterface;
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
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.CampaignModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogFactoryProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogViewModelFactory;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogFragment;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogMembersInjector;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogModule;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogViewModelFactory;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivityInjector;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListLayoutManagerFactory;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListModule;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListPagerAdapter;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListPagerAdapterFactory;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListViewModel;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListViewModelFactory;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListAdapterFactory;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListFragment;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListFragmentInjector;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListFragmentInjectorImpl;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListModule;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListViewModel;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListViewModelFactoryProvider;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListViewModelProvider;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragment;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragmentInjector;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragmentInjectorImpl;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailModule;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailViewModel;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailViewModelProvider;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.ShoppingListDetailAdapterProvider;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedListAdapterProvider;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListComponent;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListFragment;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListFragmentInjector;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListModule;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListViewModel;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedViewModelFactoryProvider;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedViewModelProvider;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailComponent;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailFragment;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailMembersInjector;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailModule;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailViewModel;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailViewModelProvider;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListAdapterProvider;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareAdapterFactory;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareFragment;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareFragmentInjector;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareModule;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareSubcomponent;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareViewModel;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareViewModelFactory;
import com.evdaza.myrefah.ui.splash.SplashActivity;
import com.evdaza.myrefah.ui.splash.SplashViewModelModule;
import com.evdaza.myrefah.ui.store.StoresActivity;
import com.evdaza.myrefah.ui.store.StoresModule;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dependency graph of the application: builds the injectors for the activities, services,
// fragments and dialogs.
public final class AppComponentImpl implements AppComponent {
  /**
   * The app-wide api service provider is read by every injector in this component when it injects.
   */
  private Provider<RetrofitInterface> apiService;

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
   * The app-level module supplies the location helper to every view model provider here.
   */
  private final AppModule appModule;

  /**
   * Injector for the Firebase instance-id service. The constructor argument is only needed to
   * satisfy the factory signature; no reference to the service is kept.
   */
  private final class FirebaseServiceInjector implements MyFireBaseInstanceIdServiceSubcomponent {
    private FirebaseServiceInjector(MyFireBaseInstanceIdService service) {

    }

    @Override
    public void inject(MyFireBaseInstanceIdService service) {
      injectService(service);
    }

    private MyFireBaseInstanceIdService injectService(MyFireBaseInstanceIdService instance) {
      MyFireBaseInstanceIdInjector.injectAndroidInjector(instance, serviceInjectorMap());
      // apiService.get() is called at injection time, so the service gets whatever instance that
      // provider returns at that moment.
      MyFireBaseInstanceIdInjector.injectDataManager(instance, apiService.get());
      MyFireBaseInstanceIdInjector.injectSchedulers(instance, LocationHelperFactory.provideLocationHelper(appModule));
      return instance;
    }
  }

  /**
   * Creates a new injector for each service instance. It is looked up by class through the
   * enclosing component's injector map.
   */
  final class FireBaseServiceBuilder implements MyFireBaseInstanceIdServiceSubcomponent.Factory {
    @Override
    public MyFireBaseInstanceIdServiceSubcomponent create(MyFireBaseInstanceIdService service) {
      // A null service fails here with an exception rather than producing an injector that would
      // fail later.
      Preconditions.checkNotNull(service);
      return new FirebaseServiceInjector(service);
    }
  }

  /**
   * Injector for the received-message handler. The handler's injector map, notifier and api
   * service are all set in one pass.
   */
  private final class MessageHandlerInjector implements ReceivedMessageHandlerSubcomponent {
    private final PushNotifierModule messageHandlerModule;

    private MessageHandlerInjector(PushNotifierModule module, ReceivedMessageHandler handler) {
      this.messageHandlerModule = module;

    }

    private PushNotifier createMessageSender() {
      // A new notifier is requested on every injection, built from this injector's own module.
      return PushNotifierFactory.provideNotifier(messageHandlerModule, contextProvider.get());
    }

    @Override
    public void inject(ReceivedMessageHandler handler) {
      injectHandler(handler);
    }

    /**
     * Members are set in a fixed order: the injector map, then the notifier, then the api service.
     * The method returns the same instance it was given.
     */
    private ReceivedMessageHandler injectHandler(ReceivedMessageHandler instance) {
      ReceivedMessageHandlerInjector.injectAndroidInjector(instance, serviceInjectorMap());
      ReceivedMessageHandlerInjector.injectNotifier(instance, createMessageSender());
      ReceivedMessageHandlerInjector.injectDataManager(instance, apiService.get());
      return instance;
    }
  }

  final class MessageHandlerInjectorFactory implements ReceivedMessageHandlerSubcomponent.Factory {
    @Override
    public ReceivedMessageHandlerSubcomponent create(ReceivedMessageHandler handler) {
      // The handler is only checked for null. The injector keeps the new module and does not hold
      // on to the handler.
      Preconditions.checkNotNull(handler);
      // Each injector gets its own module instance, so provider methods on that module do not
      // share state between handlers.
      return new MessageHandlerInjector(new PushNotifierModule(),
      handler);
    }
  }

  /**
   * Every activity factory below follows one pattern. A null activity is rejected, and a new
   * module plus a new subcomponent is created per activity instance.
   */
  final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
    @Override
    public LoyaltyActivitySubcomponent create(LoyaltyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltySubcomponent(new LoyaltyModule(),
      activity);
    }
  }

  final class ProfileStoreActivityInjectorFactory
      implements
      ProfileStoreActivitySubcomponent.Factory {
    @Override
    public ProfileStoreActivitySubcomponent create(ProfileStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileStoreActivitySubcomponentImpl(new ProfileStoreModule(),
      activity);
    }
  }

  final class StoresActivityInjectorFactory implements StoresActivitySubcomponent.Factory {
    @Override
    public StoresActivitySubcomponent create(StoresActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoresSubcomponentImpl(new StoresModule(),
      activity);
    }
  }

  final class CampaignActivityInjectorFactory
      implements
      CampaignActivitySubcomponent.Factory {
    @Override
    public CampaignActivitySubcomponent create(CampaignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CampaignActivityComponent(new CampaignModule(),
      activity);
    }
  }

  final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
    @Override
    public BarcodeActivitySubcomponent create(BarcodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeActivityComponent(new BarcodeViewModelModule(),
      activity);
    }
  }

  final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashSubcomponentImpl(new SplashViewModelModule(),
      activity);
    }
  }

  /**
   * Subcomponent for the shopping list activity. It injects the activity itself and holds the
   * factories for the fragments and dialogs shown inside it. The fragment injectors reach the
   * activity's module and the activity through this outer instance.
   */
  final class ShoppingListActivitySubcomponentImpl implements ShoppingListActivitySubcomponent {
    private Provider<MyShoppingListDetailFragmentInjector.Factory> myShoppingListDetailSubcomponentFactory;

    private Provider<ReceivedShoppingListDetailComponent.Builder> receivedShoppingListDetailSubcomponentFactory;

    private Provider<ContactShareSubcomponent.Builder> shareSubcomponentFactory;

    private Provider<MyShoppingListFragmentInjector.Factory> myListSubcomponentFactory;

    private Provider<ReceivedShoppingListComponent.ReceivedShoppingListComponentBuilder> receivedListSubcomponentFactory;

    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogSubcomponentFactory;

    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogSubcomponentFactory;

    /**
     * This is the activity-level module shared by the layout manager, pager adapter and view model
     * providers of this subcomponent.
     */
    private final ShoppingListModule shoppingListModule;

    private final ShoppingListActivity activity;

    /**
     * Injector for the received-list detail fragment. It keeps only its module; the fragment
     * passed to the constructor is not stored.
     */
    private final class ReceivedShoppingListDetailInjector implements ReceivedShoppingListDetailComponent {
      private final ReceivedShoppingListDetailModule receivedShoppingListDetailModule;

      private ReceivedShoppingListDetailInjector(ReceivedShoppingListDetailModule module,
          ReceivedShoppingListDetailFragment fragment) {
        this.receivedShoppingListDetailModule = module;

      }

      private ReceivedShoppingListDetailViewModel createReceivedShoppingListDetailViewModel() {
        // The view model is built anew on each injection from the detail module, the shared api
        // service and the app module's location helper.
        return ReceivedShoppingListDetailViewModelProvider.provideViewModel(receivedShoppingListDetailModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      @Override
      public void inject(ReceivedShoppingListDetailFragment fragment) {
        injectReceivedShoppingListDetail(fragment);
      }

      private ReceivedShoppingListDetailFragment injectReceivedShoppingListDetail(
          ReceivedShoppingListDetailFragment instance) {
        ReceivedShoppingListDetailMembersInjector.injectAdapter(instance, ShoppingListAdapterProvider.provideAdapter(receivedShoppingListDetailModule));
        ReceivedShoppingListDetailMembersInjector.injectViewModel(instance, createReceivedShoppingListDetailViewModel());
        // Unlike the adapter and view model, the layout manager comes from the enclosing activity
        // subcomponent, built against the shopping list activity.
        ReceivedShoppingListDetailMembersInjector.injectLayoutManager(instance, getLayoutManager());
        return instance;
      }
    }

    /**
     * Injector for the received shopping list fragment. It injects a view model factory rather
     * than a view model.
     */
    private final class ReceivedListInjector implements ReceivedShoppingListComponent {
      private final ReceivedShoppingListModule receivedShoppingListModule;

      private ReceivedListInjector(ReceivedShoppingListModule module,
          ReceivedShoppingListFragment fragment) {
        this.receivedShoppingListModule = module;

      }

      private ReceivedShoppingListViewModel createReceivedShoppingListViewModel() {
        return ReceivedViewModelProvider.provideViewModel(receivedShoppingListModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      @Override
      public void inject(ReceivedShoppingListFragment fragment) {
        injectReceivedList(fragment);
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        // A fresh view model is built for each factory. The fragment receives only the factory,
        // not the view model itself.
        return ReceivedViewModelFactoryProvider.provideViewModelFactory(receivedShoppingListModule, createReceivedShoppingListViewModel());
      }

      private ReceivedShoppingListFragment injectReceivedList(ReceivedShoppingListFragment instance) {
        ReceivedShoppingListFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
        ReceivedShoppingListFragmentInjector.injectLayoutManager(instance, getLayoutManager());
        ReceivedShoppingListFragmentInjector.injectAdapter(instance, ReceivedListAdapterProvider.provideAdapter(receivedShoppingListModule));
        return instance;
      }
    }

    /**
     * Injector for the user's own shopping list fragment. It mirrors the received-list injector: a
     * view model factory, a layout manager and an adapter.
     */
    private final class MyListInjector implements MyShoppingListFragmentInjector {
      private final MyShoppingListModule myShoppingListModule;

      private MyListInjector(MyShoppingListModule module, MyShoppingListFragment fragment) {
        this.myShoppingListModule = module;

      }

      private MyShoppingListViewModel createMyShoppingListViewModel() {
        return MyShoppingListViewModelProvider.provideMyShoppingListViewModel(myShoppingListModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      @Override
      public void inject(MyShoppingListFragment fragment) {
        injectMyList(fragment);
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        // Same pattern as the received list: a fresh view model is wrapped in a factory, and only
        // the factory is injected.
        return MyShoppingListViewModelFactoryProvider.provideViewModelFactory(myShoppingListModule, createMyShoppingListViewModel());
      }

      private MyShoppingListFragment injectMyList(MyShoppingListFragment instance) {
        MyShoppingListFragmentInjectorImpl.injectViewModelFactory(instance, getViewModelFactory());
        MyShoppingListFragmentInjectorImpl.injectLayoutManager(instance, getLayoutManager());
        MyShoppingListFragmentInjectorImpl.injectAdapter(instance, MyShoppingListAdapterFactory.provideAdapter(myShoppingListModule));
        return instance;
      }
    }

    /**
     * Injector for the contact share fragment. It injects the view model directly instead of
     * through a factory.
     */
    private final class ShareInjector implements ContactShareSubcomponent {
      private final ContactShareModule contactShareModule;

      private ShareInjector(ContactShareModule module, ContactShareFragment fragment) {
        this.contactShareModule = module;

      }

      private ContactShareViewModel createContactShareViewModel() {
        return ContactShareViewModelFactory.provideViewModel(contactShareModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      @Override
      public void inject(ContactShareFragment fragment) {
        injectShare(fragment);
      }

      private ContactShareFragment injectShare(ContactShareFragment instance) {
        ContactShareFragmentInjector.injectAdapter(instance, ContactShareAdapterFactory.provideAdapter(contactShareModule));
        ContactShareFragmentInjector.injectViewModel(instance, createContactShareViewModel());
        ContactShareFragmentInjector.injectLayoutManager(instance, getLayoutManager());
        return instance;
      }
    }

    /**
     * Injector for the user's own list detail fragment. It injects an adapter, a view model and
     * the shared layout manager, in that order.
     */
    private final class MyShoppingListDetailInjector
        implements
        MyShoppingListDetailFragmentInjector {
      private final MyShoppingListDetailModule myShoppingListDetailModule;

      private MyShoppingListDetailInjector(MyShoppingListDetailModule module,
          MyShoppingListDetailFragment fragment) {
        this.myShoppingListDetailModule = module;

      }

      private MyShoppingListDetailViewModel createMyShoppingListDetailViewModel() {
        return MyShoppingListDetailViewModelProvider.provideViewModel(myShoppingListDetailModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      @Override
      public void inject(MyShoppingListDetailFragment fragment) {
        injectMyShoppingListDetail(fragment);
      }

      private MyShoppingListDetailFragment injectMyShoppingListDetail(
          MyShoppingListDetailFragment instance) {
        MyShoppingListDetailFragmentInjectorImpl.injectAdapter(instance, ShoppingListDetailAdapterProvider.provideAdapter(myShoppingListDetailModule));
        MyShoppingListDetailFragmentInjectorImpl.injectViewModel(instance, createMyShoppingListDetailViewModel());
        MyShoppingListDetailFragmentInjectorImpl.injectLayoutManager(instance, getLayoutManager());
        return instance;
      }
    }

    /**
     * Injector for the confirm dialog. Only the view model factory is injected; the dialog gets no
     * adapter or layout manager.
     */
    private final class ConfirmDialogInjector implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ConfirmDialogInjector(ConfirmDialogModule module, ConfirmDialog dialog) {
        this.confirmDialogModule = module;

      }

      private MyConfirmDialogViewModel createConfirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(confirmDialogModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      @Override
      public void inject(ConfirmDialog dialog) {
        injectConfirmDialog(dialog);
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        // The dialog receives a factory wrapping a fresh view model, built from the api service
        // and the app module on every injection.
        return ConfirmDialogFactoryProvider.provideFactory(confirmDialogModule, createConfirmDialogViewModel());
      }

      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        ConfirmDialogMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injector for the two-button dialog. Its module is kept for the view model provider, and the
     * dialog instance is not stored.
     */
    private final class TwoButtonDialogInjector implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialogInjector(TwoButtonDialogModule module,
          TwoButtonDialogFragment dialog) {
        this.twoButtonDialogModule = module;

      }

      @Override
      public void inject(TwoButtonDialogFragment dialog) {
        injectTwoButtonDialog(dialog);
      }

      private TwoButtonDialogFragment injectTwoButtonDialog(TwoButtonDialogFragment instance) {
        // This is the only injector whose view model needs neither the api service nor the app
        // module; it depends on the dialog module alone.
        TwoButtonDialogMembersInjector.injectViewModel(instance, TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
        return instance;
      }
    }

    /**
     * Each fragment or dialog factory rejects a null argument and pairs a new module with a new
     * injector. Injecting the same fragment twice therefore builds two independent sets of
     * dependencies.
     */
    final class MyShoppingListDetailInjectorFactory
        implements
        MyShoppingListDetailFragmentInjector.Factory {
      @Override
      public MyShoppingListDetailFragmentInjector create(MyShoppingListDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyShoppingListDetailInjector(new MyShoppingListDetailModule(),
        fragment);
      }
    }

    final class ReceivedShoppingListDetailInjectorFactory
        implements
        ReceivedShoppingListDetailComponent.Builder {
      @Override
      public ReceivedShoppingListDetailComponent create(ReceivedShoppingListDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReceivedShoppingListDetailInjector(new ReceivedShoppingListDetailModule(),
        fragment);
      }
    }

    final class ShareInjectorFactory implements ContactShareSubcomponent.Builder {
      @Override
      public ContactShareSubcomponent create(ContactShareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShareInjector(new ContactShareModule(),
        fragment);
      }
    }

    final class MyListInjectorFactory implements MyShoppingListFragmentInjector.Factory {
      @Override
      public MyShoppingListFragmentInjector create(MyShoppingListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyListInjector(new MyShoppingListModule(),
        fragment);
      }
    }

    final class ReceivedListInjectorFactory
        implements
        ReceivedShoppingListComponent.ReceivedShoppingListComponentBuilder {
      @Override
      public ReceivedShoppingListComponent create(ReceivedShoppingListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReceivedListInjector(new ReceivedShoppingListModule(),
        fragment);
      }
    }

    final class ConfirmDialogInjectorFactory
        implements
        ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ConfirmDialogInjector(new ConfirmDialogModule(),
        dialog);
      }
    }

    final class TwoButtonDialogInjectorFactory
        implements
        TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new TwoButtonDialogInjector(new TwoButtonDialogModule(),
        dialog);
      }
    }

    /**
     * The module and the activity are kept because the layout manager and pager adapter providers
     * need both after construction.
     */
    private ShoppingListActivitySubcomponentImpl(ShoppingListModule module,
        ShoppingListActivity activity) {
      this.shoppingListModule = module;
      this.activity = activity;

      // initialize must run in the constructor, because the fragment injector map reads the
      // provider fields it sets.
      initialize(module,
      activity);
    }

    /**
     * Every call asks the module's provider again and keeps no cached result. Each fragment that
     * calls this gets its layout manager from the activity-level module and the activity, not from
     * its own fragment.
     */
    private LinearLayoutManager getLayoutManager() {
      return ShoppingListLayoutManagerFactory.provideLayoutManager(shoppingListModule, activity);
    }

    /**
     * The activity's view model is built from the activity module, the api service and the app
     * module's location helper on each injection.
     */
    private ShoppingListViewModel createShoppingListViewModel() {
      return ShoppingListViewModelFactory.provideViewModel(shoppingListModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      // A new dispatching injector is built on every call. It is keyed by class and has an empty
      // string-keyed map, so fragments are only found by the class keys put in
      // getInjectorFactories.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactories(), Collections.emptyMap());
    }

    private ShoppingListPagerAdapter getShoppingListHelper() {
      return ShoppingListPagerAdapterFactory.providePagerAdapter(shoppingListModule, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The map holds 19 entries: the 12 activity and service factories of the enclosing component
      // plus the 7 fragment and dialog factories of this subcomponent, so the presize of 19
      // matches the entry count. Adding or removing a put here should change that number too. The
      // raw Provider casts are needed because each field has its own concrete factory type and the
      // map's value type is the wildcard AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(LoginActivity.class, (Provider) loginBuilderProvider).put(ShoppingListActivity.class, (Provider) shoppingListActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(BarcodeActivity.class, (Provider) barcodeActivityBuilderProvider).put(BarcodeReaderActivity.class, (Provider) barcodeReaderActivityBuilderProvider).put(CampaignActivity.class, (Provider) campaignActivityBuilderProvider).put(StoresActivity.class, (Provider) storesActivityBuilderProvider).put(ProfileStoreActivity.class, (Provider) profileStoreActivityBuilderProvider).put(LoyaltyActivity.class, (Provider) loyaltyActivityBuilderProvider).put(ReceivedMessageHandler.class, (Provider) messageHandlerFactory).put(MyFireBaseInstanceIdService.class, (Provider) fireBaseInstanceIdServiceFactory).put(MyShoppingListDetailFragment.class, (Provider) myShoppingListDetailSubcomponentFactory).put(ReceivedShoppingListDetailFragment.class, (Provider) receivedShoppingListDetailSubcomponentFactory).put(ContactShareFragment.class, (Provider) shareSubcomponentFactory).put(MyShoppingListFragment.class, (Provider) myListSubcomponentFactory).put(ReceivedShoppingListFragment.class, (Provider) receivedListSubcomponentFactory).put(ConfirmDialog.class, (Provider) confirmDialogSubcomponentFactory).put(TwoButtonDialogFragment.class, (Provider) twoButtonDialogSubcomponentFactory).build();
    }

    /**
     * The view model and pager adapter are set before the fragment injector. The method returns
     * the same instance it was given.
     */
    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      ShoppingListActivityInjector.injectViewModel(instance, createShoppingListViewModel());
      ShoppingListActivityInjector.injectPagerAdapter(instance, getShoppingListHelper());
      // The fragment injector is handed to the activity so that its fragments and dialogs can be
      // injected through the factories registered in this subcomponent.
      ShoppingListActivityInjector.injectFragmentInjector(instance, getFragmentInjector());
      return instance;
    }

    /**
     * Each provider creates a new factory object on every get() and holds no state, so nothing is
     * shared between fragment injections. These fields must be set before getInjectorFactories
     * runs, or the map would hold null providers.
     */
    private void initialize(final ShoppingListModule module, final ShoppingListActivity activity) {
      this.myShoppingListDetailSubcomponentFactory = new Provider<MyShoppingListDetailFragmentInjector.Factory>() {
        @Override
        public MyShoppingListDetailFragmentInjector.Factory get() {
          return new MyShoppingListDetailInjectorFactory();}
      };
      this.receivedShoppingListDetailSubcomponentFactory = new Provider<ReceivedShoppingListDetailComponent.Builder>() {
        @Override
        public ReceivedShoppingListDetailComponent.Builder get() {
          return new ReceivedShoppingListDetailInjectorFactory();}
      };
      this.shareSubcomponentFactory = new Provider<ContactShareSubcomponent.Builder>() {
        @Override
        public ContactShareSubcomponent.Builder get() {
          return new ShareInjectorFactory();}
      };
      this.myListSubcomponentFactory = new Provider<MyShoppingListFragmentInjector.Factory>() {
        @Override
        public MyShoppingListFragmentInjector.Factory get() {
          return new MyListInjectorFactory();}
      };
      this.receivedListSubcomponentFactory = new Provider<ReceivedShoppingListComponent.ReceivedShoppingListComponentBuilder>() {
        @Override
        public ReceivedShoppingListComponent.ReceivedShoppingListComponentBuilder get() {
          return new ReceivedListInjectorFactory();}
      };
      this.confirmDialogSubcomponentFactory = new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
        @Override
        public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
          return new ConfirmDialogInjectorFactory();}
      };
      this.twoButtonDialogSubcomponentFactory = new Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder>() {
        @Override
        public TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder get() {
          return new TwoButtonDialogInjectorFactory();}
      };
    }
  }

  /**
   * Creates one shopping list subcomponent per activity instance, with a fresh module each time. A
   * null activity fails immediately.
   */
  final class ShoppingListActivitySubcomponentFactory
      implements
      ShoppingListActivitySubcomponent.Factory {
    @Override
    public ShoppingListActivitySubcomponent create(ShoppingListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShoppingListActivitySubcomponentImpl(new ShoppingListModule(),
      activity);
    }
  }
}
