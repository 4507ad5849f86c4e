/*
 * Room migration from version 12 to 15. It swaps the shopping-list unique index for one keyed on
 * title, server_id and user_id, creates index_event if absent, and adds three loyalty text columns
 * to user_profile.
 */
package com.evdaza.myrefah.data.local.db.migrations;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public class Migration12To15 extends Migration {
    public Migration12To15() {
        super(12, 15);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP INDEX IF EXISTS index_new_shopping_list_title_server_id");

        // Creating the unique index fails if rows already repeat the same three values.
        database.execSQL("CREATE UNIQUE INDEX index_new_shopping_list_title_server_id_user_id ON new_shopping_list(title,server_id, user_id)");

        database.execSQL("CREATE TABLE IF NOT EXISTS index_event (local_id INTEGER PRIMARY KEY , user_id TEXT, event_id TEXT)");

        // Added in DatabaseVersion 15
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_available_points TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_name TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_image TEXT;");
    }
}
