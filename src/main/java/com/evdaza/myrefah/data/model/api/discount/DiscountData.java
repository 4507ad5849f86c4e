/*
 * Gson model of a discount. writeToParcel writes its eight fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, with the boolean packed as one byte. CREATOR is
 * what the platform calls to rebuild instances, and the no-argument constructor serves Gson.
 */
package com.evdaza.myrefah.data.model.api.discount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One discount; passed between screens as a Parcelable.
 */
public class DiscountData implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("isSpecialOffer")
    @Expose
    private boolean isSpecialOffer;

    /**
     * Begin and end dates stay as the strings sent; nothing here parses them.
     */
    @SerializedName("beginDate")
    @Expose
    private String beginDate;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("attachment")
    @Expose
    private String attachment;

    public DiscountData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isSpecialOffer() {
        return isSpecialOffer;
    }

    public void setSpecialOffer(boolean SpecialOffer) {
        this.isSpecialOffer = SpecialOffer;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * Reads must follow exactly the order of writeToParcel. A new field has to go in at the same
     * position in both, or later strings land in the wrong fields.
     */
    protected DiscountData(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        thumbnail = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        isSpecialOffer = in.readByte() != 0;
        beginDate = in.readString();
        endDate = in.readString();
        attachment = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(thumbnail);
        dest.writeByte((byte) (isSpecialOffer ? 1 : 0));
        dest.writeString(beginDate);
        dest.writeString(endDate);
        dest.writeString(attachment);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<DiscountData> CREATOR = new Creator<DiscountData>() {
        @Override
        public DiscountData createFromParcel(Parcel in) {
            return new DiscountData(in);
        }

        @Override
        public DiscountData[] newArray(int size) {
            // Array used for parcelled lists of discounts; its entries start null.
            return new DiscountData[size];
        }
    };
}
