/*
 * Static entry point that forwards each call unchanged to the Glide class. The with overloads get
 * a request manager scoped to a Context, Activity, Fragment or View and cast it to GlideRequests,
 * so callers get that type's methods. The other methods expose Glide's photo cache directory, the
 * singleton, initialisation and teardown.
 */
package com.evdaza.myrefah.utils.GlideUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The entry point to Glide when using the generated API extensions.
 */
public final class GlideApp {
    /**
     * The class holds only static methods, and the private constructor stops it from being
     * instantiated.
     */
    private GlideApp() {
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    public static File getPhotoCacheDir(Context context) {
        // Returns the default directory Glide uses for its disk cache under this context.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see Glide#init(Glide)
     */
    @SuppressLint("VisibleForTests")
    @Deprecated
    public static void init(Glide glide) {
        // This deprecated form installs an already built Glide instance as the singleton.
        Glide.init(glide);
    }

    /**
     * @see Glide#get(Context)
     */
    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        // Builds the Glide singleton from the settings held by the given builder.
        Glide.init(context, builder);
    }

    /**
     * @see Glide#tearDown()
     */
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Releases the current singleton, so the next get or with call creates a new one.
        Glide.tearDown();
    }

    /**
     * @see Glide#with(Context)
     */
    public static GlideRequests with(Context context) {
        // The cast throws ClassCastException unless Glide's request manager factory returns
        // GlideRequests instances. Every with overload below depends on the same setup.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see Glide#with(Activity)
     */
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(FragmentActivity)
     */
    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(Fragment)
     */
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(android.app.Fragment)
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        // android.app.Fragment is deprecated in the platform, which is why the method carries the
        // suppression and the deprecation mark.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(View)
     */
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
