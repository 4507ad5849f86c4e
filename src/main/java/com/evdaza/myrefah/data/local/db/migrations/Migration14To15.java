/*
 * Room migration from version 14 to 15 that adds three nullable text columns for loyalty data to
 * user_profile; ALTER TABLE fails if a column of that name already exists.
 */
package com.evdaza.myrefah.data.local.db.migrations;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public class Migration14To15 extends Migration {
    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Added in DatabaseVersion 15
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_available_points TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_name TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_image TEXT;");
    }
}
