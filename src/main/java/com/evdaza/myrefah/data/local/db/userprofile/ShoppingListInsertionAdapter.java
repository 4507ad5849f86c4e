/*
 * Gives EntityInsertionAdapter the INSERT into new_shopping_list and binds the eight fields of a
 * ShoppingList in createQuery's column order, for ShoppingListDaoImpl.insertList.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.db.ShoppingList;

class ShoppingListInsertionAdapter extends EntityInsertionAdapter<ShoppingList> {
  final ShoppingListDaoImpl dao;

  ShoppingListInsertionAdapter(final ShoppingListDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR FAIL raises an error on a key or constraint clash instead of replacing the existing row.
    return "INSERT OR FAIL INTO `new_shopping_list`(`local_id`,`user_id`,`server_id`,`title`,`all_done`,`updated_at`,`my_list`,`sender_mobile`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final ShoppingList value) {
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
    if (value.getServerId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getServerId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    final int _tmp;
    // The stored all_done is a 1 or 0 copy of isAllDone; getLists does not read this column and
    // computes its own value from the detail rows.
    _tmp = value.isAllDone() ? 1 : 0;
    stmt.bindLong(5, _tmp);
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getUpdatedAt());
    }
    final Integer _tmp_1;
    // my_list keeps three states: null stays NULL, true becomes 1 and false becomes 0. A NULL row
    // matches neither value that getLists binds for isOwner.
    if (value.getMyList() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = value.getMyList() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_1);
    }
    if (value.getSenderMobile() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getSenderMobile());
    }
  }
}
