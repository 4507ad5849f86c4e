/*
 * Implements ShownIndexEventDao on one RoomDatabase. insert runs ShownIndexEventInsertionAdapter
 * inside a transaction. countViews counts index_event rows that match both arguments as LIKE
 * patterns.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.evdaza.myrefah.data.model.db.ShownIndexEvent;

public class ShownIndexEventDaoImpl implements ShownIndexEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShownIndexEvent;

  public ShownIndexEventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShownIndexEvent = new ShownIndexEventInsertionAdapter(this, __db);
  }

  @Override
  public long insert(final ShownIndexEvent indexEvent) {
    // The transaction commits only if setTransactionSuccessful is reached; if the adapter throws,
    // that call is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfShownIndexEvent.insertAndReturnId(indexEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countViews(final String userId, final String eventId) {
    // LIKE compares ASCII letters without regard to case and treats % and _ in userId or eventId
    // as wildcards; a null argument makes the test NULL, giving a count of 0.
    final String _sql = "SELECT Count(local_id) From index_event WHERE (user_id LIKE ? and event_id LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so the 0 branch runs only if the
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
