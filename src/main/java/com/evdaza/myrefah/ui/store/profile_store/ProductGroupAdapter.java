/*
 * Backs a grid with a list of product groups that the adapter changes in place. The constructor's
 * list is kept, not copied, so clearItems and addItems also change the caller's list. Each bind
 * wraps the group at that position in a new ProductGroupViewModel and hands it to the row binding.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.ProfileProductItemBinding;
import com.evdaza.myrefah.data.model.api.StoreResponseDetail;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Grid of the store's product groups (image and name).
 */
public class ProductGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<StoreResponseDetail.Data.ProductGroups> productGroups;
    CompositeDisposable disposables;
    AppRepository repository;
    SchedulerProvider schedulerProvider;

    public ProductGroupAdapter(List<StoreResponseDetail.Data.ProductGroups> productGroups, CompositeDisposable disposables,
                               AppRepository repository, SchedulerProvider schedulerProvider) {
        this.productGroups = productGroups;
        this.disposables = disposables;
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
    }

    public void clearItems() {
        // Sends no notification; pair it with addItems, whose notifyDataSetChanged redraws once
        // for both steps.
        productGroups.clear();
    }

    public void addItems(List<StoreResponseDetail.Data.ProductGroups> items) {
        productGroups.addAll(items);
        // notifyDataSetChanged rebinds every visible row, even when only a few groups were
        // appended.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productGroups.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductGroupViewHolder(ProfileProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder reads its group from the adapter's list by position.
        holder.bind(position);
    }

    class ProductGroupViewHolder extends BaseViewHolder {
        private final ProfileProductItemBinding binding;

        ProductGroupViewHolder(ProfileProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A fresh ProductGroupViewModel is created on every bind; nothing is kept between
            // binds.
            binding.setViewModel(new ProductGroupViewModel(productGroups.get(position)));
            // executePendingBindings applies the new view model now rather than on the next frame,
            // so a recycled row does not briefly show its previous group.
            binding.executePendingBindings();
        }
    }
}
