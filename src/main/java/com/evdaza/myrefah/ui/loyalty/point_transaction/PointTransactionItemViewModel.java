/*
 * Snapshot of one point transaction's display fields for data binding.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionData;

public class PointTransactionItemViewModel {

    public final ObservableField<String> transactionDate;
    public final ObservableField<String> transactionTime;
    public final ObservableField<String> transactionMethod;
    public final ObservableField<String> score;

    /**
     * transaction must be non-null. Each field holds the value its getter returned at
     * construction, so later changes to the transaction do not show.
     */
    public PointTransactionItemViewModel(PointTransactionData transaction) {

        transactionDate = new ObservableField<>(transaction.getTransactionDate());
        transactionTime = new ObservableField<>(transaction.getTransactionTime());
        transactionMethod = new ObservableField<>(transaction.getScoreTransactionMethod());
        score = new ObservableField<>(transaction.getScore());
    }
}
