/*
 * Abstract Room database that names the five DAOs the app uses; AppDatabase_Impl supplies each
 * accessor with a single lazily created instance and builds the tables through SchemaCallback.
 */
package com.evdaza.myrefah.data.local.db;

import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.local.db.userprofile.HelpViewDao;
import com.evdaza.myrefah.data.local.db.userprofile.ShoppingListDao;
import com.evdaza.myrefah.data.local.db.userprofile.ShoppingListDetailDao;
import com.evdaza.myrefah.data.local.db.userprofile.ShownIndexEventDao;
import com.evdaza.myrefah.data.local.db.userprofile.UserProfileDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HelpViewDao helpViewDao();

    public abstract ShownIndexEventDao shownIndexEventDao();

    public abstract ShoppingListDao shoppingListDao();

    public abstract ShoppingListDetailDao shoppingListDetailDao();

    public abstract UserProfileDao userProfileDao();
}
