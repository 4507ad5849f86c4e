/*
 * Binds a DataOfUserProfile onto a 14-placeholder INSERT OR REPLACE statement for user_profile.
 * EntityInsertionAdapter compiles the statement from createQuery and fills it through bind for
 * each insert. Every placeholder receives either the field's value or an explicit NULL, and the
 * date of birth is flattened into three separate columns.
 */
package com.evdaza.myrefah.data.local.db.userprofile;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.DateOfBirth;

class UserProfileInsertAdapter extends EntityInsertionAdapter<DataOfUserProfile> {

    final UserProfileDaoImpl dao;

    UserProfileInsertAdapter(final UserProfileDaoImpl dao, RoomDatabase database) {
        // Passing the database lets the base class compile and reuse the insert statement on it.
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // Column order here fixes the placeholder numbers bind uses: 1 local_id through 8 gender,
        // 9 to 11 the loyalty fields, 12 to 14 birth day, month and year. OR REPLACE deletes any
        // existing row that conflicts on a key or unique column before inserting.
        return "INSERT OR REPLACE INTO `user_profile`(`local_id`,`server_id`,`display_name`,`mobile`,`email`,`province_id`,`city_id`,`gender`," +
                "`loyalty_available_points`,`loyalty_level_name`,`loyalty_level_image`," +
                "`birth_day`,`birth_month`,`birth_year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataOfUserProfile dataOfUserProfile) {
        // A null local id binds NULL; otherwise getLocalId is unboxed into bindLong.
        if(dataOfUserProfile.getLocalId() == null) {
            statement.bindNull(1);
        } else  {
            statement.bindLong(1,dataOfUserProfile.getLocalId());
        }

        if(dataOfUserProfile.getServerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2,dataOfUserProfile.getServerId());
        }

        if(dataOfUserProfile.getDisplayName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3,dataOfUserProfile.getDisplayName());
        }

        if(dataOfUserProfile.getMobile() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4,dataOfUserProfile.getMobile());
        }

        if(dataOfUserProfile.getEmail() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5,dataOfUserProfile.getEmail());
        }

        if(dataOfUserProfile.getProvinceId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6,dataOfUserProfile.getProvinceId());
        }

        if(dataOfUserProfile.getCityId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7,dataOfUserProfile.getCityId());
        }

        if(dataOfUserProfile.getGender() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8,dataOfUserProfile.getGender());
        }

        // Loyalty values are stored as text, matching the TEXT columns the version 15 migrations
        // add.
        if (dataOfUserProfile.getLoyaltyAvailablePoints() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, dataOfUserProfile.getLoyaltyAvailablePoints());
        }

        if (dataOfUserProfile.getLoyaltyLevelName() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, dataOfUserProfile.getLoyaltyLevelName());
        }

        if (dataOfUserProfile.getLoyaltyLevelImage() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, dataOfUserProfile.getLoyaltyLevelImage());
        }

        // A null DateOfBirth writes NULL to all three birth columns, which getProfile in
        // UserProfileDaoImpl reads back as a null DateOfBirth.
        DateOfBirth dateOfBirth = dataOfUserProfile.getDateOfBirth();
        if (dateOfBirth != null) {
            // Each part is bound on its own, so a DateOfBirth with only a year stores NULL day and
            // month.
            if(dateOfBirth.getDay() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12 ,dateOfBirth.getDay());
            }

            if(dateOfBirth.getMonth() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13 ,dateOfBirth.getMonth());
            }

            if(dateOfBirth.getYear() == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14 ,dateOfBirth.getYear());
            }
        } else  {
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
        }
    }
}
