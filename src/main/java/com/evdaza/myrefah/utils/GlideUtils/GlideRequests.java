/*
 * Overrides as so that each typed request this manager builds is a GlideRequest, which lets
 * callers chain on that subclass. The constructor passes its lifecycle and tree node straight to
 * RequestManager.
 */
package com.evdaza.myrefah.utils.GlideUtils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's RequestManager, handed out by GlideApp.with(...); its requests are GlideRequests.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes this manager and its inherited glide and context fields to the GlideRequest
        // constructor.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }
}
