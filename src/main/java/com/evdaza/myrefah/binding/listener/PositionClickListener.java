/*
 * Click listener tied to one fixed position: each click calls the callback's onPositionClick with
 * that position and the clicked view.
 */
package com.evdaza.myrefah.binding.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener{
    final ClickCallback callback;
    /**
     * Final, so every click reports the value given at construction.
     */
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onPositionClick(position, view);
    }

    public interface ClickCallback{

        void onPositionClick(int position, View view);
    }
}
