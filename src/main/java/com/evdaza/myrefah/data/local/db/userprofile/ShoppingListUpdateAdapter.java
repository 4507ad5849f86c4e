/*
 * Gives EntityDeletionOrUpdateAdapter an UPDATE that overwrites all eight columns of the
 * new_shopping_list row whose local_id equals the list's local id, for
 * ShoppingListDaoImpl.updateList.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.db.ShoppingList;

class ShoppingListUpdateAdapter extends EntityDeletionOrUpdateAdapter<ShoppingList> {
  final ShoppingListDaoImpl dao;

  ShoppingListUpdateAdapter(final ShoppingListDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR FAIL raises an error on a constraint clash; local_id is both set and matched with the
    // same value, so the row keeps its key.
    return "UPDATE OR FAIL `new_shopping_list` SET `local_id` = ?,`user_id` = ?,`server_id` = ?,`title` = ?,`all_done` = ?,`updated_at` = ?,`my_list` = ?,`sender_mobile` = ? WHERE `local_id` = ?";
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
    // all_done is written from isAllDone as 1 or 0, although getLists recomputes it from the
    // detail rows.
    _tmp = value.isAllDone() ? 1 : 0;
    stmt.bindLong(5, _tmp);
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getUpdatedAt());
    }
    final Integer _tmp_1;
    // A null getMyList is stored as NULL rather than false, the same three-state mapping the
    // insert adapter uses.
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
    // Position 9 is the WHERE key. A null local id binds NULL, which equals no row, so the update
    // changes 0 rows.
    if (value.getLocalId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getLocalId());
    }
  }
}
