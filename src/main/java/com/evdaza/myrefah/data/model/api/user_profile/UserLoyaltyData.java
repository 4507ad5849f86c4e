/*
 * Carries loyalty points, level name and level image as strings, filled by Gson from JSON and
 * passed between Android components as a Parcelable. The getters turn null into "", while the
 * constructors, setters and parcel writing keep null as stored.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoyaltyData implements Parcelable {

    @Expose
    @SerializedName("loyaltyAvailablePoints")
    private String loyaltyAvailablePoints;
    @Expose
    @SerializedName("loyaltyLevelName")
    private String loyaltyLevelName;

    @Expose
    @SerializedName("loyaltyLevelImage")
    private String loyaltyLevelImage;

    public UserLoyaltyData() {
    }

    public UserLoyaltyData(String loyaltyAvailablePoints,
                           String loyaltyLevelName,
                           String loyaltyLevelImage) {
        this.loyaltyAvailablePoints = loyaltyAvailablePoints;
        this.loyaltyLevelName = loyaltyLevelName;
        this.loyaltyLevelImage = loyaltyLevelImage;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them: points, level name,
     * level image. Reordering one side without the other swaps the values after unparcelling.
     */
    private UserLoyaltyData(Parcel in) {
        loyaltyAvailablePoints = in.readString();
        loyaltyLevelName = in.readString();
        loyaltyLevelImage = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and it delegates to the
     * private Parcel constructor.
     */
    public static final Creator<UserLoyaltyData> CREATOR = new Creator<UserLoyaltyData>() {
        @Override
        public UserLoyaltyData createFromParcel(Parcel in) {
            return new UserLoyaltyData(in);
        }

        @Override
        public UserLoyaltyData[] newArray(int size) {
            return new UserLoyaltyData[size];
        }
    };

    public String getLoyaltyAvailablePoints() {
        return loyaltyAvailablePoints == null ? "" : loyaltyAvailablePoints;
    }

    public String getLoyaltyLevelImage() {
        return loyaltyLevelImage == null ? "" : loyaltyLevelImage;
    }

    public String getLoyaltyLevelName() {
        return loyaltyLevelName == null ? "" : loyaltyLevelName;
    }

    public void setLoyaltyAvailablePoints(String loyaltyAvailablePoints) {
        this.loyaltyAvailablePoints = loyaltyAvailablePoints;
    }

    public void setLoyaltyLevelImage(String loyaltyLevelImage) {
        this.loyaltyLevelImage = loyaltyLevelImage;
    }

    public void setLoyaltyLevelName(String loyaltyLevelName) {
        this.loyaltyLevelName = loyaltyLevelName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so a null field
        // survives the round trip and the getters still map it to "".
        dest.writeString(loyaltyAvailablePoints);
        dest.writeString(loyaltyLevelName);
        dest.writeString(loyaltyLevelImage);
    }
}
