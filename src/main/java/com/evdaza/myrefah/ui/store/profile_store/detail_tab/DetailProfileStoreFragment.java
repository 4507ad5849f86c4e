/*
 * Shows a store's details: it starts loadStoreDetail for the store id from its arguments, binds
 * two three-column grids to the injected adapters, and lets the address label and cover image open
 * navigation to the store's coordinates. The view model fills its observable fields and passes the
 * store's image id back through setStoreImage, which forwards it to the hosting
 * ProfileStoreActivity. The view model's view is set in onCreate, before onViewCreated starts the
 * load.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.DetailProfileStoreBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;
import com.evdaza.myrefah.utils.CardDividerDecoration;

public class DetailProfileStoreFragment extends BaseFragment<DetailProfileStoreBinding, DetailProfileStoreViewModel> implements DetailProfileStoreView {

    ViewModelProvider.Factory viewModelFactory;

    ProductGroupAdapter productGroupAdapter;

    FacilityAdapter facilityAdapter;

    String storeId;

    DetailProfileStoreViewModel viewModel;

    DetailProfileStoreBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        storeId = getArguments().getString("StoreId");
        // Skips the load when the view model is missing; the lists and listeners below are still
        // set up.
        if (viewModel != null) {
            viewModel.loadStoreDetail(storeId);
        }
        binding.featuredList.setHasFixedSize(true);
        // Both lists use three columns and only productList gets the card dividers; featuredList
        // shows productGroupAdapter and productList shows facilityAdapter.
        binding.featuredList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.featuredList.setAdapter(productGroupAdapter);
        binding.productList.setHasFixedSize(true);
        binding.productList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.productList.addItemDecoration(new CardDividerDecoration(getContext()));
        binding.productList.setAdapter(facilityAdapter);
        binding.addressLabel.setOnClickListener(v -> {
            // Taps do nothing until a load has stored both coordinates in the view model; for
            // latitude 35.7 and longitude 51.4 the URI is google.navigation:q=35.7,51.4.
            if (viewModel != null && viewModel.getLatitude() != null && viewModel.getLongitude() != null) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + viewModel.getLatitude() + "," + viewModel.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Restricting the intent to this package means a device without that app throws
                // ActivityNotFoundException, which is caught to show a message instead.
                mapIntent.setPackage("com.google.android.apps.maps");
                try {
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getContext(),getContext().getResources().getString(R.string.notFoundGoogleMap), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same handling as the address label, so both views start the same navigation.
        binding.coverImage.setOnClickListener(v -> {
            if (viewModel != null && viewModel.getLatitude() != null && viewModel.getLongitude() != null) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + viewModel.getLatitude() + "," + viewModel.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mapIntent.setPackage("com.google.android.apps.maps");
                try {
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getContext(),getContext().getResources().getString(R.string.notFoundGoogleMap), Toast.LENGTH_LONG).show();
                }
            }
        });
        // Sends null first; the loaded detail later passes the store's image id through this same
        // method.
        setStoreImage(null);
    }

    /**
     * The host activity must be a ProfileStoreActivity, or the cast throws ClassCastException.
     */
    @Override
    public void setStoreImage(String ImageId) {
        ((ProfileStoreActivity) getActivity()).updateImageContent(ImageId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before onViewCreated starts the load, lets the success handler's
        // getView() reach this fragment; viewModel must already be set by createViewModel.
        viewModel.setView(this);
    }

    @Override
    public DetailProfileStoreViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailProfileStoreViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_store_profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), DetailProfileStoreFragment.class.getSimpleName());
    }

}
