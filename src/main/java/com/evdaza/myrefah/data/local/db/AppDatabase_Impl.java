package com.evdaza.myrefah.data.local.db;

import a.a.b.b.e_2;
import a.a.b.b.i_2;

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

public class AppDatabase_Impl extends AppDatabase {
  private volatile HelpViewDao _helpViewDao;

  private volatile ShownIndexEventDao _shownIndexEventDao;

  private volatile ShoppingListDao _shoppingListDao;

  private volatile ShoppingListDetailDao _shoppingListDetailDao;

  private volatile UserProfileDao _userProfileDao;

  @Override
  public HelpViewDao helpViewDao() {
    // Double-checked locking: the volatile read skips the lock once set, and the second null check
    // inside the lock keeps two threads from each building a DAO.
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
  protected e_2 c() {
    // Lists every table the invalidation tracker watches; a table added to the schema but left out
    // here never signals changes to observers.
    return new e_2(this, "new_shopping_list","shopping_list_detail","user_profile","help_view","index_event");
  }

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 config) {
    // Version 15 and the first hash must match what SchemaCallback writes into room_master_table,
    // or the open is treated as a schema mismatch.
    final i_2 _openCallback = new i_2(config, new SchemaCallback(this, 15), "767d8f81c15ec0cf7cfc1fd02901e0c5", "12a883eb5ab9a4f65ae5b99cfc947960");
    final a.a.b.a.c_2.b_2.a_2 _sqliteConfigBuilder = a.a.b.a.c_2.b_2.a(config.b);
    // config.c is passed to the helper config before the callback; the helper itself comes from
    // the factory in config.a.
    _sqliteConfigBuilder.a(config.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final a.a.b.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }
}
