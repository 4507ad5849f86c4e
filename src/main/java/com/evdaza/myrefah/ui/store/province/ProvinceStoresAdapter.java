/*
 * Shows provinces as expandable rows in a RecyclerView, or shows a single empty-state or retry
 * row. One view type, set from outside, applies to every position: 1 gives the retry row, 2 gives
 * province rows, and any other value gives the not-found row. When the list is null or empty the
 * count is still 1, so that row has a slot. A province row expands in place by inflating one child
 * view per store into its header layout. The adapter remembers the last expanded row so that
 * opening another one can collapse it.
 */
package com.evdaza.myrefah.ui.store.province;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractProvinceStoreTryViewBinding;
import com.evdaza.myrefah.binding.ItemProvinceStoreBinding;
import com.evdaza.myrefah.binding.ProvinceStoreEmptyViewBinding;
import com.evdaza.myrefah.binding.ProvinceStoreItemBinding;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.ui.store.StoresView;
import com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel;
import com.evdaza.myrefah.utils.NetworkUtils;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ProvinceStoresAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list, changed in place by addProvinces and clearProvinces; the module starts it as a
     * new empty list.
     */
    List<StoreProvinceResponse.StoreListProvince> provinces;

    LocationPickerListener mapListener;

    StoresView storeListener;
    private RetryListener retryListener;
    /**
     * When true, every bound province row shows its stores at once, and opening a row no longer
     * collapses the previous one.
     */
    private boolean expanded = false;
    /**
     * Chooses the not-found message: null is treated as ONE, and only TWO shows the province
     * not-found text.
     */
    private Integer filterType;
    CompositeDisposable imageLoader;
    AppRepository dataManager;
    SchedulerProvider settings;
    private int viewType = 0;

    public ProvinceStoresAdapter(List<StoreProvinceResponse.StoreListProvince> provinces,
                                 LocationPickerListener mapListener, StoresView storeListener,
                                 CompositeDisposable imageLoader,
                                 AppRepository dataManager, SchedulerProvider settings) {
        this.provinces = provinces;
        this.storeListener = storeListener;
        this.mapListener = mapListener;
        this.dataManager = dataManager;
        this.settings = settings;
        this.imageLoader = imageLoader;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Example: zero provinces give a count of 1, so one row of the current view type is shown;
        // three provinces give 3.
        return provinces != null && provinces.size() > 0 ? provinces.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored and all rows share the adapter-wide view type, so switching between
        // empty, retry and province modes takes setViewType followed by a notify call.
        return viewType;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public Integer getFilterType() {
        return this.filterType;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                AbstractProvinceStoreTryViewBinding retryViewBinding = AbstractProvinceStoreTryViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new RetryViewHolder(retryViewBinding);
            case 2:
                ItemProvinceStoreBinding provinceBinding = ItemProvinceStoreBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new ProvinceViewHolder(provinceBinding);
            default:
                ProvinceStoreEmptyViewBinding binding = ProvinceStoreEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new ProvinceStoresAdapter.NotFoundViewHolder(binding);
        }
    }
    public void setViewType(int _viewType) {
        viewType = _viewType;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setRetryListener(RetryListener listener) {
        retryListener = listener;
    }


    public void addProvinces(List<StoreProvinceResponse.StoreListProvince> _provinces) {
        // Appends rather than replaces, then redraws every row.
        this.provinces.addAll(_provinces);
        notifyDataSetChanged();
    }

    public void clearProvinces() {
        // Clears without notifying, so the rows on screen change only at the next notify call.
        this.provinces.clear();
    }

    /**
     * Binding of the province row most recently opened by a tap, shared by all holders; used to
     * collapse that row when another one opens.
     */
    ItemProvinceStoreBinding expandedBinding;

    public class ProvinceViewHolder extends BaseViewHolder implements ProvinceItemViewModel.StoresListener, ProvinceStoreItemViewModel.OnStoreClickListener, StoreItemViewModel.OnMapClickListener {
        ItemProvinceStoreBinding binding;
        ProvinceItemViewModel provinceModel;


        public ProvinceViewHolder(ItemProvinceStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onMapClick(LatLng coordinates) {
            mapListener.onLocationPicked(coordinates);
        }

        @Override
        public void onStoresReady(List<StoresResponse.Store> stores) {

            // A tap on an open row closes it: the header and content hide, and the close icon
            // replaces the arrow.
            if (binding.headerLayout.getVisibility() == View.VISIBLE) {
                binding.arrowIcon.setVisibility(View.GONE);
                binding.closeIcon.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                // In the normal mode the previously opened row is collapsed first, leaving one
                // open row at a time; in expanded mode the reference is only dropped and that row
                // stays open.
                if (expandedBinding != null) {
                    if (expanded) {
                        expandedBinding = null;
                    } else {
                        expandedBinding.arrowIcon.setVisibility(View.GONE);
                        expandedBinding.closeIcon.setVisibility(View.VISIBLE);
                        expandedBinding.headerLayout.setVisibility(View.GONE);
                        expandedBinding.contentLayout.setVisibility(View.GONE);
                    }
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (stores.size() > 0) {
                    // Old child views are removed before new ones are added, so reopening a row
                    // does not duplicate its stores.
                    binding.headerLayout.removeAllViews();
                    for (StoresResponse.Store store : stores) {
                        ProvinceStoreItemBinding storeView = ProvinceStoreItemBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()),
                                binding.headerLayout, false);
                        // The last-row flag compares with equals against the final list element,
                        // so any store equal to that element is flagged too.
                        boolean isLastItem = store.equals(stores.get(stores.size() - 1));
                        // The holder acts as both listeners: map taps go to onMapClick and store
                        // taps go to onStoreClicked.
                        storeView.setViewModel(new ProvinceStoreItemViewModel(store, this::onMapClick, this, imageLoader, dataManager, settings, isLastItem));
                        binding.headerLayout.addView(storeView.getRoot(), lp);
                    }
                } else {
                    binding.headerLayout.removeAllViews();
                    // With no stores, the row shows a single empty-view layout instead.
                    binding.headerLayout.addView(LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.item_store_province_empty_view, binding.headerLayout, false));
                }

                binding.arrowIcon.setVisibility(View.VISIBLE);
                binding.closeIcon.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                // Kept so that a later tap on another row can find this one and collapse it.
                expandedBinding = binding;
            }
        }

        @Override
        public void bind(int position) {
            final StoreProvinceResponse.StoreListProvince province = provinces.get(position);
            // A new item view model is made on each bind because holders are reused for other
            // positions.
            provinceModel = new ProvinceItemViewModel(province, this);
            binding.setProvince(provinceModel);
            // Bind resets the row to collapsed unless expanded mode is on. In expanded mode it
            // fills the store list the same way a tap does, but it leaves expandedBinding alone.
            if (!expanded) {
                binding.arrowIcon.setVisibility(View.GONE);
                binding.closeIcon.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);
                // Applies the new province binding at once rather than on the next frame.
                binding.executePendingBindings();
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (province.getData().size() > 0) {
                    binding.headerLayout.removeAllViews();
                    for (StoresResponse.Store store : province.getData()) {
                        ProvinceStoreItemBinding storeView = ProvinceStoreItemBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()),
                                binding.headerLayout, false);
                        boolean isLastItem = store.equals(province.getData().get(province.getData().size() - 1));
                        storeView.setViewModel(new ProvinceStoreItemViewModel(store, this::onMapClick, this, imageLoader, dataManager, settings, isLastItem));
                        binding.headerLayout.addView(storeView.getRoot(), lp);
                    }
                } else {
                    binding.headerLayout.removeAllViews();
                    binding.headerLayout.addView(LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.item_store_province_empty_view, binding.headerLayout, false));
                }

                binding.arrowIcon.setVisibility(View.VISIBLE);
                binding.closeIcon.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onStoreClicked(StoresResponse.Store store) {
            // Opening a store profile needs a network connection; without one only a toast
            // appears, and a null store listener makes the tap do nothing.
            if (NetworkUtils.isNetworkConnected(binding.getRoot().getContext())) {
                if (storeListener != null) storeListener.openStoreProfile(store);
            } else {
                Toast.makeText(binding.getRoot().getContext(), binding.getRoot().getContext().getResources().getText(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class NotFoundViewHolder extends BaseViewHolder {

        private ProvinceStoreEmptyViewBinding binding;

        public NotFoundViewHolder(ProvinceStoreEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A fresh state starts with an empty query, so hasQuery stays false unless the filter
            // type is TWO.
            StoreSearchState model = new StoreSearchState();
            if (getFilterType() == null) {
                setFilterType(AppConstants.ONE);
            }
            if (getFilterType().equals(AppConstants.TWO))
                model.setQuery(binding.getRoot().getContext().getResources().getString(R.string.NotFoundStoreProvince));
            binding.setViewModel(model);
        }
    }

    public class RetryViewHolder extends BaseViewHolder implements RetryClickHandler.RetryCallback {

        private AbstractProvinceStoreTryViewBinding binding;

        public RetryViewHolder(AbstractProvinceStoreTryViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Retry taps from the layout reach the fragment through this holder's onRetry and the
            // adapter's retryListener, which has to be set before a tap.
            RetryClickHandler retryClickHandler = new RetryClickHandler(this::onRetry);
            binding.setViewModel(retryClickHandler);
        }

        @Override
        public void onRetry() {
            retryListener.onRetry();
        }
    }

    public interface RetryListener {
        void onRetry();
    }

}
