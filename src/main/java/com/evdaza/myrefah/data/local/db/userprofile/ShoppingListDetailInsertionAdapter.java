/*
 * Gives EntityInsertionAdapter the INSERT statement and the binding that maps the seven fields of
 * a ShoppingListDetail onto its placeholders, for ShoppingListDetailDaoImpl.insertDetail.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

class ShoppingListDetailInsertionAdapter extends
    EntityInsertionAdapter<ShoppingListDetail> {
  final ShoppingListDetailDaoImpl dao;

  ShoppingListDetailInsertionAdapter(final ShoppingListDetailDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // On a constraint clash, OR FAIL stops this statement and raises an error, so an existing row
    // is not overwritten.
    return "INSERT OR FAIL INTO `shopping_list_detail`(`id`,`serverId`,`list_id`,`title`,`amount`,`done`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final ShoppingListDetail value) {
    // Bind positions 1 to 7 must follow the column list in createQuery; each null field becomes
    // SQL NULL.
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
    final int _tmp;
    // The boolean done is stored as 1 or 0; getDetails sorts on this value and reads it back with
    // a nonzero test.
    _tmp = value.isDone() ? 1 : 0;
    stmt.bindLong(6, _tmp);
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getUpdatedAt());
    }
  }
}
