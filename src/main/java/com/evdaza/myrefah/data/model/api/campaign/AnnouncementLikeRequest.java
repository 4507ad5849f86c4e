/*
 * Carries the topicId and the liked and disliked flags that Gson writes under JSON keys of the
 * same names, extending BaseModel. There is no explicit constructor, so topicId starts null and
 * both flags start false until the setters run.
 */
package com.evdaza.myrefah.data.model.api.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class AnnouncementLikeRequest extends BaseModel {



    @SerializedName("topicId")
    @Expose
    private String topicId;

    /**
     * The flags are sent exactly as set; the class does not keep them mutually exclusive, so a
     * caller setting one usually has to clear the other.
     */
    @SerializedName("liked")
    @Expose
    private boolean liked;

    @SerializedName("disliked")
    @Expose
    private boolean disliked;

    public String getTopicId() {
        return topicId;
    }

    public boolean isDisliked() {
        return disliked;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setDisliked(boolean disliked) {
        this.disliked = disliked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
