/*
 * Exposes one DrawerItem's title and icon resource to a bound row, and reports the item's id to a
 * listener when the row is clicked.
 */
package com.evdaza.myrefah.ui.home;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.others.DrawerItem;

public class DrawerItemViewModel {

    private final DrawerItem item;
    public final ObservableField<String> title;
    public final ObservableField<Integer> iconRes;
    public final ItemSelectListener listener;

    public DrawerItemViewModel(DrawerItem item, ItemSelectListener listener) {
        this.item = item;
        this.listener = listener;
        this.title = new ObservableField<>(item.getTitle());
        this.iconRes = new ObservableField<>(item.getSrcId());
    }

    public void onClick() {
        // The id comes from the stored item, not from the bindable fields, so changing title or
        // iconRes does not change what a click reports.
        listener.onItemSelected(item.getId());
    }


    public interface ItemSelectListener {
        void onItemSelected(int id);
    }
}
