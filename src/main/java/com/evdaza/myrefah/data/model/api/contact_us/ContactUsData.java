/*
 * Holds one support issue as Gson reads it from JSON, covering both the ticket the user sent and
 * the reply to it. Each field is bound to the JSON key named in its annotation, so the key, not
 * the field name, must match the server. Nothing is parsed or checked here: dates, times and
 * colour arrive as text, and every getter hands back the stored value unchanged. Boxed types keep
 * a missing key, which leaves null, apart from a real false or zero.
 */
package com.evdaza.myrefah.data.model.api.contact_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class ContactUsData extends BaseModel {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boolean rather than boolean, so a reply without this key leaves null; unboxing it straight
     * into a boolean throws NullPointerException.
     */
    @SerializedName("isBlocked")
    @Expose
    private Boolean isBlocked;
    /**
     * Colour is kept as the raw string the server sent; its format is not checked here.
     */
    @SerializedName("issueColor")
    @Expose
    private String issueColor;
    /**
     * Date text exactly as received; this class does no calendar conversion or parsing of it.
     */
    @SerializedName("issueDatePersian")
    @Expose
    private String issueDatePersian;
    @SerializedName("issueText")
    @Expose
    private String issueText;
    @SerializedName("issueTime")
    @Expose
    private String issueTime;
    @SerializedName("issueTitle")
    @Expose
    private String issueTitle;
    /**
     * Integer, so an absent key gives null rather than 0; callers that switch on it or unbox it
     * must handle null first.
     */
    @SerializedName("issueType")
    @Expose
    private Integer issueType;
    /**
     * The replier fields are filled only when the JSON carries them, so each stays null when the
     * server sends none.
     */
    @SerializedName("replierFirstName")
    @Expose
    private String replierFirstName;
    @SerializedName("replierFullName")
    @Expose
    private String replierFullName;
    @SerializedName("replierId")
    @Expose
    private String replierId;
    @SerializedName("replierLastName")
    @Expose
    private String replierLastName;
    @SerializedName("replyDatePersian")
    @Expose
    private String replyDatePersian;
    @SerializedName("replyTime")
    @Expose
    private String replyTime;
    @SerializedName("response")
    @Expose
    private String response;
    /**
     * status holds a numeric code and statusText a separate text form; both come from the server
     * as sent, and nothing here keeps them in step.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a Double
     * for any number, a map or list for structured values, or null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("trackingNumber")
    @Expose
    private Object trackingNumber;
    /**
     * The sender's name comes in three forms; the full name is taken from the server as sent, not
     * built here from the first and last names.
     */
    @SerializedName("userFirstName")
    @Expose
    private String userFirstName;
    @SerializedName("userFullName")
    @Expose
    private String userFullName;
    @SerializedName("userLastName")
    @Expose
    private String userLastName;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public String getIssueColor() {
        return issueColor;
    }

    public String getIssueDatePersian() {
        return issueDatePersian;
    }

    public String getIssueText() {
        return issueText;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    public Integer getIssueType() {
        return issueType;
    }

    public String getReplierFirstName() {
        return replierFirstName;
    }

    public String getReplierFullName() {
        return replierFullName;
    }

    public String getReplierId() {
        return replierId;
    }

    public String getReplierLastName() {
        return replierLastName;
    }

    public String getReplyDatePersian() {
        return replyDatePersian;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Returns the raw deserialized object, whose type depends on the JSON as described at the
     * field.
     */
    public Object getTrackingNumber() {
        return trackingNumber;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    /**
     * Setters replace the stored value exactly as given, with no validation, so null or any string
     * is accepted.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIssueColor(String issueColor) {
        this.issueColor = issueColor;
    }

    public void setIssueDatePersian(String issueDatePersian) {
        this.issueDatePersian = issueDatePersian;
    }

    public void setIssueText(String issueText) {
        this.issueText = issueText;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setIssueTitle(String issueTitle) {
        this.issueTitle = issueTitle;
    }

    public void setIssueType(Integer issueType) {
        this.issueType = issueType;
    }

    public void setReplierFirstName(String replierFirstName) {
        this.replierFirstName = replierFirstName;
    }

    public void setReplierFullName(String replierFullName) {
        this.replierFullName = replierFullName;
    }

    public void setReplierId(String replierId) {
        this.replierId = replierId;
    }

    public void setReplierLastName(String replierLastName) {
        this.replierLastName = replierLastName;
    }

    public void setReplyDatePersian(String replyDatePersian) {
        this.replyDatePersian = replyDatePersian;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTrackingNumber(Object trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }
}
