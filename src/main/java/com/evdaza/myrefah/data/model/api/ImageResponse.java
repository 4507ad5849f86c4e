/*
 * Gson model for image metadata: size, download link and module number, plus three loosely typed
 * fields for base64 data, extension and name, each with a plain getter and setter.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageResponse {

    /**
     * Boxed Integer fields stay null when their key is missing from the JSON.
     */
    @Expose
    @SerializedName("size")
    private Integer size;
    @Expose
    @SerializedName("downloadLink")
    private String downloadLink;
    @Expose
    @SerializedName("module")
    private Integer module;
    /**
     * Declared as Object, so Gson fills these with whatever JSON type arrives, such as a String
     * for text, a Double for a number, a map for an object, or null; callers must cast.
     */
    @Expose
    @SerializedName("base64Data")
    private Object base64Data;
    @Expose
    @SerializedName("extension")
    private Object extension;
    @Expose
    @SerializedName("name")
    private Object name;

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public Integer getModule() {
        return module;
    }

    public void setModule(Integer module) {
        this.module = module;
    }

    public Object getBase64Data() {
        return base64Data;
    }

    public void setBase64Data(Object base64Data) {
        this.base64Data = base64Data;
    }

    public Object getExtension() {
        return extension;
    }

    public void setExtension(Object extension) {
        this.extension = extension;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }


}
