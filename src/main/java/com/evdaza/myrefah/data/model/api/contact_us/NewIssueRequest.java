/*
 * Request body for opening a support issue, which Gson serializes from its four annotated fields.
 * Build it with the four-argument constructor, or use the empty constructor and then set each
 * field.
 */
package com.evdaza.myrefah.data.model.api.contact_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class NewIssueRequest extends BaseModel {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("issueTitle")
    @Expose
    private String issueTitle;
    /**
     * The field name starts with a capital letter, but the JSON key stays issueType. As a
     * primitive int it is always written, and it is 0 when never set.
     */
    @SerializedName("issueType")
    @Expose
    private int IssueType ;
    @SerializedName("storeId")
    @Expose
    private String storeId;

    /**
     * Empty constructor, used by Gson and by callers that fill the fields through setters.
     */
    public NewIssueRequest() {
    }

    public NewIssueRequest(String issueTitle, int issueType, String storeId, String description) {
        this.issueTitle = issueTitle;
        this.IssueType = issueType;
        this.storeId = storeId;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    public int getIssueType() {
        return IssueType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIssueTitle(String issueTitle) {
        this.issueTitle = issueTitle;
    }

    public void setIssueType(int issueType) {
        this.IssueType = issueType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
