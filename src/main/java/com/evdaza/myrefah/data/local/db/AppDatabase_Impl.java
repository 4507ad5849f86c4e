/*
 * Concrete Room database behind AppDatabase: it creates each DAO on first request and keeps it,
 * builds the SQLite open helper with SchemaCallback for creating, opening and validating the
 * tables, and wipes all five tables on request. SchemaCallback reaches back through the
 * package-private callbacks, setDatabase and initInvalidationTracker methods, so on open the
 * connection is stored before the invalidation tracker starts and the registered callbacks run.
 * The five table names used here must stay in step with those in SchemaCallback.
 */
package com.evdaza.myrefah.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import com.evdaza.myrefah.data.local.db.userprofile.HelpViewDao;
import com.evdaza.myrefah.data.local.db.userprofile.HelpViewDaoImpl;
import com.evdaza.myrefah.data.local.db.userprofile.ShoppingListDao;
import com.evdaza.myrefah.data.local.db.userprofile.ShoppingListDaoImpl;
import com.evdaza.myrefah.data.local.db.userprofile.ShoppingListDetailDao;
import com.evdaza.myrefah.data.local.db.userprofile.ShoppingListDetailDaoImpl;
import com.evdaza.myrefah.data.local.db.userprofile.ShownIndexEventDao;
import com.evdaza.myrefah.data.local.db.userprofile.ShownIndexEventDaoImpl;
import com.evdaza.myrefah.data.local.db.userprofile.UserProfileDao;
import com.evdaza.myrefah.data.local.db.userprofile.UserProfileDaoImpl;

import java.util.List;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that a fully built instance written under the lock is seen by
   * threads reading it on the unlocked fast path.
   */
  private volatile HelpViewDao _helpViewDao;

  private volatile ShownIndexEventDao _shownIndexEventDao;

  private volatile ShoppingListDao _shoppingListDao;

  private volatile ShoppingListDetailDao _shoppingListDetailDao;

  private volatile UserProfileDao _userProfileDao;

  @Override
  public HelpViewDao helpViewDao() {
    // Double-checked locking: the unlocked check serves every call after the first, and the second
    // check inside synchronized stops two racing threads from each building a HelpViewDaoImpl; the
    // other four accessors follow the same pattern.
    if(_helpViewDao!=null) {
      return _helpViewDao;
    } else {
      synchronized(this) {
        if(_helpViewDao==null) {
          _helpViewDao=new HelpViewDaoImpl(this);
        }
      return _helpViewDao;
      }
    }
  }

  @Override
  public ShownIndexEventDao shownIndexEventDao() {
    if(_shownIndexEventDao!=null) {
      return _shownIndexEventDao;
    } else {
      synchronized(this) {
        if(_shownIndexEventDao==null) {
          _shownIndexEventDao=new ShownIndexEventDaoImpl(this);
        }
      return _shownIndexEventDao;
      }
    }
  }

  @Override
  public ShoppingListDao shoppingListDao() {
    if(_shoppingListDao!=null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao==null) {
          _shoppingListDao=new ShoppingListDaoImpl(this);
        }
      return _shoppingListDao;
      }
    }
  }

  @Override
  public ShoppingListDetailDao shoppingListDetailDao() {
    if(_shoppingListDetailDao!=null) {
      return _shoppingListDetailDao;
    } else {
      synchronized(this) {
        if(_shoppingListDetailDao==null) {
          _shoppingListDetailDao=new ShoppingListDetailDaoImpl(this);
        }
      return _shoppingListDetailDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if(_userProfileDao!=null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao==null) {
          _userProfileDao=new UserProfileDaoImpl(this);
        }
      return _userProfileDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose row changes are tracked; changes to a table missing from this list
    // are not tracked.
    return new InvalidationTracker(this, "new_shopping_list","shopping_list_detail","user_profile","help_view","index_event");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 15 goes to SchemaCallback; the first string is the identity that createAllTables
    // writes into room_master_table, and the two must match for the open check to pass.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this, 15), "767d8f81c15ec0cf7cfc1fd02901e0c5", "12a883eb5ab9a4f65ae5b99cfc947960");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    // config.name is passed to the helper config before the callback; the helper itself comes from
    // the factory in config.sqliteOpenHelperFactory.
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers must run this on a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so no single delete fails on rows that another
      // delete in this transaction removes; if any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `shopping_list_detail`");
      _db.execSQL("DELETE FROM `new_shopping_list`");
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `help_view`");
      _db.execSQL("DELETE FROM `index_event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * These three package-private methods expose RoomDatabase's protected mCallbacks, mDatabase and
   * tracker setup to SchemaCallback in the same package.
   */
  List<RoomDatabase.Callback> callbacks() {
    return mCallbacks;
  }

  void setDatabase(SupportSQLiteDatabase _db) {
    mDatabase = _db;
  }

  void initInvalidationTracker(SupportSQLiteDatabase _db) {
    internalInitInvalidationTracker(_db);
  }
}
