/*
 * Room migration that takes a version 11 database to version 15 in one step. It creates help_view
 * and index_event if absent, replaces the shopping-list unique index with one over title,
 * server_id and user_id, and adds three loyalty columns to user_profile.
 */
package com.evdaza.myrefah.data.local.db.migrations;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public class Migration11To15 extends Migration {
        public Migration11To15() {
            super(11, 15);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS help_view (local_id INTEGER PRIMARY KEY , user_id TEXT, view_name TEXT)");

            // IF EXISTS lets the drop pass when the old index is already gone; the new index is
            // created right after without that guard.
            database.execSQL("DROP INDEX IF EXISTS index_new_shopping_list_title_server_id");

            database.execSQL("CREATE UNIQUE INDEX index_new_shopping_list_title_server_id_user_id ON new_shopping_list(title,server_id, user_id)");

            database.execSQL("CREATE TABLE IF NOT EXISTS index_event (local_id INTEGER PRIMARY KEY , user_id TEXT, event_id TEXT)");

            // Added in DatabaseVersion 15
            database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_available_points TEXT;");
            database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_name TEXT;");
            database.execSQL("ALTER TABLE user_profile ADD COLUMN loyalty_level_image TEXT;");
        }
    }
