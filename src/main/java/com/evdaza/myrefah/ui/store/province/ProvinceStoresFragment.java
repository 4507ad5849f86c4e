/*
 * Screen that lists provinces and their stores, with a search box that filters by store name. The
 * fragment observes the view model's provinces LiveData and copies each value into the view
 * model's visible list. The adapter, view model factory and layout manager are set from outside
 * through the injector helpers. Map taps from the adapter arrive through onLocationPicked and go
 * on to the callback, and retry taps reload the data when the device is online.
 */
package com.evdaza.myrefah.ui.store.province;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ProvinceStoreBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.ui.store.StoresView;
import com.evdaza.myrefah.utils.NetworkUtils;

public class ProvinceStoresFragment extends BaseFragment<ProvinceStoreBinding, ProvinceStoreViewModel> implements ProvinceStoresView, ProvinceStoresAdapter.RetryListener, LocationPickerListener {

    StoresView callback;
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    ProvinceStoresAdapter adapter;

    ProvinceStoreViewModel viewModel;
    ProvinceStoreBinding binding;

    public static ProvinceStoresFragment newInstance(StoresView callback) {
        Bundle args = new Bundle();
        ProvinceStoresFragment fragment = new ProvinceStoresFragment();
        // The callback is kept in a field, not in the argument bundle, so only instances made
        // through this method have it.
        fragment.callback = callback;
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViews() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Cached rows are reattached without going through onBindViewHolder, which would otherwise
        // reset them to collapsed.
        binding.recyclerView.setItemViewCacheSize(80);
        binding.recyclerView.setDrawingCacheEnabled(true);
        binding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        //Search layout --
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.backButton.setOnClickListener(view -> {
            if (binding.backButton.getVisibility() == View.VISIBLE) {
                // Clearing the text triggers the search watcher, which restores the full list and
                // hides this button.
                binding.searchInput.setText("");
                binding.backButton.setVisibility(View.GONE);
            }
        });
        //Search layout --
    }

    private void observeProvinces() {
        // The observer is tied to this fragment's lifecycle, and each value it receives replaces
        // the visible list.
        viewModel.getProvinces()
                .observe(this, provinces -> viewModel.showProvinces(provinces));
    }

    @Override
    public void onRetry() {
        // Retry goes through the network check in injectDependencies before reloading.
        injectDependencies();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the view model and the adapter must already be set when onCreate runs; if either is
        // null, this throws.
        viewModel.setView(this);
        adapter.setRetryListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), ProvinceStoresFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupViews();
        observeProvinces();
    }


    public void injectDependencies() {
        if (NetworkUtils.isNetworkConnected(getContext())) {
            viewModel.loadProvinces();
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_province_stores;
    }

    @Override
    public ProvinceStoreViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProvinceStoreViewModel.class);
        return viewModel;
    }

    @Override
    public void onLocationPicked(LatLng coordinates) {
        // Map taps are dropped when no callback was given.
        if (callback != null) {
            callback.openInMaps(coordinates);
        }
    }
}
