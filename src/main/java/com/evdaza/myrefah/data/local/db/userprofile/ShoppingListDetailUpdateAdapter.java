/*
 * Gives EntityDeletionOrUpdateAdapter an UPDATE that rewrites every column of the
 * shopping_list_detail row matching the item's id, for ShoppingListDetailDaoImpl.updateDetail.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

class ShoppingListDetailUpdateAdapter extends
    EntityDeletionOrUpdateAdapter<ShoppingListDetail> {
  final ShoppingListDetailDaoImpl dao;

  ShoppingListDetailUpdateAdapter(final ShoppingListDetailDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // id is both set and matched, so the update can only target the row already holding that id;
    // OR FAIL raises an error on a constraint clash rather than skipping it.
    return "UPDATE OR FAIL `shopping_list_detail` SET `id` = ?,`serverId` = ?,`list_id` = ?,`title` = ?,`amount` = ?,`done` = ?,`updated_at` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final ShoppingListDetail value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getServerId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getServerId());
    }
    if (value.getListId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getListId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    if (value.getAmount() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAmount());
    }
    // done is written as 1 or 0, the same encoding the insert adapter uses.
    final int _tmp;
    _tmp = value.isDone() ? 1 : 0;
    stmt.bindLong(6, _tmp);
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getUpdatedAt());
    }
    // Position 8 is the WHERE id. Binding NULL there matches no row, because = NULL is never true
    // in SQL, so handle returns 0.
    if (value.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getId());
    }
  }
}
