/*
 * Home screen status read from JSON: update and maintenance flags, a web view id, an image
 * reference and a list of download entries. The three flags are primitive booleans, so an absent
 * key reads as false and cannot be told apart from an explicit false.
 */
package com.evdaza.myrefah.data.model.api.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {
    @SerializedName("isAppUpdated")
    @Expose
    private boolean isAppUpdated;
    @SerializedName("maintenance")
    @Expose
    private boolean maintenance;
    @SerializedName("isUpdateRequired")
    @Expose
    private boolean isUpdateRequired;
    @SerializedName("webViewId")
    @Expose
    private String webViewId;
    @SerializedName("indexImage")
    @Expose
    private String indexImage;
    /**
     * Bound to the JSON key downloadLinks even though the field is named downloadAppData, so
     * renaming the field is harmless but changing the annotation breaks the mapping.
     */
    @SerializedName("downloadLinks")
    @Expose
    private List<DownloadAppData> downloadAppData;

    public List<DownloadAppData> getDownloadAppData() {
        return downloadAppData;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public String getWebViewId() {
        return webViewId;
    }

    public boolean isAppUpdated() {
        return isAppUpdated;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public boolean isUpdateRequired() {
        return isUpdateRequired;
    }

    /**
     * The flag setters write the is-prefixed fields, although the method names drop that prefix.
     */
    public void setAppUpdated(boolean appUpdated) {
        isAppUpdated = appUpdated;
    }

    public void setDownloadAppData(List<DownloadAppData> downloadAppData) {
        this.downloadAppData = downloadAppData;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    public void setUpdateRequired(boolean updateRequired) {
        isUpdateRequired = updateRequired;
    }

    public void setWebViewId(String webViewId) {
        this.webViewId = webViewId;
    }
}
