/*
 * Implements HelpViewDao on one RoomDatabase, which it shares with its HelpViewInsertionAdapter.
 * insert runs the adapter inside a transaction. countViews counts help_view rows whose user and
 * view name match the arguments as LIKE patterns.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.evdaza.myrefah.data.model.db.HelpView;

public class HelpViewDaoImpl implements HelpViewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHelpView;

  public HelpViewDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpView = new HelpViewInsertionAdapter(this, __db);
  }

  @Override
  public long insert(final HelpView helpView) {
    // The transaction commits only if setTransactionSuccessful is reached; if the adapter throws,
    // that call is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHelpView.insertAndReturnId(helpView);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countViews(final String userId, final String viewName) {
    // LIKE matches ASCII letters without regard to case and treats % and _ in the arguments as
    // wildcards; a null argument makes the test NULL, so the count is 0.
    final String _sql = "SELECT Count(local_id) From help_view WHERE (user_id LIKE ? and view_name LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (viewName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, viewName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so the 0 branch runs only if the
      // cursor is empty.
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
}
