/*
 * Exposes one special-offer discount to its data-bound cell. The constructor copies title,
 * description and thumbnail into observable fields once, so later changes to the DiscountData are
 * not shown. The data must not be null, and onClick passes that same DiscountData to the listener,
 * which must not be null either.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.discount.DiscountData;

public class SpecialDiscountItemViewModel {

    private final DiscountData data;
    public final SpecialItemClickListener listener;

    public final ObservableField<String> title;
    public final ObservableField<String> description;
    public final ObservableField<String> thumbnail;



    public interface SpecialItemClickListener {
        void onItemClick(DiscountData data);
    }

    public SpecialDiscountItemViewModel(DiscountData data, SpecialItemClickListener clickListener) {
        this.data = data;
        this.listener = clickListener;
        title = new ObservableField<>(this.data.getTitle());
        description = new ObservableField<>(this.data.getDescription());
        thumbnail = new ObservableField<>(this.data.getThumbnail());
    }

    public void onClick() {
        listener.onItemClick(this.data);
    }

}
