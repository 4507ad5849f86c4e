/*
 * Holds nine loyalty summary values, all as Strings, that a response carries under its data
 * object; each has a plain getter and setter, and no value is checked or converted.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

/**
 * Without SerializedName keys, Gson matches JSON keys to these field names as written, so renaming
 * a field leaves it null after parsing unless the Gson instance applies a naming policy.
 */
public class PointsDetailsData {
    /**
     * Credit, scores and invoice totals are kept as text, so a caller that compares or adds them
     * must parse them first and handle null or non-numeric strings itself.
     */
    private String credit;
    private String lastPurchasedDate;
    private String loyaltyGroupTitle;
    private String score;
    private String totalInvoiceAmount;
    private String totalInvoiceCount;
    private String totalScore;
    private String usedCredit;
    private String usedScore;

    public String getCredit() {
        return credit;
    }

    public String getLastPurchasedDate() {
        return lastPurchasedDate;
    }

    public String getLoyaltyGroupTitle() {
        return loyaltyGroupTitle;
    }

    public String getScore() {
        return score;
    }

    public String getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public String getTotalInvoiceCount() {
        return totalInvoiceCount;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getUsedCredit() {
        return usedCredit;
    }

    public String getUsedScore() {
        return usedScore;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setLastPurchasedDate(String lastPurchasedDate) {
        this.lastPurchasedDate = lastPurchasedDate;
    }

    public void setLoyaltyGroupTitle(String loyaltyGroupTitle) {
        this.loyaltyGroupTitle = loyaltyGroupTitle;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTotalInvoiceAmount(String totalInvoiceAmount) {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    public void setTotalInvoiceCount(String totalInvoiceCount) {
        this.totalInvoiceCount = totalInvoiceCount;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setUsedCredit(String usedCredit) {
        this.usedCredit = usedCredit;
    }

    public void setUsedScore(String usedScore) {
        this.usedScore = usedScore;
    }
}
