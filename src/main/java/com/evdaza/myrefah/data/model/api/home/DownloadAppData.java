/*
 * Gson model of a download source with title, link and icon strings, also Parcelable.
 * writeToParcel and the Parcel constructor handle the three strings in the same order, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.evdaza.myrefah.data.model.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place the app can be downloaded from; passed to the update dialog as a Parcelable.
 */
public class DownloadAppData implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * No-argument constructor for Gson, since the other one needs a Parcel.
     */
    public DownloadAppData() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Order must match writeToParcel: title, link, icon. Swapping any two would put one string
     * into another field.
     */
    protected DownloadAppData(Parcel in) {
        title = in.readString();
        link = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<DownloadAppData> CREATOR = new Creator<DownloadAppData>() {
        @Override
        public DownloadAppData createFromParcel(Parcel in) {
            return new DownloadAppData(in);
        }

        @Override
        public DownloadAppData[] newArray(int size) {
            return new DownloadAppData[size];
        }
    };
}
