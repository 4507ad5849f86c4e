/*
 * Builds the application's object graph once, then builds a short-lived subcomponent each time a
 * registered activity, service, fragment or dialog is injected. AppBuilder takes the Application.
 * The private constructor runs initialize, which wires memoized providers for the context, the
 * database, the preference store, the API service, Gson and the repository. inject(MvvmApp) gives
 * the app two dispatchers backed by one map from twelve activity and service classes to factory
 * providers. When an activity is injected, the dispatcher finds its class, gets a factory and
 * creates an inner component. That component fills the activity's fields and offers a fragment
 * dispatcher that repeats the twelve entries and adds its own fragments and dialogs. Most view
 * models are built from the shared repository and a value LocationHelperFactory returns on each
 * call.
 */
package com.evdaza.myrefah.di;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.MvvmAppMembersInjector;
import com.evdaza.myrefah.api.ApiService;
import com.evdaza.myrefah.api.ApiServiceImpl;
import com.evdaza.myrefah.api.ApiServiceProvider;
import com.evdaza.myrefah.data.local.db.AppDatabase;
import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.local.db.LocalDataSourceFactory;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImpl;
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
import com.evdaza.myrefah.di.module.AppDaoFactory;
import com.evdaza.myrefah.di.module.AppModule;
import com.evdaza.myrefah.di.module.AppRepositoryFactory;
import com.evdaza.myrefah.di.module.AuthRepositoryFactory;
import com.evdaza.myrefah.di.module.CalligraphyConfigFactory;
import com.evdaza.myrefah.di.module.ContextFactory;
import com.evdaza.myrefah.di.module.DatabaseFactory;
import com.evdaza.myrefah.di.module.DatabaseNameFactory;
import com.evdaza.myrefah.di.module.LocationHelperFactory;
import com.evdaza.myrefah.di.module.PreferenceNameFactory;
import com.evdaza.myrefah.di.module.RequestQueueFactory;
import com.evdaza.myrefah.di.module.ServiceFactory;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStoreFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.repository.AppRepositoryImpl;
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
import com.evdaza.myrefah.ui.campaign.CampaignPageFragment;
import com.evdaza.myrefah.ui.campaign.CampaignPageFragmentInjector;
import com.evdaza.myrefah.ui.campaign.CampaignPageFragmentInjectorImpl;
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
import com.evdaza.myrefah.ui.home.HomeViewModel;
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
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountModule;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountToShoppingListViewModel;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ProvideAddDiscountViewModel;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ProvideShoppingListAdapterFactory;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ProvideViewModelProviderFactory;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailModule;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailViewModel;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailViewModelProvider;
import com.evdaza.myrefah.ui.home.faq.FaqFragment;
import com.evdaza.myrefah.ui.home.faq.FaqModule;
import com.evdaza.myrefah.ui.home.faq.FaqViewModel;
import com.evdaza.myrefah.ui.home.message.FragmentManagerFactory;
import com.evdaza.myrefah.ui.home.message.MessagesAdapterFactory;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragmentMembersInjector;
import com.evdaza.myrefah.ui.home.message.MessagesFragmentSubcomponent;
import com.evdaza.myrefah.ui.home.message.MessagesModule;
import com.evdaza.myrefah.ui.home.message.MessagesViewModel;
import com.evdaza.myrefah.ui.home.message.MessagesViewModelFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment_MembersInjector;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.login.LoginActivity_MembersInjector;
import com.evdaza.myrefah.ui.login.LoginModule;
import com.evdaza.myrefah.ui.login.LoginViewModelFactory;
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
import com.evdaza.myrefah.ui.loyalty.LoyaltyActivityMembersInjector;
import com.evdaza.myrefah.ui.loyalty.LoyaltyModule;
import com.evdaza.myrefah.ui.loyalty.LoyaltyTransactionProvider;
import com.evdaza.myrefah.ui.loyalty.LoyaltyViewModel;
import com.evdaza.myrefah.ui.loyalty.LoyaltyViewModelProvider;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment_MembersInjector;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemModule;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemModule_ProvideFactoryFactory;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemViewModel;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListViewModel;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment_MembersInjector;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule_ProvideViewModelFactory;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsModule_ProvideViewModelFactoryFactory;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsViewModel;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListViewModel;
import com.evdaza.myrefah.ui.loyalty.special_offers.ClubSpecialOffersViewModel;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentInjector;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModel;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultViewModelFactoryProvider;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultViewModelProvider;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderInjector;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderModule;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModel;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModelFactoryProvider;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderViewModelProvider;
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
import com.evdaza.myrefah.ui.splash.SplashActivityMembersInjector;
import com.evdaza.myrefah.ui.splash.SplashViewModel;
import com.evdaza.myrefah.ui.splash.SplashViewModelFactory;
import com.evdaza.myrefah.ui.splash.SplashViewModelModule;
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
import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivityMembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreModule;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStorePresenterFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreUserProfileFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreViewModel;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreViewModelProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideCommentTabFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideDetailTabFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideFragmentTransactionFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideNewCommentTabFactory;
import com.evdaza.myrefah.ui.store.profile_store.ProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.StorePagerAdapter;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentAdapter;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentAdapterFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentModuleProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragmentMembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreSubcomponent;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModel;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentTabModule;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentTabSubcomponent;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentFragmentMembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentModule;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentModuleProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentProfileStoreViewModel;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentViewModelProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragmentMembersInjector;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragmentSubcomponent;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModule;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideFacilityAdapterFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideProductGroupAdapterFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideViewModelFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreModuleProvideViewModelProviderFactory;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreViewModel;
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
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListAdapterFactory;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragment;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragmentMembersInjector;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragmentSubcomponent;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListModule;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListViewModel;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListViewModelFactory;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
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
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

// Dagger component that wires the application graph and the injectors of its activities,
// services and push handler.
public final class AppComponentImpl implements AppComponent {

  /**
   * Factory for the campaign activity scope. Each create call builds a new
   * CampaignActivityComponent around a new CampaignModule, so no module state carries over from
   * one campaign activity instance to the next.
   */
  final class CampaignActivityInjectorFactory implements CampaignActivitySubcomponent.Factory {
    @Override
    public CampaignActivitySubcomponent create(CampaignActivity arg0) {
      // Preconditions rejects a null activity with a NullPointerException before any module is
      // created, so a bad call fails here rather than later inside a provider method.
      Preconditions.checkNotNull(arg0);
      return new CampaignActivityComponent(new CampaignModule(), arg0);
    }
  }

  /**
   * Each barcode reader activity gets its own component and a new BarcodeReaderModule. The
   * activity is handed to the constructor, but the component keeps only the module.
   */
  final class BarcodeReaderActivityInjectorFactory implements BarcodeReaderActivitySubcomponent.Factory {
    @Override
    public BarcodeReaderActivitySubcomponent create(BarcodeReaderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeReaderActivityComponent(new BarcodeReaderModule(), arg0);
    }
  }

  /**
   * Implements the Factory interface even though the class name says Builder: there is no separate
   * seed-then-build step, just one create call that returns a BarcodeActivityComponent with a new
   * BarcodeViewModelModule.
   */
  final class BarcodeSubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
    @Override
    public BarcodeActivitySubcomponent create(BarcodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeActivityComponent(new BarcodeViewModelModule(), arg0);
    }
  }

  /**
   * Creates the home scope. HomeActivityComponent stores both the module and the activity, because
   * its layout manager, fragment transaction and fragment-manager providers are all built from the
   * activity.
   */
  final class HomeSubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivityComponent(new HomeModule(), arg0);
    }
  }

  /**
   * Creates the login scope. LoginSubcomponentImpl keeps only the LoginModule; the activity is
   * passed on to initialize, which does not store it either.
   */
  final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSubcomponentImpl(new LoginModule(), arg0);
    }
  }

  /**
   * Collects the one required input, the Application, before build creates the root component. The
   * AppComponentImpl constructor is private, so this builder, reached through builder(), is the
   * only way to get an instance.
   */
  private static final class AppBuilder implements AppComponent.Builder {
    /**
     * Stays null until application or setApplication stores a value; build checks it before using
     * it.
     */
    private Application application;

    /**
     * Interface setter required by AppComponent.Builder. It delegates to setApplication so the
     * null check lives in one place, and returns this so calls can be chained before build.
     */
    @Override
    public AppComponent.Builder application(Application applicationParam) {
      setApplication(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException when no application was supplied. A missing call therefore
      // fails at build time instead of surfacing later as a null Context inside the database or
      // preference factories.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is created on each build, so two builds give two independent graphs, each
      // with its own memoized database, repository and configuration.
      return new AppComponentImpl(new AppModule(), application);
    }

    public AppBuilder setApplication(Application applicationParam) {
      // A null Application fails at once with a NullPointerException. Calling the setter a second
      // time replaces the stored value; only the last one reaches build.
      Preconditions.checkNotNull(applicationParam);
      application = applicationParam;
      return this;
    }
  }

  /**
   * Despite its name, this holds the AppRepository provider, not an ApiService. It is memoized in
   * initialize, so MvvmApp, the push service and handler, and almost every view model below all
   * receive the same repository object.
   */
  private Provider<AppRepository> apiService;

  /**
   * Memoized CalligraphyConfig from the app module; read once during each injectMvvmApp call and
   * handed to the application.
   */
  private Provider<CalligraphyConfig> calligraphyConfig;

  /**
   * The next twelve fields hold one factory provider per top-level activity or service. They are
   * assigned once in initialize and then reused by the root map and by every activity-level
   * fragment map, so all dispatchers share the same provider objects.
   */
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

  /**
   * Factory provider for the push-message handler scope. It is keyed by ReceivedMessageHandler,
   * and since the activity and service dispatchers share one map, it sits in both.
   */
  private Provider<ReceivedMessageHandlerSubcomponent.Factory>
      messageHandlerFactoryProvider;

  /**
   * Factory provider for the instance-id service scope; like the handler entry, it appears in
   * every map built in this class.
   */
  private Provider<MyFireBaseInstanceIdServiceSubcomponent.Factory>
      myFireBaseInstanceIdServiceSubcomponentFactoryProvider;

  /**
   * Returns the Application given to the builder on every get(); the context provider is built on
   * top of it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized Context from ContextFactory. The database, the shared-preference store, the
   * repository and the push notifier all receive this one instance.
   */
  private Provider<Context> contextProvider;

  /**
   * Unscoped database name from the module; each get() asks the module again. Only the memoized
   * database provider reads it.
   */
  private Provider<String> databaseNameProvider;

  /**
   * One AppDatabase per graph, built from the name and the shared context the first time it is
   * requested.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Memoized local data source built directly on the database provider; typed as the concrete
   * LocalDataSourceImpl.
   */
  private Provider<LocalDataSourceImpl> userDaoProvider;

  /**
   * The LocalDataSource interface view produced by AppDaoFactory from the implementation provider;
   * this is the form the repository receives.
   */
  private Provider<LocalDataSource> storeDaoProvider;

  /**
   * Unscoped string from PreferenceNameFactory. In spite of its name it feeds only the
   * shared-preference store below, not any network setting.
   */
  private Provider<String> baseUrlProvider;

  /**
   * Unscoped SharedPreferenceStore built from the context and the preference name. Its only reader
   * here is the memoized PreferenceStore provider below.
   */
  private Provider<SharedPreferenceStore> clientProvider;

  /**
   * Memoized PreferenceStore produced by AuthRepositoryFactory from the shared-preference store
   * provider; passed to the repository.
   */
  private Provider<PreferenceStore> networkProvider;

  /**
   * Memoized ApiServiceImpl. Its provider comes from ApiServiceProvider.getInstance(), which takes
   * no graph inputs.
   */
  private Provider<ApiServiceImpl> converterProvider;

  /**
   * The ApiService interface produced by ServiceFactory from the implementation provider; memoized
   * and passed to the repository.
   */
  private Provider<ApiService> interceptorProvider;

  /**
   * Memoized Gson from RequestQueueFactory, which needs only the module. It is the fifth input to
   * the repository.
   */
  private Provider<Gson> requestQueueProvider;

  /**
   * The concrete repository, memoized, built from context, local data source, preference store,
   * API service and Gson; the AppRepository provider wraps it.
   */
  private Provider<AppRepositoryImpl> useCaseProvider;

  /**
   * Kept so every nested component can call LocationHelperFactory.provideLocationHelper(appModule)
   * whenever it builds a view model; that call is made again on every injection, with no caching
   * in this class.
   */
  private final AppModule appModule;

  /**
   * The field is assigned before initialize runs. Nested components read it through
   * AppComponentImpl.this, so it must hold the same module that initialize wires into the
   * providers.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Static entry point returning a fresh AppBuilder; the caller must supply an Application before
   * build.
   */
  public static AppComponent.Builder builder() {
    return new AppBuilder();
  }

  /**
   * Builds a new dispatcher over the twelve activity and service entries on each call; the second,
   * string-keyed map is empty. The dispatcher matches only the exact runtime class of the
   * instance, so a subclass of a listed activity would not be found.
   */
  private DispatchingAndroidInjector<Activity> activityInjectorMap() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
  }

  /**
   * Same map as activityInjectorMap, typed for Service. Because the map also contains
   * ReceivedMessageHandler and MyFireBaseInstanceIdService, those two resolve through either
   * dispatcher.
   */
  private DispatchingAndroidInjector<Service> serviceInjectorMap() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
  }

  /**
   * Twelve entries, matching the size hint. The map is rebuilt on every call, but it always holds
   * the same provider fields, so rebuilding costs only the map itself.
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

  /**
   * Wires providers in dependency order. Each factory keeps the provider objects passed to it when
   * it is created, so a provider must be assigned before any line that passes it on. Moving the
   * context line below the database line, for example, would give DatabaseFactory a null provider.
   */
  private void initialize(AppModule appModuleParam, Application applicationParam) {
    // The twelve factory providers need only this component, so they can be created first. Their
    // get() methods run later, when a dispatcher looks up a class.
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
    // Wraps the builder's Application in a provider that always returns that same instance.
    applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result with thread-safe double-checked locking, so every
    // dependent shares one Context.
    contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam, applicationProvider));
    databaseNameProvider = DatabaseNameFactory.create(appModuleParam);
    // Must follow both the name and context providers, which it takes as inputs; the database is
    // created on the first get and cached.
    appDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, databaseNameProvider, contextProvider));
    userDaoProvider = DoubleCheck.provider(LocalDataSourceFactory.create(appDatabaseProvider));
    // Depends on userDaoProvider, assigned just above; swapping these two lines would capture
    // null.
    storeDaoProvider = DoubleCheck.provider(AppDaoFactory.create(appModuleParam, userDaoProvider));
    baseUrlProvider = PreferenceNameFactory.create(appModuleParam);
    // Not wrapped in DoubleCheck, so this provider by itself would produce a store on every get().
    // Memoization happens one step later through networkProvider.
    clientProvider = SharedPreferenceStoreFactory.create(contextProvider, baseUrlProvider);
    networkProvider = DoubleCheck.provider(AuthRepositoryFactory.create(appModuleParam, clientProvider));
    // getInstance() yields a provider with no inputs, so this line has no ordering constraint
    // except that it precedes ServiceFactory on the next line.
    converterProvider = DoubleCheck.provider(ApiServiceProvider.getInstance());
    interceptorProvider = DoubleCheck.provider(ServiceFactory.create(appModuleParam, converterProvider));
    requestQueueProvider = DoubleCheck.provider(RequestQueueFactory.create(appModuleParam));
    // Written fully qualified because the di.module AppRepositoryFactory imported above has the
    // same simple name. This repository-package factory builds AppRepositoryImpl from five
    // providers, all assigned on earlier lines.
    useCaseProvider = DoubleCheck.provider(com.evdaza.myrefah.repository.AppRepositoryFactory.create(
        contextProvider, storeDaoProvider, networkProvider, interceptorProvider, requestQueueProvider));
    // The di.module factory turns the implementation provider into the AppRepository type used
    // everywhere else. DoubleCheck makes one repository per graph.
    apiService = DoubleCheck.provider(AppRepositoryFactory.create(appModuleParam, useCaseProvider));
    // Its only input is the module, so its place in the order does not matter.
    calligraphyConfig = DoubleCheck.provider(CalligraphyConfigFactory.create(appModuleParam));
  }

  /**
   * Fills MvvmApp's four members: two dispatchers built on the spot, and two singletons fetched
   * now. The first get on the repository provider builds it through its memoized dependencies, so
   * the first call here can do a large share of the startup work.
   */
  private MvvmApp injectMvvmApp(MvvmApp app) {
    // Each dispatcher gets its own freshly built map, but the maps hold the same factory
    // providers.
    MvvmAppMembersInjector.injectActivityInjector(app, activityInjectorMap());
    MvvmAppMembersInjector.injectServiceInjector(app, serviceInjectorMap());
    MvvmAppMembersInjector.injectDataManager(app, apiService.get());
    MvvmAppMembersInjector.injectCalligraphyConfig(app, calligraphyConfig.get());
    return app;
  }

  /**
   * Public injection point for the application. A second call would build new dispatchers but
   * return the same cached repository and configuration, because those providers are memoized.
   */
  @Override
  public void inject(MvvmApp app) {
    injectMvvmApp(app);
  }

  /**
   * Injector for MyFireBaseInstanceIdService. It holds no state: one is created per service
   * instance and discarded after inject.
   */
  private final class FirebaseServiceInjector implements MyFireBaseInstanceIdServiceSubcomponent {
    /**
     * Sets three members in order: the service dispatcher, the shared repository, and the value
     * the app module returns from provideLocationHelper. That last value is requested fresh on
     * this call, not cached.
     */
    private MyFireBaseInstanceIdService injectMyFireBaseInstanceIdService(
        MyFireBaseInstanceIdService instance) {
      MyFireBaseInstanceIdInjector.injectAndroidInjector(instance, serviceInjectorMap());
      MyFireBaseInstanceIdInjector.injectDataManager(instance, apiService.get());
      MyFireBaseInstanceIdInjector.injectSchedulers(
          instance, LocationHelperFactory.provideLocationHelper(appModule));
      return instance;
    }

    /**
     * The service argument exists only to match the factory's create call and is not stored.
     */
    private FirebaseServiceInjector(MyFireBaseInstanceIdService arg0) {
    }

    @Override
    public void inject(MyFireBaseInstanceIdService arg0) {
      injectMyFireBaseInstanceIdService(arg0);
    }
  }

  /**
   * Service factory: checks the service for null, then returns a new stateless injector.
   */
  final class FireBaseServiceBuilder implements MyFireBaseInstanceIdServiceSubcomponent.Factory {
    @Override
    public MyFireBaseInstanceIdServiceSubcomponent create(MyFireBaseInstanceIdService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseServiceInjector(arg0);
    }
  }

  /**
   * Injector for ReceivedMessageHandler. Its only state is the PushNotifierModule it was created
   * with, which createMessageSender needs for every injection.
   */
  private final class MessageHandlerInjector implements ReceivedMessageHandlerSubcomponent {
    private final PushNotifierModule pushNotifierModule;

    /**
     * Injects the dispatcher first, then a notifier obtained now, then the shared repository. Each
     * value is computed at this moment, so re-injecting the same handler replaces all three.
     */
    private ReceivedMessageHandler injectReceivedMessageHandler(ReceivedMessageHandler instance) {
      ReceivedMessageHandlerInjector.injectAndroidInjector(instance, serviceInjectorMap());
      ReceivedMessageHandlerInjector.injectNotifier(instance, createMessageSender());
      ReceivedMessageHandlerInjector.injectDataManager(instance, apiService.get());
      return instance;
    }

    /**
     * The handler argument is ignored; only the module is kept.
     */
    private MessageHandlerInjector(
        PushNotifierModule pushNotifierModuleParam, ReceivedMessageHandler arg1) {
      this.pushNotifierModule = pushNotifierModuleParam;
    }

    /**
     * Calls the module on each injection. The Context comes from the memoized provider, so every
     * notifier is built from the same application context.
     */
    private PushNotifier createMessageSender() {
      return PushNotifierFactory.provideNotifier(pushNotifierModule, contextProvider.get());
    }

    @Override
    public void inject(ReceivedMessageHandler arg0) {
      injectReceivedMessageHandler(arg0);
    }
  }

  /**
   * Pairs each handler instance with a new PushNotifierModule after a null check.
   */
  final class MessageHandlerInjectorFactory implements ReceivedMessageHandlerSubcomponent.Factory {
    @Override
    public ReceivedMessageHandlerSubcomponent create(ReceivedMessageHandler arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageHandlerInjector(new PushNotifierModule(), arg0);
    }
  }

  /**
   * Scope for one LoyaltyActivity. It keeps the activity and module so the transaction and layout
   * manager can be built from them, and three factory providers that extend the twelve app-level
   * entries with TwoButtonDialog, ConfirmDialog and SuggestionResultFragment.
   */
  final class LoyaltyActivityComponent implements LoyaltyActivitySubcomponent {
    /**
     * This field and the next two are assigned in initialize. Until then they are null, which is
     * why the constructor calls initialize before any injection can happen.
     */
    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogFactoryProvider;

    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder> suggestionResultFragmentFactoryProvider;

    /**
     * The activity this component was created for; it is passed to the module's transaction and
     * layout-manager methods.
     */
    private final LoyaltyActivity loyaltyActivity;

    private final LoyaltyModule loyaltyModule;

    /**
     * Asks the module for a transaction built from this activity. It is used once per activity
     * injection and passed as a value, not as a provider.
     */
    private FragmentTransaction fragmentTransaction() {
      return LoyaltyTransactionProvider.provideTransaction(loyaltyModule, loyaltyActivity);
    }

    /**
     * Fully qualified because the all_campaign LayoutManagerProvider is imported under the same
     * simple name; this call uses the loyalty package's version.
     */
    private LinearLayoutManager linearLayoutManager() {
      return com.evdaza.myrefah.ui.loyalty.LayoutManagerProvider.provideLayoutManager(loyaltyModule, loyaltyActivity);
    }

    /**
     * Builds a view model from the shared repository and the app module's location value. Each
     * call asks the providers again, so each viewModelProviderFactory call wraps its own result.
     */
    private LoyaltyViewModel loyaltyViewModel() {
      return LoyaltyViewModelProvider.provideLoyaltyViewModel(loyaltyModule, apiService.get(),
          LocationHelperFactory.provideLocationHelper(appModule));
    }

    /**
     * Fifteen entries: the twelve app-level ones, so activity and service classes still resolve,
     * plus the three loyalty fragment and dialog factories. A fragment class missing here cannot
     * be injected under this activity.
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
      mapBuilder.put(ConfirmDialog.class, confirmDialogFactoryProvider);
      mapBuilder.put(SuggestionResultFragment.class, suggestionResultFragmentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * Fully qualified because the all_campaign ViewModelFactoryProvider is imported. The activity
     * receives this factory instead of a view model, leaving instance creation to the ViewModel
     * framework.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return com.evdaza.myrefah.ui.loyalty.ViewModelFactoryProvider.provideViewModelFactory(loyaltyModule, loyaltyViewModel());
    }

    /**
     * The fields are assigned before initialize, although initialize itself only creates the three
     * fragment providers and ignores its arguments.
     */
    private LoyaltyActivityComponent(LoyaltyModule loyaltyModuleParam, LoyaltyActivity arg1) {
      loyaltyActivity = arg1;
      loyaltyModule = loyaltyModuleParam;
      initialize(loyaltyModuleParam, arg1);
    }

    /**
     * Returns a new dispatcher each call; the activity gets one during injection and uses it for
     * the fragments it hosts.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Sets five members in a fixed order. Every value is produced at this moment, so injecting the
     * same activity twice replaces all five with new results.
     */
    private LoyaltyActivity injectLoyaltyActivity(LoyaltyActivity instance) {
      LoyaltyActivityMembersInjector.injectLayoutManager(instance, linearLayoutManager());
      // Fully qualified because AdapterProvider from all_campaign is imported; the adapter needs
      // only the loyalty module.
      LoyaltyActivityMembersInjector.injectAdapter(instance, com.evdaza.myrefah.ui.loyalty.AdapterProvider.provideAdapter(loyaltyModule));
      LoyaltyActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      LoyaltyActivityMembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      LoyaltyActivityMembersInjector.injectFragmentTransaction(instance, fragmentTransaction());
      return instance;
    }

    /**
     * The parameters go unused. Each provider is given this component, which it needs to build the
     * fragment-level factories.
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

    /**
     * The nested class reuses the interface's simple name, so the interface must be written fully
     * qualified in this declaration and in the builder below. The nested name wins inside
     * LoyaltyActivityComponent.
     */
    private final class SuggestionResultFragmentComponent implements com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent {
      private final SuggestionResultFragmentModule suggestionResultFragmentModule;

      /**
       * Called once for the directly injected view model and once more inside
       * viewModelProviderFactory. The two results come from separate calls, so nothing here makes
       * them the same object.
       */
      private SuggestionResultFragmentViewModel suggestionResultFragmentViewModel() {
        return SuggestionResultViewModelProvider.proxyProvideViewModel(
            suggestionResultFragmentModule, apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * Only the module is kept; the fragment is not needed once the component exists.
       */
      private SuggestionResultFragmentComponent(SuggestionResultFragmentModule moduleParam,
          SuggestionResultFragment arg1) {
        suggestionResultFragmentModule = moduleParam;
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return SuggestionResultViewModelFactoryProvider.proxyProvideViewModelFactory(
            suggestionResultFragmentModule, suggestionResultFragmentViewModel());
      }

      @Override
      public void inject(SuggestionResultFragment arg0) {
        injectSuggestionResultFragment(arg0);
      }

      /**
       * Sets the view model first, then the factory. Each member triggers its own repository and
       * location lookups through the helper methods above.
       */
      private SuggestionResultFragment injectSuggestionResultFragment(SuggestionResultFragment instance) {
        SuggestionResultFragmentInjector.injectViewModel(instance, suggestionResultFragmentViewModel());
        SuggestionResultFragmentInjector.injectViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Creates a new SuggestionResultFragmentModule per fragment after rejecting null; the fragment
     * itself is passed but not kept.
     */
    final class SuggestionResultFragmentComponentFactory implements com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder {
      @Override
      public com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent create(SuggestionResultFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SuggestionResultFragmentComponent(new SuggestionResultFragmentModule(), arg0);
      }
    }

    /**
     * Confirm dialog injector for dialogs under the loyalty activity. The dialog receives only a
     * factory, whose view model is built from the repository and the app module's location value.
     */
    private final class ConfirmDialogComponent implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule myConfirmDialogModule;

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ConfirmDialogFactoryProvider.provideFactory(
            myConfirmDialogModule, myConfirmDialogViewModel());
      }

      /**
       * The dialog argument is not stored; the module is all the injector needs.
       */
      private ConfirmDialogComponent(ConfirmDialogModule moduleParam, ConfirmDialog arg1) {
        myConfirmDialogModule = moduleParam;
      }

      private MyConfirmDialogViewModel myConfirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(myConfirmDialogModule,
            apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * A single member: the factory wrapping a view model built during this call.
       */
      private ConfirmDialog injectMyConfirmDialog(ConfirmDialog instance) {
        ConfirmDialogMembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(ConfirmDialog arg0) {
        injectMyConfirmDialog(arg0);
      }
    }

    /**
     * Gives each confirm dialog its own component and a new ConfirmDialogModule.
     */
    final class ConfirmDialogComponentFactory implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConfirmDialogComponent(new ConfirmDialogModule(), arg0);
      }
    }

    /**
     * Two-button dialog injector. Its view model comes from the module alone, with no repository
     * or location input, unlike the confirm dialog.
     */
    private final class TwoButtonDialogComponent implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      /**
       * The view model is injected directly, not through a ViewModelProvider.Factory.
       */
      private TwoButtonDialog injectTwoButtonDialog(TwoButtonDialog instance) {
        TwoButtonDialogMembersInjector.injectViewModel(instance,
            TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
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

    /**
     * Pairs each two-button dialog with a new module after the null check.
     */
    final class TwoButtonDialogComponentFactory implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new TwoButtonDialogComponent(new TwoButtonDialogModule(), arg0);
      }
    }
  }

  /**
   * Creates one LoyaltyActivityComponent per activity, with a new LoyaltyModule.
   */
  final class LoyaltyActivityInjectorFactory implements LoyaltyActivitySubcomponent.Factory {
    @Override
    public LoyaltyActivitySubcomponent create(LoyaltyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyActivityComponent(new LoyaltyModule(), arg0);
    }
  }

  /**
   * Returns the profile store scope, built around a new ProfileStoreModule after the usual null
   * check.
   */
  final class ProfileStoreActivityInjectorFactory
      implements ProfileStoreActivitySubcomponent.Factory {
    @Override
    public ProfileStoreActivitySubcomponent create(ProfileStoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileStoreActivitySubcomponentImpl(new ProfileStoreModule(), arg0);
    }
  }

  /**
   * Returns the stores scope for the given activity; a null activity stops here with a
   * NullPointerException.
   */
  final class StoresActivityInjectorFactory implements StoresActivitySubcomponent.Factory {
    @Override
    public StoresActivitySubcomponent create(StoresActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoresSubcomponentImpl(new StoresModule(), activity);
    }
  }

  /**
   * Builds the shopping list scope with a new ShoppingListModule; the activity is stored there for
   * the layout manager and pager adapter.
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

  /**
   * Builds the splash scope with a new SplashViewModelModule.
   */
  final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashSubcomponentImpl(new SplashViewModelModule(),
      activity);
    }
  }

  /**
   * Scope for one ProfileStoreActivity. Its six fragment factory providers are anonymous Providers
   * that return a new builder on every get(). Several members are handed to the activity as a
   * Provider or a Lazy, so the activity decides when tabs, transactions and the user-profile
   * fragment are created.
   */
  final class ProfileStoreActivitySubcomponentImpl
      implements ProfileStoreActivitySubcomponent {
    private Provider<RoutingMapSubcomponent.RoutingMapSubcomponentBuilder> routingMapSubcomponentBuilderProvider;

    private Provider<CommentTabSubcomponent.CommentTabSubcomponentBuilder> newCommentSubcomponentBuilderProvider;

    private Provider<DetailProfileStoreFragmentSubcomponent.DetailProfileStoreFragmentSubcomponentBuilder>
        detailProfileStoreSubcomponentBuilderProvider;

    private Provider<CommentProfileStoreSubcomponent.CommentProfileSubcomponentBuilder>
        profileStoreSubcomponentBuilderProvider;

    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogSubcomponentBuilderProvider;

    private Provider<UserProfileComponent.Builder> userProfileSubcomponentBuilderProvider;

    /**
     * Wraps the activity so the module factories below can take it as a provider input.
     */
    private Provider<ProfileStoreActivity> activityProvider;

    /**
     * Unscoped and passed as a Provider. Each get() calls the module again, so the activity can
     * obtain a transaction whenever it needs one instead of holding a single value.
     */
    private Provider<FragmentTransaction> provideFragmentTransactionProvider;

    /**
     * The two tab-fragment providers have one reader each: the pager adapter provider.
     */
    private Provider<DetailProfileStoreFragment> provideDetailTabProvider;

    private Provider<CommentProfileStoreFragment> provideCommentTabProvider;

    /**
     * Pager adapter provider built from the activity and both tab providers; it is wrapped in a
     * Lazy at injection.
     */
    private Provider<StorePagerAdapter> providePagerAdapterProvider;

    /**
     * Unscoped provider backed by the module alone, given to the activity as a Provider.
     */
    private Provider<UserProfileFragment> providePreUserProfileFragmentProvider;

    private final ProfileStoreModule profileStoreModule;

    private final ProfileStoreActivity activity;

    /**
     * Both fields are set before initialize. initialize reads only its parameters, but
     * newCommentStoreProfileFragment reads the stored fields.
     */
    private ProfileStoreActivitySubcomponentImpl(
        ProfileStoreModule profileStoreModule,
        ProfileStoreActivity arg0) {

      this.profileStoreModule = profileStoreModule;
      this.activity = arg0;
      initialize(profileStoreModule, arg0);
    }

    @Override
    public void inject(ProfileStoreActivity arg0) {
      injectProfileStoreActivity(arg0);
    }

    // The application's activity and service bindings plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactory() {
      // Eighteen entries match the size hint. The RoutingMapFragment key points to this scope's
      // own builder, while StoresSubcomponentImpl registers a separate one for the same class, so
      // the injector used depends on which activity's dispatcher is asked.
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
      builder.put(ReceivedMessageHandler.class, AppComponentImpl.this.messageHandlerFactoryProvider);
      builder.put(
          MyFireBaseInstanceIdService.class, AppComponentImpl.this.myFireBaseInstanceIdServiceSubcomponentFactoryProvider);
      builder.put(RoutingMapFragment.class, routingMapSubcomponentBuilderProvider);
      builder.put(NewCommentStoreProfileFragment.class, newCommentSubcomponentBuilderProvider);
      builder.put(DetailProfileStoreFragment.class, detailProfileStoreSubcomponentBuilderProvider);
      builder.put(CommentProfileStoreFragment.class, profileStoreSubcomponentBuilderProvider);
      builder.put(ConfirmDialog.class, confirmDialogSubcomponentBuilderProvider);
      builder.put(UserProfileFragment.class, userProfileSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * Asks the module for a comment-tab fragment built with the activity. It is called once per
     * injection, and the result is passed as a concrete fragment rather than as a provider.
     */
    private NewCommentStoreProfileFragment newCommentStoreProfileFragment() {
      return ProvideNewCommentTabFactory.provideNewCommentTab(
          this.profileStoreModule, ProfileStoreActivitySubcomponentImpl.this.activity);
    }

    /**
     * Builds the view model from the shared repository and a location value; a new call runs for
     * every factory that is requested.
     */
    private ProfileStoreViewModel profileStoreViewModel() {
      return ProvideViewModelFactory.provideViewModel(profileStoreModule,
          AppComponentImpl.this.apiService.get(),
          LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
    }

    /**
     * Wraps a view model created by the call above in the factory the activity uses.
     */
    private ViewModelProvider.Factory provideViewModelFactory() {
      return ProfileStoreViewModelProviderFactory.provideViewModelFactory(
          profileStoreModule, profileStoreViewModel());
    }

    /**
     * A fresh dispatcher over the eighteen-entry map on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactory(), Collections.emptyMap());
    }

    /**
     * Each anonymous Provider returns a new builder object on every get(), so two fragments of the
     * same class never share builder state.
     */
    private void initialize(final ProfileStoreModule profileStoreModuleParam, ProfileStoreActivity arg1) {
      this.routingMapSubcomponentBuilderProvider = new Provider<RoutingMapSubcomponent.RoutingMapSubcomponentBuilder>() {
        @Override
        public RoutingMapSubcomponent.RoutingMapSubcomponentBuilder get() {
          return new RoutingMapSubcomponentBuilder();
        }
      };
      this.newCommentSubcomponentBuilderProvider = new Provider<CommentTabSubcomponent.CommentTabSubcomponentBuilder>() {
        @Override
        public CommentTabSubcomponent.CommentTabSubcomponentBuilder get() {
          return new NewCommentSubcomponentBuilder();
        }
      };
      this.detailProfileStoreSubcomponentBuilderProvider =
          new Provider<DetailProfileStoreFragmentSubcomponent.DetailProfileStoreFragmentSubcomponentBuilder>() {
            @Override
            public DetailProfileStoreFragmentSubcomponent.DetailProfileStoreFragmentSubcomponentBuilder get() {
              return new DetailProfileStoreSubcomponentBuilder();
            }
          };
      this.profileStoreSubcomponentBuilderProvider =
          new Provider<CommentProfileStoreSubcomponent.CommentProfileSubcomponentBuilder>() {
            @Override
            public CommentProfileStoreSubcomponent.CommentProfileSubcomponentBuilder get() {
              return new ProfileStoreSubcomponentBuilder();
            }
          };
      this.confirmDialogSubcomponentBuilderProvider =
          new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
            @Override
            public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
              return new ConfirmDialogSubcomponentBuilder();
            }
          };
      this.userProfileSubcomponentBuilderProvider = new Provider<UserProfileComponent.Builder>() {
        @Override
        public UserProfileComponent.Builder get() {
          return new UserProfileSubcomponentBuilder();
        }
      };
      // Must come before the three factories below, which take the activity provider as input.
      this.activityProvider = InstanceFactory.create(arg1);
      this.provideFragmentTransactionProvider =
          ProvideFragmentTransactionFactory.create(profileStoreModuleParam, this.activityProvider);
      this.provideDetailTabProvider =
          ProvideDetailTabFactory.create(profileStoreModuleParam, this.activityProvider);
      this.provideCommentTabProvider =
          ProvideCommentTabFactory.create(profileStoreModuleParam, this.activityProvider);
      // Reads both tab providers, so it must be assigned after them.
      this.providePagerAdapterProvider = ProfileStorePresenterFactory
          .create(
              profileStoreModuleParam,
              this.activityProvider,
              this.provideDetailTabProvider,
              this.provideCommentTabProvider);
      // Needs only the module.
      this.providePreUserProfileFragmentProvider =
          ProfileStoreUserProfileFactory.create(profileStoreModuleParam);
    }

    /**
     * Six members. Three values are built now (dispatcher, view model factory, comment tab); the
     * transaction and user profile go in as Providers, and the pager adapter as a Lazy.
     */
    private ProfileStoreActivity injectProfileStoreActivity(ProfileStoreActivity instance) {
      ProfileStoreActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ProfileStoreActivityMembersInjector.injectFragmentTransactionProvider(
          instance, this.provideFragmentTransactionProvider);
      ProfileStoreActivityMembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      // DoubleCheck.lazy defers building the pager adapter, and with it both tab fragments, until
      // the activity first calls get(); later calls return that same adapter.
      ProfileStoreActivityMembersInjector.injectPagerAdapterProvider(
          instance, DoubleCheck.lazy(this.providePagerAdapterProvider));
      ProfileStoreActivityMembersInjector.injectCommentTabProvider(
          instance, newCommentStoreProfileFragment());
      ProfileStoreActivityMembersInjector.injectUserProfileProvider(
          instance, this.providePreUserProfileFragmentProvider);
      return instance;
    }

    /**
     * Injects a user profile fragment hosted in the profile store. The fragment receives only a
     * factory around a view model built from the repository and the location value.
     */
    private final class UserProfileSubcomponentImpl
        implements UserProfileComponent {
      private final UserProfileModule userProfileModule;

      /**
       * The fragment parameter is not kept; the module is the only state.
       */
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
       * Asked again on each call; viewModelFactory makes one call per injection.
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

      /**
       * A single member, the view model factory.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Creates a new UserProfileModule for each fragment after the null check.
     */
    final class UserProfileSubcomponentBuilder implements UserProfileComponent.Builder {
      @Override
      public UserProfileComponent create(UserProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UserProfileSubcomponentImpl(new UserProfileModule(), arg0);
      }
    }

    /**
     * Confirm dialog injector for this activity. It is declared separately from the loyalty and
     * home versions, so changing dialog wiring means updating each scope.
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

      /**
       * Injects only the factory; the view model inside it is built on this call.
       */
      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        ConfirmDialogMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private MyConfirmDialogViewModel confirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(confirmDialogModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ConfirmDialogFactoryProvider.provideFactory(confirmDialogModule, confirmDialogViewModel());
      }
    }

    /**
     * Returns a new injector with its own ConfirmDialogModule for each dialog.
     */
    final class ConfirmDialogSubcomponentBuilder
        implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), arg0);
      }
    }

    /**
     * Despite its name, this injects CommentProfileStoreFragment. Its only state is the
     * CommentTabModule.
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

      /**
       * The adapter gets the repository, a location value and its own view model from
       * provideFragmentViewModel. That view model comes from a separate call from the one inside
       * the factory injected alongside it.
       */
      private CommentAdapter newCommentAdapter() {
        return CommentAdapterFactory.provideAdapter(commentTabModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule),
            provideFragmentViewModel());
      }

      /**
       * Factory first, then adapter. Each member calls provideFragmentViewModel, so one injection
       * runs that module method twice.
       */
      private CommentProfileStoreFragment injectCommentProfileStoreFragment(
          CommentProfileStoreFragment instance) {
        CommentProfileStoreFragmentMembersInjector.injectViewModelFactory(
            instance, provideFragmentViewModelFactory());
        CommentProfileStoreFragmentMembersInjector.injectAdapter(
            instance, newCommentAdapter());
        return instance;
      }

      /**
       * Builds the comment view model from the module, the shared repository and a location value.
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

    /**
     * Builder in the seed-then-build style. The fragment is stored by seedInstance and build
     * creates the subcomponent; dagger.android's AndroidInjector.Builder create method calls them
     * in that order.
     */
    final class ProfileStoreSubcomponentBuilder
        extends CommentProfileStoreSubcomponent.CommentProfileSubcomponentBuilder {
      private CommentProfileStoreFragment seedInstance;

      @Override
      public void seedInstance(CommentProfileStoreFragment arg0) {
        // A null fragment is rejected when seeded, so build never sees one.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CommentProfileStoreSubcomponent build() {
        // Throws an IllegalStateException when build runs without a seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CommentProfileStoreFragment.class);
        return new ProfileStoreSubcomponentImpl(new CommentTabModule(), seedInstance);
      }
    }

    /**
     * Injects the store detail tab: a view model factory and two adapters, all derived from the
     * same module.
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

      /**
       * Three members, each calling detailProfileStoreViewModel separately. The factory, the
       * facility adapter and the product-group adapter therefore receive results of three distinct
       * module calls.
       */
      private DetailProfileStoreFragment injectDetailProfileStoreFragment(
          DetailProfileStoreFragment instance) {
        DetailProfileStoreFragmentMembersInjector.injectViewModelFactory(
            instance, provideViewModelProviderFactory());
        DetailProfileStoreFragmentMembersInjector.injectFacilityAdapter(
            instance, provideFacilityAdapter());
        DetailProfileStoreFragmentMembersInjector.injectProductGroupAdapter(
            instance, provideProductGroupAdapter());
        return instance;
      }

      /**
       * Builds the detail view model from the module, the repository and a location value; called
       * once per member that needs it.
       */
      private DetailProfileStoreViewModel detailProfileStoreViewModel() {
        return DetailProfileStoreModuleProvideViewModelFactory.provideDetailViewModel(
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
       * Builds the facility adapter from the module and a view model obtained on this call.
       */
      private FacilityAdapter provideFacilityAdapter() {
        return DetailProfileStoreModuleProvideFacilityAdapterFactory.provideFacilityAdapter(
            detailProfileStoreModule, detailProfileStoreViewModel());
      }

      /**
       * Builds the product-group adapter the same way, again with its own view model call.
       */
      private ProductGroupAdapter provideProductGroupAdapter() {
        return DetailProfileStoreModuleProvideProductGroupAdapterFactory
            .provideProductGroupAdapter(detailProfileStoreModule, detailProfileStoreViewModel());
      }
    }

    final class DetailProfileStoreSubcomponentBuilder
        implements DetailProfileStoreFragmentSubcomponent.DetailProfileStoreFragmentSubcomponentBuilder {
      @Override
      public DetailProfileStoreFragmentSubcomponent create(
          DetailProfileStoreFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DetailProfileStoreSubcomponentImpl(
            new DetailProfileStoreModule(), arg0);
      }
    }

    /**
     * Injects NewCommentStoreProfileFragment with a factory only.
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
        NewCommentFragmentMembersInjector.injectViewModelFactory(
            instance, newCommentViewModelProviderFactory());
        return instance;
      }

      private ViewModelProvider.Factory newCommentViewModelProviderFactory() {
        return NewCommentViewModelProviderFactory.provideViewModelFactory(
            newCommentModule, newCommentProfileStoreViewModel());
      }

      /**
       * Builds the new-comment view model from the module, the repository and a location value
       * each time it is asked.
       */
      private NewCommentProfileStoreViewModel newCommentProfileStoreViewModel() {
        return NewCommentModuleProvideViewModelFactory.provideNewCommentViewModel(
            newCommentModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }
    }

    /**
     * Same seed-then-build pattern as the comment builder; build throws if no fragment was seeded.
     */
    final class NewCommentSubcomponentBuilder
        extends CommentTabSubcomponent.CommentTabSubcomponentBuilder {
      private NewCommentStoreProfileFragment seedInstance;

      @Override
      public void seedInstance(NewCommentStoreProfileFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CommentTabSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NewCommentStoreProfileFragment.class);
        return new NewCommentSubcomponentImpl(new NewCommentModule(), seedInstance);
      }
    }

    /**
     * Routing map injector for fragments under the profile store activity; it duplicates the
     * stores activity's MapInjector with its own module.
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

      /**
       * Injects the view model first, then a bounds builder that the module produces from nothing
       * but itself.
       */
      private RoutingMapFragment injectRoutingMapFragment(RoutingMapFragment instance) {
        RoutingMapFragmentMembersInjector.injectViewModel(instance, routingMapViewModel());
        RoutingMapFragmentMembersInjector.injectBoundsBuilder(
            instance, RoutingMapBoundsFactory.proxyProvideBoundsBuilder(routingMapModule));
        return instance;
      }

      private RoutingMapViewModel routingMapViewModel() {
        return RoutingMapViewModelFactory.proxyProvideViewModel(routingMapModule,
            AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }
    }

    /**
     * Pairs each routing map fragment with a new RoutingMapModule.
     */
    final class RoutingMapSubcomponentBuilder
        implements RoutingMapSubcomponent.RoutingMapSubcomponentBuilder {
      @Override
      public RoutingMapSubcomponent create(
          RoutingMapFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RoutingMapSubcomponentImpl(new RoutingMapModule(), arg0);
      }
    }
  }

  /**
   * Scope for one StoresActivity. It serves seven fragment and dialog factories and mixes module
   * calls made during injection with providers that let the activity create the AR fragment and
   * transactions later.
   */
  final class StoresSubcomponentImpl implements StoresActivitySubcomponent {
    private Provider<MapFragmentSubcomponent.MapFragmentSubcomponentBuilder> mapFragmentInjectorFactory;
    private Provider<FragmentInjector.Builder> nearestInjectorFactory;
    private Provider<ProvinceStoresComponent.Builder> provinceInjectorFactory;
    private Provider<RoutingMapSubcomponent.RoutingMapSubcomponentBuilder> mapInjectorFactory;
    private Provider<ARFragmentComponent.Builder> arInjectorFactory;
    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogInjectorFactory;
    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogInjectorFactory;
    /**
     * Unscoped provider of the AR fragment, backed by the module alone and handed to the activity
     * as a Provider.
     */
    private Provider<AugmentedRealityFragment> storesHelper;
    /**
     * The activity wrapped as a provider, so the transaction factory can take it as input.
     */
    private Provider<StoresActivity> storesActivity;
    /**
     * Transaction provider passed to the activity; each get() calls the module again.
     */
    private Provider<FragmentTransaction> fragmentTransaction;
    private final StoresModule storesModule;
    private final StoresActivity activity;

    // Maps each injectable activity, service and store fragment to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
      // Nineteen entries: twelve app-level ones plus the map, nearest, province, routing map and
      // AR fragments and the two dialogs.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(19);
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
      mapBuilder.put(ReceivedMessageHandler.class, AppComponentImpl.this.messageHandlerFactoryProvider);
      mapBuilder.put(MyFireBaseInstanceIdService.class, AppComponentImpl.this.myFireBaseInstanceIdServiceSubcomponentFactoryProvider);
      mapBuilder.put(MapFragment.class, this.mapFragmentInjectorFactory);
      mapBuilder.put(NearestStoresFragment.class, this.nearestInjectorFactory);
      mapBuilder.put(ProvinceStoresFragment.class, this.provinceInjectorFactory);
      mapBuilder.put(RoutingMapFragment.class, this.mapInjectorFactory);
      mapBuilder.put(AugmentedRealityFragment.class, this.arInjectorFactory);
      mapBuilder.put(TwoButtonDialog.class, this.twoButtonDialogInjectorFactory);
      mapBuilder.put(ConfirmDialog.class, this.confirmDialogInjectorFactory);
      return mapBuilder.build();
    }

    /**
     * Despite its name, this returns a RoutingMapFragment from the map-controller factory; the
     * activity receives it as its map controller.
     */
    private RoutingMapFragment provideMapFragment() {
      return StoresModule_ProvideMapControllerFactory.proxyProvideMapController(this.storesModule, this.activity);
    }

    /**
     * Builds the pager adapter from the module and the stored activity; called once per injection.
     */
    private StoresPagerAdapter provideStoreFragment() {
      return StoresModule_ProvidePagerAdapterFactory.proxyProvidePagerAdapter(this.storesModule, this.activity);
    }

    /**
     * Builds the stores view model with the repository and a location value; it is injected
     * directly, not through a factory.
     */
    private StoresViewModel provideStoresViewModel() {
      return StoresModule_ProvideViewModelFactory.proxyProvideViewModel(this.storesModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
    }

    /**
     * The fields are assigned before initialize; the helper methods above read the stored fields.
     */
    private StoresSubcomponentImpl(StoresModule module, StoresActivity storesActivity) {
      this.storesModule = module;
      this.activity = storesActivity;
      this.initialize(module, storesActivity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(this.createInjectorMap(), Collections.emptyMap());
    }

    /**
     * The first seven providers only need this component. storesActivity must be assigned before
     * fragmentTransaction, which takes it as input.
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
      this.storesActivity = InstanceFactory.create(storesActivity);
      this.fragmentTransaction = StoresModule_ProvideTransactionFactory.create(module, this.storesActivity);
    }

    @Override
    public void inject(StoresActivity storesActivity) {
      this.injectStores(storesActivity);
    }

    /**
     * Seven members. The dispatcher, view model, pager adapter, map fragment and map controller
     * are built now; the AR fragment and the transaction go in as providers.
     */
    private StoresActivity injectStores(StoresActivity storesActivity) {
      StoresActivity_MembersInjector.injectFragmentDispatcher(storesActivity, this.fragmentInjector());
      StoresActivity_MembersInjector.injectViewModel(storesActivity, this.provideStoresViewModel());
      StoresActivity_MembersInjector.injectArFragmentProvider(storesActivity, this.storesHelper);
      StoresActivity_MembersInjector.injectPagerAdapter(storesActivity, this.provideStoreFragment());
      StoresActivity_MembersInjector.injectTransactionProvider(storesActivity, this.fragmentTransaction);
      // The MapFragment value comes from the module alone, separate from the RoutingMapFragment
      // injected as the map controller on the next line.
      StoresActivity_MembersInjector.injectMapFragment(storesActivity, StoresModule_ProvideMapFragmentFactory.proxyProvideMapFragment(this.storesModule));
      StoresActivity_MembersInjector.injectMapController(storesActivity, this.provideMapFragment());
      return storesActivity;
    }

    /**
     * Confirm dialog injector for dialogs under the stores activity; the dialog gets a factory
     * around a view model built on each injection.
     */
    private final class ConfirmDialogInjector implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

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

    /**
     * New ConfirmDialogModule per dialog; null rejected.
     */
    final class ConfirmDialogInjectorFactory implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ConfirmDialogInjector(new ConfirmDialogModule(), dialog);
      }
    }

    /**
     * Two-button dialog injector; the view model comes from the module alone and is injected
     * directly.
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

    /**
     * Creates a fresh TwoButtonDialogModule for each dialog.
     */
    final class TwoButtonDialogInjectorFactory implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TwoButtonDialogInjector(new TwoButtonDialogModule(), dialog);
      }
    }

    /**
     * Injects AugmentedRealityFragment with a view model factory; only the ARModule is kept.
     */
    private final class ArInjector implements ARFragmentComponent {
      private final ARModule arModule;

      private ViewModelProvider.Factory viewModelFactory() {
        return ARModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.arModule, this.createViewModel());
      }

      private ArInjector(ARModule module, AugmentedRealityFragment fragment) {
        this.arModule = module;
      }

      /**
       * Builds the AR view model from the module, the repository and a location value.
       */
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

    /**
     * Returns an ArInjector with a new ARModule after rejecting a null fragment.
     */
    final class ArInjectorFactory implements ARFragmentComponent.Builder {
      @Override
      public ARFragmentComponent create(AugmentedRealityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArInjector(new ARModule(), fragment);
      }
    }

    /**
     * Routing map injector for the stores activity. It is wired the same way as the profile store
     * version but is a separate class with its own module.
     */
    private final class MapInjector implements RoutingMapSubcomponent {
      private final RoutingMapModule routingMapModule;

      private RoutingMapFragment injectFragment(RoutingMapFragment fragment) {
        RoutingMapFragmentMembersInjector.injectViewModel(fragment, this.createViewModel());
        RoutingMapFragmentMembersInjector.injectBoundsBuilder(fragment, RoutingMapBoundsFactory.proxyProvideBoundsBuilder(this.routingMapModule));
        return fragment;
      }

      private MapInjector(RoutingMapModule module, RoutingMapFragment fragment) {
        this.routingMapModule = module;
      }

      private RoutingMapViewModel createViewModel() {
        return RoutingMapViewModelFactory.proxyProvideViewModel(this.routingMapModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      @Override
      public void inject(RoutingMapFragment fragment) {
        this.injectFragment(fragment);
      }
    }

    /**
     * Creates a MapInjector with a new RoutingMapModule per fragment.
     */
    final class MapInjectorFactory implements RoutingMapSubcomponent.RoutingMapSubcomponentBuilder {
      @Override
      public RoutingMapSubcomponent create(RoutingMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapInjector(new RoutingMapModule(), fragment);
      }
    }

    /**
     * Province list injector. It keeps the fragment because both the adapter and the layout
     * manager are built from it.
     */
    private final class ProvinceInjector implements ProvinceStoresComponent {
      private final ProvinceStoresFragment fragment;
      private final ProvinceStoresModule module;

      /**
       * Builds the province view model; called once by the adapter and once more by the factory.
       */
      private ProvinceStoreViewModel createViewModel() {
        return ProvinceStoresModule_ProvideViewModelFactory.provideViewModel(this.module, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      /**
       * The adapter receives the fragment and a view model from its own createViewModel call,
       * separate from the one the factory wraps.
       */
      private ProvinceStoresAdapter provideAdapter() {
        return ProvinceStoresModule_ProvideAdapterFactory.provideAdapter(this.module, this.fragment, this.createViewModel());
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ProvinceStoresModule_ProvideViewModelFactoryProviderFactory.provideViewModelFactory(this.module, this.createViewModel());
      }

      private ProvinceInjector(ProvinceStoresModule provinceModule, ProvinceStoresFragment provinceFragment) {
        this.fragment = provinceFragment;
        this.module = provinceModule;
      }

      /**
       * Layout manager built from the fragment, not from the activity.
       */
      private LinearLayoutManager provideLayoutManager() {
        return ProvinceStoresModule_ProvideLayoutManagerFactory.provideLayoutManager(this.module, this.fragment);
      }

      @Override
      public void inject(ProvinceStoresFragment provinceFragment) {
        this.injectFragment(provinceFragment);
      }

      /**
       * Adapter, layout manager, then factory. The adapter and the factory each trigger their own
       * view model call.
       */
      private ProvinceStoresFragment injectFragment(ProvinceStoresFragment provinceFragment) {
        ProvinceStoresFragment_MembersInjector.injectAdapter(provinceFragment, this.provideAdapter());
        ProvinceStoresFragment_MembersInjector.injectLayoutManager(provinceFragment, this.provideLayoutManager());
        ProvinceStoresFragment_MembersInjector.injectViewModelFactory(provinceFragment, this.viewModelFactory());
        return provinceFragment;
      }
    }

    /**
     * Pairs the fragment with a new ProvinceStoresModule.
     */
    final class ProvinceInjectorFactory implements ProvinceStoresComponent.Builder {
      @Override
      public ProvinceStoresComponent create(ProvinceStoresFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProvinceInjector(new ProvinceStoresModule(), fragment);
      }
    }

    /**
     * Nearest-stores injector with the most inputs in the stores scope. The module methods take
     * the fragment, so both the fragment and the module are stored.
     */
    private final class NearestInjector implements FragmentInjector {
      private final NearestStoresFragment fragment;
      private final NearestModule module;

      /**
       * Asks the module for a Geocoder built from the fragment; called again by each view model
       * creation.
       */
      private Geocoder provideGeocoder() {
        return GeocoderFactory.provideGeocoder(this.module, this.fragment);
      }

      /**
       * Asks the module for the GoogleApiClient built from the fragment; injected as a value.
       */
      private GoogleApiClient provideApiClient() {
        return GoogleApiClientFactory.provideGoogleApiClient(this.module, this.fragment);
      }

      /**
       * Returns a LocationPickerListener from StoreListenerFactory; the adapter receives it.
       */
      private LocationPickerListener provideLocationHelper() {
        return StoreListenerFactory.provideStoreListener(this.module, this.fragment);
      }

      private LinearLayoutManager provideLayoutManager() {
        return LinearLayoutManagerFactory.provideLinearLayoutManager(this.module, this.fragment);
      }

      /**
       * The view model receives the fragment and a geocoder obtained now, in addition to the
       * repository and the app module's location value.
       */
      private NearestSoreViewModel createViewModel() {
        return NearestViewModelFactory.provideViewModel(this.module, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule), this.fragment, this.provideGeocoder());
      }

      /**
       * Builds the adapter from the repository, a location value, the store listener and its own
       * view model. The adapter and the factory each cause a separate geocoder and view model
       * call.
       */
      private StoreListAdapter provideNearestPresenter() {
        return StoresAdapterFactory.provideAdapter(this.module, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule), this.provideLocationHelper(), this.createViewModel());
      }

      /**
       * Wraps a view model from a separate createViewModel call in the factory the fragment uses.
       */
      private ViewModelProvider.Factory viewModelFactory() {
        return ViewModelProviderFactory.provideViewModelFactory(this.module, this.createViewModel());
      }

      private NearestInjector(NearestModule nearestModule, NearestStoresFragment nearestFragment) {
        this.fragment = nearestFragment;
        this.module = nearestModule;
      }

      /**
       * Alert dialog builder from the module, built with the fragment.
       */
      private AlertDialog.Builder provideDialogBuilder() {
        return AlertDialogBuilderFactory.provideAlertDialogBuilder(this.module, this.fragment);
      }

      /**
       * Six members in order. The location request depends only on the module, while the other
       * five use the fragment directly or indirectly.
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

    /**
     * Returns a NearestInjector with a new NearestModule; a null fragment is rejected first.
     */
    final class NearestInjectorFactory implements FragmentInjector.Builder {
      @Override
      public FragmentInjector create(NearestStoresFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NearestInjector(new NearestModule(), fragment);
      }
    }

    /**
     * Injects MapFragment with a view model directly; only the module is kept.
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

      /**
       * Builds the map view model from the module, the repository and a location value.
       */
      private MapFragmentViewModel createViewModel() {
        return MapFragmentViewModelFactory.proxyProvideViewModel(this.mapFragmentModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      @Override
      public void inject(MapFragment fragment) {
        this.injectFragment(fragment);
      }
    }

    /**
     * Creates a MapFragmentInjector with a fresh MapFragmentModule.
     */
    final class MapFragmentInjectorFactory implements MapFragmentSubcomponent.MapFragmentSubcomponentBuilder {
      @Override
      public MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentInjector(new MapFragmentModule(), fragment);
      }
    }
  }

  /**
   * Scope for one CampaignActivity. Only the module is stored, because nothing here needs the
   * activity once the component is built; four factory providers add the campaign fragments and
   * the confirm dialog to the app-level entries.
   */
  final class CampaignActivityComponent implements CampaignActivitySubcomponent {
    private final CampaignModule campaignModule;
    private Provider<CampaignPageFragmentInjector.Factory> campaignPageFactory;
    private Provider<CampaignDetailFragmentSubcomponent.Builder> campaignDetailFactory;
    private Provider<AllCampaignComponent.Builder> allCampaignFactory;
    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
        confirmDialogFactory;

    /**
     * New dispatcher over the sixteen-entry map each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Sixteen entries: twelve app-level plus the campaign page, campaign detail, all-campaign
     * fragments and the confirm dialog.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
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
      mapBuilder.put(ReceivedMessageHandler.class, messageHandlerFactoryProvider);
      mapBuilder.put(MyFireBaseInstanceIdService.class, myFireBaseInstanceIdServiceSubcomponentFactoryProvider);
      mapBuilder.put(CampaignPageFragment.class, campaignPageFactory);
      mapBuilder.put(CampaignDetailFragment.class, campaignDetailFactory);
      mapBuilder.put(AllCampaignFragment.class, allCampaignFactory);
      mapBuilder.put(ConfirmDialog.class, confirmDialogFactory);
      return mapBuilder.build();
    }

    /**
     * Builds the campaign view model from the module, the repository and a location value.
     */
    private CampaignViewModel campaignViewModel() {
      return CampaignModuleViewModelProvider.provideCampaignViewModel(campaignModule,
          apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
    }

    /**
     * Wraps a freshly built campaign view model in the factory the activity receives.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return CampaignModuleViewModelFactoryProvider
          .provideViewModelFactory(campaignModule, campaignViewModel());
    }

    /**
     * The module is stored before initialize; the activity is passed through but not kept.
     */
    private CampaignActivityComponent(CampaignModule campaignModule, CampaignActivity activity) {
      this.campaignModule = campaignModule;
      initialize(campaignModule, activity);
    }

    /**
     * Two members, factory then dispatcher, each computed on this call.
     */
    private CampaignActivity injectCampaign(CampaignActivity campaignActivity) {
      CampaignActivityMembersInjector
          .injectViewModelFactory(campaignActivity, viewModelFactory());
      CampaignActivityMembersInjector
          .injectFragmentInjector(campaignActivity, fragmentInjector());
      return campaignActivity;
    }

    /**
     * The parameters are unused; each provider is given this component to build fragment-level
     * factories.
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
     * Injects AllCampaignFragment. The fragment is stored in a field named allCampaignPresenter,
     * because the layout manager is built from it.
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
       * Fully qualified to pick the all_campaign LayoutManagerProvider over the loyalty one.
       */
      private LinearLayoutManager layoutManager() {
        return com.evdaza.myrefah.ui.campaign.all_campaign.LayoutManagerProvider
            .provideLayoutManager(allCampaignModule, allCampaignPresenter);
      }

      /**
       * Builds the all-campaign view model from the module, the repository and a location value.
       */
      private AllCampaignViewModel viewModel() {
        return AllCampaignViewModelProvider
            .provideViewModel(allCampaignModule, apiService.get(),
                LocationHelperFactory.provideLocationHelper(appModule));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return com.evdaza.myrefah.ui.campaign.all_campaign.ViewModelFactoryProvider
            .provideViewModelFactory(allCampaignModule, viewModel());
      }

      /**
       * Three members: a factory, an adapter from the module alone, and a layout manager built
       * from the stored fragment.
       */
      private AllCampaignFragment injectAllCampaign(AllCampaignFragment allCampaignFragment) {
        AllCampaignMembersInjector
            .injectViewModelFactory(allCampaignFragment, viewModelFactory());
        AllCampaignMembersInjector
            .injectAdapter(allCampaignFragment, com.evdaza.myrefah.ui.campaign.all_campaign.AdapterProvider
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

    /**
     * Returns a new AllCampaignInjector with its own module for each fragment.
     */
    final class AllCampaignInjectorFactory implements AllCampaignComponent.Builder {
      @Override
      public AllCampaignComponent create(AllCampaignFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AllCampaignInjector(
            new AllCampaignModule(),
            arg0
        );
      }
    }

    /**
     * Confirm dialog injector for the campaign scope; the dialog argument is ignored once the
     * module is stored.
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

      /**
       * The only member is the factory wrapping a view model built during this call.
       */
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

    /**
     * Creates the campaign confirm-dialog injector with a new module after the null check.
     */
    final class CampaignConfirmDialogInjectorFactory
        implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new CampaignConfirmDialogInjector(
            new ConfirmDialogModule(),
            arg0
        );
      }
    }

    /**
     * Injects CampaignDetailFragment with a factory only.
     */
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
       * Builds the detail view model through the module's proxy method, with the repository and a
       * location value.
       */
      private CampaignDetailViewModel campaignDetailViewModel() {
        return CampaignDetailModule_ProvideViewModelFactory.proxyProvideViewModel(campaignDetailModule, apiService.get(),
                LocationHelperFactory.provideLocationHelper(appModule));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return CampaignDetailModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(campaignDetailModule, campaignDetailViewModel());
      }

      @Override
      public void inject(CampaignDetailFragment arg0) {
        injectCampaignDetail(arg0);
      }
    }

    /**
     * Pairs each detail fragment with a new CampaignDetailModule.
     */
    final class CampaignDetailInjectorFactory
        implements CampaignDetailFragmentSubcomponent.Builder {
      @Override
      public CampaignDetailFragmentSubcomponent create(CampaignDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CampaignDetailInjector(
            new CampaignDetailModule(),
            arg0
        );
      }
    }

    /**
     * Injects CampaignPageFragment; only the page module is kept.
     */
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
        // Uses CampaignPageFragmentInjectorImpl as the static member injector; the nested type
        // here implements the CampaignPageFragmentInjector interface.
        CampaignPageFragmentInjectorImpl
            .injectViewModelFactory(campaignPageFragment, viewModelFactory());
        return campaignPageFragment;
      }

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

    /**
     * Returns a CampaignPageInjector with a new CampaignPageModule for each page fragment.
     */
    final class CampaignPageInjectorFactory implements CampaignPageFragmentInjector.Factory {
      @Override
      public CampaignPageFragmentInjector create(CampaignPageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CampaignPageInjector(
            new CampaignPageModule(),
            arg0
        );
      }
    }
  }

  /**
   * Private scope for BarcodeReaderActivity. Its fragment dispatcher is not built from the shared
   * map: it registers a single ConfirmDialog entry inline and keeps no provider fields.
   */
  private final class BarcodeReaderActivityComponent implements BarcodeReaderActivitySubcomponent {
    /**
     * The only state; the activity passed to the constructor is not stored.
     */
    private final BarcodeReaderModule barcodeReaderModule;

    private BarcodeReaderActivityComponent(
        BarcodeReaderModule barcodeReaderModule,
        BarcodeReaderActivity barcodeReaderActivity
    ) {
      this.barcodeReaderModule = barcodeReaderModule;
    }

    /**
     * Builds the reader view model from the module, the repository and a location value.
     */
    private BarcodeReaderViewModel barcodeReaderViewModel() {
      return BarcodeReaderViewModelProvider.proxyProvideViewModel(barcodeReaderModule,
          apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
    }

    /**
     * Wraps a freshly built reader view model in the factory the activity receives.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return BarcodeReaderViewModelFactoryProvider.proxyProvideViewModelFactory(
          barcodeReaderModule, barcodeReaderViewModel());
    }

    /**
     * The provider lambda returns a factory lambda. That factory ignores the dialog it is given
     * and returns a new injector with a new module, with no null check. Only ConfirmDialog is
     * registered, so this dispatcher finds no injector for any other class, including the
     * top-level activities.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      Provider<AndroidInjector.Factory<?>> confirmDialogFactory =
          () -> (ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder)
              dialog -> new ReaderConfirmDialogInjector(new ConfirmDialogModule());
      // The map holds one entry and the string-keyed map is empty, so the dispatcher is rebuilt on
      // each call at little cost.
      return DispatchingAndroidInjector_Factory.newInstance(
          Collections.singletonMap(ConfirmDialog.class, confirmDialogFactory), Collections.emptyMap());
    }

    /**
     * Factory first, then dispatcher, both built during this call.
     */
    private BarcodeReaderActivity injectBarcodeReader(
        BarcodeReaderActivity barcodeReaderActivity
    ) {
      BarcodeReaderInjector.injectViewModelFactory(barcodeReaderActivity, viewModelFactory());
      BarcodeReaderInjector.injectFragmentInjector(barcodeReaderActivity, fragmentInjector());
      return barcodeReaderActivity;
    }

    /**
    * Injects the confirm dialog the reader shows when the camera permission is refused.
    */
    private final class ReaderConfirmDialogInjector implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ReaderConfirmDialogInjector(ConfirmDialogModule confirmDialogModule) {
        this.confirmDialogModule = confirmDialogModule;
      }

      @Override
      public void inject(ConfirmDialog arg0) {
        // Builds the view model, wraps it in a factory and injects it in one expression; nothing
        // is kept between injections besides the module.
        ConfirmDialogMembersInjector.injectViewModelFactory(arg0, ConfirmDialogFactoryProvider.provideFactory(
            confirmDialogModule, ConfirmDialogViewModelFactory.provideViewModel(confirmDialogModule,
                apiService.get(), LocationHelperFactory.provideLocationHelper(appModule))));
      }
    }

    @Override
    public void inject(BarcodeReaderActivity arg0) {
      injectBarcodeReader(arg0);
    }
  }

  /**
   * Scope for BarcodeActivity. It adds one ConfirmDialog factory to the twelve app-level entries.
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
     * New dispatcher per call over the thirteen-entry map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Thirteen entries: the twelve app-level ones plus ConfirmDialog.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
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
      mapBuilder.put(ReceivedMessageHandler.class, messageHandlerFactoryProvider);
      mapBuilder.put(MyFireBaseInstanceIdService.class, myFireBaseInstanceIdServiceSubcomponentFactoryProvider);
      mapBuilder.put(ConfirmDialog.class, confirmDialogFactory);
      return mapBuilder.build();
    }

    /**
     * Builds the barcode view model from the module, the repository and a location value.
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
     * Injects the factory and then the dispatcher, both produced on this call.
     */
    private BarcodeActivity injectBarcode(BarcodeActivity barcodeActivity) {
      BarcodeActivityInjector.injectViewModelFactory(barcodeActivity, viewModelFactory());
      BarcodeActivityInjector.injectFragmentInjector(barcodeActivity, fragmentInjector());
      return barcodeActivity;
    }

    /**
     * Only creates the confirm-dialog provider; the parameters are unused.
     */
    private void initialize(
        BarcodeViewModelModule barcodeViewModelModule,
        BarcodeActivity barcodeActivity
    ) {
      this.confirmDialogFactory = new ConfirmDialogProvider(this);
    }

    @Override
    public void inject(BarcodeActivity arg0) {
      injectBarcode(arg0);
    }

    /**
     * Confirm dialog injector for the barcode scope; keeps only its module.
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

      /**
       * Single member: a factory wrapping a view model built on this call.
       */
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

    /**
     * Returns a new BarcodeConfirmDialogInjector with its own module after the null check.
     */
    final class BarcodeConfirmDialogInjectorFactory
        implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new BarcodeConfirmDialogInjector(
            new ConfirmDialogModule(),
            arg0
        );
      }
    }
  }

  /**
   * Scope for HomeActivity, the largest here: twenty-two fragment and dialog factory providers
   * plus five providers handed to the activity. Its createLayoutManager is reused by nine nested
   * fragment injectors, and homeActivityProvider is also read by the contact-us and messages
   * injectors to build fragment managers.
   */
  final class HomeActivityComponent implements HomeActivitySubcomponent {
    /**
     * Written fully qualified, though HomeModule is also imported; both name the same class.
     */
    private final com.evdaza.myrefah.ui.home.HomeModule homeModule;

    /**
     * The activity this scope serves; createLayoutManager passes it to the module on every call.
     */
    private final HomeActivity activity;

    /**
     * This field and the next twenty-one are factory providers assigned in initialize, each keyed
     * in createFragmentInjectorMap by the fragment or dialog class it serves.
     */
    private Provider<com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentComponent.Builder>
        discountFragmentComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent.Builder>
        aboutUsSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.contacts.ContactsFragmentComponent.Builder>
        contactsFragmentComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.user_referral.UserReferralFragmentSubcomponent.Builder>
        userReferralFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragmentSubcomponent.Builder>
        introducerFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragmentSubcomponent.Builder>
        invitedListComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent.Builder>
        discountDetailComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector.Builder>
        addDiscountFragmentInjectorFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent.Builder>
        userProfileComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
        confirmDialogSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.message.MessagesFragmentSubcomponent.MessagesFragmentSubcomponentBuilder>
        messagesFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder>
        twoButtonDialogSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.contact_us.ContactUsSubcomponent.Builder>
        contactUsSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentComponent.Builder>
        choosePaymentFragmentComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragmentComponent.Builder>
        billPaymentFragmentComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragmentSubcomponent.Builder>
        clubChooseItemFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent.Builder>
        clubPointsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent.Builder>
        shoppingDetailListFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent.Builder>
        specialOffersComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder>
        suggestionResultFragmentComponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent.Builder>
        pointTransactionListFragmentSubcomponentFactoryProvider;

    private Provider<com.evdaza.myrefah.ui.home.faq.FaqComponent.Builder> faqComponentFactoryProvider;

    /**
     * The activity wrapped as a provider. The transaction factory and the nested contact-us and
     * messages injectors read it, so it must be set before any of them is created.
     */
    private Provider<HomeActivity> homeActivityProvider;

    /**
     * Transaction provider given to the activity itself, so each get() calls the module again.
     */
    private Provider<FragmentTransaction> provideFragmentTransactionProvider;

    /**
     * This and the next three fragment providers come from the module alone and are handed to the
     * activity as Providers, so it can request instances on demand.
     */
    private Provider<com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment>
        provideUserProfileFragmentProvider;

    private Provider<com.evdaza.myrefah.ui.home.message.MessagesFragment>
        provideMessagePresenterProvider;

    private Provider<com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment>
        provideContactUsPresenterProvider;

    private Provider<com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment>
        providePaymentServicePresenterProvider;

    /**
     * Both fields are assigned before initialize, since createLayoutManager and the nested
     * injectors read them.
     */
    private HomeActivityComponent(com.evdaza.myrefah.ui.home.HomeModule homeModuleParam,
        HomeActivity activityParam) {
      this.activity = activityParam;
      this.homeModule = homeModuleParam;
      initialize(homeModuleParam, activityParam);

    }

    /**
     * Calls the module with the activity each time. Every fragment injector that uses it gets its
     * own result, but all are built from the activity rather than from the fragment.
     */
    private LinearLayoutManager createLayoutManager() {
      // Fully qualified because the store.nearest LinearLayoutManagerFactory is imported under the
      // same simple name.
      return com.evdaza.myrefah.ui.home.LinearLayoutManagerFactory.provideLinearLayoutManager(homeModule, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      // Thirty-four entries. The raw (Provider) casts let each specifically typed field be stored
      // as Provider<AndroidInjector.Factory<?>>; without them the compiler rejects the put, since
      // a Provider of a builder type is not a Provider of the factory type.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34)
          .put(
              com.evdaza.myrefah.ui.login.LoginActivity.class,
              (Provider) AppComponentImpl.this.loginBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity.class,
              (Provider) AppComponentImpl.this.shoppingListActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.splash.SplashActivity.class,
              (Provider) AppComponentImpl.this.splashActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.home.HomeActivity.class,
              (Provider) AppComponentImpl.this.homeActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.barcode.BarcodeActivity.class,
              (Provider) AppComponentImpl.this.barcodeActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity.class,
              (Provider) AppComponentImpl.this.barcodeReaderActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.campaign.CampaignActivity.class,
              (Provider) AppComponentImpl.this.campaignActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.store.StoresActivity.class,
              (Provider) AppComponentImpl.this.storesActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity.class,
              (Provider) AppComponentImpl.this.profileStoreActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.ui.loyalty.LoyaltyActivity.class,
              (Provider) AppComponentImpl.this.loyaltyActivityBuilderProvider)
          .put(
              com.evdaza.myrefah.data.push.ReceivedMessageHandler.class,
              (Provider) AppComponentImpl.this.messageHandlerFactoryProvider)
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
     * Builds the home view model from the module, the repository and a location value; it is
     * injected directly, not through a factory.
     */
    private HomeViewModel createHomeViewModel() {
      return com.evdaza.myrefah.ui.home.HomeViewModelFactory.provideHomeViewModel(homeModule,
          AppComponentImpl.this.apiService.get(),
          LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
    }

    /**
     * New dispatcher over the thirty-four entries on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Creates the twenty-two fragment providers first, then the activity wrapper, then the five
     * module-backed providers. homeActivityProvider must exist before the transaction factory on
     * the line after it.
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
      this.confirmDialogSubcomponentFactoryProvider = new SecondConfirmDialogProvider(this);
      this.messagesFragmentSubcomponentFactoryProvider = new MessageProvider(this);
      this.twoButtonDialogSubcomponentFactoryProvider = new SecondTwoButtonDialogProvider(this);
      this.contactUsSubcomponentFactoryProvider = new ContactUsProvider(this);
      this.choosePaymentFragmentComponentFactoryProvider = new ChoosePaymentProvider(this);
      this.billPaymentFragmentComponentFactoryProvider = new BillPaymentProvider(this);
      this.clubChooseItemFragmentSubcomponentFactoryProvider = new ChooseLoyaltyItemProvider(this);
      this.clubPointsDetailsFragmentSubcomponentFactoryProvider = new ClubPointsDetailsFactoryProvider(this);
      this.shoppingDetailListFragmentSubcomponentFactoryProvider = new ShoppingDetailFactoryProvider(this);
      this.specialOffersComponentFactoryProvider = new SpecialOffersFactoryProvider(this);
      this.suggestionResultFragmentComponentFactoryProvider = new SuggestionResultFactoryProvider(this);
      this.pointTransactionListFragmentSubcomponentFactoryProvider = new PointTransactionFactoryProvider(this);
      this.faqComponentFactoryProvider = new FaqFactoryProvider(this);
      this.homeActivityProvider = InstanceFactory.create(activityParam);
      this.provideFragmentTransactionProvider = com.evdaza.myrefah.ui.home.FragmentTransactionFactory.create(homeModuleParam, homeActivityProvider);
      this.provideUserProfileFragmentProvider = com.evdaza.myrefah.ui.home.UserProfileFactory.create(homeModuleParam);
      this.provideMessagePresenterProvider = com.evdaza.myrefah.ui.home.MessageFactory.create(homeModuleParam);
      this.provideContactUsPresenterProvider = com.evdaza.myrefah.ui.home.ContactUsFactory.create(homeModuleParam);
      this.providePaymentServicePresenterProvider = com.evdaza.myrefah.ui.home.PaymentServiceFactory.create(homeModuleParam);
    }

    /**
     * Nine members in order. Layout manager, navigator, view model and dispatcher are built now;
     * the transaction and the four fragment sources go in as providers.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectLayoutManager(instance, createLayoutManager());
      // The navigator comes from the module alone.
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectHomeNavigator(instance,
          com.evdaza.myrefah.ui.home.HomeNavigatorFactory.provideHomeNavigator(homeModule));
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectViewModel(instance, createHomeViewModel());
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectFragmentProvider(instance, fragmentInjector());
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectFragmentTransaction(instance, provideFragmentTransactionProvider);
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectUserProfile(instance, provideUserProfileFragmentProvider);
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectMessagePresenter(instance, provideMessagePresenterProvider);
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectContactUs(instance, provideContactUsPresenterProvider);
      com.evdaza.myrefah.ui.home.HomeActivityInjector.injectPaymentService(instance, providePaymentServicePresenterProvider);
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity2(activity);
    }


    /**
     * Injects FaqFragment with a factory, the home activity's layout manager and an adapter from
     * the module.
     */
    private final class FaqComponentImpl implements com.evdaza.myrefah.ui.home.faq.FaqComponent {
      private final com.evdaza.myrefah.ui.home.faq.FaqModule faqModule;

      private ViewModelProvider.Factory createFactory() {
        return com.evdaza.myrefah.ui.home.faq.FaqModule_ProvideViewModelFactoryProvider.provideViewModelFactory(faqModule, createFaqViewModel());
      }

      private FaqComponentImpl(com.evdaza.myrefah.ui.home.faq.FaqModule faqModuleParam,
          com.evdaza.myrefah.ui.home.faq.FaqFragment fragment) {
        this.faqModule = faqModuleParam;
      }

      /**
       * Builds the FAQ view model from the module, the repository and a location value.
       */
      private FaqViewModel createFaqViewModel() {
        return com.evdaza.myrefah.ui.home.faq.FaqModule_ProvideViewModelProvider.provideViewModel(
            faqModule, AppComponentImpl.this.apiService.get(),
            LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      /**
       * The layout manager comes from the enclosing HomeActivityComponent, so it is built from the
       * activity rather than from the FAQ fragment.
       */
      private com.evdaza.myrefah.ui.home.faq.FaqFragment injectFaqFragment(
          com.evdaza.myrefah.ui.home.faq.FaqFragment instance) {
        com.evdaza.myrefah.ui.home.faq.FaqFragmentMembersInjector.injectViewModelFactory(instance, createFactory());
        com.evdaza.myrefah.ui.home.faq.FaqFragmentMembersInjector.injectLayoutManager(instance,
            HomeActivityComponent.this.createLayoutManager());
        com.evdaza.myrefah.ui.home.faq.FaqFragmentMembersInjector.injectAdapter(instance,
            com.evdaza.myrefah.ui.home.faq.FaqModule_ProvideAdapterFactory.provideAdapter(faqModule));
        return instance;
      }

      @Override
      public void inject(com.evdaza.myrefah.ui.home.faq.FaqFragment fragment) {
        injectFaqFragment(fragment);
      }
    }

    /**
     * Returns a FaqComponentImpl with a new FaqModule after rejecting a null fragment.
     */
    final class FaqComponentFactory implements com.evdaza.myrefah.ui.home.faq.FaqComponent.Builder {
      @Override
      public com.evdaza.myrefah.ui.home.faq.FaqComponent create(
          com.evdaza.myrefah.ui.home.faq.FaqFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FaqComponentImpl(new com.evdaza.myrefah.ui.home.faq.FaqModule(), fragment);
      }
    }

    /**
     * Injects PointTransactionListFragment; the interface is written fully qualified because its
     * package is not imported.
     */
    private final class PointTransactionComponentImpl implements
        com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent {
      private final com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule pointTransactionModule;

      /**
       * Builds the transaction list view model from the module, the repository and a location
       * value.
       */
      private PointTransactionListViewModel createPointTransactionListViewModel() {
        return com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule_ProvideViewModelFactory.provideViewModel(pointTransactionModule,
                AppComponentImpl.this.apiService.get(),
                LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private PointTransactionComponentImpl(
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule pointTransactionModuleParam,
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment fragment) {
        this.pointTransactionModule = pointTransactionModuleParam;
      }

      private ViewModelProvider.Factory createFactory() {
        return com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule_ProvideFactoryFactory.provideViewModelFactory(pointTransactionModule, createPointTransactionListViewModel());
      }

      @Override
      public void inject(com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment fragment) {
        injectPointTransactionListFragment(fragment);
      }

      /**
       * Factory, the home layout manager, then an adapter from the module alone.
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

    /**
     * Creates a PointTransactionComponentImpl with a new module for each fragment.
     */
    final class PointTransactionComponentFactory implements
        com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent.Builder {
      @Override
      public com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent create(
          com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PointTransactionComponentImpl(
            new com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionModule(), fragment);
      }
    }

    /**
     * The suggestion-result injector for the home scope. It is separate from the loyalty scope's
     * class of nearly the same shape, so each host activity has its own wiring.
     */
    private final class SuggestionResultComponentImpl implements
        com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent {
      private final com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule suggestionResultModule;

      private SuggestionResultFragmentViewModel createSuggestionResultFragmentViewModel() {
        return com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultViewModelProvider.proxyProvideViewModel(suggestionResultModule,
                AppComponentImpl.this.apiService.get(),
                LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private SuggestionResultComponentImpl(
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule suggestionResultModuleParam,
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment fragment) {
        this.suggestionResultModule = suggestionResultModuleParam;
      }

      private ViewModelProvider.Factory createFactory() {
        return com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultViewModelFactoryProvider.proxyProvideViewModelFactory(suggestionResultModule, createSuggestionResultFragmentViewModel());
      }

      @Override
      public void inject(com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment fragment) {
        injectSuggestionResultFragment(fragment);
      }

      /**
       * As in the loyalty version, the direct view model and the one wrapped in the factory come
       * from two separate calls.
       */
      private com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment injectSuggestionResultFragment(
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment instance) {
        com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentInjector.injectViewModel(instance, createSuggestionResultFragmentViewModel());
        com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentInjector.injectViewModelFactory(instance, createFactory());
        return instance;
      }
    }

    /**
     * Creates a new SuggestionResultFragmentModule per fragment.
     */
    final class SuggestionResultComponentFactory implements
        com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder {
      @Override
      public com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent create(
          com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuggestionResultComponentImpl(
            new com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentModule(), fragment);
      }
    }

    /**
     * Injects SpecialOffersFragment with a factory, the home layout manager and an adapter.
     */
    private final class SpecialOffersComponentImpl implements
        com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent {
      private final com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule specialOffersModule;

      private ViewModelProvider.Factory createFactory() {
        return com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersViewModelFactoryFactory.provideViewModelFactory(specialOffersModule, createClubSpecialOffersViewModel());
      }

      private SpecialOffersComponentImpl(
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule specialOffersModuleParam,
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment fragment) {
        this.specialOffersModule = specialOffersModuleParam;
      }

      /**
       * Builds the special-offers view model from the module, the repository and a location value.
       */
      private ClubSpecialOffersViewModel createClubSpecialOffersViewModel() {
        return com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersViewModelProviderFactory.provideViewModel(specialOffersModule,
                AppComponentImpl.this.apiService.get(),
                LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment injectSpecialOffersFragment(
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment instance) {
        com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersMembersInjector
            .injectViewModelFactory(instance, createFactory());
        // The layout manager and adapter injector methods here carry an inject_ prefix; those are
        // the names SpecialOffersMembersInjector exposes.
        com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersMembersInjector.inject_layoutManager(instance, HomeActivityComponent.this.createLayoutManager());
        com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersMembersInjector.inject_adapter(instance,
                com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersAdapterFactory
                    .provideAdapter(specialOffersModule));
        return instance;
      }

      @Override
      public void inject(com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment fragment) {
        injectSpecialOffersFragment(fragment);
      }
    }

    /**
     * Returns a new SpecialOffersComponentImpl with its own module.
     */
    final class SpecialOffersComponentFactory implements
        com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent.Builder {
      @Override
      public com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent create(
          com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SpecialOffersComponentImpl(
            new com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersModule(), fragment);
      }
    }

    /**
     * Injects ShoppingDetailListFragment; only the module is kept.
     */
    private final class ShoppingDetailComponentImpl implements
        com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent {
      private final com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule shoppingDetailListModule;

      private ShoppingDetailComponentImpl(
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule shoppingDetailListModuleParam,
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment fragment) {
        this.shoppingDetailListModule = shoppingDetailListModuleParam;

      }

      private ShoppingDetailListViewModel createShoppingDetailListViewModel() {
        return com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule_ProvideViewModelFactory.proxyProvideViewModel(shoppingDetailListModule,
                AppComponentImpl.this.apiService.get(),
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
       * Factory, the home layout manager, then an adapter from the module through its proxy
       * method.
       */
      private com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment injectShoppingDetailListFragment(
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment instance) {
        com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment_MembersInjector
            .injectViewModelFactory(instance, createFactory());
        com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment_MembersInjector
            .injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
        com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment_MembersInjector
            .injectAdapter(instance,
                com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule_ProvideAdapterFactory.proxyProvideAdapter(shoppingDetailListModule));

        return instance;
      }

    }

    /**
     * Pairs each shopping detail fragment with a new ShoppingDetailListModule.
     */
    final class ShoppingDetailListComponentFactory implements
        com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent.Builder {
      @Override
      public com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent create(
          com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShoppingDetailComponentImpl(
            new com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListModule(), fragment);
      }
    }

    /**
     * Returns UserProfileMembersInjector, the nested class below, not a generated member injector;
     * a null fragment is rejected first.
     */
    final class UserProfileComponentBuilder implements UserProfileComponent.Builder {
      @Override
      public UserProfileComponent create(UserProfileFragment userProfileFragment) {
        Preconditions.checkNotNull(userProfileFragment);
        return new UserProfileMembersInjector(new UserProfileModule(), userProfileFragment);
      }
    }

    /**
     * User profile injector for the home scope; wired like the profile store's
     * UserProfileSubcomponentImpl but a separate class.
     */
    private final class UserProfileMembersInjector implements UserProfileComponent {
      private final UserProfileModule userProfileModule;

      private UserProfileMembersInjector(UserProfileModule userProfileModuleParam, UserProfileFragment userFragment) {
        this.userProfileModule = userProfileModuleParam;
      }

      private UserProfileViewModel provideUserProfileViewModel() {
        return UserProfileModule_ProvideViewModelFactory.provideViewModel(this.userProfileModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory provideViewModelFactory() {
        return UserProfileModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.userProfileModule, this.provideUserProfileViewModel());
      }

      /**
       * Single member: the factory around a view model built on this call.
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
     * Creates an AboutUsMembersInjector with a new AboutUsViewModelModule after the null check.
     */
    final class AboutUsComponentBuilder implements AboutUsSubcomponent.Builder {
      @Override
      public AboutUsSubcomponent create(AboutUsFragment seed) {
        Preconditions.checkNotNull(seed);
        return new AboutUsMembersInjector(new AboutUsViewModelModule(), seed);
      }
    }

    /**
     * Injects AboutUsFragment; the view model is set directly, without a factory.
     */
    private final class AboutUsMembersInjector implements AboutUsSubcomponent {
      private final AboutUsViewModelModule aboutUsModule;

      private AboutUsMembersInjector(AboutUsViewModelModule aboutUsModuleParam, AboutUsFragment aboutUs) {
        this.aboutUsModule = aboutUsModuleParam;
      }

      /**
       * Builds the about-us view model from the module, the repository and a location value.
       */
      private AboutUsViewModel createAboutUsViewModel() {
        return AboutUsViewModel_Factory.provideAboutUsViewModel(this.aboutUsModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        AboutUsFragment_MembersInjector.injectViewModel(instance, this.createAboutUsViewModel());
        return instance;
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        this.injectAboutUsFragment(fragment);
      }
    }

    /**
     * Creates a ContactUsMembersInjector with a new module for each fragment.
     */
    final class ContactUsComponentBuilder implements ContactUsSubcomponent.Builder {
      @Override
      public ContactUsSubcomponent create(ContactUsFragment seed) {
        Preconditions.checkNotNull(seed);
        return new ContactUsMembersInjector(new ContactUsModule(), seed);
      }
    }

    /**
     * Contact-us injector. It reads the enclosing component's activity provider to build a
     * FragmentManager provider.
     */
    private final class ContactUsMembersInjector implements ContactUsSubcomponent {
      private Provider<FragmentManager> fragmentManagerProvider;
      private final ContactUsModule contactUsModule;

      /**
       * The fragment parameter is unused. The FragmentManager provider is built from the home
       * activity provider, not from the fragment.
       */
      private void initialize(ContactUsModule contactUsModuleParam, ContactUsFragment fragmentParam) {
        this.fragmentManagerProvider = ContactUsFragmentManagerProvider.create(contactUsModuleParam, HomeActivityComponent.this.homeActivityProvider);
      }

      private ContactUsViewModel provideContactUsViewModel() {
        return ContactUsViewModelProvider.provideContactUsViewModel(this.contactUsModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory provideViewModelFactory() {
        return ContactUsViewModelFactoryProvider.provideViewModelFactory(this.contactUsModule, this.provideContactUsViewModel());
      }

      /**
       * Four members. The FragmentManager goes in as a provider; the factory, the adapter and the
       * home layout manager are built now.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragmentMembersInjector.injectFragmentManager(instance, this.fragmentManagerProvider);
        ContactUsFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
        ContactUsFragmentMembersInjector.injectAdapter(instance, ContactUsAdapter_Factory.provideAdapter(this.contactUsModule));
        ContactUsFragmentMembersInjector.injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
        return instance;
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        this.injectContactUsFragment(fragment);
      }

      /**
       * The module field is set before initialize, though initialize takes the module as a
       * parameter.
       */
      private ContactUsMembersInjector(ContactUsModule contactUsModuleParam, ContactUsFragment contactUsFragment) {
        this.contactUsModule = contactUsModuleParam;
        this.initialize(contactUsModuleParam, contactUsFragment);
      }
    }

    /**
     * Returns a MessagesMembersInjector with a new MessagesModule after rejecting null.
     */
    final class MessagesComponentBuilder implements MessagesFragmentSubcomponent.MessagesFragmentSubcomponentBuilder {
      @Override
      public MessagesFragmentSubcomponent create(MessagesFragment seed) {
        Preconditions.checkNotNull(seed);
        return new MessagesMembersInjector(new MessagesModule(), seed);
      }
    }

    /**
     * Messages injector, wired like the contact-us one: a FragmentManager provider built from the
     * home activity, plus factory, adapter and layout manager.
     */
    private final class MessagesMembersInjector implements MessagesFragmentSubcomponent {
      private Provider<FragmentManager> fragmentManagerProvider;
      private final MessagesModule messagesModule;

      private void initialize(MessagesModule messagesModuleParam, MessagesFragment fragmentParam) {
        // Uses the home activity provider, so the fragment manager comes from the activity, not
        // from the messages fragment.
        this.fragmentManagerProvider = com.evdaza.myrefah.ui.home.message.FragmentManagerFactory.create(messagesModuleParam, HomeActivityComponent.this.homeActivityProvider);
      }

      private MessagesViewModel provideMessagesViewModel() {
        return MessagesViewModelFactory.provideViewModel(this.messagesModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory provideViewModelFactory() {
        // Fully qualified because the all_campaign ViewModelFactoryProvider is the imported one.
        return com.evdaza.myrefah.ui.home.message.ViewModelFactoryProvider.provideViewModelFactory(this.messagesModule, this.provideMessagesViewModel());
      }

      /**
       * The FragmentManager is injected as a provider; the other three members are built during
       * this call.
       */
      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        MessagesFragmentMembersInjector.injectFragmentManagerProvider(instance, this.fragmentManagerProvider);
        MessagesFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
        MessagesFragmentMembersInjector.injectAdapter(instance, MessagesAdapterFactory.provideAdapter(this.messagesModule));
        MessagesFragmentMembersInjector.injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
        return instance;
      }

      @Override
      public void inject(MessagesFragment fragment) {
        this.injectMessagesFragment(fragment);
      }

      private MessagesMembersInjector(MessagesModule messagesModuleParam, MessagesFragment messagesFragment) {
        this.messagesModule = messagesModuleParam;
        this.initialize(messagesModuleParam, messagesFragment);
      }
    }

    /**
     * Creates a ChooseItemMembersInjector with a new ClubChooseItemModule.
     */
    final class ChooseItemComponentBuilder implements ClubChooseItemFragmentSubcomponent.Builder {
      @Override
      public ClubChooseItemFragmentSubcomponent create(ClubChooseItemFragment seed) {
        Preconditions.checkNotNull(seed);
        return new ChooseItemMembersInjector(new ClubChooseItemModule(), seed);
      }
    }

    /**
     * Injects ClubChooseItemFragment with a factory only.
     */
    private final class ChooseItemMembersInjector implements ClubChooseItemFragmentSubcomponent {
      private final ClubChooseItemModule chooseItemModule;

      private ChooseItemMembersInjector(ClubChooseItemModule chooseItemModuleParam, ClubChooseItemFragment fragmentParam) {
        this.chooseItemModule = chooseItemModuleParam;
      }

      private ClubChooseItemViewModel provideChooseItemViewModel() {
        return ClubChooseItemModule_ProvideViewModelFactory.provideViewModel(this.chooseItemModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ViewModelProvider.Factory provideViewModelFactory() {
        return ClubChooseItemModule_ProvideFactoryFactory.provideViewModelFactory(this.chooseItemModule, this.provideChooseItemViewModel());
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
     * Creates a PointsDetailMembersInjector with a new ClubPointsDetailsModule after the null
     * check.
     */
    final class PointsDetailComponentBuilder
        implements ClubPointsDetailsFragmentSubcomponent.Builder {
      @Override
      public ClubPointsDetailsFragmentSubcomponent create(ClubPointsDetailsFragment seed) {
        Preconditions.checkNotNull(seed);
        return new PointsDetailMembersInjector(new ClubPointsDetailsModule(), seed);
      }
    }

    /**
     * Injects ClubPointsDetailsFragment with a factory built through the module's proxy methods.
     */
    private final class PointsDetailMembersInjector implements ClubPointsDetailsFragmentSubcomponent {
      private final ClubPointsDetailsModule pointsDetailModule;

      private PointsDetailMembersInjector(ClubPointsDetailsModule pointsDetailModuleParam, ClubPointsDetailsFragment fragmentParam) {
        this.pointsDetailModule = pointsDetailModuleParam;
      }

      private ClubPointsDetailsViewModel providePointsDetailViewModel() {
        return ClubPointsDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(this.pointsDetailModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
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
     * Returns an AddToShoppingListMembersInjector with a new AddDiscountModule.
     */
    final class AddToShoppingListComponentBuilder implements AddDiscountFragmentInjector.Builder {
      @Override
      public AddDiscountFragmentInjector create(AddDiscountFragment seed) {
        Preconditions.checkNotNull(seed);
        return new AddToShoppingListMembersInjector(new AddDiscountModule(), seed);
      }
    }

    /**
     * Injects AddDiscountFragment with the home layout manager, an adapter from the module and a
     * view model factory.
     */
    private final class AddToShoppingListMembersInjector implements AddDiscountFragmentInjector {
      private final AddDiscountModule addDiscountModule;

      private ViewModelProvider.Factory provideViewModelFactory() {
        return ProvideViewModelProviderFactory.provideViewModelProviderFactory(this.addDiscountModule, this.provideAddDiscountViewModel());
      }

      private AddToShoppingListMembersInjector(AddDiscountModule addDiscountModuleParam, AddDiscountFragment seedInstanceParam) {
        this.addDiscountModule = addDiscountModuleParam;
      }

      private AddDiscountToShoppingListViewModel provideAddDiscountViewModel() {
        return ProvideAddDiscountViewModel.provideAddDiscountViewModel(this.addDiscountModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      /**
       * Layout manager first, then adapter, then factory; all three are produced on this call.
       */
      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
        AddDiscountFragmentMembersInjector.injectLayoutManager(instance, HomeActivityComponent.this.createLayoutManager());
        AddDiscountFragmentMembersInjector.injectAdapter(instance, ProvideShoppingListAdapterFactory.provideShoppingListAdapter(this.addDiscountModule));
        AddDiscountFragmentMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AddDiscountFragment fragment) {
        this.injectAddDiscountFragment(fragment);
      }
    }

    /**
     * Injects DiscountDetailFragment with a view model directly, not through a factory.
     */
    private final class DiscountDetailComponentImpl implements DiscountDetailComponent {
      private final DiscountDetailModule discountDetailModule;

      private DiscountDetailFragment injectDiscountDetailFragment(DiscountDetailFragment instance) {
        DiscountDetailFragmentMembersInjector.injectViewModel(instance, this.provideDiscountDetailViewModel());
        return instance;
      }

      private DiscountDetailComponentImpl(DiscountDetailModule discountDetailModuleParam, DiscountDetailFragment seedInstanceParam) {
        this.discountDetailModule = discountDetailModuleParam;
      }

      private DiscountDetailViewModel provideDiscountDetailViewModel() {
        return DiscountDetailViewModelProvider.provideViewModel(this.discountDetailModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      @Override
      public void inject(DiscountDetailFragment fragment) {
        this.injectDiscountDetailFragment(fragment);
      }
    }

    /**
     * Injects ChoosePaymentFragment with a factory around a view model built from the repository
     * and a location value.
     */
    private final class ChoosePaymentMembersInjector implements ChoosePaymentFragmentComponent {
      private final ChoosePaymentModule choosePaymentModule;

      private ChoosePaymentMembersInjector(ChoosePaymentModule choosePaymentModuleParam, ChoosePaymentFragment paymentFragment) {
        this.choosePaymentModule = choosePaymentModuleParam;
      }

      private ChoosePaymentViewModel provideChoosePaymentViewModel() {
        return ChoosePaymentViewModelProvider.provideChoosePaymentViewModel(this.choosePaymentModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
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
     * Injects BillPaymentFragment the same way, with its own module.
     */
    private final class BillPaymentMembersInjector implements BillPaymentFragmentComponent {
      private final BillPaymentModule billPaymentModule;

      private BillPaymentMembersInjector(BillPaymentModule billPaymentModuleParam, BillPaymentFragment paymentFragment) {
        this.billPaymentModule = billPaymentModuleParam;
      }

      private BillPaymentViewModel provideBillPaymentViewModel() {
        return BillPaymentViewModelProvider.provideBillPaymentViewModel(this.billPaymentModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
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
     * Returns a ChoosePaymentMembersInjector with a new module after the null check.
     */
    final class ChoosePaymentComponentBuilder implements ChoosePaymentFragmentComponent.Builder {
      @Override
      public ChoosePaymentFragmentComponent create(ChoosePaymentFragment seed) {
        Preconditions.checkNotNull(seed);
        return new ChoosePaymentMembersInjector(new ChoosePaymentModule(), seed);
      }
    }

    /**
     * Returns a BillPaymentMembersInjector with a new BillPaymentModule.
     */
    final class BillPaymentComponentBuilder implements BillPaymentFragmentComponent.Builder {
      @Override
      public BillPaymentFragmentComponent create(BillPaymentFragment seed) {
        Preconditions.checkNotNull(seed);
        return new BillPaymentMembersInjector(new BillPaymentModule(), seed);
      }
    }

    /**
     * Returns the nested TwoButtonDialogMembersInjector declared below.
     */
    final class TwoButtonDialogComponentBuilder implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog seed) {
        Preconditions.checkNotNull(seed);
        return new TwoButtonDialogMembersInjector(new TwoButtonDialogModule(), seed);
      }
    }

    /**
     * Inside HomeActivityComponent this nested class shadows the imported
     * TwoButtonDialogMembersInjector, so the static injector must be named fully qualified in its
     * body.
     */
    private final class TwoButtonDialogMembersInjector implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialogMembersInjector(TwoButtonDialogModule twoButtonDialogModuleParam, TwoButtonDialog twoButtonDialog) {
        this.twoButtonDialogModule = twoButtonDialogModuleParam;
      }

      private TwoButtonDialog injectTwoButtonDialog(TwoButtonDialog instance) {
        // Fully qualified for that reason; the plain name would resolve to this nested class,
        // which has no injectViewModel method.
        com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogMembersInjector.injectViewModel(instance, TwoButtonDialogViewModelFactory.provideViewModel(this.twoButtonDialogModule));
        return instance;
      }

      @Override
      public void inject(TwoButtonDialog twoButtonDialog) {
        this.injectTwoButtonDialog(twoButtonDialog);
      }
    }

    /**
     * Builds the home scope's ConfirmDialogSubcomponentImpl, the nested class below, not the
     * profile store class of the same name.
     */
    final class ConfirmDialogComponentBuilder implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog confirmDialog) {
        Preconditions.checkNotNull(confirmDialog);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), confirmDialog);
      }
    }

    /**
     * Confirm dialog injector for the home scope; keeps only its module.
     */
    private final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ViewModelProvider.Factory provideViewModelFactory() {
        return ConfirmDialogFactoryProvider.provideFactory(this.confirmDialogModule, this.provideConfirmDialogViewModel());
      }

      private ConfirmDialogSubcomponentImpl(ConfirmDialogModule confirmDialogModuleParam, ConfirmDialog confirmDialog) {
        this.confirmDialogModule = confirmDialogModuleParam;
      }

      private MyConfirmDialogViewModel provideConfirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(this.confirmDialogModule, (AppRepository) AppComponentImpl.this.apiService.get(), LocationHelperFactory.provideLocationHelper(AppComponentImpl.this.appModule));
      }

      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        ConfirmDialogMembersInjector.injectViewModelFactory(instance, this.provideViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ConfirmDialog confirmDialog) {
        this.injectConfirmDialog(confirmDialog);
      }
    }

    /**
     * Pairs each discount detail fragment with a new DiscountDetailModule.
     */
    final class DiscountDetailSubcomponentBuilder
        implements DiscountDetailComponent.Builder {
      @Override
      public DiscountDetailComponent create(DiscountDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscountDetailComponentImpl(new DiscountDetailModule(), arg0);
      }
    }

    /**
     * Injects InvitedListFragment through the member injector's proxy methods: a factory, the home
     * layout manager and an adapter.
     */
    private final class InvitedListSubcomponentImpl
        implements InvitedListFragmentSubcomponent {
      private final InvitedListModule invitedListModule;

      private InvitedListSubcomponentImpl(InvitedListModule invitedListModule,InvitedListFragment arg1) {
                    this.invitedListModule = invitedListModule;


      }

      private ViewModelProvider.Factory createViewModelFactory() {
        // Fully qualified to pick the invited_list ViewModelFactoryProvider over the imported one.
        return com.evdaza.myrefah.ui.user_referral.invited_list.ViewModelFactoryProvider.proxyProvideViewModelFactory(
            invitedListModule, createInvitedListViewModel());
      }

      private InvitedListViewModel createInvitedListViewModel() {
        return InvitedListViewModelFactory.proxyProvideInvitedListViewModel(
            invitedListModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * The layout manager is the enclosing home component's, built from the activity.
       */
      private InvitedListFragment injectFragment(InvitedListFragment instance) {
        InvitedListFragmentMembersInjector.proxyInjectViewModelFactory(
            instance, createViewModelFactory());
        InvitedListFragmentMembersInjector.proxyInjectLayoutManager(
            instance, createLayoutManager());
        InvitedListFragmentMembersInjector.proxyInjectAdapter(
            instance, InvitedListAdapterFactory.proxyProvideAdapter(invitedListModule));
        return instance;
      }

      @Override
      public void inject(InvitedListFragment instance) {
        injectFragment(instance);
      }
    }

    /**
     * Creates an InvitedListSubcomponentImpl with a new module after the null check.
     */
    final class InvitedListComponentBuilder implements InvitedListFragmentSubcomponent.Builder {
      @Override
      public InvitedListFragmentSubcomponent create(InvitedListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InvitedListSubcomponentImpl(new InvitedListModule(), arg0);
      }
    }

    /**
     * Injects IntroducerFragment with a factory around a view model built on this call.
     */
    private final class IntroducerSubcomponentImpl
        implements IntroducerFragmentSubcomponent {
      private final IntroducerModule introducerModule;

      private IntroducerSubcomponentImpl(IntroducerModule introducerModule,IntroducerFragment arg1) {
                    this.introducerModule = introducerModule;


      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return IntroducerModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
            introducerModule, createIntroducerViewModel());
      }

      private IntroducerViewModel createIntroducerViewModel() {
        return IntroducerModule_ProvideIntroducerViewModelFactory.proxyProvideIntroducerViewModel(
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

    /**
     * Returns a new IntroducerSubcomponentImpl with its own module.
     */
    final class IntroducerSubcomponentBuilder implements IntroducerFragmentSubcomponent.Builder {
      @Override
      public IntroducerFragmentSubcomponent create(IntroducerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new IntroducerSubcomponentImpl(new IntroducerModule(), arg0);
      }
    }

    /**
     * Injects UserReferralFragment with a factory; only the module is kept.
     */
    private final class UserReferralSubcomponentImpl
        implements UserReferralFragmentSubcomponent {
      private final UserReferralModule userReferralModule;

      private UserReferralSubcomponentImpl(UserReferralModule userReferralModule,UserReferralFragment arg1) {
                    this.userReferralModule = userReferralModule;


      }

      private UserReferralViewModel createUserReferralViewModel() {
        return UserReferralModule_ProvideViewModelFactory.proxyProvideUserReferralViewModel(
            userReferralModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return UserReferralModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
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

    /**
     * Creates a UserReferralSubcomponentImpl with a new UserReferralModule.
     */
    final class UserReferralSubcomponentBuilder implements UserReferralFragmentSubcomponent.Builder {
      @Override
      public UserReferralFragmentSubcomponent create(UserReferralFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UserReferralSubcomponentImpl(new UserReferralModule(), arg0);
      }
    }

    /**
     * Injects ContactsFragment with an adapter, a view model set directly, and the home layout
     * manager.
     */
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

    /**
     * Returns a ContactsSubcomponentImpl with a new ContactsModule after rejecting null.
     */
    final class ContactsSubcomponentBuilder implements ContactsFragmentComponent.Builder {
      @Override
      public ContactsFragmentComponent create(ContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactsSubcomponentImpl(new ContactsModule(), arg0);
      }
    }

    /**
     * Discount list injector. It keeps the fragment because the grid layout manager is built from
     * it rather than from the activity.
     */
    private final class DiscountSubcomponentImpl
        implements DiscountFragmentComponent {
      private final DiscountModule discountModule;

      private final DiscountFragment discountFragment;

      private DiscountSubcomponentImpl(DiscountModule discountModule,DiscountFragment discountFragment) {
                    this.discountModule = discountModule;
                    this.discountFragment = discountFragment;

      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return com.evdaza.myrefah.ui.home.discount_fragment.ViewModelFactoryProvider.provideViewModelFactory(
            discountModule, createDiscountViewModel());
      }

      private DiscountViewModel createDiscountViewModel() {
        return DiscountViewModelProvider.provideDiscountViewModel(
            discountModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }

      /**
       * Factory, then a grid layout manager, then an adapter from the module alone.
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
       * Fully qualified to use the discount package's LayoutManagerProvider; it returns a
       * GridLayoutManager built with the fragment.
       */
      private GridLayoutManager createRecyclerLayoutManager() {
        return com.evdaza.myrefah.ui.home.discount_fragment.LayoutManagerProvider.provideLayoutManager(discountModule, discountFragment);
      }

      @Override
      public void inject(DiscountFragment instance) {
        injectFragment(instance);
      }
    }

    /**
     * Creates a DiscountSubcomponentImpl with a new DiscountModule for each fragment.
     */
    final class DiscountSubcomponentBuilder implements DiscountFragmentComponent.Builder {
      @Override
      public DiscountFragmentComponent create(DiscountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscountSubcomponentImpl(new DiscountModule(), arg0);
      }
    }
  }

  /**
   * Scope for SplashActivity. It adds the two shared dialogs and the update dialog to the
   * app-level entries and injects the splash view model directly.
   */
  final class SplashSubcomponentImpl implements SplashActivitySubcomponent {
    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogBuilderProvider;

    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogBuilderProvider;

    private Provider<UpdateDialogComponent.Builder> updateDialogBuilderProvider;

    private final SplashViewModelModule splashModule;

    private SplashSubcomponentImpl(SplashViewModelModule splashModule,SplashActivity arg1) {
                    this.splashModule = splashModule;
                    initialize(splashModule,arg1);

    }

    /**
     * Builds the splash view model from the module, the repository and a location value.
     */
    private SplashViewModel createSplashViewModel() {
      return SplashViewModelFactory.provideSplashViewModel(
          splashModule, apiService.get(),
          LocationHelperFactory.provideLocationHelper(appModule));
    }

    /**
     * New dispatcher over the fifteen-entry map each call.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          createActivityInjectorMap(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject, including the splash dialogs.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        createActivityInjectorMap() {
      // Fifteen entries: twelve app-level plus ConfirmDialog, TwoButtonDialog and
      // UpdateDialogFragment. The raw casts are needed for the same generic reason as in the home
      // map.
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
          .put(ReceivedMessageHandler.class, (Provider) messageHandlerFactoryProvider)
          .put(MyFireBaseInstanceIdService.class, (Provider) myFireBaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
          .put(TwoButtonDialog.class, (Provider) twoButtonDialogBuilderProvider)
          .put(UpdateDialogFragment.class, (Provider) updateDialogBuilderProvider)
          .build();
    }

    /**
     * The dialog providers are anonymous and return a new builder on each get(); the update dialog
     * provider is a named class given this component.
     */
    private void initialize(final SplashViewModelModule splashModule,final SplashActivity arg1) {
      this.confirmDialogBuilderProvider =
          new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
            @Override
            public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
              return new ConfirmDialogSubcomponentBuilder();
            }
          };
      this.twoButtonDialogBuilderProvider =
          new Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder>() {
            @Override
            public TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder get() {
              return new TwoButtonDialogSubcomponentBuilder();
            }
          };
      this.updateDialogBuilderProvider = new UpdateDialogProvider(this);
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Sets the dispatcher before the view model; both are built during this call.
     */
    private SplashActivity injectActivity(SplashActivity instance) {
      SplashActivityMembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      SplashActivityMembersInjector.injectViewModel(instance, createSplashViewModel());
      return instance;
    }

    /**
     * Two-button dialog injector for the splash scope; only the module is kept.
     */
    private final class TwoButtonDialogSubcomponentImpl implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialogSubcomponentImpl(TwoButtonDialogModule twoButtonDialogModule,TwoButtonDialog arg1) {
                    this.twoButtonDialogModule = twoButtonDialogModule;


      }

      private TwoButtonDialog injectDialog(TwoButtonDialog instance) {
        TwoButtonDialogMembersInjector.injectViewModel(
            instance, TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
        return instance;
      }

      @Override
      public void inject(TwoButtonDialog instance) {
        injectDialog(instance);
      }
    }

    /**
     * Returns a new TwoButtonDialogSubcomponentImpl with its own module.
     */
    final class TwoButtonDialogSubcomponentBuilder
        implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {
      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new TwoButtonDialogSubcomponentImpl(new TwoButtonDialogModule(), arg0);
      }
    }

    /**
     * Confirm dialog injector for the splash scope, with a factory around a freshly built view
     * model.
     */
    private final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {
      private final ConfirmDialogModule confirmDialogModule;

      private ConfirmDialogSubcomponentImpl(ConfirmDialogModule confirmDialogModule,ConfirmDialog arg1) {
                    this.confirmDialogModule = confirmDialogModule;


      }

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

    /**
     * Creates the splash confirm-dialog injector after the null check.
     */
    final class ConfirmDialogSubcomponentBuilder
        implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), arg0);
      }
    }

    /**
     * Pairs each update dialog with a new UpdateDialogModule.
     */
    final class UpdateDialogSubcomponentBuilder implements UpdateDialogComponent.Builder {
      @Override
      public UpdateDialogComponent create(UpdateDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UpdateDialogSubcomponentImpl(new UpdateDialogModule(), arg0);
      }
    }

    /**
     * Injects UpdateDialogFragment. It stores the dialog because the layout manager is built from
     * it.
     */
    private final class UpdateDialogSubcomponentImpl implements UpdateDialogComponent {
      private final UpdateDialogModule updateDialogModule;

      private final UpdateDialogFragment dialog;

      private UpdateDialogSubcomponentImpl(UpdateDialogModule updateDialogModule,UpdateDialogFragment dialog) {
                    this.dialog = dialog;
                    this.updateDialogModule = updateDialogModule;

      }

      private LinearLayoutManager createLinearLayoutManager() {
        return UpdateDialogLayoutManagerFactory.provideLayoutManager(updateDialogModule, dialog);
      }

      /**
       * Layout manager first, then an adapter and a view model, both from the module alone with no
       * repository.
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

  /**
   * Scope for ShoppingListActivity. One activity-based layout manager helper serves all five
   * shopping-list fragment injectors, and seven anonymous providers register the fragments and
   * dialogs.
   */
  final class ShoppingListActivitySubcomponentImpl implements ShoppingListActivitySubcomponent {
    private Provider<MyShoppingListDetailFragmentInjector.Factory> myShoppingListDetailSubcomponentFactory;

    private Provider<ReceivedShoppingListDetailComponent.Builder> receivedShoppingListDetailSubcomponentFactory;

    private Provider<ContactShareSubcomponent.Builder> shareSubcomponentFactory;

    private Provider<MyShoppingListFragmentInjector.Factory> myListSubcomponentFactory;

    private Provider<ReceivedShoppingListComponent.ReceivedShoppingListComponentBuilder> receivedListSubcomponentFactory;

    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogSubcomponentFactory;

    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogSubcomponentFactory;

    private final ShoppingListModule shoppingListModule;

    /**
     * Kept so the layout manager and pager adapter can be built from the activity.
     */
    private final ShoppingListActivity activity;

    /**
     * Injects ReceivedShoppingListDetailFragment with an adapter, a view model set directly and
     * the activity's layout manager.
     */
    private final class ReceivedShoppingListDetailInjector implements ReceivedShoppingListDetailComponent {
      private final ReceivedShoppingListDetailModule receivedShoppingListDetailModule;

      private ReceivedShoppingListDetailInjector(ReceivedShoppingListDetailModule module,
          ReceivedShoppingListDetailFragment fragment) {
        this.receivedShoppingListDetailModule = module;

      }

      private ReceivedShoppingListDetailViewModel createReceivedShoppingListDetailViewModel() {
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
        ReceivedShoppingListDetailMembersInjector.injectLayoutManager(instance, getLayoutManager());
        return instance;
      }
    }

    /**
     * Injects ReceivedShoppingListFragment with a factory, the shared layout helper and an
     * adapter.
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
     * Injects MyShoppingListFragment the same way, through MyShoppingListFragmentInjectorImpl.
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
     * Injects ContactShareFragment with an adapter, a view model set directly and a layout
     * manager.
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
     * Injects MyShoppingListDetailFragment with an adapter, a view model and a layout manager.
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
     * Confirm dialog injector for the shopping list scope.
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
        return ConfirmDialogFactoryProvider.provideFactory(confirmDialogModule, createConfirmDialogViewModel());
      }

      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        ConfirmDialogMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Two-button dialog injector; the view model needs only the module.
     */
    private final class TwoButtonDialogInjector implements TwoButtonDialogSubcomponent {
      private final TwoButtonDialogModule twoButtonDialogModule;

      private TwoButtonDialogInjector(TwoButtonDialogModule module,
          TwoButtonDialog dialog) {
        this.twoButtonDialogModule = module;

      }

      @Override
      public void inject(TwoButtonDialog dialog) {
        injectTwoButtonDialog(dialog);
      }

      private TwoButtonDialog injectTwoButtonDialog(TwoButtonDialog instance) {
        TwoButtonDialogMembersInjector.injectViewModel(instance, TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
        return instance;
      }
    }

    /**
     * Returns a new detail injector with its own module after the null check.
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
      public TwoButtonDialogSubcomponent create(TwoButtonDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TwoButtonDialogInjector(new TwoButtonDialogModule(),
        dialog);
      }
    }

    /**
     * The module and activity are stored before initialize, which only creates providers.
     */
    private ShoppingListActivitySubcomponentImpl(ShoppingListModule module,
        ShoppingListActivity activity) {
      this.shoppingListModule = module;
      this.activity = activity;

      initialize(module,
      activity);
    }

    /**
     * Calls the module with the activity on each use, so every fragment gets its own layout
     * manager, built from the activity.
     */
    private LinearLayoutManager getLayoutManager() {
      return ShoppingListLayoutManagerFactory.provideLayoutManager(shoppingListModule, activity);
    }

    /**
     * Builds the shopping list view model from the module, the repository and a location value.
     */
    private ShoppingListViewModel createShoppingListViewModel() {
      return ShoppingListViewModelFactory.provideViewModel(shoppingListModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Despite its name, this returns the pager adapter, built from the module and the activity.
     */
    private ShoppingListPagerAdapter getShoppingListHelper() {
      return ShoppingListPagerAdapterFactory.providePagerAdapter(shoppingListModule, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // Nineteen entries in one chain: twelve app-level plus five shopping-list fragments and the
      // two dialogs. Raw casts as in the other chained maps.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(LoginActivity.class, (Provider) loginBuilderProvider).put(ShoppingListActivity.class, (Provider) shoppingListActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(BarcodeActivity.class, (Provider) barcodeActivityBuilderProvider).put(BarcodeReaderActivity.class, (Provider) barcodeReaderActivityBuilderProvider).put(CampaignActivity.class, (Provider) campaignActivityBuilderProvider).put(StoresActivity.class, (Provider) storesActivityBuilderProvider).put(ProfileStoreActivity.class, (Provider) profileStoreActivityBuilderProvider).put(LoyaltyActivity.class, (Provider) loyaltyActivityBuilderProvider).put(ReceivedMessageHandler.class, (Provider) messageHandlerFactoryProvider).put(MyFireBaseInstanceIdService.class, (Provider) myFireBaseInstanceIdServiceSubcomponentFactoryProvider).put(MyShoppingListDetailFragment.class, (Provider) myShoppingListDetailSubcomponentFactory).put(ReceivedShoppingListDetailFragment.class, (Provider) receivedShoppingListDetailSubcomponentFactory).put(ContactShareFragment.class, (Provider) shareSubcomponentFactory).put(MyShoppingListFragment.class, (Provider) myListSubcomponentFactory).put(ReceivedShoppingListFragment.class, (Provider) receivedListSubcomponentFactory).put(ConfirmDialog.class, (Provider) confirmDialogSubcomponentFactory).put(TwoButtonDialog.class, (Provider) twoButtonDialogSubcomponentFactory).build();
    }

    /**
     * View model, pager adapter, then dispatcher, all built on this call.
     */
    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      ShoppingListActivityInjector.injectViewModel(instance, createShoppingListViewModel());
      ShoppingListActivityInjector.injectPagerAdapter(instance, getShoppingListHelper());
      ShoppingListActivityInjector.injectFragmentInjector(instance, getFragmentInjector());
      return instance;
    }

    /**
     * Each anonymous provider returns a new factory object on every get().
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
   * Scope for LoginActivity. Unlike most activities, its view model comes from the module alone;
   * four providers add the mobile and password fragments and both dialogs.
   */
  final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
    private final LoginModule loginModule;

    private Provider<MobileFragmentSubcomponent.Builder> mobileFragmentBuilderProvider;

    private Provider<PasswordFragmentComponent.Builder> passwordFragmentBuilderProvider;

    private Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> confirmDialogBuilderProvider;
    private Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> twoButtonDialogBuilderProvider;

    private LoginSubcomponentImpl(LoginModule loginModule, LoginActivity activity) {
      this.loginModule = loginModule;

      initialize(loginModule, activity);
    }

    /**
     * Both parameters are unused; every provider is given this component.
     */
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
     * The view model is injected directly from the module, then the dispatcher.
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
     * New dispatcher over the sixteen-entry map per call; MobileFragment also receives one.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
        createProviderMap(),
          Collections.emptyMap());
    }

    // Activity, service and fragment injector factories, keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createProviderMap() {
      // Sixteen entries: twelve app-level plus MobileFragment, PasswordFragment, ConfirmDialog and
      // TwoButtonDialog.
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
              (Provider)messageHandlerFactoryProvider)
          .put(MyFireBaseInstanceIdService.class,
              (Provider)myFireBaseInstanceIdServiceSubcomponentFactoryProvider)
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
     * Injects MobileFragment. The fragment is stored because its FragmentManager is built from it.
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

      /**
       * MobileFragment receives the login activity's dispatcher, so fragments it hosts resolve
       * through the same sixteen-entry map.
       */
      private MobileFragment injectMobileFragment(MobileFragment instance) {
        MobileFragment_MembersInjector.injectFragmentInjector(instance, LoginSubcomponentImpl.this.fragmentInjector());
        MobileFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
        MobileFragment_MembersInjector.injectViewModel(instance, mobileViewModel());
        return instance;
      }

      private FragmentManager fragmentManager() {
        // Fully qualified because the home.message FragmentManagerFactory is the imported one.
        return com.evdaza.myrefah.ui.login.mobile_fragment.FragmentManagerFactory.proxyProvideFragmentManager(
          mobileFragmentModule, mobileFragment);
      }

      /**
       * Builds the mobile view model from the module, the repository and a location value.
       */
      private MobileViewModel mobileViewModel() {

        return MobileViewModelFactory.proxyProvideMobileViewModel(
            mobileFragmentModule,
            apiService.get(),
            LocationHelperFactory.provideLocationHelper(appModule));
      }
    }

    /**
     * Returns a new MobileFragmentSubcomponentImpl with its own module after the null check.
     */
    final class MobileFragmentSubcomponentBuilder
        implements MobileFragmentSubcomponent.Builder {

      @Override
      public MobileFragmentSubcomponent create(MobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MobileFragmentSubcomponentImpl(new MobileFragmentModule(), fragment);
      }
    }

    /**
     * Creates a PasswordFragmentSubcomponentImpl with a new PasswordViewModelModule.
     */
    final class PasswordFragmentSubcomponentBuilder
        implements PasswordFragmentComponent.Builder {

      @Override
      public PasswordFragmentComponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(new PasswordViewModelModule(), fragment);
      }
    }

    /**
     * Injects PasswordFragment with a view model set directly.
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

      private PasswordViewModel passwordViewModel() {
        return PasswordViewModelFactory.proxyProvidePasswordViewModel(passwordViewModelModule, apiService.get(), LocationHelperFactory.provideLocationHelper(appModule));
      }
    }

    /**
     * Returns the login scope's confirm-dialog injector with a new module.
     */
    final class ConfirmDialogSubcomponentBuilder
        implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {

      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ConfirmDialogSubcomponentImpl(new ConfirmDialogModule(), dialog);
      }
    }

    /**
     * Confirm dialog injector for the login scope; keeps only the module.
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
        ConfirmDialogMembersInjector.injectViewModelFactory(
            instance,
            confirmDialogViewModelFactory());
        return instance;
      }

      private ViewModelProvider.Factory confirmDialogViewModelFactory() {
        return ConfirmDialogFactoryProvider.provideFactory(confirmDialogModule, confirmDialogViewModel());
      }

      private MyConfirmDialogViewModel confirmDialogViewModel() {
        return ConfirmDialogViewModelFactory.provideViewModel(
            confirmDialogModule,
            apiService.get(),
          LocationHelperFactory.provideLocationHelper(appModule));
      }
    }
    /**
     * Returns a new two-button dialog injector for the login scope.
     */
    final class TwoButtonDialogSubcomponentBuilder
        implements TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder {

      @Override
      public TwoButtonDialogSubcomponent create(TwoButtonDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TwoButtonDialogSubcomponentImpl(new TwoButtonDialogModule(), dialog);
      }
    }
    /**
     * Two-button dialog injector; the view model comes from the module alone.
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
        TwoButtonDialogMembersInjector.injectViewModel(
            instance,
            TwoButtonDialogViewModelFactory.provideViewModel(twoButtonDialogModule));
        return instance;
      }
    }
  }
}
