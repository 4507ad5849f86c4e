/*
 * Implements ShoppingListDao over new_shopping_list through Room. The constructor builds an
 * insertion adapter, an update adapter and a shared delete statement, all on the same
 * RoomDatabase. Each write runs inside a transaction that commits only when
 * setTransactionSuccessful is reached. Reads take a pooled RoomSQLiteQuery, bind arguments in
 * placeholder order, map cursor rows to results, and release the cursor and query in finally.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.evdaza.myrefah.data.model.db.ShoppingList;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListDaoImpl implements ShoppingListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShoppingList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ShoppingListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingList = new ShoppingListInsertionAdapter(this, __db);
    this.__updateAdapterOfShoppingList = new ShoppingListUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteById = new ShoppingListDeleteStatement(this, __db);
  }

  @Override
  public long insertList(final ShoppingList shoppingList) {
    __db.beginTransaction();
    try {
      // The adapter uses INSERT OR FAIL, so a key clash makes the insert fail rather than
      // overwrite; the value returned is the rowid SQLite reports for the new row.
      long _result = __insertionAdapterOfShoppingList.insertAndReturnId(shoppingList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateList(final ShoppingList shoppingList) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed; the WHERE clause matches on local_id, so a list
      // whose local id is null or not stored gives 0.
      _total += __updateAdapterOfShoppingList.handle(shoppingList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ShoppingList> getLists(final String title, final boolean isOwner,
      final String userId) {
    // all_done is computed: 1 only when the list has items and none of them is still undone
    final String _sql = "SELECT new_shopping_list.local_id,new_shopping_list.server_id,new_shopping_list.title,new_shopping_list.updated_at,new_shopping_list.sender_mobile,(( SELECT CASE WHEN (SELECT COUNT (id) FROM shopping_list_detail WHERE list_id = new_shopping_list.local_id)>0 THEN 1 ELSE 0 END) AND (SELECT CASE WHEN (SELECT COUNT (id) FROM shopping_list_detail WHERE (done =0 AND list_id = new_shopping_list.local_id))>0 THEN 0 ELSE 1 END))as all_done FROM new_shopping_list WHERE (user_id LIKE ? and my_list=? and title LIKE '%'||?||'%') ORDER BY updated_at desc";
    // Worked all_done values: three items with one undone give 1 AND 0 = 0, a list with no items
    // gives 0 AND 1 = 0, and two done items give 1 AND 1 = 1. The stored all_done column is not
    // selected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    final int _tmp;
    // my_list is compared with 1 or 0, so rows whose my_list was stored as NULL, from a null
    // getMyList, match neither setting.
    _tmp = isOwner ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The title is wrapped in % on both sides, giving a substring match; a null title makes the
    // concatenation NULL, so no rows are returned.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from the
      // result. user_id and my_list are not selected, so those fields keep whatever a new
      // ShoppingList holds.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSenderMobile = _cursor.getColumnIndexOrThrow("sender_mobile");
      final int _cursorIndexOfAllDone = _cursor.getColumnIndexOrThrow("all_done");
      final List<ShoppingList> _result = new ArrayList<ShoppingList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingList _item;
        _item = new ShoppingList();
        final Long _tmpLocalId;
        // local_id and updated_at are checked with isNull first, because getLong cannot return
        // null for the boxed Long fields.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpSenderMobile;
        _tmpSenderMobile = _cursor.getString(_cursorIndexOfSenderMobile);
        _item.setSenderMobile(_tmpSenderMobile);
        final boolean _tmpAllDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllDone);
        _tmpAllDone = _tmp_1 != 0;
        _item.setAllDone(_tmpAllDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByServerId(final String serverId) {
    // Counts rows whose non-null server_id matches the argument as a LIKE pattern. The match
    // ignores ASCII case, and % or _ inside serverId act as wildcards; a null serverId gives 0.
    final String _sql = "SELECT COUNT(server_id) From new_shopping_list WHERE server_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteById(final long id) {
    // The shared statement is acquired before the transaction and released after endTransaction,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Returns the number of rows deleted, which is 0 when no list has that local_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }
}
