/*
 * Gson model for a list of messages under the JSON key data. Each element is a Data holding ids,
 * receiver names, title, text, a seen flag and several time fields kept as strings. No field is
 * parsed or checked; values pass through exactly as the server sent them.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageResponse {

    /**
     * Starts null and stays null when the response has no data key, so callers get null, not an
     * empty list.
     */
    @Expose
    @SerializedName("data")
    private List<Data> data = null;

    public List<Data> getData() {

        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code that creates one with new needs an enclosing MessageResponse
     * instance.
     */
    public class Data {
        @Expose
        @SerializedName("dateTimePersian")
        private String dateTimePersian;


        @Expose
        @SerializedName("id")
        private String id;

        /**
         * Boxed Boolean, so an absent isSeen key leaves it null; reached through getSeen and
         * setSeen.
         */
        @Expose
        @SerializedName("isSeen")
        private Boolean isSeen;

        /**
         * The serialized names are matched exactly, so these keys bind only with this spelling.
         */
        @Expose
        @SerializedName("recieverUserFirstName")
        private String recieverUserFirstName;

        @Expose
        @SerializedName("recieverUserId")
        private String recieverUserId;

        @Expose
        @SerializedName("recieverUserLastName")
        private String recieverUserLastName;

        /**
         * sentTime and sentTimeStamp are both kept as strings; no conversion to a number or date
         * happens here.
         */
        @Expose
        @SerializedName("sentTime")
        private String sentTime;

        @Expose
        @SerializedName("sentTimeStamp")
        private String sentTimeStamp;

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Another time value, stored as the string received with no conversion.
         */
        @Expose
        @SerializedName("userFreindlyDateTime")
        private String userFreindlyDateTime;

        public String getDateTimePersian() {
            return dateTimePersian;
        }

        public void setDateTimePersian(String dateTimePersian) {
            this.dateTimePersian = dateTimePersian;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecieverUserFirstName() {
            return recieverUserFirstName;
        }

        public void setRecieverUserFirstName(String recieverUserFirstName) {
            this.recieverUserFirstName = recieverUserFirstName;
        }

        public String getRecieverUserId() {
            return recieverUserId;
        }

        public String getRecieverUserLastName() {
            return recieverUserLastName;
        }

        public void setRecieverUserLastName(String recieverUserLastName) {
            this.recieverUserLastName = recieverUserLastName;
        }

        /**
         * Returns the boxed value, so unboxing a null into a boolean would throw.
         */
        public Boolean getSeen() {
            return isSeen;
        }

        public void setSeen(Boolean seen) {
            isSeen = seen;
        }

        public void setRecieverUserId(String recieverUserId) {
            this.recieverUserId = recieverUserId;
        }

        public String getSentTime() {
            return sentTime;
        }

        public void setSentTime(String sentTime) {
            this.sentTime = sentTime;
        }

        public String getSentTimeStamp() {
            return sentTimeStamp;
        }

        public void setSentTimeStamp(String sentTimeStamp) {
            this.sentTimeStamp = sentTimeStamp;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserFreindlyDateTime() {
            return userFreindlyDateTime;
        }

        public void setUserFreindlyDateTime(String userFreindlyDateTime) {
            this.userFreindlyDateTime = userFreindlyDateTime;
        }
    }

}
