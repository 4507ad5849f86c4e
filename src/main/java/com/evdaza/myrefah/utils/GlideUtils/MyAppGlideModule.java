package com.evdaza.myrefah.utils.GlideUtils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.nio.ByteBuffer;

/**
 * Lets Glide load image strings through the API's Base64 answers before its own loaders.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // prepend puts the Base64 loader ahead of Glide's own String loaders, so it is tried
        // first.
        registry.prepend(String.class, ByteBuffer.class, new Base64ModelLoaderFactory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Glide then reads no modules from the manifest and uses only this annotated one.
        return false;
    }
}
