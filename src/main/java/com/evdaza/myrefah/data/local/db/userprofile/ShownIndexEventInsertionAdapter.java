/*
 * Gives EntityInsertionAdapter the INSERT into index_event and binds the three fields of a
 * ShownIndexEvent, for ShownIndexEventDaoImpl.insert.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.db.ShownIndexEvent;

class ShownIndexEventInsertionAdapter extends EntityInsertionAdapter<ShownIndexEvent> {
  final ShownIndexEventDaoImpl dao;

  ShownIndexEventInsertionAdapter(final ShownIndexEventDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE deletes any row that clashes on a unique or primary key and writes the new one,
    // so a repeated local id overwrites instead of failing.
    return "INSERT OR REPLACE INTO `index_event`(`local_id`,`user_id`,`event_id`) VALUES (?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final ShownIndexEvent value) {
    // Nulls become SQL NULL; positions 1 to 3 follow the column list in createQuery.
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
    if (value.getEventId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getEventId());
    }
  }
}
