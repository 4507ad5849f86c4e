/*
 * Holds day, month and year as strings, turning null into "" in both the getters and the setters.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateOfBirth {

    @Expose
    @SerializedName("day")
    private String day;
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("year")
    private String year;


    /**
     * The constructor stores its arguments as given, and Gson writes fields directly without
     * calling the setters, so null can still reach the fields. The null checks in the getters
     * cover both of those paths.
     */
    public DateOfBirth(String day, String month, String year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public DateOfBirth() {
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public String getMonth() {
        return month == null ? "" : month;
    }

    public String getYear() {
        return year == null ? "" : year;
    }

    public void setDay(String day) {
        this.day = day == null ? "" : day;
    }

    public void setMonth(String month) {
        this.month = month == null ? "" : month;
    }

    public void setYear(String year) {
        this.year = year == null ? "" : year;
    }

}
