/*
 * Holds the DELETE by local_id that SharedSQLiteStatement compiles once and hands to
 * ShoppingListDaoImpl.deleteById through acquire and release.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class ShoppingListDeleteStatement extends SharedSQLiteStatement {
  final ShoppingListDaoImpl dao;

  ShoppingListDeleteStatement(final ShoppingListDaoImpl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM new_shopping_list WHERE local_id = ?";
  }
}
