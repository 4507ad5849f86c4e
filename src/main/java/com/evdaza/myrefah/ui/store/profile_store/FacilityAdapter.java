/*
 * Backs a grid with a list of facilities that the adapter changes in place. The constructor's list
 * is kept, not copied, so clearItems and addItems also change the caller's list. Each bind wraps
 * the item at that position in a new ProfileOptionItem, sets it as the row's view model and also
 * writes its name to the title view directly.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.ViewOptionsItemInProfileBinding;
import com.evdaza.myrefah.data.model.api.StoreResponseDetail;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Grid of the store's facilities (icon and name).
 */
public class FacilityAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<StoreResponseDetail.Data.facilities> facilities;
    CompositeDisposable disposables;
    AppRepository repository;
    SchedulerProvider schedulerProvider;

    public FacilityAdapter(List<StoreResponseDetail.Data.facilities> facilities, CompositeDisposable disposables,
                           AppRepository repository, SchedulerProvider schedulerProvider) {
        this.facilities = facilities;
        this.disposables = disposables;
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
    }

    public void clearItems() {
        // Sends no notification; pair it with addItems, whose notifyDataSetChanged redraws once
        // for both steps.
        facilities.clear();
    }

    public void addItems(List<StoreResponseDetail.Data.facilities> items) {
        facilities.addAll(items);
        // notifyDataSetChanged rebinds every visible row, even when only a few items were
        // appended.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FacilityViewHolder(ViewOptionsItemInProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder reads its item from the adapter's list by position.
        holder.bind(position);
    }

    class FacilityViewHolder extends BaseViewHolder {
        private final ViewOptionsItemInProfileBinding binding;

        FacilityViewHolder(ViewOptionsItemInProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new item view model is built on every bind; nothing is cached between binds.
            ProfileOptionItem item = new ProfileOptionItem(facilities.get(position));
            binding.setViewModel(item);
            // The title text is also set directly from the item's name, alongside the data
            // binding.
            binding.title.setText(item.name.get());
            // executePendingBindings applies the new view model now rather than on the next frame,
            // so a recycled row does not briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
