package com.evdaza.myrefah.data.local.db;

import a.a.b.a.b_2;
import a.a.b.b.b.a_2;
import a.a.b.b.g_2;
import a.a.b.b.i_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

// Creates, drops, opens and validates the tables of AppDatabase.
class SchemaCallback extends i_2.a_2 {
    /**
     * Needed so open and create events can reach the database's callbacks list f and its stored
     * connection.
     */
    final AppDatabase_Impl database;

    SchemaCallback(AppDatabase_Impl appDatabase_Impl, int version) {
        super(version);
        this.database = appDatabase_Impl;
    }

    @Override // a.a.b.b.i_2.a_2
    public void a(b_2 _db) {
        // user_id references user_profile.server_id, so with foreign keys on, a list's user_id
        // must be null or match an existing profile's server_id.
        _db.b("CREATE TABLE IF NOT EXISTS `new_shopping_list` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `server_id` TEXT, `title` TEXT, `all_done` INTEGER NOT NULL, `updated_at` INTEGER, `my_list` INTEGER, `sender_mobile` TEXT, FOREIGN KEY(`user_id`) REFERENCES `user_profile`(`server_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The unique index rejects a second list with the same title, server_id and user_id; since
        // SQLite treats nulls as distinct, rows with a null in any of these columns never collide.
        _db.b("CREATE UNIQUE INDEX `index_new_shopping_list_title_server_id_user_id` ON `new_shopping_list` (`title`, `server_id`, `user_id`)");
        _db.b("CREATE TABLE IF NOT EXISTS `shopping_list_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `list_id` INTEGER, `title` TEXT, `amount` TEXT, `done` INTEGER NOT NULL, `updated_at` INTEGER, FOREIGN KEY(`list_id`) REFERENCES `new_shopping_list`(`local_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A list cannot hold two details with the same title unless list_id is null.
        _db.b("CREATE UNIQUE INDEX `index_shopping_list_detail_title_list_id` ON `shopping_list_detail` (`title`, `list_id`)");
        _db.b("CREATE TABLE IF NOT EXISTS `user_profile` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT, `display_name` TEXT, `mobile` TEXT, `email` TEXT, `province_id` TEXT, `city_id` TEXT, `gender` TEXT, `loyalty_available_points` TEXT, `loyalty_level_name` TEXT, `loyalty_level_image` TEXT, `birth_day` TEXT, `birth_month` TEXT, `birth_year` TEXT)");
        _db.b("CREATE UNIQUE INDEX `index_user_profile_server_id` ON `user_profile` (`server_id`)");
        _db.b("CREATE TABLE IF NOT EXISTS `help_view` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `view_name` TEXT)");
        _db.b("CREATE TABLE IF NOT EXISTS `index_event` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `event_id` TEXT)");
        _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the identity hash that later opens compare against the expected schema.
        _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"767d8f81c15ec0cf7cfc1fd02901e0c5\")");
    }

    @Override // a.a.b.b.i_2.a_2
    public void b(b_2 _db) {
        // Drops every table but leaves room_master_table, which the create step replaces with
        // INSERT OR REPLACE.
        _db.b("DROP TABLE IF EXISTS `new_shopping_list`");
        _db.b("DROP TABLE IF EXISTS `shopping_list_detail`");
        _db.b("DROP TABLE IF EXISTS `user_profile`");
        _db.b("DROP TABLE IF EXISTS `help_view`");
        _db.b("DROP TABLE IF EXISTS `index_event`");
    }

    @Override // a.a.b.b.i_2.a_2
    protected void c(b_2 _db) {
        // f may be null when no callbacks were registered, so the loop is skipped rather than
        // failing.
        if (database.f != null) {
            int size = database.f.size();
            for (int i = 0; i < size; i++) {
                ((g_2.b_2) database.f.get(i)).a(_db);
            }
        }
    }

    @Override // a.a.b.b.i_2.a_2
    public void d(b_2 _db) {
        // The connection is stored before enabling foreign keys and notifying, so anything called
        // from database.a or the callbacks can use it.
        database.a_5 = _db;
        // Foreign keys are off by default per SQLite connection, so this runs on every open, not
        // only at creation.
        _db.b("PRAGMA foreign_keys = ON");
        database.a(_db);
        if (database.f != null) {
            int size = database.f.size();
            for (int i = 0; i < size; i++) {
                ((g_2.b_2) database.f.get(i)).b(_db);
            }
        }
    }

    // Compares each table found in the database with the expected schema.
    @Override // a.a.b.b.i_2.a_2
    protected void e(b_2 _db) {
        HashMap<String, a_2.a_3> _columnsNewShoppingList = new HashMap<>(8);
        // The last argument is the primary key position: 1 marks local_id as the key, 0 means not
        // part of it. The boolean is NOT NULL, true only for all_done.
        _columnsNewShoppingList.put("local_id", new a_2.a_3("local_id", "INTEGER", false, 1));
        _columnsNewShoppingList.put("user_id", new a_2.a_3("user_id", "TEXT", false, 0));
        _columnsNewShoppingList.put("server_id", new a_2.a_3("server_id", "TEXT", false, 0));
        _columnsNewShoppingList.put("title", new a_2.a_3("title", "TEXT", false, 0));
        _columnsNewShoppingList.put("all_done", new a_2.a_3("all_done", "INTEGER", true, 0));
        _columnsNewShoppingList.put("updated_at", new a_2.a_3("updated_at", "INTEGER", false, 0));
        _columnsNewShoppingList.put("my_list", new a_2.a_3("my_list", "INTEGER", false, 0));
        _columnsNewShoppingList.put("sender_mobile", new a_2.a_3("sender_mobile", "TEXT", false, 0));
        HashSet<a_2.b_2> _foreignKeysNewShoppingList = new HashSet<>(1);
        _foreignKeysNewShoppingList.add(new a_2.b_2("user_profile", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("server_id")));
        HashSet<a_2.d_2> _indicesNewShoppingList = new HashSet<>(1);
        _indicesNewShoppingList.add(new a_2.d_2("index_new_shopping_list_title_server_id_user_id", true, Arrays.asList("title", "server_id", "user_id")));
        a_2 _infoNewShoppingList = new a_2("new_shopping_list", _columnsNewShoppingList, _foreignKeysNewShoppingList, _indicesNewShoppingList);
        a_2 _existingNewShoppingList = a_2.a(_db, "new_shopping_list");
        // Any difference in columns, types, nullability, foreign keys or indices aborts the open
        // with both schemas in the message.
        if (!_infoNewShoppingList.equals(_existingNewShoppingList)) {
            throw new IllegalStateException("Migration didn't properly handle new_shopping_list(com.evdaza.myrefah.data.model.db.ShoppingList).\n Expected:\n" + _infoNewShoppingList + "\n Found:\n" + _existingNewShoppingList);
        }
        HashMap<String, a_2.a_3> _columnsShoppingListDetail = new HashMap<>(7);
        _columnsShoppingListDetail.put("id", new a_2.a_3("id", "INTEGER", false, 1));
        _columnsShoppingListDetail.put("serverId", new a_2.a_3("serverId", "TEXT", false, 0));
        _columnsShoppingListDetail.put("list_id", new a_2.a_3("list_id", "INTEGER", false, 0));
        _columnsShoppingListDetail.put("title", new a_2.a_3("title", "TEXT", false, 0));
        _columnsShoppingListDetail.put("amount", new a_2.a_3("amount", "TEXT", false, 0));
        _columnsShoppingListDetail.put("done", new a_2.a_3("done", "INTEGER", true, 0));
        _columnsShoppingListDetail.put("updated_at", new a_2.a_3("updated_at", "INTEGER", false, 0));
        HashSet<a_2.b_2> _foreignKeysShoppingListDetail = new HashSet<>(1);
        _foreignKeysShoppingListDetail.add(new a_2.b_2("new_shopping_list", "NO ACTION", "NO ACTION", Arrays.asList("list_id"), Arrays.asList("local_id")));
        HashSet<a_2.d_2> _indicesShoppingListDetail = new HashSet<>(1);
        _indicesShoppingListDetail.add(new a_2.d_2("index_shopping_list_detail_title_list_id", true, Arrays.asList("title", "list_id")));
        a_2 _infoShoppingListDetail = new a_2("shopping_list_detail", _columnsShoppingListDetail, _foreignKeysShoppingListDetail, _indicesShoppingListDetail);
        a_2 _existingShoppingListDetail = a_2.a(_db, "shopping_list_detail");
        if (!_infoShoppingListDetail.equals(_existingShoppingListDetail)) {
            throw new IllegalStateException("Migration didn't properly handle shopping_list_detail(com.evdaza.myrefah.data.model.db.ShoppingListDetail).\n Expected:\n" + _infoShoppingListDetail + "\n Found:\n" + _existingShoppingListDetail);
        }
        HashMap<String, a_2.a_3> _columnsUserProfile = new HashMap<>(14);
        _columnsUserProfile.put("local_id", new a_2.a_3("local_id", "INTEGER", false, 1));
        _columnsUserProfile.put("server_id", new a_2.a_3("server_id", "TEXT", false, 0));
        _columnsUserProfile.put("display_name", new a_2.a_3("display_name", "TEXT", false, 0));
        _columnsUserProfile.put("mobile", new a_2.a_3("mobile", "TEXT", false, 0));
        _columnsUserProfile.put("email", new a_2.a_3("email", "TEXT", false, 0));
        _columnsUserProfile.put("province_id", new a_2.a_3("province_id", "TEXT", false, 0));
        _columnsUserProfile.put("city_id", new a_2.a_3("city_id", "TEXT", false, 0));
        _columnsUserProfile.put("gender", new a_2.a_3("gender", "TEXT", false, 0));
        _columnsUserProfile.put("loyalty_available_points", new a_2.a_3("loyalty_available_points", "TEXT", false, 0));
        _columnsUserProfile.put("loyalty_level_name", new a_2.a_3("loyalty_level_name", "TEXT", false, 0));
        _columnsUserProfile.put("loyalty_level_image", new a_2.a_3("loyalty_level_image", "TEXT", false, 0));
        _columnsUserProfile.put("birth_day", new a_2.a_3("birth_day", "TEXT", false, 0));
        _columnsUserProfile.put("birth_month", new a_2.a_3("birth_month", "TEXT", false, 0));
        _columnsUserProfile.put("birth_year", new a_2.a_3("birth_year", "TEXT", false, 0));
        // user_profile has no outgoing foreign keys, but new_shopping_list points at it, so its
        // server_id index must stay unique.
        HashSet<a_2.b_2> _foreignKeysUserProfile = new HashSet<>(0);
        HashSet<a_2.d_2> _indicesUserProfile = new HashSet<>(1);
        _indicesUserProfile.add(new a_2.d_2("index_user_profile_server_id", true, Arrays.asList("server_id")));
        a_2 _infoUserProfile = new a_2("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        a_2 _existingUserProfile = a_2.a(_db, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
            throw new IllegalStateException("Migration didn't properly handle user_profile(com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile).\n Expected:\n" + _infoUserProfile + "\n Found:\n" + _existingUserProfile);
        }
        HashMap<String, a_2.a_3> _columnsHelpView = new HashMap<>(3);
        _columnsHelpView.put("local_id", new a_2.a_3("local_id", "INTEGER", false, 1));
        _columnsHelpView.put("user_id", new a_2.a_3("user_id", "TEXT", false, 0));
        _columnsHelpView.put("view_name", new a_2.a_3("view_name", "TEXT", false, 0));
        HashSet<a_2.b_2> _foreignKeysHelpView = new HashSet<>(0);
        HashSet<a_2.d_2> _indicesHelpView = new HashSet<>(0);
        a_2 _infoHelpView = new a_2("help_view", _columnsHelpView, _foreignKeysHelpView, _indicesHelpView);
        a_2 _existingHelpView = a_2.a(_db, "help_view");
        if (!_infoHelpView.equals(_existingHelpView)) {
            throw new IllegalStateException("Migration didn't properly handle help_view(com.evdaza.myrefah.data.model.db.HelpView).\n Expected:\n" + _infoHelpView + "\n Found:\n" + _existingHelpView);
        }
        HashMap<String, a_2.a_3> _columnsIndexEvent = new HashMap<>(3);
        _columnsIndexEvent.put("local_id", new a_2.a_3("local_id", "INTEGER", false, 1));
        _columnsIndexEvent.put("user_id", new a_2.a_3("user_id", "TEXT", false, 0));
        _columnsIndexEvent.put("event_id", new a_2.a_3("event_id", "TEXT", false, 0));
        HashSet<a_2.b_2> _foreignKeysIndexEvent = new HashSet<>(0);
        HashSet<a_2.d_2> _indicesIndexEvent = new HashSet<>(0);
        a_2 _infoIndexEvent = new a_2("index_event", _columnsIndexEvent, _foreignKeysIndexEvent, _indicesIndexEvent);
        a_2 _existingIndexEvent = a_2.a(_db, "index_event");
        if (!_infoIndexEvent.equals(_existingIndexEvent)) {
            throw new IllegalStateException("Migration didn't properly handle index_event(com.evdaza.myrefah.data.model.db.ShownIndexEvent).\n Expected:\n" + _infoIndexEvent + "\n Found:\n" + _existingIndexEvent);
        }
    }
}
