/*
 * Holds the discount screen's display state as observable fields. bindData copies the text fields
 * out of a DiscountData. openAddToShoppingList routes a user action back to the registered
 * DiscountDetailView.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class DiscountDetailViewModel extends BaseViewModel<DiscountDetailView> {
    public final ObservableField<DiscountData> discount = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> beginDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> attachment = new ObservableField<>();

    private final MutableLiveData<DiscountData> discountLiveData = new MutableLiveData<DiscountData>();

    public DiscountDetailViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }


    /**
     * discountData must be non-null, since each getter is called on it directly; the discount
     * field is left as it is.
     */
    public void bindData(DiscountData discountData) {
        title.set(discountData.getTitle());
        beginDate.set(discountData.getBeginDate());
        endDate.set(discountData.getEndDate());
        description.set(discountData.getDescription());
        attachment.set(discountData.getAttachment());
    }

    public void openAddToShoppingList(){
        // Forwards to the view set through setView, which DiscountDetailFragment does in onCreate.
        getView().openAddToShoppingList();
    }

    public MutableLiveData<DiscountData> getDiscountLiveData() {
        return discountLiveData;
    }
}
