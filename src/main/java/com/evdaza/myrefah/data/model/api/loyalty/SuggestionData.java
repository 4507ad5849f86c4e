/*
 * Describes one suggestion entry, with id, image, level title, required points and title, all held
 * as Strings with plain accessors.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

public class SuggestionData {
    private String id;
    private String image;
    private String loyaltyLevelTitle;
    /**
     * requiredPoints is text rather than a number, so comparing it against a points balance needs
     * parsing and handling of null or non-numeric values.
     */
    private String requiredPoints;
    private String title;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLoyaltyLevelTitle() {
        return loyaltyLevelTitle;
    }

    public String getRequiredPoints() {
        return requiredPoints;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLoyaltyLevelTitle(String loyaltyLevelTitle) {
        this.loyaltyLevelTitle = loyaltyLevelTitle;
    }

    public void setRequiredPoints(String requiredPoints) {
        this.requiredPoints = requiredPoints;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
