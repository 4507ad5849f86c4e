/*
 * Lets Glide load String models through Base64DataFetcher. Each non-empty string becomes a fetch
 * job keyed by the string itself.
 */
package com.evdaza.myrefah.utils.GlideUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.nio.ByteBuffer;

public class Base64ModelLoader implements ModelLoader<String, ByteBuffer> {

    @Nullable
    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
        // Width and height are ignored. The ObjectKey makes equal strings share one cache entry.
        return new LoadData<>(new ObjectKey(model), new Base64DataFetcher(model));
    }

    @Override
    public boolean handles(@NonNull String s) {
        // TextUtils.isEmpty is true for both null and "", so Glide does not route such models to
        // this loader.
        return !TextUtils.isEmpty(s);
    }
}
