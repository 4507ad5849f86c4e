/*
 * Dagger members injector that fills StoresActivity's injectable fields from seven providers.
 * injectMembers resolves five of them with get() at injection time, so those fields hold single
 * instances. The AR fragment and transaction providers are stored as providers, so the activity
 * can ask for new objects later. Each static inject method writes one package-private field
 * directly, which is why those fields can't be private.
 */
package com.evdaza.myrefah.ui.store;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.evdaza.myrefah.ui.store.augmented_reality.AugmentedRealityFragment;
import com.evdaza.myrefah.ui.store.map.MapFragment;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class StoresActivity_MembersInjector implements MembersInjector<StoresActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StoresViewModel> viewModelProvider;

  private final Provider<AugmentedRealityFragment> arFragmentProvider;

  private final Provider<StoresPagerAdapter> pagerAdapterProvider;

  private final Provider<FragmentTransaction> transactionProvider;

  private final Provider<MapFragment> mapFragmentProvider;

  private final Provider<RoutingMapFragment> mapControllerProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public StoresActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StoresViewModel> viewModelProvider,
      Provider<AugmentedRealityFragment> arFragmentProvider,
      Provider<StoresPagerAdapter> pagerAdapterProvider,
      Provider<FragmentTransaction> transactionProvider,
      Provider<MapFragment> mapFragmentProvider,
      Provider<RoutingMapFragment> mapControllerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.arFragmentProvider = arFragmentProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.transactionProvider = transactionProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.mapControllerProvider = mapControllerProvider;
  }

  /**
   * Must finish before the activity's setupViews uses pagerAdapter; the fields can be set in any
   * order, since no setter reads another field.
   */
  @Override
  public void injectMembers(StoresActivity instance) {
    injectFragmentDispatcher(instance, fragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Kept as a provider; showArStores calls get() each time the AR view opens.
    injectArFragmentProvider(instance, arFragmentProvider);
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    // Kept as a provider, so the activity can draw a fresh transaction for every commit.
    injectTransactionProvider(instance, transactionProvider);
    injectMapFragment(instance, mapFragmentProvider.get());
    injectMapController(instance, mapControllerProvider.get());
  }

  public static void injectViewModel(StoresActivity instance, StoresViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPagerAdapter(StoresActivity instance,
      StoresPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectMapFragment(StoresActivity instance, MapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectMapController(StoresActivity instance,
      RoutingMapFragment mapController) {
    instance.mapController = mapController;
  }

  public static void injectArFragmentProvider(StoresActivity instance,
      Provider<AugmentedRealityFragment> arFragmentProvider) {
    instance.arFragmentProvider = arFragmentProvider;
  }

  public static void injectTransactionProvider(StoresActivity instance,
      Provider<FragmentTransaction> transactionProvider) {
    instance.transactionProvider = transactionProvider;
  }

  /**
   * This field is what the activity returns from supportFragmentInjector.
   */
  public static void injectFragmentDispatcher(StoresActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
