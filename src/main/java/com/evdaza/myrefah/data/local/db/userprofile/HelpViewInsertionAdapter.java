/*
 * Supplies the SQL and the parameter binding that EntityInsertionAdapter uses to write a HelpView
 * row into help_view for HelpViewDaoImpl.insert.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.db.HelpView;

class HelpViewInsertionAdapter extends EntityInsertionAdapter<HelpView> {
  final HelpViewDaoImpl dao;

  HelpViewInsertionAdapter(final HelpViewDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // With OR REPLACE, a row that clashes on a unique or primary key is deleted and replaced
    // instead of raising an error.
    return "INSERT OR REPLACE INTO `help_view`(`local_id`,`user_id`,`view_name`) VALUES (?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final HelpView value) {
    // Each Java null is bound as SQL NULL; positions 1 to 3 must follow the column order in
    // createQuery.
    if (value.getLocalId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getLocalId());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUserId());
    }
    if (value.getViewName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getViewName());
    }
  }
}
