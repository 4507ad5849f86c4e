/*
 * Holds one campaign item that Gson fills from JSON and that Android can pass between components
 * through a Parcel. Seven strings, two counts and two flags make up its state. writeToParcel and
 * the protected Parcel constructor must keep the same field order and types, because a Parcel
 * stores no names and is read back strictly by position. CREATOR is the entry point Android uses
 * to rebuild instances, and it simply delegates to that constructor.
 */
package com.evdaza.myrefah.data.model.api.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignData implements Parcelable {


    @SerializedName("id")
    @Expose
    private String id;


    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("memo")
    @Expose
    private String memo;

    /**
     * Mapped from the JSON key fromDate, so getDate and setDate work on that key's value; it is
     * stored as the raw string and is never parsed into a date.
     */
    @SerializedName("fromDate")
    @Expose
    private String date;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("attachment")
    @Expose
    private String attachment;


    /**
     * Stays null when the JSON has no thumbnail key, so callers must expect null here.
     */
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;


    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    @SerializedName("dislikeCount")
    @Expose
    private int dislikeCount;

    /**
     * The JSON keys isLiked and isDisliked match the field names, while the accessors are
     * isLiked/setLiked and isDisliked/setDisliked.
     */
    @SerializedName("isLiked")
    @Expose
    private boolean isLiked;

    @SerializedName("isDisliked")
    @Expose
    private boolean isDisliked;

    /**
     * Gson uses this no-argument constructor, so any key missing from the JSON leaves its string
     * null, its count 0 or its flag false.
     */
    public CampaignData() {
    }

    public String getAttachment() {
        return attachment;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getMemo() {
        return memo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDisliked() {
        return isDisliked;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setDisliked(boolean disliked) {
        isDisliked = disliked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because the written fields are only strings, ints and bytes, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order;
     * adding, removing or reordering a field here without the same change there shifts every later
     * read. Null strings are allowed, since Parcel.writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.memo);
        dest.writeString(this.date);
        dest.writeString(this.description);
        dest.writeString(this.attachment);
        dest.writeString(this.thumbnail);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.dislikeCount);
        // Each flag goes out as one byte, for example true as 1 and false as 0.
        dest.writeByte((byte) (this.isLiked ? 1 : 0));
        dest.writeByte((byte) (this.isDisliked ? 1 : 0));
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; for example the seventh
     * string read becomes thumbnail and the next two ints become likeCount then dislikeCount.
     */
    protected CampaignData(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.memo = in.readString();
        this.date = in.readString();
        this.description = in.readString();
        this.attachment = in.readString();
        this.thumbnail = in.readString();
        this.likeCount = in.readInt();
        this.dislikeCount = in.readInt();
        // Any nonzero byte reads as true, so a flag written as 1 comes back true and one written
        // as 0 comes back false.
        this.isLiked = in.readByte() != 0;
        this.isDisliked = in.readByte() != 0;
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel rebuilds an object through
     * the protected constructor, and newArray returns an array of the given size whose slots are
     * all null.
     */
    public static final Parcelable.Creator<CampaignData> CREATOR = new Parcelable.Creator<CampaignData>() {
        @Override
        public CampaignData createFromParcel(Parcel source) {
            return new CampaignData(source);
        }

        @Override
        public CampaignData[] newArray(int size) {
            return new CampaignData[size];
        }
    };
}
