/*
 * Provides the DELETE of one shopping_list_detail row by id. SharedSQLiteStatement compiles it
 * once, and ShoppingListDetailDaoImpl.deleteById reuses it through acquire and release.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class ShoppingListDetailDeleteByIdStatement extends SharedSQLiteStatement {
  final ShoppingListDetailDaoImpl dao;

  ShoppingListDetailDeleteByIdStatement(
      final ShoppingListDetailDaoImpl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM shopping_list_detail WHERE id = ?";
  }
}
