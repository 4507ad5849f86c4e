/*
 * Implements ShoppingListDetailDao over shopping_list_detail with Room. The constructor builds an
 * insertion adapter, an update adapter and two shared delete statements on one RoomDatabase. Every
 * write runs inside a transaction that commits only after setTransactionSuccessful and ends in
 * finally. getDetails reads all columns for one list, filters them by a title substring and maps
 * each row to a ShoppingListDetail.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListDetailDaoImpl implements ShoppingListDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShoppingListDetail;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingListDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByListId;

  public ShoppingListDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingListDetail = new ShoppingListDetailInsertionAdapter(this, __db);
    this.__updateAdapterOfShoppingListDetail = new ShoppingListDetailUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteById = new ShoppingListDetailDeleteByIdStatement(this, __db);
    this.__preparedStmtOfDeleteByListId = new ShoppingListDetailDeleteByListStatement(this, __db);
  }

  @Override
  public long insertDetail(final ShoppingListDetail detail) {
    __db.beginTransaction();
    try {
      // The adapter uses INSERT OR FAIL, so a key clash fails instead of overwriting; the result
      // is the rowid SQLite reports for the new row.
      long _result = __insertionAdapterOfShoppingListDetail.insertAndReturnId(detail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDetail(final ShoppingListDetail detail) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The update matches on id, so a detail whose id is null, or whose id is not stored, changes
      // 0 rows.
      _total += __updateAdapterOfShoppingListDetail.handle(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    // The statement is acquired before beginTransaction and released last in finally, so it goes
    // back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Returns the count of deleted rows, which is 0 when no item has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByListId(final long listId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByListId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, listId);
      // Removes every item of the list in one statement and returns how many were removed, for
      // example 5 for a list of five items; the list row in new_shopping_list is not part of this
      // DELETE.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByListId.release(_stmt);
    }
  }

  @Override
  public List<ShoppingListDetail> getDetails(final Long listId, final String title) {
    // ORDER BY done asc places undone items (0) before done ones (1), and within each group the
    // newest updated_at comes first.
    final String _sql = "SELECT * FROM shopping_list_detail  WHERE (list_id = ? AND title LIKE '%'||?||'%') ORDER BY done asc ,updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null listId turns list_id = ? into a NULL comparison, so the result is an empty list; a
    // null title has the same effect through the concatenation.
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listId);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column is looked up as serverId, without an underscore, which matches the name both
      // adapters write; getColumnIndexOrThrow throws if any name is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfListId = _cursor.getColumnIndexOrThrow("list_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDone = _cursor.getColumnIndexOrThrow("done");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final List<ShoppingListDetail> _result = new ArrayList<ShoppingListDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListDetail _item;
        _item = new ShoppingListDetail();
        final Long _tmpId;
        // Nullable integer columns go through isNull first, because getLong cannot yield null for
        // a boxed Long field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final Long _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getLong(_cursorIndexOfListId);
        }
        _item.setListId(_tmpListId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final boolean _tmpDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        // The adapters store done as 1 or 0; any nonzero value is read back as true.
        _tmpDone = _tmp != 0;
        _item.setDone(_tmpDone);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
