/*
 * Provides the DELETE of every shopping_list_detail row with a given list_id.
 * SharedSQLiteStatement compiles it once, and ShoppingListDetailDaoImpl.deleteByListId reuses it
 * through acquire and release.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class ShoppingListDetailDeleteByListStatement extends SharedSQLiteStatement {
  final ShoppingListDetailDaoImpl dao;

  ShoppingListDetailDeleteByListStatement(
      final ShoppingListDetailDaoImpl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM shopping_list_detail WHERE list_id = ?";
  }
}
