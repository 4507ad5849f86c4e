/*
 * Resolves colour and drawable resources, and uses the application instance as the context when
 * none is given.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;

import com.evdaza.myrefah.MvvmApp;

public class ColorUtils {

    public static int getColor(Context context, int colorID) {
        return ContextCompat.getColor(context, colorID);
    }

    public static int getColor(int colorID) {
        return getColor(MvvmApp.getInstance(), colorID);
    }

    public static Drawable getDrawable(final int id){
        // With a null theme, theme attributes inside the drawable are not resolved.
        return ResourcesCompat.getDrawable(MvvmApp.getInstance().getResources(), id, null);
    }
}
