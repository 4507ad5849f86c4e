/*
 * Room migration from version 13 to 15 that creates index_event if absent and adds the three
 * loyalty text columns to user_profile.
 */
package com.evdaza.myrefah.data.local.db.migrations;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public class Migration13To15 extends Migration {
    public Migration13To15() {
        super(13, 15);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS keeps this step from failing when the table is already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS index_event (local_id INTEGER PRIMARY KEY , user_id TEXT, event_id TEXT)");

        // Added in DatabaseVersion 15
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_available_points TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_name TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_image TEXT;");
    }
}
