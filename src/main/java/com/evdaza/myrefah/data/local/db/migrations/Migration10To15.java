/*
 * Room migration that moves a version 10 database straight to version 15. It runs its SQL in
 * order: it adds sender_mobile to new_shopping_list and creates help_view and index_event. It then
 * swaps the shopping-list unique index for one that also covers user_id, and adds three loyalty
 * text columns to user_profile.
 */
package com.evdaza.myrefah.data.local.db.migrations;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public class Migration10To15 extends Migration {
    public Migration10To15() {
        super(10, 15);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE new_shopping_list ADD COLUMN sender_mobile TEXT;");

        database.execSQL("CREATE TABLE IF NOT EXISTS help_view (local_id INTEGER PRIMARY KEY , user_id TEXT, view_name TEXT)");

        database.execSQL("DROP INDEX IF EXISTS index_new_shopping_list_title_server_id");

        // Creating the unique index fails if existing rows already share a title, server_id and
        // user_id.
        database.execSQL("CREATE UNIQUE INDEX index_new_shopping_list_title_server_id_user_id ON new_shopping_list(title,server_id, user_id)");

        database.execSQL("CREATE TABLE IF NOT EXISTS index_event (local_id INTEGER PRIMARY KEY , user_id TEXT, event_id TEXT)");

        // Added in DatabaseVersion 15
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_available_points TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_name TEXT;");
        database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_image TEXT;");
    }
}
