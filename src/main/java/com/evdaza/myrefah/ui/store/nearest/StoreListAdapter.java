/*
 * RecyclerView adapter in which every row uses one view type, set by the caller. Type 2 shows
 * store rows, type 1 shows a message row with a retry action, and any other value shows an empty
 * or error row. The item count is at least 1, so an empty list still gets a single message row.
 * Both message holders turn errorType into text, treating null as STATE_PERMISSION_DENIED: READY,
 * LOADING and ERROR map to the can't-resolve-location, not-found and network-error strings, and
 * anything else maps to empty text. Store rows build a StoreItemViewModel per bind and send clicks
 * to the StoreListListener, or to mapCallback for map taps.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.binding.ItemNearStoresBinding;
import com.evdaza.myrefah.binding.NearestStoreEmptyViewBinding;
import com.evdaza.myrefah.binding.NearestStoreItemBinding2;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.utils.NetworkUtils;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The constructor keeps the caller's list reference, so addStores and clearStores change that
     * same list.
     */
    private List<StoresResponse.Store> stores;

    LocationPickerListener mapCallback;

    /**
     * Must be set before a type 1 row is created or a row is clicked, because those paths call it
     * without a null check.
     */
    private StoreListListener listener;

    /**
     * Null until set; the message holders replace null with STATE_PERMISSION_DENIED, which yields
     * empty text.
     */
    private Integer errorType;

    private int viewType = 0;

    AppRepository dataManager;

    SchedulerProvider utilities;

    CompositeDisposable scheduler;


    public int getViewType() {
        return viewType;
    }

    public StoreListAdapter(List<StoresResponse.Store> stores,
                            LocationPickerListener mapCallback,
                            int viewType,
                            CompositeDisposable scheduler,
                            AppRepository dataManager,
                            SchedulerProvider utilities) {

        this.stores = stores;
        this.mapCallback = mapCallback;
        this.viewType = viewType;
        this.dataManager = dataManager;
        this.utilities = utilities;
        this.scheduler = scheduler;
    }


    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 1 row and 4 stores give 4; type 2 rows index into
        // stores, so type 2 needs a non-empty list.
        return stores != null && stores.size() > 0 ? stores.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type; setViewType does not notify, so existing rows stay as
        // they are until the list is refreshed.
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setErrorType(Integer errorType) {
        this.errorType = errorType;
    }

    public Integer getErrorType() {
        return errorType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 calls onLoadMore when the holder is created, not when it is bound, so it fires
        // once per new holder of that type.
        BaseViewHolder holder = null;

        // 2: store row, 1: retry row, anything else: empty/error row
        switch (viewType) {
            case 2:
                ItemNearStoresBinding itemPlaceBinding = ItemNearStoresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                holder = new StoreViewHolder(itemPlaceBinding);

                break;
            case 1:

                NearestStoreItemBinding2 nearestStoreItemBinding2 = NearestStoreItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                listener.onLoadMore();

                holder = new LoadMoreViewHolder(nearestStoreItemBinding2);

                break;
            default:

                NearestStoreEmptyViewBinding nearestStoreEmptyViewBinding = NearestStoreEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                holder = new ErrorViewHolder(nearestStoreEmptyViewBinding);

                break;
        }

        return holder;

    }


    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Each holder builds its own view model from the position.
        holder.bind(position);

    }

    /**
     * Appends and redraws every row; stores must be non-null here, while clearStores tolerates
     * null.
     */
    public void addStores(List<StoresResponse.Store> stores) {

        this.stores.addAll(stores);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so shown rows stay until the next notify.
     */
    public void clearStores() {

        if (this.stores != null)
            this.stores.clear();
    }

    public void setListener(StoreListListener listener) {

        this.listener = listener;
    }

    public interface StoreListListener {
        void onLoadMore();

        void onRetry();

        void onStoreClick(StoresResponse.Store store);


    }

    /**
     * Acts as both click listeners for the item view model it creates.
     */
    public class StoreViewHolder extends BaseViewHolder implements StoreItemViewModel.OnStoreClickListener, StoreItemViewModel.OnMapClickListener {

        private ItemNearStoresBinding binding;

        private StoreItemViewModel itemModel;

        public StoreViewHolder(ItemNearStoresBinding binding) {

            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void onStoreClick(StoresResponse.Store store) {
            // Connectivity is checked at click time; when offline, the pleaseCheckInternet text is
            // shown as a toast and the listener is not called.
            if (NetworkUtils.isNetworkConnected(binding.getRoot().getContext()))
                listener.onStoreClick(store);
            else
                Toast.makeText(binding.getRoot().getContext(), binding.getRoot().getContext().getResources().getText(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void bind(int position) {

            StoresResponse.Store store = stores.get(position);

            // Compares with equals, so an earlier store equal to the last one is flagged too.
            boolean isLastItem = store.equals(stores.get(stores.size() - 1));

            itemModel = new StoreItemViewModel(store, this, this, scheduler, dataManager, utilities, isLastItem);

            binding.setViewModel(itemModel);

            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous store.
            binding.executePendingBindings();
        }

        @Override
        public void onMapClick(LatLng location) {

            mapCallback.onLocationPicked(location);
        }
    }


    /**
     * Passes the message text to a SearchBarViewModel and turns its onAction into a retry request.
     */
    public class LoadMoreViewHolder extends BaseViewHolder implements SearchBarViewModel.Listener {
        private NearestStoreItemBinding2 binding;

        public LoadMoreViewHolder(NearestStoreItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            SearchBarViewModel searchBarViewModel = new SearchBarViewModel(this);

            // The default is written back into the adapter, so later binds see
            // STATE_PERMISSION_DENIED instead of null.
            if (getErrorType() == null) {
                setErrorType(NearestStoresFragment.STATE_PERMISSION_DENIED);
            }

            if (getErrorType().equals(NearestStoresFragment.STATE_READY)) {
                searchBarViewModel.onTextChanged(binding.getRoot().getContext().getResources().getString(R.string.NotResolveLocation));
            } else if (getErrorType().equals(NearestStoresFragment.STATE_LOADING)) {
                searchBarViewModel.onTextChanged(binding.getRoot().getContext().getResources().getString(R.string.NotFoundStore));
            } else if (getErrorType().equals(NearestStoresFragment.STATE_ERROR)) {
                searchBarViewModel.onTextChanged(binding.getRoot().getContext().getResources().getString(R.string.network_error));
            } else
                searchBarViewModel.onTextChanged("");

            binding.setViewModel(searchBarViewModel);
        }


        @Override
        public void onAction() {

            // The only path from this adapter to onRetry.
            listener.onRetry();
        }
    }


    /**
     * Shows the same state-to-text mapping through StoreErrorState, which hides itself for empty
     * text; it offers no retry action.
     */
    public class ErrorViewHolder extends BaseViewHolder {

        private NearestStoreEmptyViewBinding binding;


        public ErrorViewHolder(NearestStoreEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(int position) {

            StoreErrorState errorState = new StoreErrorState();

            // Same null default as the retry row, so both message row types agree on the state.
            if (getErrorType() == null) {
                setErrorType(NearestStoresFragment.STATE_PERMISSION_DENIED);
            }

            if (getErrorType().equals(NearestStoresFragment.STATE_READY)) {
                errorState.setMessage(binding.getRoot().getContext().getResources().getString(R.string.NotResolveLocation));
            } else if (getErrorType().equals(NearestStoresFragment.STATE_LOADING)) {
                errorState.setMessage(binding.getRoot().getContext().getResources().getString(R.string.NotFoundStore));
            } else if (getErrorType().equals(NearestStoresFragment.STATE_ERROR)) {
                errorState.setMessage(binding.getRoot().getContext().getResources().getString(R.string.network_error));
            } else {
                errorState.setMessage("");
            }

            binding.setViewModel(errorState);
        }

    }
}
