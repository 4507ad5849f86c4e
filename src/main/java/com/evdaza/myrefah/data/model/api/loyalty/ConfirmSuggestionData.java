/*
 * Gson model of a confirmation prompt with title, code and message strings, also Parcelable. It
 * has only getters, so its values come from parsing or from a Parcel. CREATOR rebuilds it through
 * the protected Parcel constructor.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmSuggestionData implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Reads title, code and message in the order writeToParcel writes them; the two must change
     * together.
     */
    protected ConfirmSuggestionData(Parcel in) {
        title = in.readString();
        code = in.readString();
        message = in.readString();
    }

    public static final Creator<ConfirmSuggestionData> CREATOR = new Creator<ConfirmSuggestionData>() {
        @Override
        public ConfirmSuggestionData createFromParcel(Parcel in) {
            return new ConfirmSuggestionData(in);
        }

        @Override
        public ConfirmSuggestionData[] newArray(int size) {
            return new ConfirmSuggestionData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(code);
        dest.writeString(message);
    }
}
