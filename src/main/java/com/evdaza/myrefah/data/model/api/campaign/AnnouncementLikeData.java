package com.evdaza.myrefah.data.model.api.campaign;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

/**
 * The vote state for one topic after a like or dislike: both counts and the user's two flags.
 */
public class AnnouncementLikeData {

    @FieldKey("topicId")
    @Exposed
    private String topicId;

    @FieldKey("id")
    @Exposed
    private String id;

    /**
     * Counts are primitive ints, so a missing key leaves them at 0.
     */
    @FieldKey("likeCount")
    @Exposed
    private int likeCount;

    @FieldKey("dislikeCount")
    @Exposed
    private int dislikeCount;

    /**
     * liked and disliked are separate flags, and nothing here stops both from being true.
     */
    @FieldKey("liked")
    @Exposed
    private boolean liked;

    @FieldKey("disliked")
    @Exposed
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
