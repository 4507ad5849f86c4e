/*
 * Fills HomeActivity's injectable fields from a set of providers. The constructor only stores the
 * providers. injectMembers then calls get() on each one and hands the value to a static setter
 * that assigns one activity field directly. Four fragment values and the fragment transaction
 * arrive wrapped as Provider objects, so the activity receives providers it can call later instead
 * of one fixed instance. The static setters write the activity's fields directly, so those fields
 * must stay visible from this package.
 */
package com.evdaza.myrefah.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;

import javax.inject.Provider;

public final class HomeActivityInjector implements MembersInjector<HomeActivity> {
  /**
   * Yields the DispatchingAndroidInjector for support fragments, which is assigned to the
   * activity's fragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fractionInjectorProvider;

  /**
   * Each double-wrapped provider resolves to a Provider, not to a fragment. The inner Provider is
   * what is stored on the activity, so creating the fragment or transaction is deferred until the
   * activity calls it.
   */
  private final Provider<Provider<ContactUsFragment>> bindContactUsProvider;

  private final Provider<Provider<MessagesFragment>> bindMessagePresenterProvider;

  private final Provider<Provider<UserProfileFragment>> bindUserProfilePresenterProvider;

  private final Provider<Provider<ChoosePaymentFragment>> bindPaymentServiceProvider;

  private final Provider<Provider<FragmentTransaction>> bindFragmentTransactionProvider;

  /**
   * These plain providers are resolved once per injectMembers call, and the resulting objects are
   * assigned to the activity as they are.
   */
  private final Provider<DrawerAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<HomeViewModel> bindHomeViewModelProvider;

  public HomeActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fractionInjectorProvider,
      Provider<Provider<ContactUsFragment>> bindContactUsProvider,
      Provider<Provider<MessagesFragment>> bindMessagePresenterProvider,
      Provider<Provider<UserProfileFragment>> bindUserProfilePresenterProvider,
      Provider<Provider<ChoosePaymentFragment>> bindPaymentServiceProvider,
      Provider<Provider<FragmentTransaction>> bindFragmentTransactionProvider,
      Provider<DrawerAdapter> adapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<HomeViewModel> bindHomeViewModelProvider) {
    this.fractionInjectorProvider = fractionInjectorProvider;
    this.bindContactUsProvider = bindContactUsProvider;
    this.bindMessagePresenterProvider = bindMessagePresenterProvider;
    this.bindUserProfilePresenterProvider = bindUserProfilePresenterProvider;
    this.bindPaymentServiceProvider = bindPaymentServiceProvider;
    this.bindFragmentTransactionProvider = bindFragmentTransactionProvider;
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
    this.bindHomeViewModelProvider = bindHomeViewModelProvider;
  }

  /**
   * Resolves every provider and assigns each result. Calling this again on the same activity
   * overwrites all nine fields with freshly resolved values.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectFragmentProvider(instance, fractionInjectorProvider.get());
    injectContactUs(instance, bindContactUsProvider.get());
    injectMessagePresenter(instance, bindMessagePresenterProvider.get());
    injectUserProfile(instance, bindUserProfilePresenterProvider.get());
    injectPaymentService(instance, bindPaymentServiceProvider.get());
    injectFragmentTransaction(instance, bindFragmentTransactionProvider.get());
    injectHomeNavigator(instance, adapterProvider.get());
    injectLayoutManager(instance, managerProvider.get());
    injectViewModel(instance, bindHomeViewModelProvider.get());
  }

  /**
   * Each static setter writes exactly one field and does nothing else, so a single dependency can
   * be set without resolving the others.
   */
  public static void injectFragmentProvider(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> fractionInjector) {
    instance.fragmentInjector = fractionInjector;
  }

  /**
   * The activity keeps the provider itself, so each time it calls get() it asks the binding for a
   * fragment again.
   */
  public static void injectContactUs(HomeActivity instance, Provider<ContactUsFragment> contactUs) {
    instance.contactUsFragmentProvider = contactUs;
  }

  public static void injectMessagePresenter(HomeActivity instance,
      Provider<MessagesFragment> messagePresenter) {
    instance.messageFragmentProvider = messagePresenter;
  }

  public static void injectUserProfile(HomeActivity instance,
      Provider<UserProfileFragment> userProfile) {
    instance.profileFragmentProvider = userProfile;
  }

  public static void injectPaymentService(HomeActivity instance,
      Provider<ChoosePaymentFragment> paymentService) {
    instance.choosePaymentFragmentProvider = paymentService;
  }

  public static void injectFragmentTransaction(HomeActivity instance,
      Provider<FragmentTransaction> fragmentTransaction) {
    instance.fragmentTransactionProvider = fragmentTransaction;
  }

  public static void injectHomeNavigator(HomeActivity instance, DrawerAdapter homeNavigator) {
    instance.drawerAdapter = homeNavigator;
  }

  public static void injectLayoutManager(HomeActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModel(HomeActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
