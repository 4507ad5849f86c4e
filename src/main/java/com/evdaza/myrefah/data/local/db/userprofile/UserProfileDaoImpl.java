/*
 * Room data access for the user_profile table. insert writes one profile through a
 * UserProfileInsertAdapter inside a transaction. getProfile looks a row up by server_id and maps
 * its columns back into DataOfUserProfile and DateOfBirth. Both use the RoomDatabase given to the
 * constructor, and the adapter is built once and reused for every insert.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.DateOfBirth;

public class UserProfileDaoImpl implements UserProfileDao {

    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public UserProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new UserProfileInsertAdapter(this , database);
    }

    @Override
    public long insert(final DataOfUserProfile dataOfUserProfile) {
        // If anything before setTransactionSuccessful throws, endTransaction in the finally block
        // rolls the write back.
        database.beginTransaction();

        try {
            // Returns the SQLite row id of the inserted or replacing row.
            long id = insertionAdapter.insertAndReturnId(dataOfUserProfile);

            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public DataOfUserProfile getProfile(final String id) {
        // LIKE with no wildcard acts as an equality test, but a % or _ inside id would also match
        // other server ids; the 1 is the number of bound arguments.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * From user_profile WHERE server_id LIKE ?" , 1);

        // A null id binds SQL NULL; server_id LIKE NULL is never true, so the query finds no row
        // and the method returns null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        final Cursor cursor = database.query(statement);

        try {
            // Column indexes are resolved before any row is read; getColumnIndexOrThrow throws if
            // a column such as loyalty_level_image is missing from the table.
            final int localId = cursor.getColumnIndexOrThrow("local_id");
            final int serverId = cursor.getColumnIndexOrThrow("server_id");
            final int displayName = cursor.getColumnIndexOrThrow("display_name");
            final int mobile = cursor.getColumnIndexOrThrow("mobile");
            final int email = cursor.getColumnIndexOrThrow("email");
            final int provinceId = cursor.getColumnIndexOrThrow("province_id");
            final int cityId = cursor.getColumnIndexOrThrow("city_id");
            final int gender = cursor.getColumnIndexOrThrow("gender");
            final int loyaltyAvailablePoints = cursor.getColumnIndexOrThrow("loyalty_available_points");
            final int loyaltyLevelName = cursor.getColumnIndexOrThrow("loyalty_level_name");
            final int loyaltyLevelImage = cursor.getColumnIndexOrThrow("loyalty_level_image");
            final int birthDay = cursor.getColumnIndexOrThrow("birth_day");
            final int birthMonth = cursor.getColumnIndexOrThrow("birth_month");
            final int birthYear = cursor.getColumnIndexOrThrow("birth_year");

            final DataOfUserProfile data;

            // Only the first matching row is mapped; an empty result gives null.
            if (cursor.moveToFirst()) {
                final DateOfBirth dateOfBirth;
                // A DateOfBirth is built when at least one of the three parts is non-null, so a
                // row with only birth_year set yields null day and month inside it.
                if (cursor.isNull(birthDay) && cursor.isNull(birthMonth) && cursor.isNull(birthYear)) {
                    dateOfBirth = null;
                } else {
                    dateOfBirth = new DateOfBirth();
                    dateOfBirth.setDay(cursor.getString(birthDay));
                    dateOfBirth.setMonth(cursor.getString(birthMonth));
                    dateOfBirth.setYear(cursor.getString(birthYear));
                }

                data = new DataOfUserProfile();
                // local_id is boxed, so a NULL column stays null instead of going through getLong.
                data.setLocalId(cursor.isNull(localId) ? null : cursor.getLong(localId));
                data.setServerId(cursor.getString(serverId));
                data.setDisplayName(cursor.getString(displayName));
                data.setMobile(cursor.getString(mobile));
                data.setEmail(cursor.getString(email));
                data.setProvinceId(cursor.getString(provinceId));
                data.setCityId(cursor.getString(cityId));
                data.setGender(cursor.getString(gender));
                data.setLoyaltyAvailablePoints(cursor.getString(loyaltyAvailablePoints));
                data.setLoyaltyLevelName(cursor.getString(loyaltyLevelName));
                data.setLoyaltyLevelImage(cursor.getString(loyaltyLevelImage));
                data.setDateOfBirth(dateOfBirth);
            } else {
                data = null;
            }

            return data;

        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            cursor.close();
            statement.release();
        }
    }
}
