package com.evdaza.myrefah.di;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentManager;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.di.activity.BarcodeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.CampaignActivitySubcomponent;
import com.evdaza.myrefah.di.activity.HomeActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoginActivitySubcomponent;
import com.evdaza.myrefah.di.activity.LoyaltyActivitySubcomponent;
import com.evdaza.myrefah.di.module.AppModule;
import com.evdaza.myrefah.di.module.LocationHelperFactory;
import com.evdaza.myrefah.ui.barcode.BarcodeActivity;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModelModule;
import com.evdaza.myrefah.ui.campaign.CampaignActivity;
import com.evdaza.myrefah.ui.campaign.CampaignModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogModule;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogViewModelFactoryProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogViewModelProvider;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog_MembersInjector;
import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogModule;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogViewModelFactory;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog_MembersInjector;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.HomeModule;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent;
import com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel;
import com.evdaza.myrefah.ui.home.about_us.AboutUsViewModelModule;
import com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel_Factory;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsAdapter_Factory;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragmentManagerProvider;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsModule;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsSubcomponent;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModel;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModelFactoryProvider;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModelProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountModule;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountViewModelFactoryProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountViewModelProvider;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ProvideShoppingListAdapterFactory;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailModule;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailViewModel;
import com.evdaza.myrefah.ui.home.message.FragmentManagerFactory;
import com.evdaza.myrefah.ui.home.message.MessagesAdapterFactory;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.message.MessagesFragmentSubcomponent;
import com.evdaza.myrefah.ui.home.message.MessagesModule;
import com.evdaza.myrefah.ui.home.message.MessagesViewModel;
import com.evdaza.myrefah.ui.home.message.MessagesViewModelFactory;
import com.evdaza.myrefah.ui.home.message.ViewModelFactoryProvider;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.login.LoginModule;
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment_MembersInjector;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemModule;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemModule_ProvideFactoryFactory;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemViewModel;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment_MembersInjector;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsViewModel;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragment;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragmentComponent;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragmentMembersInjector;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentModule;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentViewModel;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentViewModelFactoryProvider;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentViewModelProvider;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentComponent;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentMembersInjector;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentModule;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentViewModel;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentViewModelFactoryProvider;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentViewModelProvider;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListComponent;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragment;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger-style component that builds each activity's injector and shares one repository provider
 * and one AppModule across all of them.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every view model built below reads its repository through this provider, so whether they
     * share one repository depends on what this provider returns on each get().
     */
    private Provider<AppRepository> apiService;
    private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    /**
     * Each view model factory method passes this module when building the location helper, so
     * every screen gets its helper from the same module instance.
     */
    private final AppModule appModule;

    /**
     * Starts the login injector for one LoginActivity; a null activity fails at the check before
     * any module is created.
     */
    final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Factory {
        @Override
        public LoginActivitySubcomponent create(LoginActivity seed) {
            // A null seed fails here instead of producing an injector with no activity behind it.
            Preconditions.checkNotNull(seed);
            // A fresh LoginModule is created per call, so no module state carries over between two
            // login activities.
            return new LoginSubcomponentImpl(new LoginModule(), seed);
        }
    }

    /**
     * Starts the HomeActivity injector; each call gets its own HomeModule.
     */
    final class HomeSubcomponentBuilder implements HomeActivitySubcomponent.Factory {
        @Override
        public HomeActivitySubcomponent create(HomeActivity seed) {
            // A null seed fails here instead of producing an injector with no activity behind it.
            Preconditions.checkNotNull(seed);
            return new HomeActivityComponent(new HomeModule(), seed);
        }
    }

    // Builds the injectors for the fragments and dialogs hosted by HomeActivity.
    final class HomeActivityComponent implements HomeActivitySubcomponent {
        /**
         * Declared here, but no code in this class reads or assigns it.
         */
        private Provider<UserProfileFragment> userProfileBuilderProvider;
        private final HomeActivity activity;
        private final HomeModule homeModule;

        /**
         * Creates the profile injector; each call gets a new UserProfileModule.
         */
        final class UserProfileComponentBuilder implements UserProfileComponent.Builder {
            @Override
            public UserProfileComponent create(UserProfileFragment userProfileFragment) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(userProfileFragment);
                return new UserProfileMembersInjector(new UserProfileModule(), userProfileFragment);
            }
        }

        /**
         * Injects UserProfileFragment; the fragment passed to the constructor is not stored, only
         * the module.
         */
        private final class UserProfileMembersInjector implements UserProfileComponent {
            private final UserProfileModule userProfileModule;

            private UserProfileMembersInjector(UserProfileModule userProfileModuleParam, UserProfileFragment userFragment) {
                this.userProfileModule = userProfileModuleParam;
            }

            /**
             * Builds a new view model on each call from the shared repository provider and a
             * location helper made from the app module.
             */
            private UserProfileViewModel provideUserProfileViewModel() {
                return UserProfileModule_ProvideViewModelFactory.proxyProvideViewModel(this.userProfileModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            /**
             * Wraps a freshly built view model, so each call to this method yields a factory
             * around a different view model.
             */
            private ViewModelProvider.Factory provideViewModelFactory() {
                return UserProfileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(this.userProfileModule, this.provideUserProfileViewModel());
            }

            /**
             * Only the view model factory is set; the fragment gets nothing else from this
             * injector.
             */
            private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
                UserProfileFragment_MembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(UserProfileFragment fragment) {
                this.injectUserProfileFragment(fragment);
            }
        }

        /**
         * Creates the about-us injector; each call gets a new AboutUsViewModelModule.
         */
        final class AboutUsComponentBuilder implements AboutUsSubcomponent.Builder {
            @Override
            public AboutUsSubcomponent create(AboutUsFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new AboutUsMembersInjector(new AboutUsViewModelModule(), seed);
            }
        }

        /**
         * Injects AboutUsFragment with a view model directly rather than with a factory, unlike
         * most fragments here.
         */
        private final class AboutUsMembersInjector implements AboutUsSubcomponent {
            private final AboutUsViewModelModule aboutUsModule;

            private AboutUsMembersInjector(AboutUsViewModelModule aboutUsModuleParam, AboutUsFragment aboutUs) {
                this.aboutUsModule = aboutUsModuleParam;
            }

            /**
             * Builds a new view model on each call, so every inject gets its own instance.
             */
            private AboutUsViewModel createAboutUsViewModel() {
                return AboutUsViewModel_Factory.provideAboutUsViewModel(this.aboutUsModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
                // Injects the view model itself, not a ViewModelProvider.Factory, so this instance
                // does not come from a ViewModelProvider.
                AboutUsFragment_MembersInjector.injectViewModel(instance, this.createAboutUsViewModel());
                return instance;
            }

            @Override
            public void inject(AboutUsFragment fragment) {
                this.injectAboutUsFragment(fragment);
            }
        }

        /**
         * Creates the contact-us injector; each call gets a new ContactUsModule.
         */
        final class ContactUsComponentBuilder implements ContactUsSubcomponent.Builder {
            @Override
            public ContactUsSubcomponent create(ContactUsFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new ContactUsMembersInjector(new ContactUsModule(), seed);
            }
        }

        /**
         * Injects ContactUsFragment with a fragment manager provider, a view model factory, an
         * adapter and a layout manager.
         */
        private final class ContactUsMembersInjector implements ContactUsSubcomponent {
            private Provider<FragmentManager> fragmentManagerProvider;
            private final ContactUsModule contactUsModule;

            /**
             * Called once from the constructor; the fragment manager provider is tied to the home
             * activity's seed provider.
             */
            private void initialize(ContactUsModule contactUsModuleParam, ContactUsFragment fragmentParam) {
                // Reads the enclosing activity's seed provider, so it must already be set when
                // this injector is built.
                this.fragmentManagerProvider = ContactUsFragmentManagerProvider.create(contactUsModuleParam, HomeActivityComponent.this.seedInstanceProvider);
            }

            /**
             * Builds a new view model from the shared repository provider and a location helper
             * made from the app module.
             */
            private ContactUsViewModel provideContactUsViewModel() {
                return ContactUsViewModelProvider.provideContactUsViewModel(this.contactUsModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ViewModelProvider.Factory provideViewModelFactory() {
                return ContactUsViewModelFactoryProvider.provideViewModelFactory(this.contactUsModule, this.provideContactUsViewModel());
            }

            /**
             * The four members are set in this order; the fragment manager goes in as a provider,
             * not a resolved instance.
             */
            private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
                ContactUsFragmentMembersInjector.injectFragmentManager(instance, this.fragmentManagerProvider);
                ContactUsFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                ContactUsFragmentMembersInjector.injectAdapter(instance, ContactUsAdapter_Factory.provideAdapter(this.contactUsModule));
                // The layout manager comes from the enclosing HomeActivityComponent, not from this
                // fragment's module.
                ContactUsFragmentMembersInjector.injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
                return instance;
            }

            @Override
            public void inject(ContactUsFragment fragment) {
                this.injectContactUsFragment(fragment);
            }

            /**
             * The module field is assigned before initialize runs, and the provider is set up once
             * per injector.
             */
            private ContactUsMembersInjector(ContactUsModule contactUsModuleParam, ContactUsFragment contactUsFragment) {
                this.contactUsModule = contactUsModuleParam;
                this.initialize(contactUsModuleParam, contactUsFragment);
            }
        }

        /**
         * Creates the messages injector; each call gets a new MessagesModule.
         */
        final class MessagesComponentBuilder implements MessagesFragmentSubcomponent.Builder {
            @Override
            public MessagesFragmentSubcomponent create(MessagesFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new MessagesMembersInjector(new MessagesModule(), seed);
            }
        }

        /**
         * Injects MessagesFragment the same way ContactUsFragment is injected: fragment manager
         * provider, factory, adapter and layout manager.
         */
        private final class MessagesMembersInjector implements MessagesFragmentSubcomponent {
            private Provider<FragmentManager> fragmentManagerProvider;
            private final MessagesModule messagesModule;

            /**
             * Called once from the constructor and relies on the enclosing activity's seed
             * provider.
             */
            private void initialize(MessagesModule messagesModuleParam, MessagesFragment fragmentParam) {
                this.fragmentManagerProvider = FragmentManagerFactory.create(messagesModuleParam, HomeActivityComponent.this.seedInstanceProvider);
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private MessagesViewModel provideMessagesViewModel() {
                return MessagesViewModelFactory.provideViewModel(this.messagesModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ViewModelProvider.Factory provideViewModelFactory() {
                return ViewModelFactoryProvider.provideViewModelFactory(this.messagesModule, this.provideMessagesViewModel());
            }

            /**
             * The fragment manager is passed as a provider, so it is resolved when the fragment
             * asks for it.
             */
            private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
                MessagesFragmentMembersInjector.injectFragmentManagerProvider(instance, this.fragmentManagerProvider);
                MessagesFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                MessagesFragmentMembersInjector.injectAdapter(instance, MessagesAdapterFactory.provideAdapter(this.messagesModule));
                // The layout manager comes from the enclosing activity component.
                MessagesFragmentMembersInjector.injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
                return instance;
            }

            @Override
            public void inject(MessagesFragment fragment) {
                this.injectMessagesFragment(fragment);
            }

            /**
             * The module field is assigned before initialize runs, and the provider is set up once
             * per injector.
             */
            private MessagesMembersInjector(MessagesModule messagesModuleParam, MessagesFragment messagesFragment) {
                this.messagesModule = messagesModuleParam;
                this.initialize(messagesModuleParam, messagesFragment);
            }
        }

        /**
         * Creates the invited-list injector with a new InvitedListModule for each fragment.
         */
        final class InvitedListComponentBuilder implements InvitedListComponent.Builder {
            @Override
            public InvitedListComponent create(InvitedListFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new InvitedListSubcomponentImpl(new InvitedListModule(), seed);
            }
        }

        /**
         * Creates the loyalty item-choice injector; each call gets a new ClubChooseItemModule.
         */
        final class ChooseItemComponentBuilder implements ClubChooseItemFragmentSubcomponent.Builder {
            @Override
            public ClubChooseItemFragmentSubcomponent create(ClubChooseItemFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new ChooseItemMembersInjector(new ClubChooseItemModule(), seed);
            }
        }

        /**
         * Injects ClubChooseItemFragment with only a view model factory.
         */
        private final class ChooseItemMembersInjector implements ClubChooseItemFragmentSubcomponent {
            private final ClubChooseItemModule chooseItemModule;

            private ChooseItemMembersInjector(ClubChooseItemModule chooseItemModuleParam, ClubChooseItemFragment fragmentParam) {
                this.chooseItemModule = chooseItemModuleParam;
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private ClubChooseItemViewModel provideChooseItemViewModel() {
                return ClubChooseItemModule_ProvideViewModelFactory.proxyProvideViewModel(this.chooseItemModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ViewModelProvider.Factory provideViewModelFactory() {
                return ClubChooseItemModule_ProvideFactoryFactory.proxyProvideFactory(this.chooseItemModule, this.provideChooseItemViewModel());
            }

            private ClubChooseItemFragment injectClubChooseItemFragment(ClubChooseItemFragment instance) {
                ClubChooseItemFragment_MembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(ClubChooseItemFragment fragment) {
                this.injectClubChooseItemFragment(fragment);
            }
        }

        /**
         * Creates the points-detail injector; each call gets a new ClubPointsDetailsModule.
         */
        final class PointsDetailComponentBuilder
                implements ClubPointsDetailsFragmentSubcomponent.Builder {
            @Override
            public ClubPointsDetailsFragmentSubcomponent create(ClubPointsDetailsFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new PointsDetailMembersInjector(new ClubPointsDetailsModule(), seed);
            }
        }

        /**
         * Injects ClubPointsDetailsFragment with only a view model factory.
         */
        private final class PointsDetailMembersInjector implements ClubPointsDetailsFragmentSubcomponent {
            private final ClubPointsDetailsModule pointsDetailModule;

            private PointsDetailMembersInjector(ClubPointsDetailsModule pointsDetailModuleParam, ClubPointsDetailsFragment fragmentParam) {
                this.pointsDetailModule = pointsDetailModuleParam;
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private ClubPointsDetailsViewModel providePointsDetailViewModel() {
                return ClubPointsDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(this.pointsDetailModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ViewModelProvider.Factory provideViewModelFactory() {
                return ClubPointsDetailsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(this.pointsDetailModule, this.providePointsDetailViewModel());
            }

            private ClubPointsDetailsFragment injectClubPointsDetailsFragment(ClubPointsDetailsFragment instance) {
                ClubPointsDetailsFragment_MembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(ClubPointsDetailsFragment fragment) {
                this.injectClubPointsDetailsFragment(fragment);
            }
        }

        /**
         * Creates the add-to-shopping-list injector; each call gets a new AddDiscountModule.
         */
        final class AddToShoppingListComponentBuilder implements AddDiscountFragmentInjector.Builder {
            @Override
            public AddDiscountFragmentInjector create(AddDiscountFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new AddToShoppingListMembersInjector(new AddDiscountModule(), seed);
            }
        }

        /**
         * Injects AddDiscountFragment with a layout manager, an adapter and a view model factory.
         */
        private final class AddToShoppingListMembersInjector implements AddDiscountFragmentInjector {
            private final AddDiscountModule addDiscountModule;

            private ViewModelProvider.Factory provideViewModelFactory() {
                return AddDiscountViewModelFactoryProvider.provideViewModelFactory(this.addDiscountModule, this.provideAddDiscountViewModel());
            }

            private AddToShoppingListMembersInjector(AddDiscountModule addDiscountModuleParam, AddDiscountFragment seedInstanceParam) {
                this.addDiscountModule = addDiscountModuleParam;
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private AddDiscountToShoppingListViewModel provideAddDiscountViewModel() {
                return AddDiscountViewModelProvider.provideViewModel(this.addDiscountModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            /**
             * The layout manager is set first, then the adapter, then the factory; none of these
             * calls reads another member.
             */
            private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
                AddDiscountFragment_MembersInjector.injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
                AddDiscountFragment_MembersInjector.injectAdapter(instance, ProvideShoppingListAdapterFactory.provideShoppingListAdapter(this.addDiscountModule));
                AddDiscountFragment_MembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(AddDiscountFragment fragment) {
                this.injectAddDiscountFragment(fragment);
            }
        }

        /**
         * Injects DiscountDetailFragment with a view model directly rather than with a factory; no
         * builder in this class creates it.
         */
        private final class DiscountDetailComponentImpl implements DiscountDetailComponent {
            private final DiscountDetailModule discountDetailModule;

            private DiscountDetailFragment injectDiscountDetailFragment(DiscountDetailFragment instance) {
                DiscountDetailFragment_MembersInjector.injectViewModel(instance, this.provideDiscountDetailViewModel());
                return instance;
            }

            private DiscountDetailComponentImpl(DiscountDetailModule discountDetailModuleParam, DiscountDetailFragment seedInstanceParam) {
                this.discountDetailModule = discountDetailModuleParam;
            }

            /**
             * Builds a new view model on each call, so every inject gets its own instance.
             */
            private DiscountDetailViewModel provideDiscountDetailViewModel() {
                return DiscountDetailModule_ProvideViewModelFactory.proxyProvideViewModel(this.discountDetailModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            @Override
            public void inject(DiscountDetailFragment fragment) {
                this.injectDiscountDetailFragment(fragment);
            }
        }

        /**
         * Injects ChoosePaymentFragment with a view model factory.
         */
        private final class ChoosePaymentMembersInjector implements ChoosePaymentFragmentComponent {
            private final ChoosePaymentModule choosePaymentModule;

            private ChoosePaymentMembersInjector(ChoosePaymentModule choosePaymentModuleParam, ChoosePaymentFragment paymentFragment) {
                this.choosePaymentModule = choosePaymentModuleParam;
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private ChoosePaymentViewModel provideChoosePaymentViewModel() {
                return ChoosePaymentViewModelProvider.provideChoosePaymentViewModel(this.choosePaymentModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ViewModelProvider.Factory provideViewModelFactory() {
                return ChoosePaymentViewModelFactoryProvider.provideViewModelFactory(this.choosePaymentModule, this.provideChoosePaymentViewModel());
            }

            private ChoosePaymentFragment injectChoosePaymentFragment(ChoosePaymentFragment instance) {
                ChoosePaymentFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(ChoosePaymentFragment fragment) {
                this.injectChoosePaymentFragment(fragment);
            }
        }

        /**
         * Injects BillPaymentFragment with a view model factory.
         */
        private final class BillPaymentMembersInjector implements BillPaymentFragmentComponent {
            private final BillPaymentModule billPaymentModule;

            private BillPaymentMembersInjector(BillPaymentModule billPaymentModuleParam, BillPaymentFragment paymentFragment) {
                this.billPaymentModule = billPaymentModuleParam;
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private BillPaymentViewModel provideBillPaymentViewModel() {
                return BillPaymentViewModelProvider.provideBillPaymentViewModel(this.billPaymentModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ViewModelProvider.Factory provideViewModelFactory() {
                return BillPaymentViewModelFactoryProvider.provideViewModelFactory(this.billPaymentModule, this.provideBillPaymentViewModel());
            }

            private BillPaymentFragment injectBillPaymentFragment(BillPaymentFragment instance) {
                BillPaymentFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(BillPaymentFragment fragment) {
                this.injectBillPaymentFragment(fragment);
            }
        }

        /**
         * Creates the choose-payment injector; each call gets a new ChoosePaymentModule.
         */
        final class ChoosePaymentComponentBuilder implements ChoosePaymentFragmentComponent.Builder {
            @Override
            public ChoosePaymentFragmentComponent create(ChoosePaymentFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new ChoosePaymentMembersInjector(new ChoosePaymentModule(), seed);
            }
        }

        /**
         * Creates the bill-payment injector; each call gets a new BillPaymentModule.
         */
        final class BillPaymentComponentBuilder implements BillPaymentFragmentComponent.Builder {
            @Override
            public BillPaymentFragmentComponent create(BillPaymentFragment seed) {
                // A null fragment fails here instead of producing an injector with no fragment
                // behind it.
                Preconditions.checkNotNull(seed);
                return new BillPaymentMembersInjector(new BillPaymentModule(), seed);
            }
        }

        /**
         * Creates the two-button dialog injector; each call gets a new TwoButtonDialogModule.
         */
        final class TwoButtonDialogComponentBuilder implements TwoButtonDialogSubcomponent.Builder {
            @Override
            public TwoButtonDialogSubcomponent create(TwoButtonDialog seed) {
                // A null dialog fails here instead of producing an injector with no dialog behind
                // it.
                Preconditions.checkNotNull(seed);
                return new TwoButtonDialogMembersInjector(new TwoButtonDialogModule(), seed);
            }
        }

        /**
         * Injects TwoButtonDialog; this is the only injector here that uses neither the repository
         * nor the location helper.
         */
        private final class TwoButtonDialogMembersInjector implements TwoButtonDialogSubcomponent {
            private final TwoButtonDialogModule twoButtonDialogModule;

            private TwoButtonDialogMembersInjector(TwoButtonDialogModule twoButtonDialogModuleParam, TwoButtonDialog twoButtonDialog) {
                this.twoButtonDialogModule = twoButtonDialogModuleParam;
            }

            private TwoButtonDialog injectTwoButtonDialog(TwoButtonDialog instance) {
                // The view model comes from the module alone, with no repository passed in.
                TwoButtonDialog_MembersInjector.injectViewModel(instance, TwoButtonDialogViewModelFactory.provideViewModel(this.twoButtonDialogModule));
                return instance;
            }

            @Override
            public void inject(TwoButtonDialog twoButtonDialog) {
                this.injectTwoButtonDialog(twoButtonDialog);
            }
        }

        /**
         * Creates the confirm dialog injector; each call gets a new ConfirmDialogModule.
         */
        final class ConfirmDialogComponentBuilder implements ConfirmDialogSubcomponent.Builder {
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog confirmDialog) {
                // A null dialog fails here instead of producing an injector with no dialog behind
                // it.
                Preconditions.checkNotNull(confirmDialog);
                return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), confirmDialog);
            }
        }

        /**
         * Injects ConfirmDialog with a view model factory.
         */
        private final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {
            private final ConfirmDialogModule confirmDialogModule;

            private ViewModelProvider.Factory provideViewModelFactory() {
                return ConfirmDialogViewModelFactoryProvider.provideViewModelFactory(this.confirmDialogModule, this.provideConfirmDialogViewModel());
            }

            private ConfirmDialogSubcomponentImpl(ConfirmDialogModule confirmDialogModuleParam, ConfirmDialog confirmDialog) {
                this.confirmDialogModule = confirmDialogModuleParam;
            }

            /**
             * Builds a new view model from the shared repository provider and the app module's
             * location helper.
             */
            private MyConfirmDialogViewModel provideConfirmDialogViewModel() {
                return ConfirmDialogViewModelProvider.provideViewModel(this.confirmDialogModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.proxyProvideLocationHelper(AppComponentImpl.this.appModule));
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                ConfirmDialog_MembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
                return instance;
            }

            @Override
            public void inject(ConfirmDialog confirmDialog) {
                this.injectConfirmDialog(confirmDialog);
            }
        }
    }

    /**
     * Creates the campaign activity injector; each call gets a new CampaignModule.
     */
    final class CampaignActivityInjectorFactory implements CampaignActivitySubcomponent.Factory {
        @Override
        public CampaignActivitySubcomponent create(CampaignActivity seed) {
            // A null activity fails here instead of producing an injector with no activity behind
            // it.
            Preconditions.checkNotNull(seed);
            return new CampaignActivityComponent(new CampaignModule(), seed);
        }
    }

    /**
     * Creates the loyalty activity injector; each call gets a new LoyaltyModule.
     */
    final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
        @Override
        public LoyaltyActivitySubcomponent create(LoyaltyActivity seed) {
            // A null activity fails here instead of producing an injector with no activity behind
            // it.
            Preconditions.checkNotNull(seed);
            return new LoyaltySubcomponent(new LoyaltyModule(), seed);
        }
    }

    /**
     * Creates the barcode activity injector; each call gets a new BarcodeViewModelModule.
     */
    final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
        @Override
        public BarcodeActivitySubcomponent create(BarcodeActivity seed) {
            // A null activity fails here instead of producing an injector with no activity behind
            // it.
            Preconditions.checkNotNull(seed);
            return new BarcodeActivityComponent(new BarcodeViewModelModule(), seed);
        }
    }
}
