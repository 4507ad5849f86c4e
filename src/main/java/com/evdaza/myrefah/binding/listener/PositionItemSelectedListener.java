/*
 * Data-binding item-selected listener that puts a fixed pos, set at construction, in front of the
 * adapter view's own arguments and passes them all to the callback's onItemSelected2.
 */
package com.evdaza.myrefah.binding.listener;

import android.databinding.adapters.AdapterViewBindingAdapter;
import android.view.View;
import android.widget.AdapterView;

public final class PositionItemSelectedListener implements AdapterViewBindingAdapter.OnItemSelected{
    final ItemSelectedCallback callback;
    final int pos;

    public PositionItemSelectedListener(ItemSelectedCallback callback, int pos) {
        this.callback = callback;
        this.pos = pos;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        callback.onItemSelected2(pos, parent, view, position, id);
    }

    public interface ItemSelectedCallback{

        /**
         * pos is the listener's stored value, while position is the selected entry's index in
         * parent, so the two can differ.
         */
        void onItemSelected2(int pos, AdapterView parent, View view, int position, long id);
    }
}
