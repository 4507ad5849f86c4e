/*
 * Extends Glide's RequestOptions so that every option call returns GlideOptions and a chain never
 * falls back to the base type. The static factories ending in Of start from a fresh instance and
 * apply a single setting. The transform factories build their instance once, mark it autoClone and
 * keep it in a static field for reuse. Each instance method calls the RequestOptions method of the
 * same name and casts the result back to GlideOptions.
 */
package com.evdaza.myrefah.utils.GlideUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Contains all option methods from {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions implements
        Cloneable {

    // Transformation constants
    private static GlideOptions transformCircleCrop;
    /**
     * Each cached field starts null and is filled by its matching factory on the first call. Later
     * calls return that same object.
     */
    private static GlideOptions transformNoTransform;
    private static GlideOptions transformNoAnimation;

    // Transformation constants
    private static GlideOptions transformCenterCrop;
    /**
     * These fields follow the same lazy pattern as those above, for the centerCrop, centerInside
     * and fitCenter factories.
     */
    private static GlideOptions transformCenterInside;
    private static GlideOptions transformFitCenter;

    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
        // The library expects a multiplier between 0 and 1. For example, 0.5 loads the image at
        // half the width and height of the target.
        return (GlideOptions) new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy diskCacheStrategy) {
        // Starting from a new GlideOptions means no earlier setting carries over. Every Of factory
        // in this class follows that pattern.
        return (GlideOptions) new GlideOptions().diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        // Priority affects the order in which queued loads run.
        return (GlideOptions) new GlideOptions().priority(priority);
    }

    /**
     * @see RequestOptions#placeholder(Drawable)
     */
    public static GlideOptions placeholderOf(Drawable drawable) {
        // The placeholder drawable is shown while the load is in progress.
        return (GlideOptions) new GlideOptions().placeholder(drawable);
    }

    /**
     * @see RequestOptions#placeholder(int)
     */
    public static GlideOptions placeholderOf(@DrawableRes int id) {
        return (GlideOptions) new GlideOptions().placeholder(id);
    }

    /**
     * @see RequestOptions#error(Drawable)
     */
    public static GlideOptions errorOf(Drawable drawable) {
        // The error drawable is shown when the load fails, for example when Base64DataFetcher
        // reports onLoadFailed.
        return (GlideOptions) new GlideOptions().error(drawable);
    }

    /**
     * @see RequestOptions#error(int)
     */
    public static GlideOptions errorOf(@DrawableRes int id) {
        return (GlideOptions) new GlideOptions().error(id);
    }

    /**
     * @see RequestOptions#skipMemoryCache(boolean)
     */
    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        // Passing true keeps the result out of the memory cache. Disk caching is controlled
        // separately by diskCacheStrategyOf.
        return (GlideOptions) new GlideOptions().skipMemoryCache(skip);
    }

    /**
     * @see RequestOptions#override(int, int)
     */
    public static GlideOptions overrideOf(int width, int height) {
        // A fixed pixel size is used in place of the target view's measured size.
        return (GlideOptions) new GlideOptions().override(width, height);
    }

    /**
     * @see RequestOptions#override(int)
     */
    public static GlideOptions overrideOf(int size) {
        // One size is used for both sides, so overrideOf(200) requests a 200 × 200 result.
        return (GlideOptions) new GlideOptions().override(size);
    }

    /**
     * @see RequestOptions#signature(Key)
     */
    public static GlideOptions signatureOf(Key signature) {
        // The signature is mixed into the cache key, so changing it makes earlier cached results
        // miss.
        return (GlideOptions) new GlideOptions().signature(signature);
    }

    /**
     * @see RequestOptions#timeout(int)
     */
    public static GlideOptions timeoutOf(int value) {
        return (GlideOptions) new GlideOptions().timeout(value);
    }

    /**
     * @see RequestOptions#encodeQuality(int)
     */
    public static GlideOptions encodeQualityOf(int value) {
        // Quality runs from 0 to 100 and applies when bitmaps are compressed for the disk cache.
        return (GlideOptions) new GlideOptions().encodeQuality(value);
    }

    /**
     * @see RequestOptions#encodeFormat(Bitmap.CompressFormat)
     */
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat value) {
        return (GlideOptions) new GlideOptions().encodeFormat(value);
    }

    /**
     * @see RequestOptions#frame(long)
     */
    public static GlideOptions frameOf(long value) {
        // The frame time is in microseconds and picks which frame of a video is decoded as a still
        // image.
        return (GlideOptions) new GlideOptions().frame(value);
    }

    /**
     * @see RequestOptions#format(DecodeFormat)
     */
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        // The format chooses the bitmap config. For example, PREFER_RGB_565 uses 2 bytes per
        // pixel, against 4 for ARGB_8888.
        return (GlideOptions) new GlideOptions().format(format);
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    public static GlideOptions downsampleOf(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) new GlideOptions().downsample(downsampleStrategy);
    }

    /**
     * @see RequestOptions#decode(Class)
     */
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // This limits the decoded result to the given class, for example Bitmap.class.
        return (GlideOptions) new GlideOptions().decode(clazz);
    }

    /**
     * @see RequestOptions#set(Option, Object)
     */
    public static <T> GlideOptions option(Option<T> option, T value) {
        // This generic form covers any Option without a named method. The value's type must match
        // the option's type T.
        return (GlideOptions) new GlideOptions().set(option, value);
    }

    /**
     * @see RequestOptions#transform(Transformation)
     */
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        // No cast is needed here because the transform override below already returns
        // GlideOptions.
        return new GlideOptions().transform(transformation);
    }

    /**
     * @see RequestOptions#centerCrop()
     */
    public static GlideOptions centerCropTransform() {
        // The first call builds the shared instance. autoClone makes any later change made through
        // it act on a copy, so callers do not alter the cached centerCrop options.
        if (transformCenterCrop == null) {
            transformCenterCrop = new GlideOptions().centerCrop().autoClone();
        }
        return transformCenterCrop;
    }

    /**
     * @see RequestOptions#centerInside()
     */
    public static GlideOptions centerInsideTransform() {
        if (transformCenterInside == null) {
            // This uses the same lazy, autoClone caching as centerCropTransform, here for
            // centerInside.
            transformCenterInside = new GlideOptions().centerInside().autoClone();
        }
        return transformCenterInside;
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    public static GlideOptions fitCenterTransform() {
        if (transformFitCenter == null) {
            // This uses the same lazy, autoClone caching as centerCropTransform, here for
            // fitCenter.
            transformFitCenter = new GlideOptions().fitCenter().autoClone();
        }
        return transformFitCenter;
    }

    /**
     * @see RequestOptions#circleCrop()
     */
    public static GlideOptions circleCropTransform() {
        if (transformCircleCrop == null) {
            // This uses the same lazy, autoClone caching as centerCropTransform, here for a
            // circular crop.
            transformCircleCrop = new GlideOptions().circleCrop().autoClone();
        }
        return transformCircleCrop;
    }

    /**
     * @see RequestOptions#dontAnimate()
     */
    public static GlideOptions noAnimation() {
        if (transformNoAnimation == null) {
            // The shared instance turns off the transition animation when the loaded image is set.
            transformNoAnimation = new GlideOptions().dontAnimate().autoClone();
        }
        return transformNoAnimation;
    }

    /**
     * @see RequestOptions#dontTransform()
     */
    public static GlideOptions noTransformation() {
        if (transformNoTransform == null) {
            // The shared instance removes all transformations, including those an ImageView's
            // scale type would otherwise add.
            transformNoTransform = new GlideOptions().dontTransform().autoClone();
        }
        return transformNoTransform;
    }

    /**
     * @see RequestOptions#optionalCenterCrop()
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCenterCrop() {
        // The optional variant applies the crop only to resource types that support it and skips
        // other types instead of failing the load. The same holds for the three optional methods
        // below.
        return (GlideOptions) super.optionalCenterCrop();
    }

    /**
     * @see RequestOptions#optionalCenterInside()
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    /**
     * @see RequestOptions#optionalFitCenter()
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * @see RequestOptions#optionalCircleCrop()
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    /**
     * @see RequestOptions#apply(RequestOptions)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions apply(@NonNull RequestOptions options) {
        // Copies the settings made on the given options onto this instance and keeps the
        // GlideOptions type for further chaining.
        return (GlideOptions) super.apply(options);
    }

    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // This is the instance form of sizeMultiplierOf. The cast here and in each override below
        // depends on RequestOptions returning this object or its auto clone, both GlideOptions at
        // run time.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see RequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see RequestOptions#useAnimationPool(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * @see RequestOptions#onlyRetrieveFromCache(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // Passing true makes the load use only cached data. If nothing is cached, the load fails
        // instead of fetching.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // The strategy picks what goes to disk, source data, decoded results or both. For example,
        // NONE writes neither.
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * @see RequestOptions#placeholder(Drawable)
     */
    @CheckResult
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * @see RequestOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * @see RequestOptions#error(Drawable)
     */
    @CheckResult
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    /**
     * @see RequestOptions#error(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    /**
     * @see RequestOptions#fallback(Drawable)
     */
    @CheckResult
    @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        // The fallback drawable is shown when the model itself is null. The error drawable, by
        // contrast, follows a load that was attempted and failed.
        return (GlideOptions) super.fallback(drawable);
    }

    /**
     * @see RequestOptions#fallback(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    /**
     * @see RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * @see RequestOptions#override(int, int)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * @see RequestOptions#override(int)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions override(int size) {
        // Sets width and height both to size.
        return (GlideOptions) super.override(size);
    }

    /**
     * @see RequestOptions#signature(Key)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    /**
     * @see RequestOptions#timeout(int)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions timeout(int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    /**
     * @see RequestOptions#theme(Resources.Theme)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used when resolving drawable resource ids given to placeholder, error and
        // fallback.
        return (GlideOptions) super.theme(theme);
    }

    /**
     * @see RequestOptions#optionalTransform(Transformation)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    /**
     * @see RequestOptions#optionalTransform(Class, Transformation)
     */
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                              @NonNull Transformation<Y> transformation) {
        // This class-specific form applies the transformation only to results of resourceClass,
        // for example Bitmap.
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * @see RequestOptions#transform(Transformation)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // This is the required form: a result type with no matching transformation makes the load
        // fail instead of being skipped.
        return (GlideOptions) super.transform(transformation);
    }


    /**
     * @see RequestOptions#transform(Class, Transformation)
     */
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
                                      @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    /**
     * @see RequestOptions#transforms(Transformation[])
     */
    @Deprecated
    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Java allows @SafeVarargs on an instance method only if the method is final, so this
        // override is declared final.
        return (GlideOptions) super.transforms(transformations);
    }

    /**
     * @see RequestOptions#disallowHardwareConfig()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps off the hardware config, so their pixels can be read or drawn on
        // software canvases.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        // The strategy decides how the source is scaled down toward the target size while it is
        // decoded.
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * @see RequestOptions#decode(Class)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * @see RequestOptions#encodeFormat(Bitmap.CompressFormat)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    /**
     * @see RequestOptions#encodeQuality(int)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    /**
     * @see RequestOptions#frame(long)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions frame(long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    /**
     * @see RequestOptions#format(DecodeFormat)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    /**
     * @see RequestOptions#dontAnimate()
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Clears every transformation set so far on this instance, including defaults that would come
     * from the view's scale type.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    /**
     * @see RequestOptions#set(Option, Object)
     */
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    /**
     * @see RequestOptions#centerCrop()
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideOptions centerCrop() {
        // The image is scaled to fill the target and the overflow is cropped. For example, a
        // 400×200 image into 100×100 is scaled to 200×100, then 50 px are trimmed from each side.
        return (GlideOptions) super.centerCrop();
    }

    /**
     * @see RequestOptions#centerInside()
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideOptions centerInside() {
        // The image is only ever shrunk. A source smaller than the target keeps its size, and a
        // larger one is scaled to fit inside.
        return (GlideOptions) super.centerInside();
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideOptions fitCenter() {
        // The image is scaled up or down until all of it fits. For example, a 400×200 image into
        // 100×100 becomes 100×50.
        return (GlideOptions) super.fitCenter();
    }

    /**
     * @see RequestOptions#circleCrop()
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideOptions circleCrop() {
        // The result is cropped to a circle inscribed in the target size.
        return (GlideOptions) super.circleCrop();
    }

    /**
     * @see RequestOptions#lock()
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideOptions lock() {
        // After lock, further setter calls throw unless autoClone is also set, which keeps options
        // shared between requests unchanged.
        return (GlideOptions) super.lock();
    }

    /**
     * @see RequestOptions#autoClone()
     */
    @SuppressWarnings({"CheckResult", "NullableProblems"})
    @NonNull
    @Override
    public GlideOptions autoClone() {
        // autoClone locks this instance and makes each later setter act on a new copy. The static
        // transform factories above depend on this.
        return (GlideOptions) super.autoClone();
    }

    /**
     * @see Object#clone()
     */
    @SuppressWarnings({"CheckResult", "NullableProblems"})
    @NonNull
    @Override
    public GlideOptions clone() {
        // The clone is unlocked and can be changed without affecting the original.
        return (GlideOptions) super.clone();
    }
}
