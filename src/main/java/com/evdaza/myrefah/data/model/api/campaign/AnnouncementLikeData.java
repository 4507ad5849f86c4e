/*
 * Holds the like and dislike state of one topic as Gson reads it: topicId and id strings, the
 * likeCount and dislikeCount totals, and the liked and disliked flags. The primitive fields
 * default to 0 and false when their keys are missing, so a missing count cannot be told apart from
 * a real zero, nor a missing flag from false.
 */
package com.evdaza.myrefah.data.model.api.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementLikeData {

    @SerializedName("topicId")
    @Expose
    private String topicId;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * An int, so it holds counts from 0 up to 2147483647 and a missing key reads as 0.
     */
    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    @SerializedName("dislikeCount")
    @Expose
    private int dislikeCount;

    /**
     * The liked and disliked flags are independent; nothing here prevents both being true at once.
     */
    @SerializedName("liked")
    @Expose
    private boolean liked;

    @SerializedName("disliked")
    @Expose
    private boolean disliked;

    public int getDislikeCount() {
        return dislikeCount;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getTopicId() {
        return topicId;
    }

    public boolean isDisliked() {
        return disliked;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setDisliked(boolean disliked) {
        this.disliked = disliked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
