/*
 * Read-only holder of four strings: date, time, method and score. The score is text, so callers
 * must parse it themselves.
 */
package com.evdaza.myrefah.data.model.api.loyalty.point_transaction;

public class PointTransactionData {
    /**
     * Nothing in this class assigns these fields, so each stays null unless it is set
     * reflectively.
     */
    private String transactionDate;
    private String transactionTime;
    private String scoreTransactionMethod;
    private String score;

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getScoreTransactionMethod() {
        return scoreTransactionMethod;
    }

    public String getScore() {
        return score;
    }
}
